package solrafen.xml.iscptransfernet._2006._04.types;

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
 *         &lt;element name="Poster" type="{urn:Solrafen:XML:iSCPTransferNET:2006/04:Types}EndpointReferenceType"/>
 *         &lt;element name="Topic" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Job" type="{urn:Solrafen:XML:iSCPTransferNET:2006/04:Types}IScpTransferType"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "subscriptionID", "poster", "topic", "job" })
@XmlRootElement(name = "JobNotifyRequest")
public class JobNotifyRequest
{

	@XmlElement(name = "SubscriptionID", namespace = "", required = true)
	protected String					subscriptionID;
	@XmlElement(name = "Poster", namespace = "", required = true)
	protected EndpointReferenceType	poster;
	@XmlElement(name = "Topic", namespace = "", required = true)
	protected String					topic;
	@XmlElement(name = "Job", namespace = "", required = true)
	protected IScpTransferType		job;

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
	 * Gets the value of the poster property.
	 * 
	 * @return possible object is {@link EndpointReferenceType }
	 * 
	 */
	public EndpointReferenceType getPoster()
	{
		return poster;
	}

	/**
	 * Sets the value of the poster property.
	 * 
	 * @param value
	 *          allowed object is {@link EndpointReferenceType }
	 * 
	 */
	public void setPoster( EndpointReferenceType value )
	{
		poster = value;
	}

	/**
	 * Gets the value of the topic property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTopic()
	{
		return topic;
	}

	/**
	 * Sets the value of the topic property.
	 * 
	 * @param value
	 *          allowed object is {@link String }
	 * 
	 */
	public void setTopic( String value )
	{
		topic = value;
	}

	/**
	 * Gets the value of the job property.
	 * 
	 * @return possible object is {@link IScpTransferType }
	 * 
	 */
	public IScpTransferType getJob()
	{
		return job;
	}

	/**
	 * Sets the value of the job property.
	 * 
	 * @param value
	 *          allowed object is {@link IScpTransferType }
	 * 
	 */
	public void setJob( IScpTransferType value )
	{
		job = value;
	}

}
