/*
 * Builds an ordered XML transfer-order string from many optional text fields, and provides a base
 * dispatcher that answers an incoming message through a subclass hook. send converts the incoming
 * message into a workflow message and passes it to the abstract generateResponse. If that call
 * throws, send substitutes a NACK that carries the error text, then marshals whichever reply it
 * has into an XML string inside an HTTP message. Failures while converting the request or
 * serializing the reply surface as DispatcherException, while failures inside the subclass hook
 * are turned into a NACK reply. createIScpTransferString is static and shares no state with the
 * dispatch path.
 */
package com.ericsson.cms.devices.dispatcher;

import com.tandbergtv.workflow.adaptor.conf.IDispatcherConfiguration;
import com.tandbergtv.workflow.adaptor.dispatcher.AbstractDispatcher;
import com.tandbergtv.workflow.adaptor.dispatcher.DispatcherException;
import com.tandbergtv.workflow.adaptor.util.XMLDocumentUtility;
import com.tandbergtv.workflow.comm.HTTPDevice;
import com.tandbergtv.workflow.comm.IDestination;
import com.tandbergtv.workflow.message.HTTPMessage;
import com.tandbergtv.workflow.message.HTTPPayload;
import com.tandbergtv.workflow.message.IMessage;
import com.tandbergtv.workflow.message.WorkflowMessage;
import com.tandbergtv.workflow.message.WorkflowMessageFactory;
import com.tandbergtv.workflow.message.util.Marshaller;
import com.tandbergtv.workflow.message.util.WPCLConverter;

import org.apache.log4j.Logger;
import org.w3c.dom.Document;

/**
 * Subclasses supply generateResponse, and can use generateNackMessage and getDestinationURL, while
 * send fixes the convert, respond and serialize sequence around them.
 */
public abstract class SolrafenMessageDispatcher extends AbstractDispatcher {

