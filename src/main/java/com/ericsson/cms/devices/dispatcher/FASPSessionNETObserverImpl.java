/*
 * Receives transfer session notifications as a web service endpoint and turns them into workflow
 * messages sent through the routing service. sessionNotify uses the session cookie to look up
 * per-transfer state in NotifierCache, locks on that state, and then does one of two things: it
 * sends a nack for errors, or it sends a progress update or task-complete notification. The cached
 * state is used to drop repeats of a failure or of the same percent. Three private builders create
 * the messages, each with the same UID, the cookie as transferId and the server address as source,
 * and each is converted through WPCLConverter. Every call answers with an empty response, whether
 * or not a message was sent.
 */
package com.ericsson.cms.devices.dispatcher;

import solrafen.central._2006._01.faspsessionnetobserver.FASPSessionNETObserverPort;
import solrafen.xml.faspsessionnet._2006._01.types.FileStatisticsType;
import solrafen.xml.faspsessionnet._2006._01.types.SessionNotifyRequest;
import solrafen.xml.faspsessionnet._2006._01.types.SessionNotifyResponse;
import solrafen.xml.faspsessionnet._2006._01.types.SessionType;
import solrafen.xml.faspsessionnet._2006._01.types.SubscriptionNotifyRequest;
import solrafen.xml.faspsessionnet._2006._01.types.SubscriptionNotifyResponse;

import com.ericsson.cms.devices.solrafen.util.NotifierCache;
import com.tandbergtv.workflow.adaptor.AdaptorException;
import com.tandbergtv.workflow.comm.ISource;
import com.tandbergtv.workflow.comm.TCPDevice;
import com.tandbergtv.workflow.comm.routing.CommunicationException;
import com.tandbergtv.workflow.comm.routing.RoutingServiceFactory;
import com.tandbergtv.workflow.message.IMessage;
import com.tandbergtv.workflow.message.MessageUIDImpl;
import com.tandbergtv.workflow.message.WPCLCommand;
import com.tandbergtv.workflow.message.WorkflowMessage;
import com.tandbergtv.workflow.message.util.WPCLConverter;

import java.math.BigInteger;
import java.util.HashMap;
import java.util.Map;

import javax.jws.WebService;

import org.apache.log4j.Logger;

/**
 * Class extends the FASPSessionNETObserver PortType and provides implementation to the webservice for notification
 * messages from Solrafen.
 * 
 */
@WebService(serviceName = "FASPSessionNETObserver", targetNamespace = "urn:Solrafen:Central:2006/01:FASPSessionNETObserver", endpointInterface = "solrafen.central._2006._01.faspsessionnetobserver.FASPSessionNETObserverPort")
public class FASPSessionNETObserverImpl implements FASPSessionNETObserverPort {

	private static Logger logger = Logger.getLogger(FASPSessionNETObserverImpl.class);
	/**
	 * Key under which the session cookie is stored on every outgoing message, tying it to one
	 * transfer.
	 */
	private static final String TRANSFER_ID = "transferId";
	/**
	 * One UID is shared by the nack, task-update and task-complete messages alike.
	 */
	private static final String MESSAGE_UID = "AS0103";
	
	/**
	 * Per-transfer state kept across calls; each notification reads and updates it to suppress
	 * duplicate failures and repeated percent values.
	 */
	private NotifierCache notifier = NotifierCache.getInstance();

