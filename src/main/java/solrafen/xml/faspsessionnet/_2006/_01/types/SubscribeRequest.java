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
 *         &lt;element name="SessionID" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="SubscriptionObserver" type="{urn:Solrafen:XML:FASPSessionNET:2006/01:Types}EndpointReferenceType"/>
 *         &lt;element name="SessionObserver" type="{urn:Solrafen:XML:FASPSessionNET:2006/01:Types}EndpointReferenceType"/>
 *         &lt;element name="Topics" type="{urn:Solrafen:XML:FASPSessionNET:2006/01:Types}TopicExpressionType"/>
 *         &lt;element name="Duration" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "sessionID", "subscriptionObserver", "sessionObserver", "topics", "duration" })
@XmlRootElement(name = "SubscribeRequest")
public class SubscribeRequest
{

	@XmlElement(name = "SessionID", namespace = "", required = true)
	protected String							sessionID;
	@XmlElement(name = "SubscriptionObserver", namespace = "", required = true)
	protected EndpointReferenceType	subscriptionObserver;
	@XmlElement(name = "SessionObserver", namespace = "", required = true)
	protected EndpointReferenceType	sessionObserver;
	@XmlElement(name = "Topics", namespace = "", required = true)
	protected TopicExpressionType		topics;
	@XmlElement(name = "Duration", namespace = "")
	protected long									duration;

	/**
	 * Gets the value of the sessionID property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSessionID()
	{
		return sessionID;
	}

	/**
	 * Sets the value of the sessionID property.
	 * 
	 * @param value
	 *          allowed object is {@link String }
	 * 
	 */
	public void setSessionID( String value )
	{
		sessionID = value;
	}

	/**
	 * Gets the value of the subscriptionObserver property.
	 * 
	 * @return possible object is {@link EndpointReferenceType }
	 * 
	 */
	public EndpointReferenceType getSubscriptionObserver()
	{
		return subscriptionObserver;
	}

	/**
	 * Sets the value of the subscriptionObserver property.
	 * 
	 * @param value
	 *          allowed object is {@link EndpointReferenceType }
	 * 
	 */
	public void setSubscriptionObserver( EndpointReferenceType value )
	{
		subscriptionObserver = value;
	}

	/**
	 * Gets the value of the sessionObserver property.
	 * 
	 * @return possible object is {@link EndpointReferenceType }
	 * 
	 */
	public EndpointReferenceType getSessionObserver()
	{
		return sessionObserver;
	}

	/**
	 * Sets the value of the sessionObserver property.
	 * 
	 * @param value
	 *          allowed object is {@link EndpointReferenceType }
	 * 
	 */
	public void setSessionObserver( EndpointReferenceType value )
	{
		sessionObserver = value;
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

	/**
	 * Gets the value of the duration property.
	 * 
	 */
	public long getDuration()
	{
		return duration;
	}

	/**
	 * Sets the value of the duration property.
	 * 
	 */
	public void setDuration( long value )
	{
		duration = value;
	}

}
