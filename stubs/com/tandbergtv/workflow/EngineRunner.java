/* Stand-in for the TandbergTV workflow engine (the host that loads this adaptor): not the real engine. */
package com.tandbergtv.workflow;

import com.ericsson.cms.devices.solrafen.strategy.SolrafenInitializationStrategy;
import com.tandbergtv.workflow.adaptor.conf.IDispatcherConfiguration;
import com.tandbergtv.workflow.adaptor.dispatcher.AbstractDispatcher;
import com.tandbergtv.workflow.comm.HTTPDevice;
import com.tandbergtv.workflow.comm.IDestination;
import com.tandbergtv.workflow.message.HTTPMessage;
import com.tandbergtv.workflow.message.HTTPPayload;
import com.tandbergtv.workflow.resourcemanager.mgmt.initialization.AbstractInitializationStrategy;

import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Properties;

/**
 * The host's part: loads the Solrafen device with its configuration, sends each request to its dispatcher, prints the
 * answers, then keeps running while routed messages are printed.
 * <p>
 * Usage: {@code EngineRunner <configuration.properties> [<dispatcher class> <destination URL> <request file>]...}
 */
public class EngineRunner {

    public static void main(String[] args) throws Exception {
        Properties configuration = new Properties();
        try (InputStream in = new FileInputStream(args[0])) {
            configuration.load(in);
        }
        AbstractInitializationStrategy.create(SolrafenInitializationStrategy.class, configuration, "Solrafen").initialize();
        IDispatcherConfiguration dispatcherConfiguration = configuration::getProperty;
        for (int i = 1; i + 2 < args.length; i += 3) {
            AbstractDispatcher dispatcher = (AbstractDispatcher) Class.forName(args[i])
                    .getConstructor(IDispatcherConfiguration.class, IDestination.class)
                    .newInstance(dispatcherConfiguration, new HTTPDevice(args[i + 1]));
            String request = new String(Files.readAllBytes(Paths.get(args[i + 2])), StandardCharsets.UTF_8);
            System.out.println("response: " + dispatcher.send(new HTTPMessage(new HTTPPayload(request))).getPayload().getContent());
        }
        Thread.currentThread().join();
    }
}