	/*
	 * (non-Javadoc)
	 * 
	 * @see solrafen.central._2006._01.faspsessionnetobserver.FASPSessionNETObserverPort#sessionNotify(solrafen.xml.faspsessionnet
	 * ._2006._01.types.SessionNotifyRequest)
	 */
	@Override
	public SessionNotifyResponse sessionNotify(SessionNotifyRequest request) {

		IMessage wfsMessage = null;
		
		String topic = request.getTopic();
		
		SessionType session = request.getSession(); 
		// The cookie keys the state lookup and becomes the transferId on each message built in
		// this call.
		String cookie = session.getApplicationData()	
				.getCookie();

		NotifierCache.TransferState state = notifier.getTransferState(cookie);
		
		FileStatisticsType stats = session.getStatistics()
				.getFile();
		String fileName = stats.getName();
			
		logger.debug("Topic: "+ topic + " TransferId: " + cookie + " " +" File: "+ fileName);
		
		String ip = request.getSession().getServer().getAddress();

		// The server address becomes the message source for all messages built in this call.
		TCPDevice device = new TCPDevice(ip); 
		
		//if multiple files are being uploaded, each thread must get the latest status.
		synchronized (state) {
			
		
		// Error topics are handled first and end the call: a duplicate is dropped, otherwise a
		// nack with the error text is sent at once and the failure recorded so later errors for
		// the same transfer are dropped.
		try {
			
			if (topic.equalsIgnoreCase("FileError")) {
				if(notifier.isDuplicateTaskFailure(state)){
					return new SessionNotifyResponse();
				}
					
				logger.debug(" ********************************FILE ERROR **********************************************");
				String errorMessage = stats.getErrorDescription();
				wfsMessage = prepareNackMessage(cookie, errorMessage, device);
				RoutingServiceFactory.newInstance().createRoutingService().send(wfsMessage);
				notifier.addTaskFailure(state);
				return new SessionNotifyResponse();
			}
			
			if (topic.equalsIgnoreCase("SessionError")) {
				if(notifier.isDuplicateTaskFailure(state)){
					return new SessionNotifyResponse();
				}
					
				logger.debug("++++++++++++++++++++++++++++++++++++++++SESSION ERROR++++++++++++++++++++++++++++++++++++++++");
			
				// Unlike FileError, the text here comes from the session's own error element
				// rather than the file statistics.
				String errorMessage = session.getError().getDescription();	
				wfsMessage = prepareNackMessage(cookie, errorMessage, device);
				RoutingServiceFactory.newInstance().createRoutingService().send(wfsMessage);
				notifier.addTaskFailure(state);
				return new SessionNotifyResponse();
			}
			
		} catch (AdaptorException e) {
			e.printStackTrace();
			// The failure is recorded even though the nack may not have been sent, so later error
			// notifications for this transfer are still treated as duplicates.
			notifier.addTaskFailure(state);
			return new SessionNotifyResponse();
		} catch (CommunicationException e) {
			e.printStackTrace();
			notifier.addTaskFailure(state);
			return new SessionNotifyResponse();
		} 

		BigInteger size = stats.getSize();
		logger.debug(" Size of the file = "+size);
		BigInteger written = stats.getBytesWritten();

		logger.debug(" Bytes written of the file = "+written);
		
		// Stays zero when size is zero, so the division below never runs with a zero divisor.
		BigInteger percent = BigInteger.ZERO;
		
		// Calculate the percent completed.
		if (size.compareTo(BigInteger.ZERO) > 0) {
			// Example: 333 of 1000 bytes gives 33.3, rounded to 33; 999 of 1000 gives 99.9, which
			// rounds to 100 before the file is complete.
			double calc = (written.doubleValue()/size.doubleValue()) * 100.0;
			long value = Math.round(calc);
			percent = BigInteger.valueOf(value);
		}
		
		logger.debug(" percent = "+percent);

		int errorCode = stats.getErrorCode(); //0 = OK
		
		logger.debug("error code received - "+errorCode+" from Solrafen for file: "+fileName);
		
		try {
			// A positive error code on an ordinary progress notification is treated as a failure;
			// the nack is only built here and is sent at the end of the block.
			if (errorCode > 0 ){
				// avoid sending duplicate failures for the same transfer
				if(notifier.isDuplicateTaskFailure(state)){
					return new SessionNotifyResponse();
				}
															
				String errorMessage = stats.getErrorDescription();	
				wfsMessage = prepareNackMessage(cookie, errorMessage, device);
					
				// Recorded before the send below, so a failed send still marks the transfer as
				// failed.
				notifier.addTaskFailure(state);
				
			}  else {
				// A percent string equal to the last recorded one is not sent again; two
				// notifications both at 33 produce one task-update.
				if(notifier.isDuplicateTaskUpdate(state, percent.toString()) ){
					return new SessionNotifyResponse();
				}
	
			if (size.longValue() != 0) {
					wfsMessage = prepareTaskUpdateMessage(percent.intValue(), cookie, device);
					
					// A rounded 100 with bytes still missing (999 of 1000) is sent but not
					// recorded, so the true completion at 1000 of 1000 is not dropped as a
					// duplicate of "100".
					if(percent.intValue() == 100 && written.longValue() == size.longValue()){
						notifier.addTaskUpdate(state, percent.toString());
					}
					else if(percent.intValue() != 100){
						notifier.addTaskUpdate(state, percent.toString());
					}
				} else {
					// With size zero, only SessionStop ends the transfer: its state leaves the
					// cache, and task-complete is sent only if the last recorded percent was
					// exactly 100.
					if("SessionStop".equalsIgnoreCase(topic))
					{
						logger.info("session " + cookie + " is completed");
						notifier.removeTransferState(cookie);
						
						// state is still the locally held object, so its last percent stays
						// readable after removal from the cache.
						if("100".equals(state.getPercent()))
						{
							logger.debug("Sending task-complete message for session " + cookie);
							wfsMessage = prepareTaskCompleteMessage(cookie, device);	
						}
					}
				}
			}

			//send the message.
			if (wfsMessage != null) {
				// A new routing service is obtained for each send; when no branch built a message,
				// as for SessionStop below 100, nothing is sent.
				RoutingServiceFactory.newInstance().createRoutingService().send(wfsMessage);
			}
		
		} catch (Exception ex) {
			// Failures in this block, including send failures, are only logged; the caller still
			// gets a normal empty response.
			logger.error(ex.getLocalizedMessage(), ex);
		}

		}
		return new SessionNotifyResponse();
	}

	
	/**
	 * Prepares an object of IMessage, with value set in the map.
	 * 
	 * @param percent
	 * @param cookie
	 * @param source
	 * @return wfsMessage
	 * @throws AdaptorException 
	 */
	private IMessage prepareTaskUpdateMessage(int percent, String cookie, ISource source) throws AdaptorException {
		
		// Builds a notification whose task-update command carries the percent as a decimal string,
		// so 33 becomes "33".
		WorkflowMessage response = new WorkflowMessage(new MessageUIDImpl(MESSAGE_UID));

		response.setSource(source);
		
		response.setType(WorkflowMessage.MessageType.notification);

		response.putValue(TRANSFER_ID, cookie);

		
		Map<String, String> paramMap = new HashMap<String, String>();

		paramMap.put("percent", Integer.toString(percent));

		response.setCommand(new WPCLCommand("task-update", paramMap));
		
		try {
			
			
			
			// Any conversion failure is wrapped in AdaptorException, which sessionNotify's general
			// handler only logs.
			return new WPCLConverter().convert(response);
		} catch (Exception ex) {
			throw new AdaptorException(ex);
		}

	}

