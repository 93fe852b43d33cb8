/* Stand-in for the TandbergTV workflow engine (the host that loads this adaptor): not the real engine. */
package com.tandbergtv.workflow.message;

public class HTTPMessage implements IMessage {

    private final HTTPPayload payload;

    public HTTPMessage(HTTPPayload payload) {
        this.payload = payload;
    }

    public HTTPPayload getPayload() {
        return payload;
    }
}
