/*
 * Drives subscriptions and uploads end to end against an in-process Central. One setup starts
 * Central on a free port with its storage under a temporary folder, starts the device's observer
 * through the initialization strategy and subscribes. Each test then sends a WPCL request through
 * a dispatcher and reads back the messages the routing service recorded for the returned transfer
 * id. The configuration, folder and Central are static and shared by every test, and Central is
 * stopped only after the last one.
 */
package com.ericsson.cms.devices.dispatcher;

import static com.ericsson.cms.devices.dispatcher.SolrafenMessageDispatcherTest.send;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ericsson.cms.devices.solrafen.strategy.SolrafenInitializationStrategy;
import com.tandbergtv.workflow.adaptor.conf.IDispatcherConfiguration;
import com.tandbergtv.workflow.comm.HTTPDevice;
import com.tandbergtv.workflow.comm.routing.RoutingServiceFactory;
import com.tandbergtv.workflow.message.WorkflowMessage;
import com.tandbergtv.workflow.resourcemanager.mgmt.initialization.AbstractInitializationStrategy;

import java.io.File;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.Random;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import solrafen.central.Central;

/** The jobs against the Solrafen Central stand-in, with the observer started as the engine starts it. */
public class SolrafenJobsTest {

    /**
     * Every dispatcher reads this through configuration::getProperty, and only SUBSCRIPTION_PORT
     * is set, so any other name yields null.
     */
    private static final Properties configuration = new Properties();
    private static File folder;
    private static Central central;
    private static String jobNET;

    @BeforeClass
    public static void startCentralAndDevice() throws Exception {
        folder = Files.createTempDirectory("solrafen").toFile();
        // Port 0 lets Central take any free port, which getPort then reports; uploads with
        // remotePath in land under folder/remote/in.
        central = new Central(0, new File(folder, "remote"));
        jobNET = "http://127.0.0.1:" + central.getPort() + "/services/soap/JobNET-200601";
        // The socket is bound only to learn a free port and is closed at the end of the block, so
        // the observer can bind that port itself when the strategy starts it.
        try (ServerSocket socket = new ServerSocket(0)) {
            configuration.setProperty("SUBSCRIPTION_PORT", String.valueOf(socket.getLocalPort()));
        }
        AbstractInitializationStrategy.create(SolrafenInitializationStrategy.class, configuration, "Solrafen").initialize();
        // The subscription must be acknowledged before any test runs; a nack here fails the whole
        // class in setup.
        WorkflowMessage ack = send(new SubscriptionDispatcher(configuration::getProperty, new HTTPDevice(sessionNET(central.getPort()))),
                "<wpcl uid=\"S1\" response-destination=\"http://127.0.0.1:8080/wfs\"/>");
        assertEquals(WorkflowMessage.MessageType.ack, ack.getType());
    }

    @AfterClass
    public static void stopCentral() throws Exception {
        central.stop();
    }

    private static String sessionNET(int port) {
        return "http://127.0.0.1:" + port + "/services/soap/FASPSessionNET-200601";
    }

    /**
     * Builds an upload request with fixed credentials, address localhost and remote folder in,
     * with one item per local path in the given order.
     */
    private static String upload(String uid, String... localPaths) {
        String request = "<wpcl uid=\"" + uid + "\"><value name=\"userName\">bob</value><value name=\"password\">pw</value>"
                + "<value name=\"address\">localhost</value><value name=\"remotePath\">in</value><value name=\"localPaths\">";
        for (String path : localPaths) {
            request += "<item>" + path + "</item>";
        }
        return request + "</value></wpcl>";
    }

    private static List<String> routedOf(String transferId) {
        List<String> messages = new ArrayList<String>();
        // Iterates over an array copy of the sent messages rather than the collection itself, and
        // keeps those whose text contains the transfer id.
        for (String message : RoutingServiceFactory.newInstance().createRoutingService().getSentMessages().toArray(new String[0])) {
            if (message.contains(transferId)) {
                messages.add(message);
            }
        }
        return messages;
    }

