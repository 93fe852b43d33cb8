package solrafen.xml.faspsessionnet._2006._01.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for SubscriptionNotFoundFaultType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SubscriptionNotFoundFaultType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="SubscriptionID" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SubscriptionNotFoundFaultType", propOrder = { "subscriptionID" })
public class SubscriptionNotFoundFaultType
{

	// No namespace is given here, unlike the request and response wrappers, so SubscriptionID
	// takes the package's qualified default namespace. If the element is missing on unmarshal the
	// field stays null, and the getter returns it unchanged.
	@XmlElement(name = "SubscriptionID", required = true)
	protected String	subscriptionID;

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

}
