package solrafen.central._2006._01.faspsessionnetservice;

import solrafen.xml.faspsessionnet._2006._01.types.CancelRequest;
import solrafen.xml.faspsessionnet._2006._01.types.CancelResponse;
import solrafen.xml.faspsessionnet._2006._01.types.ListSessionsRequest;
import solrafen.xml.faspsessionnet._2006._01.types.ListSessionsResponse;
import solrafen.xml.faspsessionnet._2006._01.types.QuerySessionRequest;
import solrafen.xml.faspsessionnet._2006._01.types.QuerySessionResponse;
import solrafen.xml.faspsessionnet._2006._01.types.SetBandwidthCapRequest;
import solrafen.xml.faspsessionnet._2006._01.types.SetBandwidthCapResponse;
import solrafen.xml.faspsessionnet._2006._01.types.SetMinimumRateRequest;
import solrafen.xml.faspsessionnet._2006._01.types.SetMinimumRateResponse;
import solrafen.xml.faspsessionnet._2006._01.types.SetPolicyRequest;
import solrafen.xml.faspsessionnet._2006._01.types.SetPolicyResponse;
import solrafen.xml.faspsessionnet._2006._01.types.SetRateParametersRequest;
import solrafen.xml.faspsessionnet._2006._01.types.SetRateParametersResponse;
import solrafen.xml.faspsessionnet._2006._01.types.SetTargetRateRequest;
import solrafen.xml.faspsessionnet._2006._01.types.SetTargetRateResponse;
import solrafen.xml.faspsessionnet._2006._01.types.SubscribeRequest;
import solrafen.xml.faspsessionnet._2006._01.types.SubscribeResponse;
import solrafen.xml.faspsessionnet._2006._01.types.UnsubscribeRequest;
import solrafen.xml.faspsessionnet._2006._01.types.UnsubscribeResponse;
import solrafen.xml.faspsessionnet._2006._01.types.UpdateSubscriptionRequest;
import solrafen.xml.faspsessionnet._2006._01.types.UpdateSubscriptionResponse;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

/**
 * Service managing running FASP sessions and their event subscriptions.
 * 
 */
