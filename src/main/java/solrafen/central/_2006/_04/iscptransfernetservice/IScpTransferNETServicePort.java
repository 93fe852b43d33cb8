/*
 * Declares the six job and subscription operations of the transfer service through JSR-181
 * annotations, with their wire names, SOAP actions, request and response elements and checked
 * faults. The client derives its service model from this interface, and the implementation names
 * it as its endpoint interface, so edits here change both sides.
 */
package solrafen.central._2006._04.iscptransfernetservice;

import solrafen.xml.iscptransfernet._2006._04.types.CancelRequest;
import solrafen.xml.iscptransfernet._2006._04.types.CancelResponse;
import solrafen.xml.iscptransfernet._2006._04.types.ListJobsRequest;
import solrafen.xml.iscptransfernet._2006._04.types.ListJobsResponse;
import solrafen.xml.iscptransfernet._2006._04.types.QueryJobRequest;
import solrafen.xml.iscptransfernet._2006._04.types.QueryJobResponse;
import solrafen.xml.iscptransfernet._2006._04.types.SubscribeRequest;
import solrafen.xml.iscptransfernet._2006._04.types.SubscribeResponse;
import solrafen.xml.iscptransfernet._2006._04.types.UnsubscribeRequest;
import solrafen.xml.iscptransfernet._2006._04.types.UnsubscribeResponse;
import solrafen.xml.iscptransfernet._2006._04.types.UpdateSubscriptionRequest;
import solrafen.xml.iscptransfernet._2006._04.types.UpdateSubscriptionResponse;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

/**
 * Document/literal bare: each SOAP body holds only the single request element named by the
 * WebParam, and the reply only the WebResult element, both in the types namespace rather than the
 * service namespace.
 */
@WebService(name="IScpTransferNETServicePort", targetNamespace="urn:Solrafen:Central:2006/04:IScpTransferNETService")
@SOAPBinding(use=SOAPBinding.Use.LITERAL, style=SOAPBinding.Style.DOCUMENT, parameterStyle=SOAPBinding.ParameterStyle.BARE)
public interface IScpTransferNETServicePort {

    /**
     * Java method names are lower camel case while operation names are capitalised; the wire
     * contract follows the annotation strings, not the method name.
     */
    @WebMethod(operationName="Cancel", action="IScpTransferNET-200604#Cancel")
    @WebResult(name="CancelResponse", targetNamespace="urn:Solrafen:XML:IScpTransferNET:2006/04:Types")
    public CancelResponse cancel(@WebParam(name="CancelRequest", targetNamespace="urn:Solrafen:XML:IScpTransferNET:2006/04:Types")
        CancelRequest cancelRequest)
        throws JobNotFoundFault
    ;

    /**
     * Shares JobNotFoundFault with cancel and subscribe, so a missing job is reported the same way
     * by all three.
     */
    @WebMethod(operationName="QueryJob", action="IScpTransferNET-200604#QueryJob")
    @WebResult(name="QueryJobResponse", targetNamespace="urn:Solrafen:XML:IScpTransferNET:2006/04:Types")
    public QueryJobResponse queryJob(@WebParam(name="QueryJobRequest", targetNamespace="urn:Solrafen:XML:IScpTransferNET:2006/04:Types")
        QueryJobRequest queryJobRequest)
        throws JobNotFoundFault
    ;

    /**
     * Subscribing is tied to a job, which is why it reports JobNotFoundFault rather than
     * SubscriptionNotFoundFault.
     */
    @WebMethod(operationName="Subscribe", action="IScpTransferNET-200604#Subscribe")
    @WebResult(name="SubscribeResponse", targetNamespace="urn:Solrafen:XML:IScpTransferNET:2006/04:Types")
    public SubscribeResponse subscribe(@WebParam(name="SubscribeRequest", targetNamespace="urn:Solrafen:XML:IScpTransferNET:2006/04:Types")
        SubscribeRequest subscribeRequest)
        throws JobNotFoundFault
    ;

    /**
     * The only operation with no declared fault, so callers have no checked exception to handle
     * here.
     */
    @WebMethod(operationName="ListJobs", action="IScpTransferNET-200604#ListJobs")
    @WebResult(name="ListJobsResponse", targetNamespace="urn:Solrafen:XML:IScpTransferNET:2006/04:Types")
    public ListJobsResponse listJobs(@WebParam(name="ListJobsRequest", targetNamespace="urn:Solrafen:XML:IScpTransferNET:2006/04:Types")
        ListJobsRequest listJobsRequest);

    /**
     * Acts on an existing subscription and reports a missing one with SubscriptionNotFoundFault.
     */
    @WebMethod(operationName="UpdateSubscription", action="IScpTransferNET-200604#UpdateSubscription")
    @WebResult(name="UpdateSubscriptionResponse", targetNamespace="urn:Solrafen:XML:IScpTransferNET:2006/04:Types")
    public UpdateSubscriptionResponse updateSubscription(@WebParam(name="UpdateSubscriptionRequest", targetNamespace="urn:Solrafen:XML:IScpTransferNET:2006/04:Types")
        UpdateSubscriptionRequest updateSubscriptionRequest)
        throws SubscriptionNotFoundFault
    ;

    /**
     * Uses the same fault as updateSubscription for an unknown subscription.
     */
    @WebMethod(operationName="Unsubscribe", action="IScpTransferNET-200604#Unsubscribe")
    @WebResult(name="UnsubscribeResponse", targetNamespace="urn:Solrafen:XML:IScpTransferNET:2006/04:Types")
    public UnsubscribeResponse unsubscribe(@WebParam(name="UnsubscribeRequest", targetNamespace="urn:Solrafen:XML:IScpTransferNET:2006/04:Types")
        UnsubscribeRequest unsubscribeRequest)
        throws SubscriptionNotFoundFault
    ;

}
