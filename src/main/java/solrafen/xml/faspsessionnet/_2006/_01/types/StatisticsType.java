package solrafen.xml.faspsessionnet._2006._01.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for StatisticsType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="StatisticsType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="File" type="{urn:Solrafen:XML:FASPSessionNET:2006/01:Types}FileStatisticsType"/>
 *         &lt;element name="Aggregate" type="{urn:Solrafen:XML:FASPSessionNET:2006/01:Types}AggregateStatisticsType"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StatisticsType", propOrder = { "file", "aggregate" })
public class StatisticsType
{

	@XmlElement(name = "File", required = true)
	protected FileStatisticsType	file;
	@XmlElement(name = "Aggregate", required = true)
	protected AggregateStatisticsType	aggregate;

	public FileStatisticsType getFile()
	{
		return file;
	}

	public void setFile( FileStatisticsType value )
	{
		file = value;
	}

	public AggregateStatisticsType getAggregate()
	{
		return aggregate;
	}

	public void setAggregate( AggregateStatisticsType value )
	{
		aggregate = value;
	}

}
