/*
 * Declares the observer's SOAP contract, shared by the client proxies and
 * FASPSessionNETObserverImpl. Document/literal BARE style makes each operation's single request
 * object the whole SOAP body element and its return value the whole response body element. Element
 * names and namespaces come from the WebParam and WebResult annotations.
 */
package solrafen.central._2006._01.faspsessionnetobserver;

import solrafen.xml.faspsessionnet._2006._01.types.SessionNotifyRequest;
import solrafen.xml.faspsessionnet._2006._01.types.SessionNotifyResponse;
import solrafen.xml.faspsessionnet._2006._01.types.SubscriptionNotifyRequest;
import solrafen.xml.faspsessionnet._2006._01.types.SubscriptionNotifyResponse;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

@WebService(name = "FASPSessionNETObserverPort", targetNamespace = "urn:Solrafen:Central:2006/01:FASPSessionNETObserver")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE, style = SOAPBinding.Style.DOCUMENT, use = SOAPBinding.Use.LITERAL)
public interface FASPSessionNETObserverPort {

    /**
     * The request and response elements live in the Types namespace, not the service namespace
     * declared above; the action string is sent as this operation's SOAPAction.
     */
    @WebResult(name = "SessionNotifyResponse", targetNamespace = "urn:Solrafen:XML:FASPSessionNET:2006/01:Types")
    @WebMethod(operationName = "SessionNotify", action = "FASPSessionNETObserver-200601#SessionNotify")
    public SessionNotifyResponse sessionNotify(@WebParam(name = "SessionNotifyRequest", targetNamespace = "urn:Solrafen:XML:FASPSessionNET:2006/01:Types") SessionNotifyRequest sessionNotifyRequest);

    /**
     * Same pattern as SessionNotify: renaming an element, namespace or action here changes the
     * wire format, so senders and receivers must agree.
     */
    @WebResult(name = "SubscriptionNotifyResponse", targetNamespace = "urn:Solrafen:XML:FASPSessionNET:2006/01:Types")
    @WebMethod(operationName = "SubscriptionNotify", action = "FASPSessionNETObserver-200601#SubscriptionNotify")
    public SubscriptionNotifyResponse subscriptionNotify(@WebParam(name = "SubscriptionNotifyRequest", targetNamespace = "urn:Solrafen:XML:FASPSessionNET:2006/01:Types") SubscriptionNotifyRequest subscriptionNotifyRequest);

}
