/*
 * Checked SOAP fault of the FASP session service whose detail is a SessionNotFoundFaultType bean,
 * carried with the message and an optional cause; getFaultName returns its qualified fault name in
 * the session service namespace.
 */
package solrafen.central._2006._01.faspsessionnetservice;

import solrafen.xml.faspsessionnet._2006._01.types.SessionNotFoundFaultType;

import javax.xml.namespace.QName;

import org.codehaus.xfire.fault.FaultInfoException;

public class SessionNotFoundFault
    extends FaultInfoException
{

    public SessionNotFoundFault(String message, SessionNotFoundFaultType faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public SessionNotFoundFault(String message, Throwable cause, SessionNotFoundFaultType faultInfo) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: solrafen.xml.faspsessionnet._2006._01.types.SessionNotFoundFaultType
     */
    public SessionNotFoundFaultType getFaultInfo() {
        return faultInfo;
    }

    /**
     * Set only by the constructors, with no null check, so getFaultInfo returns exactly the bean
     * that was passed in, null included.
     */
    private SessionNotFoundFaultType faultInfo;

	public static QName getFaultName() {
		return new QName("urn:Solrafen:Central:2006/01:FASPSessionNETService","SessionNotFoundFault");
	}

}
