/* Stand-in for the TandbergTV workflow engine (the host that loads this adaptor): not the real engine. */
package com.tandbergtv.workflow.adaptor;

public class AdaptorException extends Exception {

    public AdaptorException(Throwable cause) {
        super(cause);
    }
}