	private static final Logger logger = Logger.getLogger(SolrafenMessageDispatcher.class);
	/**
	 * Returns one Order document with a fixed Version of 2, built by appending elements in a fixed
	 * order: agent, application data, channel, file and link groups, local paths, operation,
	 * private data, rate group, remote location, retry group, security and widget data. localPaths
	 * and remotePaths are iterated directly, so both must be non-null arrays, and an empty array
	 * yields an empty Files element.
	 */
	protected static String createIScpTransferString(
	        String agent,
	        String token,
	        String cookie,
	        String udpPort,
	        String datagramSize,
	        String autoDetectPathMTU,
	        String createPath,
	        String resumeCheck,
	        String remoteCapacity,
	        String localCapacity,
	        String autoDetectCapacity,
	        String[] localPaths,
	        String operation,
	        String privateDataKey,
	        String policy,
	        String targetRate,
	        String targetRateAsPercent,
	        String minimumRate,
	        String minimumRateAsPercent,
	        String bandwidthCap,
	        String lockPolicy,
	        String lockTargetRate,
	        String lockMinimumRate,
	        String address,
	        String sshPort,
	        String userName,
	        String password,
	        String keyPath,
	        String[] remotePaths,
	        String retryCount,
	        String retryBaseInterval,
	        String retryMaximumInterval,
	        String encryptionCipher
	) {
	    // Optional elements and groups are only written when at least one value is non-null
	    agent = escapeXml(agent);
	    // All scalar fields are escaped up front, before any null test; escapeXml passes null
	    // through, so the presence checks below still see absent values as null, while array
	    // entries are escaped later inside their loops.
	    token = escapeXml(token);
	    cookie = escapeXml(cookie);
	    udpPort = escapeXml(udpPort);
	    datagramSize = escapeXml(datagramSize);
	    autoDetectPathMTU = escapeXml(autoDetectPathMTU);
	    createPath = escapeXml(createPath);
	    resumeCheck = escapeXml(resumeCheck);
	    remoteCapacity = escapeXml(remoteCapacity);
	    localCapacity = escapeXml(localCapacity);
	    autoDetectCapacity = escapeXml(autoDetectCapacity);
	    operation = escapeXml(operation);
	    privateDataKey = escapeXml(privateDataKey);
	    policy = escapeXml(policy);
	    targetRate = escapeXml(targetRate);
	    targetRateAsPercent = escapeXml(targetRateAsPercent);
	    minimumRate = escapeXml(minimumRate);
	    minimumRateAsPercent = escapeXml(minimumRateAsPercent);
	    bandwidthCap = escapeXml(bandwidthCap);
	    lockPolicy = escapeXml(lockPolicy);
	    lockTargetRate = escapeXml(lockTargetRate);
	    lockMinimumRate = escapeXml(lockMinimumRate);
	    address = escapeXml(address);
	    sshPort = escapeXml(sshPort);
	    userName = escapeXml(userName);
	    password = escapeXml(password);
	    keyPath = escapeXml(keyPath);
	    retryCount = escapeXml(retryCount);
	    retryBaseInterval = escapeXml(retryBaseInterval);
	    retryMaximumInterval = escapeXml(retryMaximumInterval);
	    encryptionCipher = escapeXml(encryptionCipher);
	    // The document is built by repeated String concatenation, so the order of these appends is
	    // exactly the element order in the output.
	    String s = "<Order>";
	    s += "<Version>2</Version>";   
	    if (agent != null) {
	        s += "<Agent>" + agent + "</Agent>";
	    }
	    // A group wrapper is emitted only when at least one member is set, so no empty group
	    // element appears; for example token "a&b" with cookie null gives
	    // <ApplicationData><Token>a&amp;b</Token></ApplicationData>.
	    if (token != null || cookie != null) {
	        s += "<ApplicationData>";
	        if (token != null) {
	            s += "<Token>" + token + "</Token>";
	        }
	        if (cookie != null) {
	            s += "<Cookie>" + cookie + "</Cookie>";
	        }
	        s += "</ApplicationData>";
	    }
	    if (udpPort != null || datagramSize != null || autoDetectPathMTU != null) {
	        s += "<ChannelParameters>";
	        if (udpPort != null) {
	            s += "<Port>" + udpPort + "</Port>";
	        }
	        if (datagramSize != null) {
	            s += "<DatagramSize>" + datagramSize + "</DatagramSize>";
	        }
	        if (autoDetectPathMTU != null) {
	            s += "<AutoDetectPathMTU>" + autoDetectPathMTU + "</AutoDetectPathMTU>";
	        }
	        s += "</ChannelParameters>";
	    }
	    if (createPath != null || resumeCheck != null) {
	        s += "<FileParameters>";
	        if (createPath != null) {
	            s += "<CreatePath>" + createPath + "</CreatePath>";
	        }
	        if (resumeCheck != null) {
	            s += "<ResumeCheck>" + resumeCheck + "</ResumeCheck>";
	        }
	        s += "</FileParameters>";
	    }
	    if (remoteCapacity != null || localCapacity != null || autoDetectCapacity != null) {
	        s += "<LinkParameters>";
	        if (remoteCapacity != null) {
	            s += "<RemoteCapacity>" + remoteCapacity + "</RemoteCapacity>";
	        }
	        if (localCapacity != null) {
	            s += "<LocalCapacity>" + localCapacity + "</LocalCapacity>";
	        }
	        if (autoDetectCapacity != null) {
	            s += "<AutoDetectCapacity>" + autoDetectCapacity + "</AutoDetectCapacity>";
	        }
	        s += "</LinkParameters>";
	    }
	    // LocalLocation and its Files list are written unconditionally, with one Path element per
	    // array entry in array order.
	    s += "<LocalLocation><Files>";
	    for (String path : localPaths) {
	        s += "<Path>" + escapeXml(path) + "</Path>";
	    }
	    s += "</Files></LocalLocation>";
	    if (operation != null) {
	        s += "<Operation>" + operation + "</Operation>";
	    }
	    if (privateDataKey != null) {
	        s += "<PrivateData><Key>" + privateDataKey + "</Key></PrivateData>";
	    }
	    // RateParameters is written if any one of its nine fields is non-null, and each child then
	    // appears only for its own non-null field.
	    if (policy != null || targetRate != null || targetRateAsPercent != null || minimumRate !=  null || 
	            minimumRateAsPercent != null || bandwidthCap != null || lockPolicy != null ||
	            lockTargetRate != null || lockMinimumRate != null)  {
	        s += "<RateParameters>";
	        if (policy != null) {
	            s += "<Policy>" + policy + "</Policy>";
	        }
	        if (targetRate != null) {
	            s += "<TargetRate>" + targetRate + "</TargetRate>";
	        }
	        if (targetRateAsPercent != null) {
	            s += "<TargetRateAsPercent>" + targetRateAsPercent + "</TargetRateAsPercent>";
	        }
	        if (minimumRate != null) {
	            s += "<MinimumRate>" + minimumRate + "</MinimumRate>";
	        }
	        if (minimumRateAsPercent != null) {
	            s += "<MinimumRateAsPercent>" + minimumRateAsPercent + "</MinimumRateAsPercent>";
	        }
	        if (bandwidthCap != null) {
	            s += "<BandwidthCap>" + bandwidthCap + "</BandwidthCap>";
	        }
	        if (lockPolicy != null) {
	            s += "<LockPolicy>" + lockPolicy + "</LockPolicy>";
	        }
	        if (lockTargetRate != null) {
	            s += "<LockTargetRate>" + lockTargetRate + "</LockTargetRate>";
	        }
	        if (lockMinimumRate != null) {
	            s += "<LockMinimumRate>" + lockMinimumRate + "</LockMinimumRate>";
	        }
	        s += "</RateParameters>";
	    }
	    // RemoteLocation, System and Address are written unconditionally, unlike the optional
	    // Port, UserName and Password that follow.
	    s += "<RemoteLocation><System>";
	    s += "<Address>" + address + "</Address>";
	    if (sshPort != null) {
	        s += "<Port>" + sshPort + "</Port>";
	    }
	    if (userName != null) {
	        s += "<UserName>" + userName + "</UserName>";
	    }
	    if (password != null) {
	        s += "<Password>" + password + "</Password>";
	    }
	    s += "</System><Files>";
	    // Remote paths are escaped here rather than in the up-front block because they arrive as
	    // an array.
	    for (String path : remotePaths) {
	        s += "<Path>" + escapeXml(path) + "</Path>";
	    }
	    s += "</Files>";
	    s += "<Authentication>";
	    // The authentication method depends only on keyPath: a non-null keyPath selects Public Key
	    // and adds KeyPath, otherwise Password is named even when no password was supplied.
	    if (keyPath != null) {
	        s += "<Methods><Method>Public Key</Method></Methods><KeyPath>" + keyPath + "</KeyPath>";
	    } else {
	        s += "<Methods><Method>Password</Method></Methods>";
	    }
	    s += "</Authentication>";
	    s += "</RemoteLocation>";
	    if (retryCount != null || retryBaseInterval != null || retryMaximumInterval != null)  {
	        s += "<RetryParameters>";
	        if (retryCount != null) {
	            s += "<Count>" + retryCount + "</Count>";
	        }
	        if (retryBaseInterval != null) {
	            s += "<BaseInterval>" + retryBaseInterval + "</BaseInterval>";
	        }
	        if (retryMaximumInterval != null)  {
	            s += "<MaximumInterval>" + retryMaximumInterval + "</MaximumInterval>";
	        }
	        s += "</RetryParameters>";
	    }
	    if (encryptionCipher != null) {
	        s += "<SecurityParameters><EncryptionCipher>" + encryptionCipher + "</EncryptionCipher></SecurityParameters>";
	    }
	    // WidgetData always carries the constant values No and No, independent of every argument.
	    s += "<WidgetData>";
	    s += "<Authorize>No</Authorize>";
	    s += "<Authenticate>No</Authenticate>";
	    s += "</WidgetData>";
	    s += "</Order>";
	    return s;
	}

