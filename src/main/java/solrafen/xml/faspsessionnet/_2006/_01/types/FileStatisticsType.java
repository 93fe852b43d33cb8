package solrafen.xml.faspsessionnet._2006._01.types;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for FileStatisticsType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="FileStatisticsType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Name" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="Size" type="{http://www.w3.org/2001/XMLSchema}integer"/>
 *         &lt;element name="BytesWritten" type="{http://www.w3.org/2001/XMLSchema}integer"/>
 *         &lt;element name="ErrorCode" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="ErrorDescription" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FileStatisticsType", propOrder = { "name", "size", "bytesWritten", "errorCode", "errorDescription" })
public class FileStatisticsType
{

	@XmlElement(name = "Name", required = true)
	protected String	name;
	@XmlElement(name = "Size", required = true)
	protected BigInteger	size;
	@XmlElement(name = "BytesWritten", required = true)
	protected BigInteger	bytesWritten;
	@XmlElement(name = "ErrorCode")
	protected int	errorCode;
	@XmlElement(name = "ErrorDescription")
	protected String	errorDescription;

	public String getName()
	{
		return name;
	}

	public void setName( String value )
	{
		name = value;
	}

	public BigInteger getSize()
	{
		return size;
	}

	public void setSize( BigInteger value )
	{
		size = value;
	}

	public BigInteger getBytesWritten()
	{
		return bytesWritten;
	}

	public void setBytesWritten( BigInteger value )
	{
		bytesWritten = value;
	}

	public int getErrorCode()
	{
		return errorCode;
	}

	public void setErrorCode( int value )
	{
		errorCode = value;
	}

	public String getErrorDescription()
	{
		return errorDescription;
	}

	public void setErrorDescription( String value )
	{
		errorDescription = value;
	}

}
