package solrafen.xml.iscptransfernet._2006._04.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for LocalLocationType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="LocalLocationType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Files" type="{urn:Solrafen:XML:iSCPTransferNET:2006/04:Types}ArrayOfPaths"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LocalLocationType", propOrder = { "files" })
public class LocalLocationType
{

	@XmlElement(name = "Files", required = true)
	protected ArrayOfPaths	files;

	/**
	 * Gets the value of the files property.
	 * 
	 * @return possible object is {@link ArrayOfPaths }
	 * 
	 */
	public ArrayOfPaths getFiles()
	{
		return files;
	}

	/**
	 * Sets the value of the files property.
	 * 
	 * @param value
	 *          allowed object is {@link ArrayOfPaths }
	 * 
	 */
	public void setFiles( ArrayOfPaths value )
	{
		files = value;
	}

}
