/*
 * Server-side handler for the observer contract: it writes each incoming notification to standard
 * output and acknowledges it with a new, empty response object.
 */
package solrafen.central._2006._01.faspsessionnetobserver;

import solrafen.xml.faspsessionnet._2006._01.types.SessionNotifyRequest;
import solrafen.xml.faspsessionnet._2006._01.types.SessionNotifyResponse;
import solrafen.xml.faspsessionnet._2006._01.types.SubscriptionNotifyRequest;
import solrafen.xml.faspsessionnet._2006._01.types.SubscriptionNotifyResponse;

import javax.jws.WebService;

@WebService(serviceName = "FASPSessionNETObserver", targetNamespace = "urn:Solrafen:Central:2006/01:FASPSessionNETObserver", endpointInterface = "solrafen.central._2006._01.faspsessionnetobserver.FASPSessionNETObserverPort")
public class FASPSessionNETObserverImpl implements solrafen.central._2006._01.faspsessionnetobserver.FASPSessionNETObserverPort {

    public SessionNotifyResponse sessionNotify(SessionNotifyRequest sessionNotifyRequest) {
    	// Reads the topic, then the aggregate bytes-written count through session, statistics and
    	// aggregate. A request missing any of these throws NullPointerException before a response
    	// is built.
    	System.out.println("FASPSessionNETObserver:sessionNotify:"+sessionNotifyRequest.getTopic()+" - "+sessionNotifyRequest.getSession().getStatistics().getAggregate().getBytesWritten()+" bytes");
        return new SessionNotifyResponse();
    }

    public SubscriptionNotifyResponse subscriptionNotify(SubscriptionNotifyRequest subscriptionNotifyRequest) {
    	// Only the topic is logged for subscription notifications.
    	System.out.println("FASPSessionNETObserver:subscriptionNotify:"+subscriptionNotifyRequest.getTopic());
        return new SubscriptionNotifyResponse();
    }

}
