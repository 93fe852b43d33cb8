/*
 * Answers a workflow request by subscribing an observer on the requesting host for session
 * notifications, then returns an acknowledgement. The notifications come from the service at the
 * dispatcher's destination URL. The observer address is built from the host of the request's
 * response destination and a port. That port comes from the configuration parameter
 * SUBSCRIPTION_PORT, or is 33201 when the parameter is absent. The SOAP call runs with this
 * class's loader as the thread context loader, and the old loader is restored afterwards. Any
 * failure surfaces as a RuntimeException, so a failed subscription never produces an
 * acknowledgement.
 */
package com.ericsson.cms.devices.dispatcher;

import solrafen.central._2006._01.faspsessionnetservice.FASPSessionNETServiceClient;
import solrafen.central._2006._01.faspsessionnetservice.FASPSessionNETServicePort;
import solrafen.xml.faspsessionnet._2006._01.types.EndpointReferenceType;
import solrafen.xml.faspsessionnet._2006._01.types.SubscribeRequest;
import solrafen.xml.faspsessionnet._2006._01.types.SubscribeResponse;
import solrafen.xml.faspsessionnet._2006._01.types.SubscriptionResourceType;
import solrafen.xml.faspsessionnet._2006._01.types.TopicExpressionType;

import com.tandbergtv.workflow.adaptor.conf.IDispatcherConfiguration;
import com.tandbergtv.workflow.comm.IDestination;
import com.tandbergtv.workflow.message.WorkflowMessage;
import com.tandbergtv.workflow.message.WorkflowMessageFactory;

import java.net.URL;

import org.apache.log4j.Logger;

/**
 * Subscribe to session events for the given job
 * 
 */
public class SubscriptionDispatcher extends SolrafenMessageDispatcher {

   private static final String SUBSCRIPTION_PORT = "SUBSCRIPTION_PORT";

   /**
    * Used whenever the configuration has no SUBSCRIPTION_PORT value.
    */
   private static final int DEFAULT_SUBSCRIPTION_PORT = 33201;

   private static Logger logger = Logger.getLogger(SubscriptionDispatcher.class);

   IDispatcherConfiguration conf = null;

   public SubscriptionDispatcher(IDispatcherConfiguration conf, IDestination destination) {
      super(conf, destination);
      this.destination = destination;
      this.conf = conf;

   }

   IDestination destination = null;

   /**
    * Duration in seconds placed in each subscribe request this dispatcher sends.
    */
   private static final int SUBSCRIPTION_DURATION_SEC = 300;

   /**
    * The method subscribe the host for notification
    * 
    * @param request
    * @return acknowledge message
    */
   @Override
   protected WorkflowMessage generateResponse(WorkflowMessage request) {

      //TODO Check for session/job id. In this case must be session

      try {
         // Failures are wrapped rather than swallowed, so the acknowledgement below is only
         // created after a successful subscribe.
         subscribeSession(request);
      } catch (Throwable ex) {
         throw new RuntimeException(ex);
      }

      //Send acknowledge !
      WorkflowMessage response = WorkflowMessageFactory.createAckMessage(request);
      return response;
   }

   /**
    * Subscribe for session notifications
    */
   private SubscriptionResourceType subscribeSession(WorkflowMessage request) {

      FASPSessionNETServicePort sessionClient = new FASPSessionNETServiceClient().getFASPSessionNETServiceImpl(getDestinationURL());

      // TODO : Verify environment for JAXB in spearate method
      ClassLoader cl = null;
      try {
         cl = Thread.currentThread().getContextClassLoader();
         // Swaps the thread context class loader to this class's loader for the SOAP client call.
         // The previous loader is saved first and put back in the finally block, even when the
         // call throws.
         Thread.currentThread().setContextClassLoader(getClass().getClassLoader());

         String path = "http://" + getHostIP(request) + ":" + getSubscriptionPort() + "/FASPSessionNETObserverPort";

         SubscribeRequest sessionRequest = buildSessionRequest(path, SUBSCRIPTION_DURATION_SEC);

         //SUBSCRIBE AND RETURN THE SERVER SUBSCRIPTION
         SubscribeResponse subscription = sessionClient.subscribe(sessionRequest);
         // A null response counts as a failure; it is logged together with the client's
         // description and then thrown.
         if (subscription == null) {
            String errorMsg = "It wasn't possible to subscribe to " + sessionClient.toString();
            logger.error(errorMsg);
            throw new IllegalStateException(errorMsg);
         }

         return subscription.getSubscription();
      } catch (Throwable e) {
         throw new RuntimeException(e);
      } finally {
         Thread.currentThread().setContextClassLoader(cl);
      }

   }

   /**
    * Has the same shape as the standalone builder but uses eight topics, leaving out Expired,
    * Notice and RateModification. The session ID is fixed at "0", and both endpoints share the
    * address and are told apart by action.
    */
   public SubscribeRequest buildSessionRequest(String address, long duration) {

      TopicExpressionType topics = new TopicExpressionType();

      topics.getTopic().add("Terminated");
      topics.getTopic().add("FileError");
      topics.getTopic().add("FileStart");
      topics.getTopic().add("FileStop");
      topics.getTopic().add("SessionError");
      topics.getTopic().add("SessionStart");
      topics.getTopic().add("SessionStop");
      topics.getTopic().add("Statistics");

      EndpointReferenceType sessionObserver = new EndpointReferenceType();
      sessionObserver.setAction("FASPSessionNETObserver-200601#SessionNotify");
      sessionObserver.setAddress(address);

      EndpointReferenceType subscriptionObserver = new EndpointReferenceType();
      subscriptionObserver.setAction("FASPSessionNETObserver-200601#SubscriptionNotify");
      subscriptionObserver.setAddress(address);

      SubscribeRequest request = new SubscribeRequest();

      request.setSessionID("0");
      request.setSessionObserver(sessionObserver);
      request.setSubscriptionObserver(subscriptionObserver);
      request.setTopics(topics);
      request.setDuration(duration);

      return request;
   }

   private int getSubscriptionPort() {

      if (conf.getParameterValue(SUBSCRIPTION_PORT) != null) {
         // A value that is not an integer makes parseInt throw NumberFormatException, which
         // subscribeSession wraps in a RuntimeException.
         return Integer.parseInt(conf.getParameterValue(SUBSCRIPTION_PORT));
      }

      return DEFAULT_SUBSCRIPTION_PORT;
   }

   /**
    * The string form of the response destination must parse as a URL, or the result is a
    * RuntimeException. Only its host part is returned, dropping the port and path.
    */
   private String getHostIP(WorkflowMessage request) {
      String responseURL = request.getResponseDestination().toString();
      try {
         URL url = new URL(responseURL);
         logger.debug("Response URL = " + url.getHost());
         return url.getHost();
      } catch (Exception ex) {
         throw new RuntimeException(ex);
      }

   }
}
