/* Stand-in for the TandbergTV workflow engine (the host that loads this adaptor): not the real engine. */
package com.tandbergtv.workflow.resourcemanager.mgmt.initialization;

import java.util.EventObject;

public class ResourceInitializationEvent extends EventObject {

    private final Object resource;
    private final String message;

    public ResourceInitializationEvent(Object source, Object resource, String message) {
        super(source);
        this.resource = resource;
        this.message = message;
    }

    public Object getResource() {
        return resource;
    }

    public String getMessage() {
        return message;
    }
}
