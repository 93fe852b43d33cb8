/*
 * Runs a standalone observer that receives session notifications over SOAP and keeps one session
 * subscription alive with the service at CENTRAL_ADDRESS. main first starts an embedded XFire HTTP
 * server hosting FASPSessionNETObserverImpl, then subscribes with an observer address that points
 * back at that server, then renews the subscription every half duration in an endless loop. The
 * request builders only assemble request objects and send nothing themselves. The subscribe and
 * update methods each create their own SOAP client for the same service path. startServer runs
 * first so that the server is listening before the subscription exists.
 */
package com.ericsson.cms.devices.dispatcher;

import solrafen.central._2006._01.faspsessionnetobserver.FASPSessionNETObserverPort;
import solrafen.central._2006._01.faspsessionnetservice.FASPSessionNETServiceClient;
import solrafen.central._2006._01.faspsessionnetservice.FASPSessionNETServicePort;
import solrafen.xml.faspsessionnet._2006._01.types.SubscriptionResourceType;
import solrafen.xml.faspsessionnet._2006._01.types.UpdateSubscriptionRequest;
import solrafen.xml.iscptransfernet._2006._04.types.EndpointReferenceType;
import solrafen.xml.iscptransfernet._2006._04.types.SubscribeRequest;
import solrafen.xml.iscptransfernet._2006._04.types.TopicExpressionType;

import org.codehaus.xfire.XFire;
import org.codehaus.xfire.XFireFactory;
import org.codehaus.xfire.jaxb2.JaxbServiceFactory;
import org.codehaus.xfire.server.http.XFireHttpServer;
import org.codehaus.xfire.service.Service;
import org.codehaus.xfire.service.invoker.BeanInvoker;

/**
 * MyObserver demonstrates Central server subscription support to obtain information about sessions and jobs
 */
public class MyObserver {

   /**
    * Base URL of the service; subscribeSession and updateSessionSubscription both append the same
    * service path to it.
    */
   private static String CENTRAL_ADDRESS = "http://127.0.0.1:40001";
   /**
    * Observer base address placed in subscription requests; its port has to agree with
    * HTTP_OBSERVER_PORT, or notifications are sent to a port where no server is listening.
    */
   private static String HTTP_OBSERVER_ADDRESS = "http://localhost:33201";

   private static int HTTP_OBSERVER_PORT = 33201;

   //The subscription is renewed every half of this duration. See main method below
   private static long SUBSCRIPTION_DURATION_SEC = 30l;

   /**
    * Builds a job subscription for the seven job topics below. Both endpoint references carry the
    * same address and differ only in their action, which selects JobNotify or SubscriptionNotify.
    * The jobID and duration are copied unchanged into the request.
    */
   public static SubscribeRequest buildJobRequest(String address, String jobID, long duration) {
      TopicExpressionType topics = new TopicExpressionType();

      topics.getTopic().add("Expired");
      topics.getTopic().add("Notice");
      topics.getTopic().add("Terminated");
      topics.getTopic().add("Submitted");
      topics.getTopic().add("Connecting");
      topics.getTopic().add("Retrying");
      topics.getTopic().add("Concluded");

      EndpointReferenceType jobObserver = new EndpointReferenceType();
      jobObserver.setAction("IScpTransferNETObserver-200604#JobNotify");
      jobObserver.setAddress(address);

      EndpointReferenceType subscriptionObserver = new EndpointReferenceType();
      subscriptionObserver.setAction("IScpTransferNETObserver-200604#SubscriptionNotify");
      subscriptionObserver.setAddress(address);

      SubscribeRequest request = new SubscribeRequest();

      request.setJobID(jobID);
      request.setJobObserver(jobObserver);
      request.setSubscriptionObserver(subscriptionObserver);
      request.setTopics(topics);
      request.setDuration(duration);

      return request;
   }

   /**
    * Session counterpart of buildJobRequest, with eleven session topics and the session ID sent as
    * a fixed "0". Session notifications and subscription events go to the same address and are
    * told apart by action.
    */
   public static solrafen.xml.faspsessionnet._2006._01.types.SubscribeRequest buildSessionRequest(String address, long duration) {
      solrafen.xml.faspsessionnet._2006._01.types.TopicExpressionType topics = new solrafen.xml.faspsessionnet._2006._01.types.TopicExpressionType();

      topics.getTopic().add("Expired");
      topics.getTopic().add("Notice");
      topics.getTopic().add("Terminated");
      topics.getTopic().add("FileError");
      topics.getTopic().add("FileStart");
      topics.getTopic().add("FileStop");
      topics.getTopic().add("RateModification");
      topics.getTopic().add("SessionError");
      topics.getTopic().add("SessionStart");
      topics.getTopic().add("SessionStop");
      topics.getTopic().add("Statistics");

      solrafen.xml.faspsessionnet._2006._01.types.EndpointReferenceType sessionObserver = new solrafen.xml.faspsessionnet._2006._01.types.EndpointReferenceType();
      sessionObserver.setAction("FASPSessionNETObserver-200601#SessionNotify");
      sessionObserver.setAddress(address);

      solrafen.xml.faspsessionnet._2006._01.types.EndpointReferenceType subscriptionObserver = new solrafen.xml.faspsessionnet._2006._01.types.EndpointReferenceType();
      subscriptionObserver.setAction("FASPSessionNETObserver-200601#SubscriptionNotify");
      subscriptionObserver.setAddress(address);

      solrafen.xml.faspsessionnet._2006._01.types.SubscribeRequest request = new solrafen.xml.faspsessionnet._2006._01.types.SubscribeRequest();

      request.setSessionID("0");
      request.setSessionObserver(sessionObserver);
      request.setSubscriptionObserver(subscriptionObserver);
      request.setTopics(topics);
      request.setDuration(duration);

      return request;
   }

