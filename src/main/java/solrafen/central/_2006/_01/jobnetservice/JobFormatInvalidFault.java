/*
 * Checked SOAP fault of the job service whose detail is a JobFormatInvalidFaultType bean, kept
 * with the message and optional cause; getFaultName gives its qualified name under the job service
 * namespace.
 */
package solrafen.central._2006._01.jobnetservice;

import solrafen.xml.jobnet._2006._01.types.JobFormatInvalidFaultType;

import javax.xml.namespace.QName;

import org.codehaus.xfire.fault.FaultInfoException;

public class JobFormatInvalidFault
    extends FaultInfoException
{

    public JobFormatInvalidFault(String message, JobFormatInvalidFaultType faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public JobFormatInvalidFault(String message, Throwable cause, JobFormatInvalidFaultType faultInfo) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: solrafen.xml.jobnet._2006._01.types.JobFormatInvalidFaultType
     */
    public JobFormatInvalidFaultType getFaultInfo() {
        return faultInfo;
    }

    /**
     * Written only by the constructors, with no null check, so callers may get null back from
     * getFaultInfo.
     */
    private JobFormatInvalidFaultType faultInfo;

	public static QName getFaultName() {
		return new QName("urn:Solrafen:Central:2006/01:JobNETService","JobFormatInvalidFault");
	}

}
