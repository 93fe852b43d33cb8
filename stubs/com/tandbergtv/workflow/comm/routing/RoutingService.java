/* Stand-in for the TandbergTV workflow engine (the host that loads this adaptor): not the real engine. */
package com.tandbergtv.workflow.comm.routing;

import com.tandbergtv.workflow.message.IMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Routes a message back to the engine: here it is printed on one line and kept. */
public class RoutingService {

    private final List<String> sent = Collections.synchronizedList(new ArrayList<String>());

    public void send(IMessage message) throws CommunicationException {
        String content = message.getPayload().getContent();
        sent.add(content);
        System.out.println("routed: " + content);
    }

    /** The content of every message routed so far, in order. */
    public List<String> getSentMessages() {
        return sent;
    }
}
