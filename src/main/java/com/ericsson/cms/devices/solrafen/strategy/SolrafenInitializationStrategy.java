/*
 * Starts the shared XFire server when the Solrafen strategy is constructed, binding it to a port
 * taken from the device configuration or a default. The initialization command then reports
 * success for the resource without contacting the device.
 */
package com.ericsson.cms.devices.solrafen.strategy;

import com.ericsson.cms.devices.dispatcher.XFireServerManager;
import com.tandbergtv.workflow.resourcemanager.mgmt.initialization.AbstractInitializationStrategy;
import com.tandbergtv.workflow.resourcemanager.mgmt.initialization.ResourceInitializationEvent;

import org.apache.log4j.Logger;

/**
 * {@link AbstractInitializationStrategy} implementation for Solrafen devices.
 * 
 */
public class SolrafenInitializationStrategy extends AbstractInitializationStrategy {
    
    /** A potential device configuration entry that would specify the binding port. */
    private static final String SUBSCRIPTION_PORT = "SUBSCRIPTION_PORT";
    
    private static final int DEFAULT_SUBSCRIPTION_PORT = 33201;
    
    /** The Logger. */
    private static Logger logger = Logger.getLogger(SolrafenInitializationStrategy.class);

    public SolrafenInitializationStrategy() {
        logger.info("---------------XFireServerManager---------------");
        // Only the side effect of getInstance is used; the port is read from the configuration at
        // construction time.
        XFireServerManager.getInstance(this.getSubscriptionPort());
        logger.info("--------XFireServerManager started--------------");        
    }
    
    /** {@inheritDoc} */
    protected Runnable getInitializationCommand() {
        return new Runnable() {
            public void run() {
                // Inside the anonymous Runnable, this refers to the Runnable, so it becomes the
                // event source instead of the strategy.
                fireInitializationSuccessEvent(new ResourceInitializationEvent(this, getResource(), "Initialization success"));
            }
        };
    }

    /** {@inheritDoc} */
    protected long getInitializationRetryDelay() {
        return 20000;
    }

    /**
     * Used to get subscription port from the device configuration.
     * 
     * @return the subscription port.
     */
    private int getSubscriptionPort() {
        String port = (String)this.getConfiguration().get(SUBSCRIPTION_PORT);
        // An entry "34000" gives 34000 and a missing entry gives 33201; a non-numeric entry throws
        // NumberFormatException out of the constructor.
        return (port == null) ? DEFAULT_SUBSCRIPTION_PORT : Integer.parseInt(port);
    }
}
