/*
 * Endpoint class for the JobNET web service: its annotation gives the service name and namespace
 * and names the endpoint interface whose annotations define the SOAP operations and message
 * elements these methods answer to.
 */
package com.ericsson.cms.devices.jobnetservice;

import com.ericsson.cms.devices.solrafen.types.ListTypesRequest;
import com.ericsson.cms.devices.solrafen.types.ListTypesResponse;
import com.ericsson.cms.devices.solrafen.types.SubmitRequest;
import com.ericsson.cms.devices.solrafen.types.SubmitResponse;

import javax.jws.WebService;

@WebService(serviceName = "JobNETService", targetNamespace = "urn:Solrafen:Central:2006/01:JobNETService", endpointInterface = "solrafen.central._2006._01.jobnetservice.JobNETServicePort")
public class JobNETServiceImpl implements JobNETServicePort {

	/**
	 * The throws clause repeats the port's three faults so that any of them may be thrown here.
	 */
	public SubmitResponse submit(SubmitRequest submitRequest) throws JobFormatInvalidFault, JobSubmissionErrorFault, JobTypeNotFoundFault {
		throw new java.lang.UnsupportedOperationException();
	}

	public ListTypesResponse listTypes(ListTypesRequest listTypesRequest) {
		throw new java.lang.UnsupportedOperationException();
	}
}
