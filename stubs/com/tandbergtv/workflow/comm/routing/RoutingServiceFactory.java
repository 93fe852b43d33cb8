/* Stand-in for the TandbergTV workflow engine (the host that loads this adaptor): not the real engine. */
package com.tandbergtv.workflow.comm.routing;

public class RoutingServiceFactory {

    private static final RoutingService service = new RoutingService();

    public static RoutingServiceFactory newInstance() {
        return new RoutingServiceFactory();
    }

    public RoutingService createRoutingService() {
        return service;
    }
}
