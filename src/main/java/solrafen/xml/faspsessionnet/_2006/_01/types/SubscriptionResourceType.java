package solrafen.xml.faspsessionnet._2006._01.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for SubscriptionResourceType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SubscriptionResourceType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ID" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Topics" type="{urn:Solrafen:XML:FASPSessionNET:2006/01:Types}TopicExpressionType"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SubscriptionResourceType", propOrder = { "id", "topics" })
public class SubscriptionResourceType
{

	@XmlElement(name = "ID", required = true)
	protected String	id;
	@XmlElement(name = "Topics", required = true)
	protected TopicExpressionType	topics;

	public String getID()
	{
		return id;
	}

	public void setID( String value )
	{
		id = value;
	}

	public TopicExpressionType getTopics()
	{
		return topics;
	}

	public void setTopics( TopicExpressionType value )
	{
		topics = value;
	}

}
