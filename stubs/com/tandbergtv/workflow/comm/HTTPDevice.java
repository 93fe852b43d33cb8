/* Stand-in for the TandbergTV workflow engine (the host that loads this adaptor): not the real engine. */
package com.tandbergtv.workflow.comm;

public class HTTPDevice implements IDestination {

    private final String url;

    public HTTPDevice(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
