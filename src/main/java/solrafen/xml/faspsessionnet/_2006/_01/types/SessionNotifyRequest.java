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
 *         &lt;element name="Topic" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Session" type="{urn:Solrafen:XML:FASPSessionNET:2006/01:Types}SessionType"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "topic", "session" })
@XmlRootElement(name = "SessionNotifyRequest")
public class SessionNotifyRequest
{

	@XmlElement(name = "Topic", namespace = "", required = true)
	protected String	topic;
	@XmlElement(name = "Session", namespace = "", required = true)
	protected SessionType	session;

	public String getTopic()
	{
		return topic;
	}

	public void setTopic( String value )
	{
		topic = value;
	}

	public SessionType getSession()
	{
		return session;
	}

	public void setSession( SessionType value )
	{
		session = value;
	}

}
