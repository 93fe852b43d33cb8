/*
 * Server-side class bound to the service port through its endpointInterface annotation, so
 * operation names, actions, element names and faults come from the interface rather than from this
 * class.
 */
package solrafen.central._2006._04.iscptransfernetservice;

import solrafen.xml.iscptransfernet._2006._04.types.CancelRequest;
import solrafen.xml.iscptransfernet._2006._04.types.CancelResponse;
import solrafen.xml.iscptransfernet._2006._04.types.ListJobsRequest;
import solrafen.xml.iscptransfernet._2006._04.types.ListJobsResponse;
import solrafen.xml.iscptransfernet._2006._04.types.QueryJobRequest;
import solrafen.xml.iscptransfernet._2006._04.types.QueryJobResponse;
import solrafen.xml.iscptransfernet._2006._04.types.SubscribeRequest;
import solrafen.xml.iscptransfernet._2006._04.types.SubscribeResponse;
import solrafen.xml.iscptransfernet._2006._04.types.UnsubscribeRequest;
import solrafen.xml.iscptransfernet._2006._04.types.UnsubscribeResponse;
import solrafen.xml.iscptransfernet._2006._04.types.UpdateSubscriptionRequest;
import solrafen.xml.iscptransfernet._2006._04.types.UpdateSubscriptionResponse;

import javax.jws.WebService;

/**
 * The targetNamespace matches the one on the port interface and the one both fault classes use for
 * their fault names.
 */
@WebService(serviceName="IScpTransferNETService", targetNamespace="urn:Solrafen:Central:2006/04:IScpTransferNETService", endpointInterface="solrafen.central._2006._04.iscptransfernetservice.IScpTransferNETServicePort")
public class IScpTransferNETServiceImpl implements IScpTransferNETServicePort {

    /**
     * Cancel declares JobNotFoundFault, as do queryJob and subscribe; updateSubscription and
     * unsubscribe declare SubscriptionNotFoundFault, and listJobs declares no checked fault.
     */
    public CancelResponse cancel(CancelRequest cancelRequest)
        throws JobNotFoundFault
    {
        throw new UnsupportedOperationException();
    }

    public QueryJobResponse queryJob(QueryJobRequest queryJobRequest)
        throws JobNotFoundFault
    {
        throw new UnsupportedOperationException();
    }

    public SubscribeResponse subscribe(SubscribeRequest subscribeRequest)
        throws JobNotFoundFault
    {
        throw new UnsupportedOperationException();
    }

    public ListJobsResponse listJobs(ListJobsRequest listJobsRequest) {
        throw new UnsupportedOperationException();
    }

    public UpdateSubscriptionResponse updateSubscription(UpdateSubscriptionRequest updateSubscriptionRequest)
        throws SubscriptionNotFoundFault
    {
        throw new UnsupportedOperationException();
    }

    public UnsubscribeResponse unsubscribe(UnsubscribeRequest unsubscribeRequest)
        throws SubscriptionNotFoundFault
    {
        throw new UnsupportedOperationException();
    }

}