	/**
	 * Prepares an object of IMessage for solrafen error, with value set in the map.
	 * 
	 * @param cookie
	 * @param errorMessage
	 * @param source
	 * @return wfsMessage
	 * @throws AdaptorException 
	 */
	
	private IMessage prepareNackMessage(String cookie, String errorMessage, ISource source) throws AdaptorException {

		// The error text travels in the payload under error-message, while the cookie is set as
		// transferId as in the other messages.
		WorkflowMessage response = new WorkflowMessage(new MessageUIDImpl(MESSAGE_UID));
		response.setType(WorkflowMessage.MessageType.nack);
		response.putValue(TRANSFER_ID, cookie);

		response.setSource(source);
				
	
		response.getPayload().putValue("error-message", errorMessage);
		
		//Create the response object with the method at the end to statisfy minimal conditions. Just to signify that the nack is for task-complete
		//and not task-update.
		response.setCommand(new WPCLCommand("task-complete"));
		try{
		IMessage res = new WPCLConverter().convert(response);
		
		logger.debug("Nack message = " + res.getPayload().getContent());
		return res;
		
		}catch(Exception ex){
			throw new AdaptorException(ex);
		}

	}
	
	/**
	 * Builds the final success notification, a task-complete command without parameters;
	 * sessionNotify calls it only on SessionStop after a recorded percent of 100.
	 */
	private IMessage prepareTaskCompleteMessage(String cookie, ISource source) throws AdaptorException {

		WorkflowMessage response = new WorkflowMessage(new MessageUIDImpl(MESSAGE_UID));
		response.setType(WorkflowMessage.MessageType.notification);
		response.putValue(TRANSFER_ID, cookie);

				
		response.setCommand(new WPCLCommand("task-complete"));
		
		response.setSource(source);
		
		try {
			
			
			return new WPCLConverter().convert(response);
		} catch (Exception ex) {
		
			throw new AdaptorException(ex);
		}

	}
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see solrafen.central._2006._01.faspsessionnetobserver.FASPSessionNETObserverPort#subscriptionNotify(solrafen.xml.faspsessionnet
	 * ._2006._01.types.SubscriptionNotifyRequest)
	 */
	@Override
	public SubscriptionNotifyResponse subscriptionNotify(SubscriptionNotifyRequest request) {
		// Subscription notifications are only printed to standard output; nothing is routed and an
		// empty response is returned.
		System.out.println("FASPSessionNETObserver:subscriptionNotify:" + request.getTopic());
		return new SubscriptionNotifyResponse();
	}

}
