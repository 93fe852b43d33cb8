/*
 * Declares the two notification operations of the observer service through JSR-181 annotations;
 * the client builds its service model from this interface, and the implementation names it as its
 * endpoint interface.
 */
package solrafen.central._2006._04.iscptransfernetobserver;

import solrafen.xml.iscptransfernet._2006._04.types.JobNotifyRequest;
import solrafen.xml.iscptransfernet._2006._04.types.JobNotifyResponse;
import solrafen.xml.iscptransfernet._2006._04.types.SubscriptionNotifyRequest;
import solrafen.xml.iscptransfernet._2006._04.types.SubscriptionNotifyResponse;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

/**
 * Document/literal bare style means each SOAP body is exactly the single request element named by
 * its WebParam in the shared types namespace, and the reply is the single WebResult element.
 */
@WebService(name="IScpTransferNETObserverPort", targetNamespace="urn:Solrafen:Central:2006/04:IScpTransferNETObserver")
@SOAPBinding(use=SOAPBinding.Use.LITERAL, style=SOAPBinding.Style.DOCUMENT, parameterStyle=SOAPBinding.ParameterStyle.BARE)
public interface IScpTransferNETObserverPort {

    /**
     * The wire operation name and SOAPAction are set here independently of the Java method name,
     * so renaming the method keeps the contract, while changing these strings changes it.
     */
    @WebMethod(operationName="JobNotify", action="IScpTransferNETObserver-200604#JobNotify")
    @WebResult(name="JobNotifyResponse", targetNamespace="urn:Solrafen:XML:IScpTransferNET:2006/04:Types")
    public JobNotifyResponse jobNotify(@WebParam(name="JobNotifyRequest", targetNamespace="urn:Solrafen:XML:IScpTransferNET:2006/04:Types")
        JobNotifyRequest jobNotifyRequest);

    /**
     * Follows the same naming scheme as JobNotify: capitalised operation name, action suffixed
     * with that name, request and response elements in the types namespace.
     */
    @WebMethod(operationName="SubscriptionNotify", action="IScpTransferNETObserver-200604#SubscriptionNotify")
    @WebResult(name="SubscriptionNotifyResponse", targetNamespace="urn:Solrafen:XML:IScpTransferNET:2006/04:Types")
    public SubscriptionNotifyResponse subscriptionNotify(@WebParam(name="SubscriptionNotifyRequest", targetNamespace="urn:Solrafen:XML:IScpTransferNET:2006/04:Types")
        SubscriptionNotifyRequest subscriptionNotifyRequest);

}
