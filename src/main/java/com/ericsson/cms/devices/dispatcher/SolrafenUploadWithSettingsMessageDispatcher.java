/*
 * Starts a file upload by submitting a transfer job to a job service, then acknowledges the
 * workflow request with identifiers for tracking it. generateResponse first checks the required
 * parameters and reads the optional transfer settings as trimmed strings. For operation and the
 * two rates it falls back to the dispatcher configuration. It then builds the job order with
 * createIScpTransferString and submits it through a JobNETServicePort client. A random UUID cookie
 * goes into the job order and is returned as transferId, together with the job ID, in an ack
 * message. main submits a fixed job order by hand to a local endpoint.
 */
package com.ericsson.cms.devices.dispatcher;

import com.ericsson.cms.devices.solrafen.types.SubmitRequest;
import com.ericsson.cms.devices.solrafen.types.SubmitResponse;
import com.ericsson.cms.devices.solrafen.util.Util;
import com.ericsson.cms.devices.jobnetservice.JobNETServiceClient;
import com.ericsson.cms.devices.jobnetservice.JobNETServicePort;
import com.tandbergtv.workflow.adaptor.conf.IDispatcherConfiguration;
import com.tandbergtv.workflow.comm.IDestination;
import com.tandbergtv.workflow.message.WorkflowMessage;
import com.tandbergtv.workflow.message.WorkflowMessageFactory;

import java.util.List;
import java.util.UUID;

import org.apache.log4j.Logger;

/**
 * Dispatcher implementation to initiate Solrafen file uploads.
 * 
 */
public class SolrafenUploadWithSettingsMessageDispatcher extends SolrafenMessageDispatcher {

	/*
	 * Parameter names.
	 */
	private final static String PASSWORD = "password";
	private final static String USER_NAME = "userName";
	private final static String REMOTE_PATH = "remotePath";
	private final static String LOCAL_PATHS = "localPaths";
	private final static String IP_ADDRESS ="address";

	/**
	 * Optional transfer settings; each value is read as a trimmed string and passed straight into
	 * the job order.
	 */
	private final static String RESUME = "resumeCheck";
	private final static String SSH_PORT = "sshPort";
	private final static String UDP_PORT = "udpPort";
	private final static String OPERATION="operation";
	private static final String TARGET_RATE = "targetRate";
	private static final String MINIMUM_RATE = "minimumRate";
	private static final String DATAGRAM_SIZE = "datagramSize";
	private static final String AUTO_DETECT_PATH_MTU = "autoDetectPathMTU";	
	private static final String CREATE_PATH = "createPath";
	private static final String REMOTE_CAPACITY = "remoteCapacity";	
	private static final String LOCAL_CAPACITY = "localCapacity";	
	private static final String AUTO_DETECT_CAPACITY = "autoDetectCapacity";
	private static final String PRIVATE_DATA_KEY = "privateDataKey";
	private static final String POLICY = "policy";
	private static final String TARGET_RATE_AS_PERCENT = "targetRateAsPercent";
	private static final String MINIMUM_RATE_AS_PERCENT = "minimumRateAsPercent";	
	private static final String BANDWIDTH_CAP = "bandwidthCap";	
	private static final String LOCK_POLICY = "lockPolicy";	
	private static final String LOCK_TARGET_RATE = "lockTargetRate";
	private static final String LOCK_MINIMUM_RATE = "lockMinimumRate";
	
	private static final String KEY_PATH = "keyPath";
	private static final String RETRY_COUNT = "retryCount";
	
	private static final String RETRY_BASE_INTERVAL = "retryBaseInterval";
	private static final String RETRY_MAXIMUM_INTERVAL = "retryMaximumInterval";
	private static final String ENCRYPTION_CIPHER = "encryptionCipher";
	 	
	/**
	 * Keeps the destination given to the constructor, in addition to handing it to the superclass.
	 */
	IDestination destination = null;
    private Logger logger = Logger.getLogger(SolrafenUploadWithSettingsMessageDispatcher.class);

