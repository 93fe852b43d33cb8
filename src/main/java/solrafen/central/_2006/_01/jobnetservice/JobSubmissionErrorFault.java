/*
 * Checked SOAP fault of the job service whose detail is a JobSubmissionErrorFaultType bean, kept
 * next to the message and optional cause; getFaultName returns its qualified name in the job
 * service namespace.
 */
package solrafen.central._2006._01.jobnetservice;

import solrafen.xml.jobnet._2006._01.types.JobSubmissionErrorFaultType;

import javax.xml.namespace.QName;

import org.codehaus.xfire.fault.FaultInfoException;

public class JobSubmissionErrorFault
    extends FaultInfoException
{

    public JobSubmissionErrorFault(String message, JobSubmissionErrorFaultType faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public JobSubmissionErrorFault(String message, Throwable cause, JobSubmissionErrorFaultType faultInfo) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: solrafen.xml.jobnet._2006._01.types.JobSubmissionErrorFaultType
     */
    public JobSubmissionErrorFaultType getFaultInfo() {
        return faultInfo;
    }

    /**
     * Assigned once per constructor call with no null check; getFaultInfo hands back that same
     * reference.
     */
    private JobSubmissionErrorFaultType faultInfo;

	public static QName getFaultName() {
		return new QName("urn:Solrafen:Central:2006/01:JobNETService","JobSubmissionErrorFault");
	}
}
