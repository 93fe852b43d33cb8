package com.ericsson.cms.devices.dispatcher;

import static org.junit.Assert.assertEquals;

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
        return new WPCLConverter().convert(dispatcher.send(new HTTPMessage(new HTTPPayload(request))));
    }

    @Test
    public void blankValueIsAcknowledgedWithASpace() throws Exception {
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

        WorkflowMessage noPassword = send(dispatcher, "<wpcl uid=\"U1\">" + values + "<value name=\"localPaths\"><item>/tmp/a</item></value></wpcl>");
        assertEquals(WorkflowMessage.MessageType.nack, noPassword.getType());
        assertEquals("Failed to perform operation, error: Parameter password is not found or does not have value",
                noPassword.getValue("error-message"));

        WorkflowMessage noLocalPaths = send(dispatcher, "<wpcl uid=\"U2\">" + values + "<value name=\"password\">pw</value></wpcl>");
        assertEquals(WorkflowMessage.MessageType.nack, noLocalPaths.getType());
        assertEquals("Failed to perform operation, error: localPaths cannot be empty!!", noLocalPaths.getValue("error-message"));
    }
}
