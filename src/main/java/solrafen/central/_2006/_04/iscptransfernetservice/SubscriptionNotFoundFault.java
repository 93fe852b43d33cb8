/*
 * Checked SOAP fault raised when a subscription cannot be found, pairing a message and optional
 * cause with the typed fault detail.
 */
package solrafen.central._2006._04.iscptransfernetservice;

import solrafen.xml.iscptransfernet._2006._04.types.SubscriptionNotFoundFaultType;

import javax.xml.namespace.QName;

import org.codehaus.xfire.fault.FaultInfoException;

public class SubscriptionNotFoundFault
    extends FaultInfoException
{

    /**
     * Fault detail exactly as given to the constructor; no null check is made.
     */
    private SubscriptionNotFoundFaultType faultInfo;

    public SubscriptionNotFoundFault(String message, SubscriptionNotFoundFaultType faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * Variant that keeps the underlying cause for chaining as well as the detail.
     */
    public SubscriptionNotFoundFault(String message, Throwable t, SubscriptionNotFoundFaultType faultInfo) {
        super(message, t);
        this.faultInfo = faultInfo;
    }

    public SubscriptionNotFoundFaultType getFaultInfo() {
        return faultInfo;
    }

    /**
     * Returns a fresh QName per call in the service namespace, identifying this fault by name.
     */
    public static QName getFaultName() {
        return new QName("urn:Solrafen:Central:2006/04:IScpTransferNETService", "SubscriptionNotFoundFault");
    }

}
