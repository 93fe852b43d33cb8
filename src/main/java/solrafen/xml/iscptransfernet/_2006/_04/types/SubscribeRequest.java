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
 *         &lt;element name="JobID" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="SubscriptionObserver" type="{urn:Solrafen:XML:IScpTransferNET:2006/04:Types}EndpointReferenceType"/>
 *         &lt;element name="JobObserver" type="{urn:Solrafen:XML:IScpTransferNET:2006/04:Types}EndpointReferenceType"/>
 *         &lt;element name="Topics" type="{urn:Solrafen:XML:IScpTransferNET:2006/04:Types}TopicExpressionType"/>
 *         &lt;element name="Duration" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "jobID", "subscriptionObserver", "jobObserver", "topics", "duration" })
@XmlRootElement(name = "SubscribeRequest")
public class SubscribeRequest
{

	@XmlElement(name = "JobID", namespace = "", required = true)
	protected String	jobID;
	@XmlElement(name = "SubscriptionObserver", namespace = "", required = true)
	protected EndpointReferenceType	subscriptionObserver;
	@XmlElement(name = "JobObserver", namespace = "", required = true)
	protected EndpointReferenceType	jobObserver;
	@XmlElement(name = "Topics", namespace = "", required = true)
	protected TopicExpressionType	topics;
	@XmlElement(name = "Duration", namespace = "")
	protected long	duration;

	public void setJobID( String value )
	{
		jobID = value;
	}

	public void setSubscriptionObserver( EndpointReferenceType value )
	{
		subscriptionObserver = value;
	}

	public void setJobObserver( EndpointReferenceType value )
	{
		jobObserver = value;
	}

	public void setTopics( TopicExpressionType value )
	{
		topics = value;
	}

	public void setDuration( long value )
	{
		duration = value;
	}

}