    /**
	 * Default constructor
	 * 
	 * @param conf
	 *            configuration for the dispatcher
	 * @param destination
	 *            default destination for the messages
	 */
	public SolrafenUploadWithSettingsMessageDispatcher(IDispatcherConfiguration conf, IDestination destination) {
		super(conf, destination);
		this.destination = destination;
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

		// Fails before any other work if password, user name, address or remote path is absent, by
		// the rules of Util.validateRequired.
		Util.validateRequired(request, PASSWORD, USER_NAME, IP_ADDRESS, REMOTE_PATH);

		// Checked before the cast so that an absent list gives the same error as an empty one
		// below.
		if (request.getParameterValue(LOCAL_PATHS) == null) {
			throw new RuntimeException("localPaths cannot be empty!!");
		}

		// Unchecked cast: the parameter must be a List of Strings, and other element types fail
		// only later when toArray builds the String array.
		List<String> localPaths = (List<String>) request.getParameterValue(LOCAL_PATHS);

		if (localPaths == null || localPaths.isEmpty()) {
			throw new RuntimeException("localPaths cannot be empty!!");

		}
		
		logger.debug(localPaths);
		
		String password = Util.getStringValueTrimmed(request, PASSWORD);
		String userName = Util.getStringValueTrimmed(request, USER_NAME);
		String ip = Util.getStringValueTrimmed(request, IP_ADDRESS);

		String remotePath = Util.getStringValueTrimmed(request, REMOTE_PATH);
		
		String resume = Util.getStringValueTrimmed(request, RESUME);
		String sshPort = Util.getStringValueTrimmed(request, SSH_PORT);
		String udpPort = Util.getStringValueTrimmed(request, UDP_PORT);
		String operation = Util.getStringValueTrimmed(request, OPERATION); //push etc
		String targetRate = Util.getStringValueTrimmed(request, TARGET_RATE);
		String minimumRate = Util.getStringValueTrimmed(request, MINIMUM_RATE);
		String datagramSize =  Util.getStringValueTrimmed(request, DATAGRAM_SIZE);
		String autoDetectPathMTU =  Util.getStringValueTrimmed(request, AUTO_DETECT_PATH_MTU);
		String createPath = Util.getStringValueTrimmed(request, CREATE_PATH);
		String remoteCapacity = Util.getStringValueTrimmed(request, REMOTE_CAPACITY);
		String localCapacity = Util.getStringValueTrimmed(request, LOCAL_CAPACITY);
		String autoDetectCapacity = Util.getStringValueTrimmed(request, AUTO_DETECT_CAPACITY);
		String privateDataKey = Util.getStringValueTrimmed(request, PRIVATE_DATA_KEY);
		String policy = Util.getStringValueTrimmed(request, POLICY);
		String targetRateAsPercent = Util.getStringValueTrimmed(request, TARGET_RATE_AS_PERCENT);
		String minimumRateAsPercent = Util.getStringValueTrimmed(request, MINIMUM_RATE_AS_PERCENT);
		String bandwidthCap = Util.getStringValueTrimmed(request, BANDWIDTH_CAP);
		String lockPolicy = Util.getStringValueTrimmed(request, LOCK_POLICY);
		String lockTargetRate = Util.getStringValueTrimmed(request, LOCK_TARGET_RATE);
		String lockMinimumRate = Util.getStringValueTrimmed(request, LOCK_MINIMUM_RATE);
		
		String keyPath = Util.getStringValueTrimmed(request, KEY_PATH);
		String retryCount = Util.getStringValueTrimmed(request, RETRY_COUNT);
		
		
		String retryBaseInterval = Util.getStringValueTrimmed(request, RETRY_BASE_INTERVAL);
		String retryMaximumInterval = Util.getStringValueTrimmed(request, RETRY_MAXIMUM_INTERVAL);
		String encryptionCipher = Util.getStringValueTrimmed(request, ENCRYPTION_CIPHER);
		
		
		// Holds the defaults; only operation and the two rates have fallbacks, and the rate keys
		// read are the Kbps ones.
		IDispatcherConfiguration configuration= this.getConfiguration();
		
		// if no overriding operation is present in the WPCL command, take the default operation from the configuration.
		if (operation == null) {
			operation = configuration.getParameterValue("operation");
		}
		
		// if no overriding targetRate is present in the WPCL command, take the default targetRate from the configuration.
		if (targetRate == null) {
			targetRate = configuration.getParameterValue("targetRateKbps");
		}
		
		// if no overriding minimumRate is present in the WPCL command, take the default minimumRate from the configuration.
		if (minimumRate == null) {
			minimumRate = configuration.getParameterValue("minimumRateKbps");
		}
		
		logger.debug("Using operation="+operation+", targetRate="+ targetRate+ ", minimumRate="+minimumRate);
		
		
		SubmitResponse resp = null;
		// Stays null until the current loader is captured, so the finally block restores whatever
		// loader the thread had before this call.
		ClassLoader cl = null;
		String cookie = ""; 
		try {
			cl = Thread.currentThread().getContextClassLoader();
			// Client creation and submission run with this class's loader as context loader; the
			// finally block puts the previous loader back even when submission fails.
			Thread.currentThread().setContextClassLoader(getClass().getClassLoader());

			JobNETServicePort client = new JobNETServiceClient().getJobNETServiceImpl(getDestinationURL());
			SubmitRequest jobRequest = new SubmitRequest();
			jobRequest.setType("Solrafen.IScpTransfer");
			
			// A new cookie for each upload; the same value goes into the job order and back to the
			// caller under transferId, the key the session observer also sets on its
			// notifications.
			cookie = UUID.randomUUID().toString();
			// Arguments are positional: the cookie is third, the local paths become an array, and
			// the single remote path is wrapped in a one-element array.
			String jobOrder = createIScpTransferString(null, null, cookie, udpPort, datagramSize, autoDetectPathMTU, createPath, resume, remoteCapacity, localCapacity, 
					autoDetectCapacity, localPaths.toArray(new String[localPaths.size()]), operation, privateDataKey, policy, targetRate, targetRateAsPercent, 
					minimumRate, minimumRateAsPercent, bandwidthCap, lockPolicy, lockTargetRate, lockMinimumRate, ip,
					sshPort, userName, password, keyPath, new String[] {remotePath}, retryCount, retryBaseInterval, retryMaximumInterval, encryptionCipher);
			
			jobRequest.setDefinition(jobOrder);
		
			try {
				
				// A submit failure is logged with the paths and rethrown unchecked, so no ack is
				// produced.
				resp = client.submit(jobRequest);
			} catch (Exception e) {
				logger.error("Failed to upload files "+ localPaths +" : "+e.getMessage(),e);
				throw new RuntimeException(e);
			}
		
		} catch (Exception ex) {
			// Rethrows unchanged; this catch only pairs with the finally that restores the loader.
			throw ex;
		} finally {
			Thread.currentThread().setContextClassLoader(cl);
		}

		// Stays empty if submit returned null; otherwise it takes the job result's ID.
		String jobID = "";
		
		if (resp != null) {
			jobID = resp.getJobResult().getID();		
		}		
		
		
		// Built from the request so that it answers that command, carrying both transferId and
		// jobID.
		WorkflowMessage response = WorkflowMessageFactory.createAckMessage(request);
		response.putValue("transferId", cookie);
		response.putValue("jobID", jobID);
		return response;
	}
	
