/*
 * Checked SOAP fault of the job service carrying a JobTypeNotFoundFaultType bean as detail,
 * together with the message and optional cause; getFaultName yields its qualified name in the job
 * service namespace.
 */
package solrafen.central._2006._01.jobnetservice;

import solrafen.xml.jobnet._2006._01.types.JobTypeNotFoundFaultType;

import javax.xml.namespace.QName;

import org.codehaus.xfire.fault.FaultInfoException;

public class JobTypeNotFoundFault
    extends FaultInfoException
{

    public JobTypeNotFoundFault(String message, JobTypeNotFoundFaultType faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public JobTypeNotFoundFault(String message, Throwable cause, JobTypeNotFoundFaultType faultInfo) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: solrafen.xml.jobnet._2006._01.types.JobTypeNotFoundFaultType
     */
    public JobTypeNotFoundFaultType getFaultInfo() {
        return faultInfo;
    }

    /**
     * Set only by the constructors, without a null check, and read back by getFaultInfo.
     */
    private JobTypeNotFoundFaultType faultInfo;

	public static QName getFaultName() {
		return new QName("urn:Solrafen:Central:2006/01:JobNETService","JobTypeNotFoundFault");
	}
}
