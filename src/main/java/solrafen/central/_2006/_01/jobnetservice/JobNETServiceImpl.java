/*
 * Server-side class for the job service: @WebService names it JobNETService in the job service
 * namespace and points to JobNETServicePort as the endpoint interface, so the operations and WSDL
 * contract come from that interface. submit declares the three job faults it may raise, while
 * listTypes declares none.
 */
package solrafen.central._2006._01.jobnetservice;

import solrafen.xml.jobnet._2006._01.types.ListTypesRequest;
import solrafen.xml.jobnet._2006._01.types.ListTypesResponse;
import solrafen.xml.jobnet._2006._01.types.SubmitRequest;
import solrafen.xml.jobnet._2006._01.types.SubmitResponse;

import javax.jws.WebService;

@WebService(serviceName = "JobNETService", targetNamespace = "urn:Solrafen:Central:2006/01:JobNETService", endpointInterface = "solrafen.central._2006._01.jobnetservice.JobNETServicePort")
public class JobNETServiceImpl
    implements JobNETServicePort
{


    /* (non-Javadoc)
     * @see solrafen.central._2006._01.jobnetservice.JobNETServicePort#submit(solrafen.xml.jobnet._2006._01.types.SubmitRequest)
     */
    public SubmitResponse submit(SubmitRequest submitRequest)
        throws JobFormatInvalidFault, JobSubmissionErrorFault, JobTypeNotFoundFault
    {
        throw new UnsupportedOperationException();
    }

    /* (non-Javadoc)
     * @see solrafen.central._2006._01.jobnetservice.JobNETServicePort#listTypes(solrafen.xml.jobnet._2006._01.types.ListTypesRequest)
     */
    public ListTypesResponse listTypes(ListTypesRequest listTypesRequest) {
        throw new UnsupportedOperationException();
    }

}
