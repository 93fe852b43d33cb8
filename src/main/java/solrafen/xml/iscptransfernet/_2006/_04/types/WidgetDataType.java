package solrafen.xml.iscptransfernet._2006._04.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for WidgetDataType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="WidgetDataType"&gt;
 * &lt;complexContent&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *     &lt;sequence&gt;
 *       &lt;element name="Icon" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *       &lt;element name="Title" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *       &lt;element name="SubTitle" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *       &lt;element name="Authorize" type="{http://www.w3.org/2001/XMLSchema}boolean"/&gt;
 *       &lt;element name="Authenticate" type="{http://www.w3.org/2001/XMLSchema}boolean"/&gt;
 *     &lt;/sequence&gt;
 *   &lt;/restriction&gt;
 * &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WidgetDataType", propOrder = {
    "icon",
    "title",
    "subTitle",
    "authorize",
    "authenticate"
})
public class WidgetDataType {

    @XmlElement(name = "Icon", required = true)
    protected String icon;
    @XmlElement(name = "Title", required = true)
    protected String title;
    @XmlElement(name = "SubTitle", required = true)
    protected String subTitle;
    @XmlElement(name = "Authorize")
    protected boolean authorize;
    @XmlElement(name = "Authenticate")
    protected boolean authenticate;

    /**
     * Gets the value of the icon property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIcon() {
        return icon;
    }

    /**
     * Sets the value of the icon property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIcon(String value) {
        this.icon = value;
    }

    /**
     * Gets the value of the title property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTitle() {
        return title;
    }

    /**
     * Sets the value of the title property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTitle(String value) {
        this.title = value;
    }

    /**
     * Gets the value of the subTitle property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSubTitle() {
        return subTitle;
    }

    /**
     * Sets the value of the subTitle property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSubTitle(String value) {
        this.subTitle = value;
    }

    /**
     * Gets the value of the authorize property.
     * 
     */
    public boolean isAuthorize() {
        return authorize;
    }

    /**
     * Sets the value of the authorize property.
     * 
     */
    public void setAuthorize(boolean value) {
        this.authorize = value;
    }

    /**
     * Gets the value of the authenticate property.
     * 
     */
    public boolean isAuthenticate() {
        return authenticate;
    }

    /**
     * Sets the value of the authenticate property.
     * 
     */
    public void setAuthenticate(boolean value) {
        this.authenticate = value;
    }

}
