package com.ericsson.cms.devices.dispatcher;

import com.tandbergtv.workflow.adaptor.conf.IDispatcherConfiguration;
import com.tandbergtv.workflow.comm.IDestination;
import com.tandbergtv.workflow.message.WorkflowMessage;
import com.tandbergtv.workflow.message.WorkflowMessageFactory;

/**
 * Dispatcher implementation which always returns blank value " ".
 * 
 */
public class GetBlankValueDispatcher extends SolrafenMessageDispatcher {
	
	/**
	 * Default constructor
	 * 
	 * @param conf
	 *            configuration for the dispatcher
	 * @param destination
	 *            default destination for the messages
	 */
	public GetBlankValueDispatcher(IDispatcherConfiguration conf, IDestination destination) {
		super(conf, destination);
		
	}
	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.ericsson.cms.devices.dispatcher.SolrafenMessageDispatcher#generateResponse(com.tandbergtv.workflow.message
	 * .WorkflowMessage)
	 */
	@Override
	protected WorkflowMessage generateResponse(final WorkflowMessage request) {
		WorkflowMessage message = WorkflowMessageFactory.createAckMessage(request);		
		message.putValue("value", " ");
				
		return message;
	
	}


}
