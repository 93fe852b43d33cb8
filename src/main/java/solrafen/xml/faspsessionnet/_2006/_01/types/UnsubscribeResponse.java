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
 *         &lt;element name="Subscription" type="{urn:Solrafen:XML:FASPSessionNET:2006/01:Types}SubscriptionResourceType"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "subscription" })
@XmlRootElement(name = "UnsubscribeResponse")
public class UnsubscribeResponse
{

	@XmlElement(name = "Subscription", namespace = "", required = true)
	protected SubscriptionResourceType	subscription;

	/**
	 * Gets the value of the subscription property.
	 * 
	 * @return possible object is {@link SubscriptionResourceType }
	 * 
	 */
	public SubscriptionResourceType getSubscription()
	{
		return subscription;
	}

	/**
	 * Sets the value of the subscription property.
	 * 
	 * @param value
	 *          allowed object is {@link SubscriptionResourceType }
	 * 
	 */
	public void setSubscription( SubscriptionResourceType value )
	{
		subscription = value;
	}

}