	/**
	 * Replaces the five XML special characters with entity references and copies every other
	 * character unchanged, so "a<b" becomes "a&lt;b"; null yields null so callers can keep using
	 * null to mean absent. The builder is sized to the input and grows as entities lengthen it.
	 */
	private static String escapeXml(String value) {
	    if (value == null) {
	        return null;
	    }
	    StringBuilder sb = new StringBuilder(value.length());
	    for (int i = 0; i < value.length(); i++) {
	        char c = value.charAt(i);
	        switch (c) {
	            case '&': sb.append("&amp;"); break;
	            case '<': sb.append("&lt;"); break;
	            case '>': sb.append("&gt;"); break;
	            case '"': sb.append("&quot;"); break;
	            case '\'': sb.append("&apos;"); break;
	            default: sb.append(c);
	        }
	    }
	    return sb.toString();
	}

   
    
    /**
     * Default constructor
     *
     * @param conf The configuration object that defines this dispatcher
     * @param destination The configured IDestination instance that it dispatchers/senders data to
     */
    public SolrafenMessageDispatcher(IDispatcherConfiguration conf, IDestination destination) {
        // Stores the configuration and destination in the superclass, which getDestinationURL
        // later reads through getDestination.
        super(conf, destination);
    }

    /**
     * Runs in three guarded stages: request conversion, where failure throws; response generation,
     * where failure becomes a NACK; and serialization, where failure throws.
     */
    @Override
    public IMessage send(IMessage msg) throws DispatcherException {
        // message stays declared outside the try so the later stages can use it.
        WorkflowMessage message = null;
        WorkflowMessage response;

        try {

            // Any Throwable from conversion, Errors included, is wrapped in DispatcherException,
            // so generateResponse is never reached with an unconverted message.
            message = getWorkflowMessage(msg);
            response = null;
        }
        catch (Throwable e) {
            String errMsg = "Failed to parse the workflow message, error: " + e.getMessage();
            throw new DispatcherException(errMsg, e);
        }

        // construct the response incase of invocation success or error
        try {

           
            // invoke the webservice and set the response
        	response =generateResponse(message);
            // The debug line runs only when generateResponse returned without throwing.
            logger.debug("Received response"+ response);
        } catch(Throwable e) {

            // Catching Throwable here means a failing subclass still produces a reply to the
            // caller instead of an exception.
            logger.error("", e);
            
            String errorMessage = "Failed to perform operation, error: " + e.getMessage();
            // The NACK is built from the converted request, and its error-message value holds the
            // caught exception's message.
            response = generateNackMessage(message, errorMessage);
        }
        
        // Marshall the response object to transportable IMessage instance
        try {
        	
            // The reply, whether a normal response or a NACK, is marshalled to a DOM document,
            // then to a string, then wrapped in an HTTP payload and message.
            Document responseDocument = Marshaller.newMarshaller().marshal(response);
           
            String responseValue = XMLDocumentUtility.convertToString(responseDocument);
            HTTPPayload httpPayload = new HTTPPayload(responseValue);
            HTTPMessage responseMsg = new HTTPMessage(httpPayload);
           
            logger.debug("Generated message: " +responseMsg);
            return responseMsg;
        }
        catch (Throwable e) {
            // Serialization failures are not converted into a NACK; the caller receives a
            // DispatcherException instead of a reply.
            String errMsg = "Could not serialize the workflow message response to XML, error: " + e.getMessage();
            throw new DispatcherException(errMsg, e);
        }
    }
    /**
     * Receives the converted request and returns the reply to serialize; anything it throws is
     * caught by send and replaced with a NACK.
     */
    protected abstract WorkflowMessage generateResponse(WorkflowMessage request);

    private WorkflowMessage getWorkflowMessage(IMessage message) throws Exception {
        // A new converter is created on each call, so nothing from this conversion is kept on the
        // dispatcher.
        return new WPCLConverter().convert(message);
    }
   
    /**
     * Builds the NACK through WorkflowMessageFactory from the request and stores the text under
     * the error-message key; send uses it for failed generation, and subclasses can reuse it.
     */
    protected WorkflowMessage generateNackMessage(WorkflowMessage request, String errorMessage) {
        WorkflowMessage response = WorkflowMessageFactory.createNackMessage(request);
        response.putValue("error-message", errorMessage);
        return response;
    }
    protected String getDestinationURL() {

    	// Defaults to the empty string, which is what callers receive whenever the destination is
    	// not an HTTPDevice.
    	String url = "";
        if (getDestination() instanceof HTTPDevice) {
            url = ((HTTPDevice) getDestination()).getUrl();
        }
        return url;
    }
    
}
