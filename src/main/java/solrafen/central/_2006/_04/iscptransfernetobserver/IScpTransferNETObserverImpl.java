/*
 * Serves the observer port by writing each received notification's topic to standard output and
 * replying with a new, empty response object.
 */
package solrafen.central._2006._04.iscptransfernetobserver;

import solrafen.xml.iscptransfernet._2006._04.types.JobNotifyRequest;
import solrafen.xml.iscptransfernet._2006._04.types.JobNotifyResponse;
import solrafen.xml.iscptransfernet._2006._04.types.SubscriptionNotifyRequest;
import solrafen.xml.iscptransfernet._2006._04.types.SubscriptionNotifyResponse;

import javax.jws.WebService;

@WebService(serviceName="IScpTransferNETObserver", targetNamespace="urn:Solrafen:Central:2006/04:IScpTransferNETObserver", endpointInterface="solrafen.central._2006._04.iscptransfernetobserver.IScpTransferNETObserverPort")
public class IScpTransferNETObserverImpl implements IScpTransferNETObserverPort {

    /**
     * A null request fails with NullPointerException on getTopic before any response is built;
     * otherwise the reply carries no data.
     */
    public JobNotifyResponse jobNotify(JobNotifyRequest jobNotifyRequest) {
        System.out.println("IScpTransferNETObserver:jobNotify:" + jobNotifyRequest.getTopic());
	return(new JobNotifyResponse());
    }

    /**
     * Same pattern for subscription notifications: log the topic with an operation-specific
     * prefix, then return an empty response.
     */
    public SubscriptionNotifyResponse subscriptionNotify(SubscriptionNotifyRequest subscriptionNotifyRequest) {
        System.out.println("IScpTransferNETObserver:subscriptionNotify:" + subscriptionNotifyRequest.getTopic());
	return(new SubscriptionNotifyResponse());
    }

}
