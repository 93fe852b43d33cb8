/* Stand-in for the TandbergTV workflow engine (the host that loads this adaptor): not the real engine. */
package com.tandbergtv.workflow.adaptor.dispatcher;

public class DispatcherException extends Exception {

    public DispatcherException(String message, Throwable cause) {
        super(message, cause);
    }
}
