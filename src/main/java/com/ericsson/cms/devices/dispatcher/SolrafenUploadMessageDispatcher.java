/*
 * Turns an incoming workflow request into a push transfer job, submits it to a JobNET SOAP
 * service, and answers with an acknowledgement. generateResponse checks and reads the request
 * parameters through Util and builds the job definition with createIScpTransferString. It submits
 * the job through a client created for getDestinationURL(), with the thread's context class loader
 * swapped for the duration. The reply carries a generated transfer id and the job id that the
 * service returns. main submits a fixed job to a local endpoint for manual runs.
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

public class SolrafenUploadMessageDispatcher extends SolrafenMessageDispatcher {

   
    /**
     * Keys of the request parameters read below; resumeCheck is the only one that may be absent.
     */
    private static final String PASSWORD = "password";
    private static final String USER_NAME = "userName";
    private static final String REMOTE_PATH = "remotePath";
    private static final String LOCAL_PATHS = "localPaths";
    private static final String IP_ADDRESS = "address";
    private static final String RESUME="resumeCheck";
    
    IDestination destination  = null;
    private Logger logger = Logger.getLogger(SolrafenUploadMessageDispatcher.class);

     public SolrafenUploadMessageDispatcher(IDispatcherConfiguration conf, IDestination destination) {
        super(conf, destination);
        this.destination = destination;
    }
    @Override
    protected WorkflowMessage generateResponse(WorkflowMessage request) {
        // Throws on the first of these four that is missing or blank after trimming, before
        // localPaths is looked at.
        Util.validateRequired(request, PASSWORD, USER_NAME, IP_ADDRESS, REMOTE_PATH);
        // localPaths is read as a raw object, not through Util, because it holds a list rather
        // than a string; a value that is not a List fails the cast with ClassCastException.
        if (request.getParameterValue(LOCAL_PATHS)== null){
            throw new RuntimeException("localPaths cannot be empty!!");
        }
        else {
            @SuppressWarnings("unchecked") List<String> localPaths= (List<String>) request.getParameterValue(LOCAL_PATHS);
            if (localPaths == null || localPaths.isEmpty()){
                throw new RuntimeException("localPaths cannot be empty!!");
            }
            logger.debug(localPaths);
            String password = Util.getStringValueTrimmed(request, PASSWORD);
            String userName = Util.getStringValueTrimmed(request, USER_NAME);
            String ip= Util.getStringValueTrimmed(request, IP_ADDRESS);
            String remotePaths = Util.getStringValueTrimmed(request, REMOTE_PATH);
            // Blank or missing resumeCheck comes back as null and is passed into the job
            // definition as is.
            String resume= Util.getStringValueTrimmed(request, RESUME);
            SubmitResponse resp = null;
            ClassLoader cl=null;
            String cookie="";
           
            try{
            	// Saves the caller's context class loader and installs the loader of this class,
            	// so class and resource lookups made through the context loader while building and
            	// calling the client resolve against the dispatcher's own classes; the finally
            	// block puts the saved loader back even when submission fails.
            	cl=Thread.currentThread()
                .getContextClassLoader();
            	Thread.currentThread().
                setContextClassLoader(this.getClass().getClassLoader());
	            JobNETServicePort client = new JobNETServiceClient().getJobNETServiceImpl(getDestinationURL());
	            SubmitRequest jobRequest = new SubmitRequest();
	            jobRequest.setType("Solrafen.IScpTransfer");
	           // The same random UUID goes into the job definition as its cookie and into the ack
	           // as transferId, so the caller can match the transfer to this request.
	           cookie = UUID.randomUUID().toString();
	            // Only cookie, resumeCheck, the local paths, the Push operation, a target rate of
	            // "100", the address, the credentials and a single remote path are set; every
	            // other option is null. The one remote path string is wrapped in a one-element
	            // array.
	            String jobOrder = createIScpTransferString(
	               /* agent=*/null,
	               /*token=*/null,
	               /*cookie=*/cookie,
	               /*udpPort=*/null,
	               /*datagramSize=*/null,
	               /*autoDetectPathMTU=*/null, 
	               /*createPath=*/null,
	               /*resumeCheck=*/resume,
	               /*remoteCapacity=*/null,
	               /*localCapacity=*/null,
	               /*autoDetectCapacity=*/null,
	               localPaths.toArray( new String[0] ),
	               /*operation=*/"Push",
	               /*privateDataKey=*/null,
	               /*policy=*/null,
	               /*targetRate=*/ "100",
	               /*targetRateAsPercent=*/null, 
	               /*minimumRate=*/null,
	               /*minimumRateAsPercent=*/null, 
	               /*bandwidthCap=*/null,
	               /*lockPolicy=*/null,
	               /*lockTargetRate=*/null,
	               /*lockMinimumRate=*/null,
	               /*address=*/ip,
	               /*sshPort=*/null,
	               /*userName=*/userName,
	               /*password=*/password,
	               /*keyPath=*/null,
	               /*remotePaths=*/ new String[]{remotePaths}, 
	               /* retryCount=*/null,
	               /* retryBaseInterval=*/null, 
	               /*retryMaximumInterval=*/null,
	               /*encryptionCipher=*/null);
	            jobRequest.setDefinition(jobOrder);
	            // A failed submit is logged and rethrown wrapped in a RuntimeException; the outer
	            // catch then rethrows it unchanged, after the finally block restores the loader.
	            try {
	                resp = client.submit(jobRequest);
	                
	                
	            } catch (Exception e) {
	        		logger.error("",e);
	        		throw new RuntimeException(e);
	        	}  
            }catch(Exception ex ){
            	throw ex;
            }
            finally {
            	Thread.currentThread().setContextClassLoader(cl);
            }
            // jobID stays empty if no response object came back; a response without a job result
            // would throw here.
            String jobID ="";
            if(resp != null){
            	 jobID= resp.getJobResult().getID();
            }
	       // The ack is built from the request and gains the transferId and jobID values.
	       WorkflowMessage response = WorkflowMessageFactory.createAckMessage(request);
	       response.putValue("transferId", cookie);
	       response.putValue("jobID", jobID);
	        return response;
        }
     }
    
    /**
     * Standalone manual test: sends a hard-coded job with no cookie or resumeCheck to a fixed
     * local URL, ignores the response and rethrows any failure as a RuntimeException. It calls
     * createIScpTransferString from a static context, so that method must be static.
     */
    public static void main(String [] args) {
        
        
      
        String url ="http://127.0.0.1:40001/services/soap/JobNET-200601";
        JobNETServicePort client = new JobNETServiceClient().getJobNETServiceImpl(url);
        SubmitRequest jobRequest = new SubmitRequest();
        jobRequest.setType("Solrafen.IScpTransfer");
        String jobOrder = createIScpTransferString(
           /* agent=*/null,
           /*token=*/null,
           /*cookie=*/null,
           /*udpPort=*/null,
           /*datagramSize=*/null,
           /*autoDetectPathMTU=*/null, 
           /*createPath=*/null,
           /*resumeCheck=*/null,
           /*remoteCapacity=*/null,
           /*localCapacity=*/null,
           /*autoDetectCapacity=*/null,
           /*localPaths=*/new String[]{"C:\\Users\\sampleuser\\Pictures\\Viagem EUA\\P1010110.JPG"},
           /*operation=*/"Push",
           /*privateDataKey=*/null,
               /*policy=*/null,
           /*targetRate=*/ "100",
               /*targetRateAsPercent=*/null, 
               /*minimumRate=*/null,
               /*minimumRateAsPercent=*/null, 
               /*bandwidthCap=*/null,
               /*lockPolicy=*/null,
               /*lockTargetRate=*/null,
               /*lockMinimumRate=*/null,
               /*address=*/ "demo.asperasoft.com",
               /*sshPort=*/null,
               /*userName=*/"solrafen",
               /*password=*/"PASSWORD_PLACEHOLDER",
               /*keyPath=*/null,
               /*remotePaths=*/ new String[]{"solrafen-test-dir-large/100MB"}, 
               /* retryCount=*/null,
               /* retryBaseInterval=*/null, 
               /*retryMaximumInterval=*/null,
               /*encryptionCipher=*/null);
          
           jobRequest.setDefinition(jobOrder);
           
           try {
               client.submit(jobRequest);
               
               
           } catch (Exception e) {
       		throw new RuntimeException(e);
       	} 
       }

    

 
}
