/*
 * Server-side class for the FASPSessionNET session service, published as FASPSessionNETService.
 * Because endpointInterface names FASPSessionNETServicePort, operation names, message elements and
 * binding style come from that interface rather than from annotations here. It has one method per
 * request type.
 */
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

import javax.jws.WebService;

/**
 * The target namespace matches the one FASPSessionNETServiceClient uses for its endpoint and
 * binding QNames, so clients built there address this service.
 */
@WebService(serviceName = "FASPSessionNETService", targetNamespace = "urn:Solrafen:Central:2006/01:FASPSessionNETService", endpointInterface = "solrafen.central._2006._01.faspsessionnetservice.FASPSessionNETServicePort")
public class FASPSessionNETServiceImpl implements solrafen.central._2006._01.faspsessionnetservice.FASPSessionNETServicePort {

    /**
     * Declares SessionNotFoundFault, as do seven other methods here; updateSubscription and
     * unsubscribe declare SubscriptionNotFoundFault, and listSessions declares nothing.
     */
    public CancelResponse cancel(CancelRequest cancelRequest)
        throws SessionNotFoundFault
    {
        //TODO Implement this
        throw new UnsupportedOperationException();
    }

    public SetPolicyResponse setPolicy(SetPolicyRequest setPolicyRequest)
        throws SessionNotFoundFault
    {
        //TODO Implement this
        throw new UnsupportedOperationException();
    }

    public QuerySessionResponse querySession(QuerySessionRequest querySessionRequest)
        throws SessionNotFoundFault
    {
        //TODO Implement this
        throw new UnsupportedOperationException();
    }

    public SetMinimumRateResponse setMinimumRate(SetMinimumRateRequest setMinimumRateRequest)
        throws SessionNotFoundFault
    {
        //TODO Implement this
        throw new UnsupportedOperationException();
    }

    public SetRateParametersResponse setRateParameters(SetRateParametersRequest setRateParametersRequest)
        throws SessionNotFoundFault
    {
        //TODO Implement this
        throw new UnsupportedOperationException();
    }

    /**
     * The only method here with no throws clause.
     */
    public ListSessionsResponse listSessions(ListSessionsRequest listSessionsRequest)
    {
        //TODO Implement this
        throw new UnsupportedOperationException();
    }

    /**
     * Declares SessionNotFoundFault rather than SubscriptionNotFoundFault, unlike
     * updateSubscription and unsubscribe.
     */
    public SubscribeResponse subscribe(SubscribeRequest subscribeRequest)
        throws SessionNotFoundFault
    {
        //TODO Implement this
        throw new UnsupportedOperationException();
    }

    public SetBandwidthCapResponse setBandwidthCap(SetBandwidthCapRequest setBandwidthCapRequest)
        throws SessionNotFoundFault
    {
        //TODO Implement this
        throw new UnsupportedOperationException();
    }

    /**
     * Declares SubscriptionNotFoundFault, shared only with unsubscribe.
     */
    public UpdateSubscriptionResponse updateSubscription(UpdateSubscriptionRequest updateSubscriptionRequest)
        throws SubscriptionNotFoundFault
    {
        //TODO Implement this
        throw new UnsupportedOperationException();
    }

    public UnsubscribeResponse unsubscribe(UnsubscribeRequest unsubscribeRequest)
        throws SubscriptionNotFoundFault
    {
        //TODO Implement this
        throw new UnsupportedOperationException();
    }

    public SetTargetRateResponse setTargetRate(SetTargetRateRequest setTargetRateRequest)
        throws SessionNotFoundFault
    {
        //TODO Implement this
        throw new UnsupportedOperationException();
    }

}
