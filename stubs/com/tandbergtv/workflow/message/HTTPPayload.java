/* Stand-in for the TandbergTV workflow engine (the host that loads this adaptor): not the real engine. */
package com.tandbergtv.workflow.message;

public class HTTPPayload {

    private final String content;

    public HTTPPayload(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