	/**
	 * Manual entry point: submits one hard-coded transfer to a local service URL, bypassing the
	 * workflow request and configuration; a submit failure surfaces as RuntimeException.
	 */
	public static void main(String[] args) {
		
		String url = "http://127.0.0.1:40001/services/soap/JobNET-200601";
		JobNETServicePort client = new JobNETServiceClient().getJobNETServiceImpl(url);
		
		SubmitRequest jobRequest = new SubmitRequest();
		jobRequest.setType("Solrafen.IScpTransfer");
		String localPaths[] = {"C:\\Users\\sampleuser\\Pictures\\Viagem EUA\\P1010110.JPG"};
		String remotePaths[] = {"solrafen-test-dir-large/100MB"};
		// Most settings are passed as null; only the local and remote paths, operation, a target
		// rate, the address, the user name and the password are given.
		String jobOrder = createIScpTransferString(null, null, null, null, null, null, null, null, null, null, 
				null, localPaths, "Push", null, null, "100", null, null, null, 
				null, null, null, null, "demo.asperasoft.com", null, "solrafen", "<password>", null, remotePaths, 
				null, null, null, null);
	
		jobRequest.setDefinition(jobOrder);
		
		try {
			client.submit(jobRequest);
			
		} catch (Exception e) {
			
			throw new RuntimeException(e);
		}
			
	}

	
}
