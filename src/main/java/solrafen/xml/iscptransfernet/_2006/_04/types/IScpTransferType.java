package solrafen.xml.iscptransfernet._2006._04.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for IScpTransferType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="IScpTransferType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ID" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Order" type="{urn:Solrafen:XML:iSCPTransferNET:2006/04:Types}OrderType"/>
 *         &lt;element name="Status" type="{urn:Solrafen:XML:iSCPTransferNET:2006/04:Types}StatusType"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IScpTransferType", propOrder = { "id", "order", "status" })
public class IScpTransferType
{

	@XmlElement(name = "ID", required = true)
	protected String		id;
	@XmlElement(name = "Order", required = true)
	protected OrderType	order;
	@XmlElement(name = "Status", required = true)
	protected StatusType	status;

	/**
	 * Gets the value of the id property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getID()
	{
		return id;
	}

	/**
	 * Sets the value of the id property.
	 * 
	 * @param value
	 *          allowed object is {@link String }
	 * 
	 */
	public void setID( String value )
	{
		id = value;
	}

	/**
	 * Gets the value of the order property.
	 * 
	 * @return possible object is {@link OrderType }
	 * 
	 */
	public OrderType getOrder()
	{
		return order;
	}

	/**
	 * Sets the value of the order property.
	 * 
	 * @param value
	 *          allowed object is {@link OrderType }
	 * 
	 */
	public void setOrder( OrderType value )
	{
		order = value;
	}

	/**
	 * Gets the value of the status property.
	 * 
	 * @return possible object is {@link StatusType }
	 * 
	 */
	public StatusType getStatus()
	{
		return status;
	}

	/**
	 * Sets the value of the status property.
	 * 
	 * @param value
	 *          allowed object is {@link StatusType }
	 * 
	 */
	public void setStatus( StatusType value )
	{
		status = value;
	}

}
