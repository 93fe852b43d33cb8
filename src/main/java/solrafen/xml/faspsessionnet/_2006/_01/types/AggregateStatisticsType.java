package solrafen.xml.faspsessionnet._2006._01.types;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for AggregateStatisticsType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="AggregateStatisticsType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="BytesWritten" type="{http://www.w3.org/2001/XMLSchema}integer"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AggregateStatisticsType", propOrder = { "bytesWritten" })
public class AggregateStatisticsType
{

	@XmlElement(name = "BytesWritten", required = true)
	protected BigInteger	bytesWritten;

	public BigInteger getBytesWritten()
	{
		return bytesWritten;
	}

	public void setBytesWritten( BigInteger value )
	{
		bytesWritten = value;
	}

}
