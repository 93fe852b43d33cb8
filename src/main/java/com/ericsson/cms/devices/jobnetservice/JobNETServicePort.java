/*
 * Declares the JobNET SOAP contract as two document/literal operations, Submit and ListTypes, each
 * taking one request element and returning one response element in the Types namespace; Submit may
 * fail with the three fault classes in this package, while ListTypes declares none.
 */
package com.ericsson.cms.devices.jobnetservice;

import com.ericsson.cms.devices.solrafen.types.ListTypesRequest;
import com.ericsson.cms.devices.solrafen.types.ListTypesResponse;
import com.ericsson.cms.devices.solrafen.types.SubmitRequest;
import com.ericsson.cms.devices.solrafen.types.SubmitResponse;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

@WebService(targetNamespace = "urn:Solrafen:Central:2006/01:JobNETService", name = "JobNETServicePort")
@SOAPBinding(style = SOAPBinding.Style.DOCUMENT, use = SOAPBinding.Use.LITERAL, parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface JobNETServicePort {

	@WebMethod(operationName = "Submit", action = "JobNET-200601#Submit")
	@WebResult(name = "SubmitResponse", targetNamespace = "urn:Solrafen:XML:JobNET:2006/01:Types")
	public SubmitResponse submit(@WebParam(name = "SubmitRequest", targetNamespace = "urn:Solrafen:XML:JobNET:2006/01:Types")
	SubmitRequest submitRequest) throws JobFormatInvalidFault,
			JobSubmissionErrorFault, JobTypeNotFoundFault;

	@WebMethod(operationName = "ListTypes", action = "JobNET-200601#ListTypes")
	@WebResult(name = "ListTypesResponse", targetNamespace = "urn:Solrafen:XML:JobNET:2006/01:Types")
	public ListTypesResponse listTypes(@WebParam(name = "ListTypesRequest", targetNamespace = "urn:Solrafen:XML:JobNET:2006/01:Types")
	ListTypesRequest listTypesRequest);

}
