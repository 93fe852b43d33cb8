/* Stand-in for the TandbergTV workflow engine (the host that loads this adaptor): not the real engine. */
package com.tandbergtv.workflow.adaptor.conf;

public interface IDispatcherConfiguration {

    String getParameterValue(String name);
}