@WebService(name = "FASPSessionNETServicePort", targetNamespace = "urn:Solrafen:Central:2006/01:FASPSessionNETService")
@SOAPBinding(style = SOAPBinding.Style.DOCUMENT, use = SOAPBinding.Use.LITERAL, parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface FASPSessionNETServicePort {

    /**
     * Request to terminate one running FASP session.
     * 
     * @param cancelRequest
     * @return returns solrafen.xml.faspsessionnet._2006._01.types.CancelResponse
     * @throws SessionNotFoundFault
     */
    @WebMethod(operationName = "Cancel", action = "FASPSessionNET-200601#Cancel")
    @WebResult(name = "CancelResponse", targetNamespace = "urn:Solrafen:XML:FASPSessionNET:2006/01:Types")
    public CancelResponse cancel(@WebParam(name = "CancelRequest", targetNamespace = "urn:Solrafen:XML:FASPSessionNET:2006/01:Types")
                                 CancelRequest cancelRequest)
        throws SessionNotFoundFault
    ;

    /**
     * Request to set a policy on a session.
     * 
     * @param setPolicyRequest
     * @return returns solrafen.xml.faspsessionnet._2006._01.types.SetPolicyResponse
     * @throws SessionNotFoundFault
     */
    @WebMethod(operationName = "SetPolicy", action = "FASPSessionNET-200601#SetPolicy")
    @WebResult(name = "SetPolicyResponse", targetNamespace = "urn:Solrafen:XML:FASPSessionNET:2006/01:Types")
    public SetPolicyResponse setPolicy(@WebParam(name = "SetPolicyRequest", targetNamespace = "urn:Solrafen:XML:FASPSessionNET:2006/01:Types")
                                       SetPolicyRequest setPolicyRequest)
        throws SessionNotFoundFault
    ;

    /**
     * Request information about a running FASP session.
     * 
     * @param querySessionRequest
     * @return returns solrafen.xml.faspsessionnet._2006._01.types.QuerySessionResponse
     * @throws SessionNotFoundFault
     */
    @WebMethod(operationName = "QuerySession", action = "FASPSessionNET-200601#QuerySession")
    @WebResult(name = "QuerySessionResponse", targetNamespace = "urn:Solrafen:XML:FASPSessionNET:2006/01:Types")
    public QuerySessionResponse querySession(@WebParam(name = "QuerySessionRequest", targetNamespace = "urn:Solrafen:XML:FASPSessionNET:2006/01:Types")
                                             QuerySessionRequest querySessionRequest)
        throws SessionNotFoundFault
    ;

    /**
     * Request to set the minimum rate for a running FASP session.
     * 
     * @param setMinimumRateRequest
     * @return returns solrafen.xml.faspsessionnet._2006._01.types.SetMinimumRateResponse
     * @throws SessionNotFoundFault
     */
    @WebMethod(operationName = "SetMinimumRate", action = "FASPSessionNET-200601#SetMinimumRate")
    @WebResult(name = "SetMinimumRateResponse", targetNamespace = "urn:Solrafen:XML:FASPSessionNET:2006/01:Types")
    public SetMinimumRateResponse setMinimumRate(@WebParam(name = "SetMinimumRateRequest", targetNamespace = "urn:Solrafen:XML:FASPSessionNET:2006/01:Types")
                                                 SetMinimumRateRequest setMinimumRateRequest)
        throws SessionNotFoundFault
    ;

    /**
     * Request to set the policy rate parameters for a running FASP session.
     * 
     * @param setRateParametersRequest
     * @return returns solrafen.xml.faspsessionnet._2006._01.types.SetRateParametersResponse
     * @throws SessionNotFoundFault
     */
    @WebMethod(operationName = "SetRateParameters", action = "FASPSessionNET-200601#SetRateParameters")
    @WebResult(name = "SetRateParametersResponse", targetNamespace = "urn:Solrafen:XML:FASPSessionNET:2006/01:Types")
    public SetRateParametersResponse setRateParameters(@WebParam(name = "SetRateParametersRequest", targetNamespace = "urn:Solrafen:XML:FASPSessionNET:2006/01:Types")
                                                       SetRateParametersRequest setRateParametersRequest)
        throws SessionNotFoundFault
    ;

    /**
     * Request to list current running FASP sessions.
     * 
     * @param listSessionsRequest
     * @return returns solrafen.xml.faspsessionnet._2006._01.types.ListSessionsResponse
     */
    @WebMethod(operationName = "ListSessions", action = "FASPSessionNET-200601#ListSessions")
    @WebResult(name = "ListSessionsResponse", targetNamespace = "urn:Solrafen:XML:FASPSessionNET:2006/01:Types")
    public ListSessionsResponse listSessions(@WebParam(name = "ListSessionsRequest", targetNamespace = "urn:Solrafen:XML:FASPSessionNET:2006/01:Types")
                                             ListSessionsRequest listSessionsRequest)
    ;

    /**
     * Request to create a subscription of events for one running FASP session. 
     * 
     * @param subscribeRequest
     * @return returns solrafen.xml.faspsessionnet._2006._01.types.SubscribeResponse
     * @throws SessionNotFoundFault
     */
    @WebMethod(operationName = "Subscribe", action = "FASPSessionNET-200601#Subscribe")
    @WebResult(name = "SubscribeResponse", targetNamespace = "urn:Solrafen:XML:FASPSessionNET:2006/01:Types")
    public SubscribeResponse subscribe(@WebParam(name = "SubscribeRequest", targetNamespace = "urn:Solrafen:XML:FASPSessionNET:2006/01:Types")
                                       SubscribeRequest subscribeRequest)
        throws SessionNotFoundFault
    ;

    /**
     * Request to set a bandwidth cap for one running FASP SESSION.
     * 
     * @param setBandwidthCapRequest
     * @return returns solrafen.xml.faspsessionnet._2006._01.types.SetBandwidthCapResponse
     * @throws SessionNotFoundFault
     */
    @WebMethod(operationName = "SetBandwidthCap", action = "FASPSessionNET-200601#SetBandwidthCap")
    @WebResult(name = "SetBandwidthCapResponse", targetNamespace = "urn:Solrafen:XML:FASPSessionNET:2006/01:Types")
    public SetBandwidthCapResponse setBandwidthCap(@WebParam(name = "SetBandwidthCapRequest", targetNamespace = "urn:Solrafen:XML:FASPSessionNET:2006/01:Types")
                                                   SetBandwidthCapRequest setBandwidthCapRequest)
        throws SessionNotFoundFault
    ;

    /**
     * Request to update a subscription.
     * 
     * @param updateSubscriptionRequest
     * @return returns solrafen.xml.faspsessionnet._2006._01.types.UpdateSubscriptionResponse
     * @throws SubscriptionNotFoundFault
     */
    @WebMethod(operationName = "UpdateSubscription", action = "FASPSessionNET-200601#UpdateSubscription")
    @WebResult(name = "UpdateSubscriptionResponse", targetNamespace = "urn:Solrafen:XML:FASPSessionNET:2006/01:Types")
    public UpdateSubscriptionResponse updateSubscription(@WebParam(name = "UpdateSubscriptionRequest", targetNamespace = "urn:Solrafen:XML:FASPSessionNET:2006/01:Types")
                                                         UpdateSubscriptionRequest updateSubscriptionRequest)
        throws SubscriptionNotFoundFault
    ;

    /**
     * Request to terminate one subscription.
     * 
     * @param unsubscribeRequest
     * @return returns solrafen.xml.faspsessionnet._2006._01.types.UnsubscribeResponse
     * @throws SubscriptionNotFoundFault
     */
    @WebMethod(operationName = "Unsubscribe", action = "FASPSessionNET-200601#Unsubscribe")
    @WebResult(name = "UnsubscribeResponse", targetNamespace = "urn:Solrafen:XML:FASPSessionNET:2006/01:Types")
    public UnsubscribeResponse unsubscribe(@WebParam(name = "UnsubscribeRequest", targetNamespace = "urn:Solrafen:XML:FASPSessionNET:2006/01:Types")
                                           UnsubscribeRequest unsubscribeRequest)
        throws SubscriptionNotFoundFault
    ;

    /**
     * Request to set the target RATE for one running FASP session.
     * 
     * @param setTargetRateRequest
     * @return returns solrafen.xml.faspsessionnet._2006._01.types.SetTargetRateResponse
     * @throws SessionNotFoundFault
     */
    @WebMethod(operationName = "SetTargetRate", action = "FASPSessionNET-200601#SetTargetRate")
    @WebResult(name = "SetTargetRateResponse", targetNamespace = "urn:Solrafen:XML:FASPSessionNET:2006/01:Types")
    public SetTargetRateResponse setTargetRate(@WebParam(name = "SetTargetRateRequest", targetNamespace = "urn:Solrafen:XML:FASPSessionNET:2006/01:Types")
                                               SetTargetRateRequest setTargetRateRequest)
        throws SessionNotFoundFault
    ;

}
