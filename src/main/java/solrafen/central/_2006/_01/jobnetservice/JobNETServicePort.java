package solrafen.central._2006._01.jobnetservice;

import solrafen.xml.jobnet._2006._01.types.ListTypesRequest;
import solrafen.xml.jobnet._2006._01.types.ListTypesResponse;
import solrafen.xml.jobnet._2006._01.types.SubmitRequest;
import solrafen.xml.jobnet._2006._01.types.SubmitResponse;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

/**
 * Enterprise Job Submission Service.
 * 
 */
@WebService(name = "JobNETServicePort", targetNamespace = "urn:Solrafen:Central:2006/01:JobNETService")
@SOAPBinding(style = SOAPBinding.Style.DOCUMENT, use = SOAPBinding.Use.LITERAL, parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface JobNETServicePort {


    /**
     * Request submission of Job to a given category defined in Central.
     * 
     * @param submitRequest
     * @return returns solrafen.xml.jobnet._2006._01.types.SubmitResponse
     * @throws JobSubmissionErrorFault
     * @throws JobTypeNotFoundFault
     * @throws JobFormatInvalidFault
     */
    @WebMethod(operationName = "Submit", action = "JobNET-200601#Submit")
    @WebResult(name = "SubmitResponse", targetNamespace = "urn:Solrafen:XML:JobNET:2006/01:Types")
    public SubmitResponse submit(@WebParam(name = "SubmitRequest", targetNamespace = "urn:Solrafen:XML:JobNET:2006/01:Types")
                                 SubmitRequest submitRequest)
        throws JobFormatInvalidFault, JobSubmissionErrorFault, JobTypeNotFoundFault
    ;

    /**
     * Requests list of job type(s), including help information and properties document.
     * 
     * @param listTypesRequest
     * @return returns solrafen.xml.jobnet._2006._01.types.ListTypesResponse
     */
    @WebMethod(operationName = "ListTypes", action = "JobNET-200601#ListTypes")
    @WebResult(name = "ListTypesResponse", targetNamespace = "urn:Solrafen:XML:JobNET:2006/01:Types")
    public ListTypesResponse listTypes(@WebParam(name = "ListTypesRequest", targetNamespace = "urn:Solrafen:XML:JobNET:2006/01:Types")
                                       ListTypesRequest listTypesRequest)
    ;

}
