/* Stand-in for the TandbergTV workflow engine (the host that loads this adaptor): not the real engine. */
package com.tandbergtv.workflow.comm;

public class TCPDevice implements ISource {

    private final String address;

    public TCPDevice(String address) {
        this.address = address;
    }

    @Override
    public String toString() {
        return address;
    }
}
