/* Stand-in for the TandbergTV workflow engine (the host that loads this adaptor): not the real engine. */
package com.tandbergtv.workflow.adaptor.dispatcher;

import com.tandbergtv.workflow.adaptor.conf.IDispatcherConfiguration;
import com.tandbergtv.workflow.comm.IDestination;
import com.tandbergtv.workflow.message.IMessage;

/** A dispatcher takes a WPCL message from the engine and answers it. */
public abstract class AbstractDispatcher {

    private final IDispatcherConfiguration configuration;
    private final IDestination destination;

    public AbstractDispatcher(IDispatcherConfiguration configuration, IDestination destination) {
        this.configuration = configuration;
        this.destination = destination;
    }

    public abstract IMessage send(IMessage message) throws DispatcherException;

    public IDestination getDestination() {
        return destination;
    }

    public IDispatcherConfiguration getConfiguration() {
        return configuration;
    }
}
