package com.ericsson.cms.devices.solrafen.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType&gt;
 * &lt;complexContent&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *     &lt;sequence&gt;
 *       &lt;element ref="{}JobResult"/&gt;
 *     &lt;/sequence&gt;
 *   &lt;/restriction&gt;
 * &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "jobResult"
})
@XmlRootElement(name = "SubmitResponse")
public class SubmitResponse {

    @XmlElement(name = "JobResult", namespace = "", required = true)
    protected JobResultType jobResult;

    /**
     * Gets the value of the jobResult property.
     * 
     * @return
     *     possible object is
     *     {@link JobResultType }
     *     
     */
    public JobResultType getJobResult() {
        return jobResult;
    }

    /**
     * Sets the value of the jobResult property.
     * 
     * @param value
     *     allowed object is
     *     {@link JobResultType }
     *     
     */
    public void setJobResult(JobResultType value) {
        this.jobResult = value;
    }

}
