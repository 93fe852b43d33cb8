/*
 * Builds an XFire client-side model of the job service from the annotated JobNETServicePort
 * interface and hands out typed proxies for it. The constructor runs create() to make the service
 * and two SOAP 1.1 bindings, one on the in-VM local transport and one over HTTP, then registers
 * one endpoint per binding in a map keyed by endpoint QName. The named getters look up an
 * endpoint, build a proxy through the shared factory and may point that proxy at another URL.
 */
package solrafen.central._2006._01.jobnetservice;

import java.net.MalformedURLException;
import java.util.Collection;
import java.util.HashMap;

import javax.xml.namespace.QName;

import org.codehaus.xfire.XFireFactory;
import org.codehaus.xfire.XFireRuntimeException;
import org.codehaus.xfire.aegis.AegisBindingProvider;
import org.codehaus.xfire.annotations.AnnotationServiceFactory;
import org.codehaus.xfire.annotations.jsr181.Jsr181WebAnnotations;
import org.codehaus.xfire.client.Client;
import org.codehaus.xfire.client.XFireProxyFactory;
import org.codehaus.xfire.jaxb2.JaxbTypeRegistry;
import org.codehaus.xfire.service.Endpoint;
import org.codehaus.xfire.service.Service;
import org.codehaus.xfire.transport.TransportManager;

public class JobNETServiceClient
{

    /**
     * Static, so every client instance shares one proxy factory, while the endpoint map and
     * service belong to each instance.
     */
    private static XFireProxyFactory proxyFactory = new XFireProxyFactory();
    private HashMap endpoints = new HashMap();
    private Service service;

    public JobNETServiceClient() {
        create();
        // create() must run first: it sets service and defines the binding QNames that addEndpoint
        // refers to here.
        Endpoint JobNETServicePortLocalEndpointEP = service.addEndpoint(new QName("urn:Solrafen:Central:2006/01:JobNETService", "JobNETServicePortLocalEndpoint"), new QName("urn:Solrafen:Central:2006/01:JobNETService", "JobNETServicePortLocalBinding"), "xfire.local://JobNETService");
        endpoints.put(new QName("urn:Solrafen:Central:2006/01:JobNETService", "JobNETServicePortLocalEndpoint"), JobNETServicePortLocalEndpointEP);
        Endpoint JobNETServiceImplEP = service.addEndpoint(new QName("urn:Solrafen:Central:2006/01:JobNETService", "JobNETServiceImpl"), new QName("urn:Solrafen:Central:2006/01:JobNETService", "JobNETServiceBinding"), "http://localhost:33101/services/soap/JobNET-200601");
        endpoints.put(new QName("urn:Solrafen:Central:2006/01:JobNETService", "JobNETServiceImpl"), JobNETServiceImplEP);
    }

    public Object getEndpoint(Endpoint endpoint) {
        try {
            // Builds a proxy from the endpoint's binding and URL; a malformed URL surfaces as the
            // unchecked XFireRuntimeException.
            return proxyFactory.create((endpoint).getBinding(), (endpoint).getUrl());
        } catch (MalformedURLException e) {
            throw new XFireRuntimeException("Invalid URL", e);
        }
    }

    public Object getEndpoint(QName name) {
        Endpoint endpoint = ((Endpoint) endpoints.get((name)));
        if ((endpoint) == null) {
            // Any QName not registered in the constructor, such as the right local part under
            // another namespace, ends here.
            throw new IllegalStateException("No such endpoint!");
        }
        return getEndpoint(endpoint);
    }

    public Collection getEndpoints() {
        // A values view of the map, so it holds the two endpoints added by the constructor.
        return endpoints.values();
    }

    private void create() {
        TransportManager tm = (org.codehaus.xfire.XFireFactory.newInstance().getXFire().getTransportManager());
        HashMap props = new HashMap();
        props.put("annotations.allow.interface", true);
        AnnotationServiceFactory asf = new AnnotationServiceFactory(new Jsr181WebAnnotations(), tm, new AegisBindingProvider(new JaxbTypeRegistry()));
        // Disables automatic binding creation so the service holds only the two SOAP 1.1 bindings
        // made explicitly below.
        asf.setBindingCreationEnabled(false);
        service = asf.create((solrafen.central._2006._01.jobnetservice.JobNETServicePort.class), props);
        asf.createSoap11Binding(service, new QName("urn:Solrafen:Central:2006/01:JobNETService", "JobNETServicePortLocalBinding"), "urn:xfire:transport:local");
        asf.createSoap11Binding(service, new QName("urn:Solrafen:Central:2006/01:JobNETService", "JobNETServiceBinding"), "http://schemas.xmlsoap.org/soap/http");
    }

    public JobNETServicePort getJobNETServicePortLocalEndpoint() {
        return ((JobNETServicePort) getEndpoint(new QName("urn:Solrafen:Central:2006/01:JobNETService", "JobNETServicePortLocalEndpoint")));
    }

    public JobNETServicePort getJobNETServicePortLocalEndpoint(String url) {
        JobNETServicePort var = getJobNETServicePortLocalEndpoint();
        // The URL is set on the proxy just created, not on the registered endpoint, so later
        // getter calls still start from the default address.
        org.codehaus.xfire.client.Client.getInstance(var).setUrl(url);
        return var;
    }

    public JobNETServicePort getJobNETServiceImpl() {
        return ((JobNETServicePort) getEndpoint(new QName("urn:Solrafen:Central:2006/01:JobNETService", "JobNETServiceImpl")));
    }

    public JobNETServicePort getJobNETServiceImpl(String url) {
        JobNETServicePort var = getJobNETServiceImpl();
        org.codehaus.xfire.client.Client.getInstance(var).setUrl(url);
        return var;
    }

}
