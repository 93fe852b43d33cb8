/*
 * Builds one shared object that, when created, registers a JAXB-bound SOAP service backed by
 * FASPSessionNETObserverImpl with XFire and starts an embedded XFire HTTP server on the given
 * port. The class loader is swapped during setup and restored afterward.
 */
package com.ericsson.cms.devices.dispatcher;

import solrafen.central._2006._01.faspsessionnetobserver.FASPSessionNETObserverPort;

import org.codehaus.xfire.XFire;
import org.codehaus.xfire.XFireFactory;
import org.codehaus.xfire.jaxb2.JaxbServiceFactory;
import org.codehaus.xfire.server.http.XFireHttpServer;
import org.codehaus.xfire.service.Service;
import org.codehaus.xfire.service.invoker.BeanInvoker;

public class XFireServerManager {

   private static XFireServerManager m_instance;

   private XFireServerManager(int port) {

      startXFireServer(port);

   }

   public static XFireServerManager getInstance(int port) {
      // After the first successful call, the port argument is ignored and the existing server's
      // instance is returned.
      if (m_instance != null) {
         return m_instance;
      } else {
         m_instance = new XFireServerManager(port);
      }
      return m_instance;
   }

   private void startXFireServer(int port) {

      ClassLoader cl = null;
      try {
         cl = Thread.currentThread().getContextClassLoader();
         // XFire then resolves classes through this class's loader rather than the caller's.
         Thread.currentThread().setContextClassLoader(getClass().getClassLoader());

         XFire xfire = XFireFactory.newInstance().getXFire();
         JaxbServiceFactory serviceFactory = new JaxbServiceFactory();

         // START SERVICE FOR SESSION ESSAGES SENT BY CENTRAL
         Service sessionService = serviceFactory.create(FASPSessionNETObserverPort.class);
         // Every incoming call on this port is handled by this one implementation object.
         sessionService.setInvoker(new BeanInvoker(new FASPSessionNETObserverImpl()));
         xfire.getServiceRegistry().register(sessionService);

         // START SERVER FOR SESSION EVENTS
         XFireHttpServer server = new XFireHttpServer();
         server.setPort(port);
         server.start();

      } catch (Exception e) {
         // If startup fails, the constructor throws, m_instance stays null, and a later
         // getInstance call tries again.
         throw new RuntimeException(e);
      } finally {
         Thread.currentThread().setContextClassLoader(cl);
      }
   }

}