   public static void main(String[] args) {

      // START AN EMBEDDED HTTP SERVER TO HOST THE SOAP OBSERVER
      startServer();

      // A null result means the subscribe call failed and its exception was already printed, so
      // the process exits with status 1 instead of entering the renewal loop.
      SubscriptionResourceType sessionSubscription = MyObserver.subscribeSession();
      if (sessionSubscription == null) {
         System.exit(1);
      }

      //WAIT HALF OF THE SUBSCRIPTION DURATION, THEN RENEW THE SUBSCRIPTION
      while (true) {
         try {
            // Sleeps for the duration times 500 ms, which is half the duration in milliseconds.
            // For 30 s that is 15000 ms, so each renewal goes out well before the subscription
            // would run out. An interrupted sleep is ignored, and the loop renews right away.
            Thread.sleep(SUBSCRIPTION_DURATION_SEC * 500l);
         } catch (Exception e) {
         }

         // Each renewal reuses the subscription returned by the first subscribe. A failed update
         // is only printed, so the loop tries again on the next cycle.
         MyObserver.updateSessionSubscription(sessionSubscription);
      }
   }

   public static void startServer() {
      System.out.println("Creating observers and starting server.");

      XFire xfire = XFireFactory.newInstance().getXFire();
      JaxbServiceFactory serviceFactory = new JaxbServiceFactory();

      // START SERVICE FOR SESSION ESSAGES SENT BY CENTRAL
      Service sessionService = serviceFactory.create(FASPSessionNETObserverPort.class);
      // The BeanInvoker dispatches every incoming observer call to this single implementation
      // instance.
      sessionService.setInvoker(new BeanInvoker(new FASPSessionNETObserverImpl()));
      xfire.getServiceRegistry().register(sessionService);

      // START SERVER FOR SESSION EVENTS
      XFireHttpServer server = new XFireHttpServer();
      server.setPort(HTTP_OBSERVER_PORT);
      try {
         // The server listens on HTTP_OBSERVER_PORT. If it cannot start, notifications have
         // nowhere to arrive, so the process exits with status 1.
         server.start();
      } catch (Exception e) {
         e.printStackTrace();
         System.exit(1);
      }

   }

   /**
    * Subscribe for session notifications
    */
   public static SubscriptionResourceType subscribeSession() {
      System.out.println("Subscribing to transfer session notifications.");

      //GET A CLIENT TO THE SOAP SERVICE
      FASPSessionNETServicePort sessionClient = new FASPSessionNETServiceClient().getFASPSessionNETServiceImpl(CENTRAL_ADDRESS + "/services/soap/FASPSessionNET-200601");

      // BUILD A SUBSCRIPTION
      solrafen.xml.faspsessionnet._2006._01.types.SubscribeRequest sessionRequest = buildSessionRequest(HTTP_OBSERVER_ADDRESS + "/FASPSessionNETObserverPort", SUBSCRIPTION_DURATION_SEC);

      //SUBSCRIBE AND RETURN THE SERVER SUBSCRIPTION
      try {
         // Only the subscription resource is kept from the response, because main needs its ID and
         // topics for later renewals.
         return sessionClient.subscribe(sessionRequest).getSubscription();
      } catch (Exception e) {
         // TODO : Use correct Soap Faults here !
         e.printStackTrace();
         return null;
      }
   }

   public static void updateSessionSubscription(SubscriptionResourceType sessionSubscription) {
      System.out.println("Updating session subscription.");
      FASPSessionNETServicePort sessionClient = new FASPSessionNETServiceClient().getFASPSessionNETServiceImpl(CENTRAL_ADDRESS + "/services/soap/FASPSessionNET-200601");

      UpdateSubscriptionRequest request = new UpdateSubscriptionRequest();
      request.setDuration(SUBSCRIPTION_DURATION_SEC);
      // The update names the existing subscription by its ID and resends its own topics, while
      // setting the duration again to SUBSCRIPTION_DURATION_SEC.
      request.setSubscriptionID(sessionSubscription.getID());
      request.setTopics(sessionSubscription.getTopics());

      try {
         sessionClient.updateSubscription(request);
      } catch (Exception ex) {
         ex.printStackTrace();
      }

   }
}
