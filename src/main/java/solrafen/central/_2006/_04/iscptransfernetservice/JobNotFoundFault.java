/*
 * Checked SOAP fault for a job lookup that finds nothing; it carries the typed fault detail
 * alongside the message.
 */
package solrafen.central._2006._04.iscptransfernetservice;

import solrafen.xml.iscptransfernet._2006._04.types.JobNotFoundFaultType;

import javax.xml.namespace.QName;

import org.codehaus.xfire.fault.FaultInfoException;

public class JobNotFoundFault
    extends FaultInfoException
{

    /**
     * Typed fault detail; stored as passed, so it is null if the caller passed null.
     */
    private JobNotFoundFaultType faultInfo;

    public JobNotFoundFault(String message, JobNotFoundFaultType faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public JobNotFoundFault(String message, Throwable t, JobNotFoundFaultType faultInfo) {
        super(message, t);
        this.faultInfo = faultInfo;
    }

    public JobNotFoundFaultType getFaultInfo() {
        return faultInfo;
    }

    /**
     * Builds a new QName on each call, in the service namespace, naming this fault.
     */
    public static QName getFaultName() {
        return new QName("urn:Solrafen:Central:2006/04:IScpTransferNETService", "JobNotFoundFault");
    }

}
