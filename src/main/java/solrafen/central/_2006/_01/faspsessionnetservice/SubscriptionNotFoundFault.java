/*
 * Checked SOAP fault of the FASP session service whose detail is a SubscriptionNotFoundFaultType
 * bean, kept next to the usual message and optional cause; getFaultName reports its qualified
 * fault name in that service's namespace.
 */
package solrafen.central._2006._01.faspsessionnetservice;

import solrafen.xml.faspsessionnet._2006._01.types.SubscriptionNotFoundFaultType;

import javax.xml.namespace.QName;

import org.codehaus.xfire.fault.FaultInfoException;

public class SubscriptionNotFoundFault
    extends FaultInfoException
{

    public SubscriptionNotFoundFault(String message, SubscriptionNotFoundFaultType faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    public SubscriptionNotFoundFault(String message, Throwable cause, SubscriptionNotFoundFaultType faultInfo) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: solrafen.xml.faspsessionnet._2006._01.types.SubscriptionNotFoundFaultType
     */
    public SubscriptionNotFoundFaultType getFaultInfo() {
        return faultInfo;
    }

    /**
     * Assigned once by either constructor without a null check, so getFaultInfo returns exactly
     * the bean given, including null.
     */
    private SubscriptionNotFoundFaultType faultInfo;

	public static QName getFaultName() {
		// A new QName is built on every call; it shares the namespace with SessionNotFoundFault
		// and differs only in local part.
		return new QName("urn:Solrafen:Central:2006/01:FASPSessionNETService","SubscriptionNotFoundFault");
	}

}
