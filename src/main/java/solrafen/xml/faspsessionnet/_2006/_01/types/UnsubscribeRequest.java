package solrafen.xml.faspsessionnet._2006._01.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="SubscriptionID" type="{http://www.w3.org/2001/XMLSchema}string"/>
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
@XmlType(name = "", propOrder = { "subscriptionID", "topics" })
@XmlRootElement(name = "UnsubscribeRequest")
public class UnsubscribeRequest
{

	@XmlElement(name = "SubscriptionID", namespace = "", required = true)
	protected String					subscriptionID;
	@XmlElement(name = "Topics", namespace = "", required = true)
	protected TopicExpressionType	topics;

	/**
	 * Gets the value of the subscriptionID property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSubscriptionID()
	{
		return subscriptionID;
	}

	/**
	 * Sets the value of the subscriptionID property.
	 * 
	 * @param value
	 *          allowed object is {@link String }
	 * 
	 */
	public void setSubscriptionID( String value )
	{
		subscriptionID = value;
	}

	/**
	 * Gets the value of the topics property.
	 * 
	 * @return possible object is {@link TopicExpressionType }
	 * 
	 */
	public TopicExpressionType getTopics()
	{
		return topics;
	}

	/**
	 * Sets the value of the topics property.
	 * 
	 * @param value
	 *          allowed object is {@link TopicExpressionType }
	 * 
	 */
	public void setTopics( TopicExpressionType value )
	{
		topics = value;
	}

}
