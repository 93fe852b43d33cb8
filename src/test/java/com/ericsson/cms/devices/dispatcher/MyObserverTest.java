/*
 * Runs the observer programs' session subscription, its renewal and the sample upload order
 * against a Central started once for the class on the fixed port 40001, which those programs call
 * directly.
 */
package com.ericsson.cms.devices.dispatcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import solrafen.central.Central;
import solrafen.xml.faspsessionnet._2006._01.types.SubscriptionResourceType;

/** The first commit's main programs against a Central stand-in at the address they name, 127.0.0.1:40001. */
public class MyObserverTest {

    private static Central central;

    @BeforeClass
    public static void startCentral() throws Exception {
        central = new Central(40001, Files.createTempDirectory("central").toFile());
    }

    @AfterClass
    public static void stopCentral() throws Exception {
        central.stop();
    }

    @Test
    public void subscribesToSessionEventsThenRenewsTheSubscription() {
        // The returned subscription must carry 11 topics, and the renewal below reuses it, so its
        // ID is what the printed line must name.
        SubscriptionResourceType subscription = MyObserver.subscribeSession();
        assertEquals(11, subscription.getTopics().getTopic().size());

        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Standard output is swapped for an autoflushing buffer so the renewal's printed line can
        // be checked; the finally block restores the original stream even when the call throws.
        System.setOut(new PrintStream(printed, true));
        try {
            MyObserver.updateSessionSubscription(subscription);
        } finally {
            System.setOut(out);
        }
        assertTrue(printed.toString().contains("subscription " + subscription.getID() + " renewed for 30 s"));
    }

    @Test
    public void sampleUploadOrderReachesCentral() {
        // Passes as long as main returns without throwing; nothing it prints or sends is checked.
        SolrafenUploadWithSettingsMessageDispatcher.main(new String[0]);
    }
}
