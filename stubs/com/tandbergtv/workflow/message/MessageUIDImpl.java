/* Stand-in for the TandbergTV workflow engine (the host that loads this adaptor): not the real engine. */
package com.tandbergtv.workflow.message;

public class MessageUIDImpl {

    private final String uid;

    public MessageUIDImpl(String uid) {
        this.uid = uid;
    }

    @Override
    public String toString() {
        return uid;
    }
}
