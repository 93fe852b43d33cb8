/*
 * Checks the dispatchers' immediate answers and the transfer order string without a running
 * Central. Requests go through the same send helper the job tests use, and the order builder is
 * called directly with positional arguments.
 */
package com.ericsson.cms.devices.dispatcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tandbergtv.workflow.adaptor.dispatcher.AbstractDispatcher;
import com.tandbergtv.workflow.comm.HTTPDevice;
import com.tandbergtv.workflow.message.HTTPMessage;
import com.tandbergtv.workflow.message.HTTPPayload;
import com.tandbergtv.workflow.message.WorkflowMessage;
import com.tandbergtv.workflow.message.util.WPCLConverter;

import org.junit.Test;

public class SolrafenMessageDispatcherTest {

    /** Sends a WPCL request through the dispatcher as the engine does and reads its answer back. */
    static WorkflowMessage send(AbstractDispatcher dispatcher, String request) throws Exception {
        // The dispatcher's HTTP answer is converted back into a WorkflowMessage, so tests can read
        // its type, UID and values.
        return new WPCLConverter().convert(dispatcher.send(new HTTPMessage(new HTTPPayload(request))));
    }

    @Test
    public void blankValueIsAcknowledgedWithASpace() throws Exception {
        // Every configuration lookup returns null here. The answer must be an ack that echoes the
        // request's UID and carries a single space as value, not an empty string.
        WorkflowMessage response = send(new GetBlankValueDispatcher(name -> null, new HTTPDevice("http://127.0.0.1:1")),
                "<wpcl uid=\"B1\" type=\"request\"><command name=\"get-blank-value\"/></wpcl>");
        assertEquals(WorkflowMessage.MessageType.ack, response.getType());
        assertEquals("B1", response.getUID().toString());
        assertEquals(" ", response.getValue("value"));
    }

    @Test
    public void uploadWithoutRequiredValuesIsRefusedWithANack() throws Exception {
        SolrafenUploadMessageDispatcher dispatcher = new SolrafenUploadMessageDispatcher(name -> null, new HTTPDevice("http://127.0.0.1:1"));
        String values = "<value name=\"userName\">bob</value><value name=\"address\">localhost</value><value name=\"remotePath\">in</value>";

        // The first request lacks only password and the second lacks only localPaths, so each
        // check is hit on its own and each nack's error text is compared in full.
        WorkflowMessage noPassword = send(dispatcher, "<wpcl uid=\"U1\">" + values + "<value name=\"localPaths\"><item>/tmp/a</item></value></wpcl>");
        assertEquals(WorkflowMessage.MessageType.nack, noPassword.getType());
        assertEquals("Failed to perform operation, error: Parameter password is not found or does not have value",
                noPassword.getValue("error-message"));

        WorkflowMessage noLocalPaths = send(dispatcher, "<wpcl uid=\"U2\">" + values + "<value name=\"password\">pw</value></wpcl>");
        assertEquals(WorkflowMessage.MessageType.nack, noLocalPaths.getType());
        assertEquals("Failed to perform operation, error: localPaths cannot be empty!!", noLocalPaths.getValue("error-message"));
    }

    @Test
    public void orderWritesOnlyTheRequiredElementsWhenNoOptionIsGiven() {
        // Of the 33 positional arguments, only localPaths (12th), the address (24th) and the
        // remote paths (29th) are set. The expected string shows the ampersand escaped, Password
        // as the default method and both WidgetData flags written as No.
        String order = SolrafenMessageDispatcher.createIScpTransferString(null, null, null, null, null, null, null, null, null, null, null,
                new String[] {"/tmp/a&b"}, null, null, null, null, null, null, null, null, null, null, null, "host", null, null, null, null,
                new String[] {"in"}, null, null, null, null);
        assertEquals("<Order><Version>2</Version><LocalLocation><Files><Path>/tmp/a&amp;b</Path></Files></LocalLocation>"
                + "<RemoteLocation><System><Address>host</Address></System><Files><Path>in</Path></Files>"
                + "<Authentication><Methods><Method>Password</Method></Methods></Authentication></RemoteLocation>"
                + "<WidgetData><Authorize>No</Authorize><Authenticate>No</Authenticate></WidgetData></Order>", order);
    }

    @Test
    public void orderWritesTheGivenOptionsEscapedAndPublicKeyAuthenticationWithAKeyPath() {
        // Here the cookie is the 3rd argument, resume check the 8th, operation the 13th, target
        // rate the 16th, port the 25th, user the 26th, password the 27th, key path the 28th and
        // retry count the 30th. Reordering the parameters means updating these positions in both
        // tests.
        String order = SolrafenMessageDispatcher.createIScpTransferString(null, null, "<c>", null, null, null, null, "sparse", null, null, null,
                new String[] {"/tmp/a"}, "Push", null, null, "100", null, null, null, null, null, null, null, "host", "22", "bob", "p'w\"",
                "/keys/id", new String[] {"in"}, "3", null, null, null);
        assertTrue(order.contains("<ApplicationData><Cookie>&lt;c&gt;</Cookie></ApplicationData>"
                + "<FileParameters><ResumeCheck>sparse</ResumeCheck></FileParameters>"));
        assertTrue(order.contains("<Operation>Push</Operation><RateParameters><TargetRate>100</TargetRate></RateParameters>"));
        assertTrue(order.contains("<System><Address>host</Address><Port>22</Port><UserName>bob</UserName><Password>p&apos;w&quot;</Password></System>"));
        // Giving a key path turns the method into Public Key and adds a KeyPath element. The
        // checked fragments also fix the element order around it and the escaping of angle
        // brackets and both quote marks.
        assertTrue(order.contains("<Authentication><Methods><Method>Public Key</Method></Methods><KeyPath>/keys/id</KeyPath></Authentication>"
                + "</RemoteLocation><RetryParameters><Count>3</Count></RetryParameters><WidgetData>"));
    }
}
