/* Stand-in for Solrafen Central (the transfer server the adaptor talks to): not the real server. */
package solrafen.central;

import solrafen.central._2006._01.faspsessionnetobserver.FASPSessionNETObserverClient;
import solrafen.central._2006._01.faspsessionnetservice.FASPSessionNETServicePort;
import solrafen.central._2006._01.faspsessionnetservice.SubscriptionNotFoundFault;
import solrafen.xml.faspsessionnet._2006._01.types.*;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/** Keeps the session-event subscriptions and sends each session event to the observers subscribed to it. */
public class CentralFASPSessionNET implements FASPSessionNETServicePort {

    private static class Subscription {
        final String observer;
        TopicExpressionType topics;
        long expiresAt;

        Subscription(String observer) {
            this.observer = observer;
        }
    }

    private final Map<String, Subscription> subscriptions = new ConcurrentHashMap<String, Subscription>();

    public SubscribeResponse subscribe(SubscribeRequest request) {
        String id = UUID.randomUUID().toString();
        Subscription subscription = new Subscription(request.getSessionObserver().getAddress());
        subscriptions.put(id, renew(subscription, request.getTopics(), request.getDuration()));
        System.out.println("Central: subscription " + id + " of " + subscription.observer + " to " + request.getTopics().getTopic());
        SubscribeResponse response = new SubscribeResponse();
        response.setSubscription(resource(id, subscription));
        return response;
    }

    public UpdateSubscriptionResponse updateSubscription(UpdateSubscriptionRequest request) throws SubscriptionNotFoundFault {
        String id = request.getSubscriptionID();
        Subscription subscription = subscriptions.get(id);
        if (subscription == null) {
            SubscriptionNotFoundFaultType info = new SubscriptionNotFoundFaultType();
            info.setSubscriptionID(id);
            throw new SubscriptionNotFoundFault("No subscription " + id, info);
        }
        renew(subscription, request.getTopics(), request.getDuration());
        System.out.println("Central: subscription " + id + " renewed for " + request.getDuration() + " s");
        UpdateSubscriptionResponse response = new UpdateSubscriptionResponse();
        response.setSubscription(resource(id, subscription));
        return response;
    }

    private static Subscription renew(Subscription subscription, TopicExpressionType topics, long durationSeconds) {
        subscription.topics = topics;
        subscription.expiresAt = System.currentTimeMillis() + durationSeconds * 1000;
        return subscription;
    }

    private static SubscriptionResourceType resource(String id, Subscription subscription) {
        SubscriptionResourceType resource = new SubscriptionResourceType();
        resource.setID(id);
        resource.setTopics(subscription.topics);
        return resource;
    }

    /** Sends the event to each subscription that is not expired and whose topics name it. */
    void notify(String topic, SessionType session, FASPSessionNETObserverClient client) {
        SessionNotifyRequest request = new SessionNotifyRequest();
        request.setTopic(topic);
        request.setSession(session);
        for (Subscription subscription : subscriptions.values()) {
            if (subscription.expiresAt < System.currentTimeMillis() || !subscription.topics.getTopic().contains(topic)) {
                continue;
            }
            try {
                client.getFASPSessionNETObserverImpl(subscription.observer).sessionNotify(request);
                System.out.println("Central: " + topic + " of " + session.getApplicationData().getCookie() + " sent to " + subscription.observer);
            } catch (Exception e) {
                System.out.println("Central: " + topic + " not delivered to " + subscription.observer + ": " + e);
            }
        }
    }

    public CancelResponse cancel(CancelRequest request) {
        throw new UnsupportedOperationException();
    }

    public SetPolicyResponse setPolicy(SetPolicyRequest request) {
        throw new UnsupportedOperationException();
    }

    public QuerySessionResponse querySession(QuerySessionRequest request) {
        throw new UnsupportedOperationException();
    }

    public SetMinimumRateResponse setMinimumRate(SetMinimumRateRequest request) {
        throw new UnsupportedOperationException();
    }

    public SetRateParametersResponse setRateParameters(SetRateParametersRequest request) {
        throw new UnsupportedOperationException();
    }

    public ListSessionsResponse listSessions(ListSessionsRequest request) {
        throw new UnsupportedOperationException();
    }

    public SetBandwidthCapResponse setBandwidthCap(SetBandwidthCapRequest request) {
        throw new UnsupportedOperationException();
    }

    public UnsubscribeResponse unsubscribe(UnsubscribeRequest request) {
        throw new UnsupportedOperationException();
    }

    public SetTargetRateResponse setTargetRate(SetTargetRateRequest request) {
        throw new UnsupportedOperationException();
    }
}
