/* Stand-in for the TandbergTV workflow engine (the host that loads this adaptor): not the real engine. */
package com.tandbergtv.workflow.resourcemanager.mgmt.initialization;

import java.util.Map;

/**
 * Initializes a device resource. The engine hands the device configuration over before the subclass is
 * constructed, so that a subclass constructor can read it.
 */
public abstract class AbstractInitializationStrategy {

    private static Map<?, ?> pendingConfiguration;
    private static Object pendingResource;

    private final Map<?, ?> configuration;
    private final Object resource;

    protected AbstractInitializationStrategy() {
        configuration = pendingConfiguration;
        resource = pendingResource;
    }

    /** Constructs the strategy of the given class for a resource with its configuration. */
    public static synchronized <T extends AbstractInitializationStrategy> T create(Class<T> type, Map<?, ?> configuration,
            Object resource) throws Exception {
        pendingConfiguration = configuration;
        pendingResource = resource;
        return type.getDeclaredConstructor().newInstance();
    }

    /** Runs the initialization command once, as the engine does when the resource comes up. */
    public void initialize() {
        getInitializationCommand().run();
    }

    protected Map<?, ?> getConfiguration() {
        return configuration;
    }

    protected Object getResource() {
        return resource;
    }

    protected void fireInitializationSuccessEvent(ResourceInitializationEvent event) {
        System.out.println("initialized " + event.getResource() + ": " + event.getMessage());
    }

    protected abstract Runnable getInitializationCommand();

    protected abstract long getInitializationRetryDelay();
}