    /** Routed messages of the transfer, once the one that ends it (task-complete, or a nack) has come and a while after. */
    private static List<String> routed(String transferId) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 20000;
        List<String> messages = routedOf(transferId);
        while (messages.isEmpty() || !messages.get(messages.size() - 1).contains("task-complete")) {
            // Fails with the transfer id once 20 s pass without a routed message ending in
            // task-complete; until then it polls every 100 ms.
            assertTrue("no end routed for " + transferId, System.currentTimeMillis() < deadline);
            Thread.sleep(100);
            messages = routedOf(transferId);
        }
        // The extra half second lets late messages arrive, so tests that count messages, such as
        // expecting exactly one nack, also see any that follow the end.
        Thread.sleep(500);
        return routedOf(transferId);
    }

    @Test
    public void strategyStartsTheObserverAtTheConfiguredPort() throws Exception {
        // Opening the connection throws, and so fails the test, unless the observer is listening
        // on the port chosen in setup.
        new Socket("127.0.0.1", Integer.parseInt(configuration.getProperty("SUBSCRIPTION_PORT"))).close();
    }

    @Test
    public void uploadCopiesTheFilesAndRoutesProgressThenCompletion() throws Exception {
        byte[] large = new byte[150000];
        // The seeded Random makes the 150000 bytes the same on every run, and this file is far
        // larger than the five-byte one.
        new Random(1).nextBytes(large);
        File a = new File(folder, "a.bin");
        File b = new File(folder, "b.txt");
        Files.write(a.toPath(), large);
        Files.write(b.toPath(), "hello".getBytes());

        WorkflowMessage ack = send(new SolrafenUploadMessageDispatcher(configuration::getProperty, new HTTPDevice(jobNET)),
                upload("U1", a.getPath(), b.getPath()));
        assertEquals(WorkflowMessage.MessageType.ack, ack.getType());
        String transferId = ack.getValue("transferId");
        assertFalse(ack.getValue("jobID").isEmpty());

        List<String> messages = routed(transferId);
        // The last routed message is the completion notification. Every message before it is a
        // progress message, and the regex keeps only the digits of its percent param.
        assertTrue(messages.get(messages.size() - 1).startsWith("<wpcl source=\"localhost\" type=\"notification\""));
        List<String> percents = new ArrayList<String>();
        for (String message : messages.subList(0, messages.size() - 1)) {
            percents.add(message.replaceAll(".*<param name=\"percent\">(\\d+)</param>.*", "$1"));
        }
        // The expected list fixes both count and order: one run of four percents reaching 100,
        // then a second run starting again at 0. Any change in how often progress is routed
        // changes this list.
        assertEquals("[0, 44, 87, 100, 0, 100]", percents.toString());
        // Central stores under remote, so remotePath in puts both files in remote/in with their
        // names and bytes unchanged.
        assertArrayEquals(large, Files.readAllBytes(new File(folder, "remote/in/a.bin").toPath()));
        assertEquals("hello", new String(Files.readAllBytes(new File(folder, "remote/in/b.txt").toPath())));
    }

    @Test
    public void uploadOfAMissingFileRoutesOneNack() throws Exception {
        String missing = new File(folder, "missing.txt").getPath();
        // Only the transferId of the answer is used; the failure shows as a single nack routed for
        // that transfer, and its error text names the missing path.
        WorkflowMessage ack = send(new SolrafenUploadMessageDispatcher(configuration::getProperty, new HTTPDevice(jobNET)), upload("U2", missing));

        List<String> messages = routed(ack.getValue("transferId"));
        assertEquals(1, messages.size());
        assertTrue(messages.get(0).contains("type=\"nack\""));
        assertTrue(messages.get(0).contains("<value name=\"error-message\">" + missing + " (No such file or directory)</value>"));
    }

    @Test
    public void uploadWithSettingsTakesTheOperationFromTheConfigurationWhenTheRequestHasNone() throws Exception {
        // This configuration answers Pull for operation and null for every other name; the request
        // has no operation value, so the dispatcher falls back to the configured one.
        IDispatcherConfiguration pull = name -> name.equals("operation") ? "Pull" : null;
        WorkflowMessage ack = send(new SolrafenUploadWithSettingsMessageDispatcher(pull, new HTTPDevice(jobNET)),
                upload("W1", new File(folder, "a.bin").getPath()));
        assertEquals(WorkflowMessage.MessageType.ack, ack.getType());
        assertFalse(ack.getValue("jobID").isEmpty());

        // The job is acknowledged with a job id, yet the transfer ends in exactly one routed
        // message reporting the unsupported operation.
        List<String> messages = routed(ack.getValue("transferId"));
        assertEquals(1, messages.size());
        assertTrue(messages.get(0).contains("<value name=\"error-message\">Unsupported operation Pull</value>"));
    }

    /**
     * Binds a free port and closes it before returning, so nothing listens there and a connection
     * to it is refused.
     */
    private static int closedPort() throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    @Test
    public void subscriptionIsNackedWhenCentralIsDown() throws Exception {
        // With Central unreachable, the subscription is answered with a nack instead of an ack.
        WorkflowMessage nack = send(new SubscriptionDispatcher(configuration::getProperty, new HTTPDevice(sessionNET(closedPort()))),
                "<wpcl uid=\"S2\" response-destination=\"http://127.0.0.1:8080/wfs\"/>");
        assertEquals(WorkflowMessage.MessageType.nack, nack.getType());
    }

    @Test
    public void uploadsAreNackedWhenCentralIsDown() throws Exception {
        HTTPDevice down = new HTTPDevice("http://127.0.0.1:" + closedPort() + "/services/soap/JobNET-200601");
        String request = upload("U3", new File(folder, "a.bin").getPath());
        // Both upload dispatchers must answer the same request with a nack when the job service
        // cannot be reached.
        assertEquals(WorkflowMessage.MessageType.nack, send(new SolrafenUploadMessageDispatcher(configuration::getProperty, down), request).getType());
        assertEquals(WorkflowMessage.MessageType.nack,
                send(new SolrafenUploadWithSettingsMessageDispatcher(configuration::getProperty, down), request).getType());
    }
}
