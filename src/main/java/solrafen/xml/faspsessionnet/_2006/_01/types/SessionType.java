package solrafen.xml.faspsessionnet._2006._01.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for SessionType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SessionType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ApplicationData" type="{urn:Solrafen:XML:FASPSessionNET:2006/01:Types}ApplicationDataType"/>
 *         &lt;element name="Server" type="{urn:Solrafen:XML:FASPSessionNET:2006/01:Types}ServerType"/>
 *         &lt;element name="Statistics" type="{urn:Solrafen:XML:FASPSessionNET:2006/01:Types}StatisticsType"/>
 *         &lt;element name="Error" type="{urn:Solrafen:XML:FASPSessionNET:2006/01:Types}ErrorType" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SessionType", propOrder = { "applicationData", "server", "statistics", "error" })
public class SessionType
{

	@XmlElement(name = "ApplicationData", required = true)
	protected ApplicationDataType	applicationData;
	@XmlElement(name = "Server", required = true)
	protected ServerType	server;
	@XmlElement(name = "Statistics", required = true)
	protected StatisticsType	statistics;
	@XmlElement(name = "Error")
	protected ErrorType	error;

	public ApplicationDataType getApplicationData()
	{
		return applicationData;
	}

	public void setApplicationData( ApplicationDataType value )
	{
		applicationData = value;
	}

	public ServerType getServer()
	{
		return server;
	}

	public void setServer( ServerType value )
	{
		server = value;
	}

	public StatisticsType getStatistics()
	{
		return statistics;
	}

	public void setStatistics( StatisticsType value )
	{
		statistics = value;
	}

	public ErrorType getError()
	{
		return error;
	}

	public void setError( ErrorType value )
	{
		error = value;
	}

}
