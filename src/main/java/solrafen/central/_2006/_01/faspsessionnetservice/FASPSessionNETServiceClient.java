/*
 * Builds client-side SOAP proxies for the session service contract in FASPSessionNETServicePort,
 * using the same XFire pattern as the observer client. create0 builds the service model from the
 * annotated interface with an HTTP SOAP 1.1 binding and a local-transport one. The constructor
 * then attaches one endpoint per binding and keys it by endpoint QName. The getters resolve a name
 * to an endpoint, wrap it in a proxy, and optionally replace the address that proxy calls.
 */
package solrafen.central._2006._01.faspsessionnetservice;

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

public class FASPSessionNETServiceClient
{

	/**
	 * Static, so one proxy factory serves all instances of this client.
	 */
	private static XFireProxyFactory proxyFactory = new XFireProxyFactory(); 

    /**
     * Endpoint QName to Endpoint; getEndpoint(QName) can find only the two entries the constructor
     * puts here.
     */
    private HashMap endpoints = new HashMap();

    /**
     * Null until create0 runs; the constructor relies on it being set before adding endpoints.
     */
    private Service service0;

    public FASPSessionNETServiceClient()
    {
        // Runs first because addEndpoint below needs service0 and refers to bindings that create0
        // creates.
        create0();

        // HTTP endpoint on localhost port 33101 at the FASPSessionNET-200601 path; its binding
        // QName must equal the HTTP binding made in create0.
        Endpoint FASPSessionNETServiceImplEP = service0.addEndpoint(new QName("urn:Solrafen:Central:2006/01:FASPSessionNETService", "FASPSessionNETServiceImpl"), new QName("urn:Solrafen:Central:2006/01:FASPSessionNETService", "FASPSessionNETServiceBinding"), "http://localhost:33101/services/soap/FASPSessionNET-200601");
        endpoints.put(new QName("urn:Solrafen:Central:2006/01:FASPSessionNETService", "FASPSessionNETServiceImpl"), FASPSessionNETServiceImplEP);
        Endpoint FASPSessionNETServicePortLocalEndpointEP = service0.addEndpoint(new QName("urn:Solrafen:Central:2006/01:FASPSessionNETService", "FASPSessionNETServicePortLocalEndpoint"), new QName("urn:Solrafen:Central:2006/01:FASPSessionNETService", "FASPSessionNETServicePortLocalBinding"), "xfire.local://FASPSessionNETService");
        endpoints.put(new QName("urn:Solrafen:Central:2006/01:FASPSessionNETService", "FASPSessionNETServicePortLocalEndpoint"), FASPSessionNETServicePortLocalEndpointEP);
    }

    /**
     * Wraps the endpoint's binding and URL in a proxy; a malformed URL surfaces as an unchecked
     * XFireRuntimeException.
     */
    public Object getEndpoint(Endpoint endpoint)
    {
        try
        {
            return proxyFactory.create(endpoint.getBinding(), endpoint.getUrl());
        }
        catch (MalformedURLException e)
        {
            throw new XFireRuntimeException("Invalid URL", e);
        }
    }

    /**
     * An unregistered or null name finds nothing in the map and raises IllegalStateException.
     */
    public Object getEndpoint(QName name)
    {
        Endpoint endpoint = (Endpoint)endpoints.get(name);
        if (endpoint == null)
        {
            throw new IllegalStateException("No such endpoint!");
        }
        return getEndpoint(endpoint);
    }

    /**
     * Returns the HashMap's values view, currently the two endpoints added in the constructor.
     */
    public Collection getEndpoints()
    {
        return endpoints.values();
    }

    /**
     * Builds the service from the interface and adds exactly the two bindings used by the
     * constructor's endpoints.
     */
    private void create0()
    {
        TransportManager tm = XFireFactory.newInstance().getXFire().getTransportManager();
        HashMap props = new HashMap();
        // Allows the service to be built from the annotated interface class given below.
        props.put("annotations.allow.interface", true);
        AnnotationServiceFactory asf = new AnnotationServiceFactory(new Jsr181WebAnnotations(), tm, new AegisBindingProvider(new JaxbTypeRegistry()));
        // Disables automatic binding creation, so only the two explicit SOAP 1.1 bindings exist.
        asf.setBindingCreationEnabled(false);
        service0 = asf.create(FASPSessionNETServicePort.class, props);
        // Transport id for SOAP over HTTP; the next call uses XFire's local transport id instead.
        asf.createSoap11Binding(service0, new QName("urn:Solrafen:Central:2006/01:FASPSessionNETService", "FASPSessionNETServiceBinding"), "http://schemas.xmlsoap.org/soap/http");
        asf.createSoap11Binding(service0, new QName("urn:Solrafen:Central:2006/01:FASPSessionNETService", "FASPSessionNETServicePortLocalBinding"), "urn:xfire:transport:local");
    }

    public FASPSessionNETServicePort getFASPSessionNETServiceImpl()
    {
        return (FASPSessionNETServicePort)getEndpoint(new QName("urn:Solrafen:Central:2006/01:FASPSessionNETService", "FASPSessionNETServiceImpl"));
    }

    /**
     * Returns the HTTP-endpoint proxy with its client's URL replaced by url, so calls skip the
     * localhost:33101 default.
     */
    public FASPSessionNETServicePort getFASPSessionNETServiceImpl(String url)
    {
        FASPSessionNETServicePort SOAP = (FASPSessionNETServicePort)getEndpoint(new QName("urn:Solrafen:Central:2006/01:FASPSessionNETService", "FASPSessionNETServiceImpl"));
        Client.getInstance(SOAP).setUrl(url);
        return SOAP;
    }

    public FASPSessionNETServicePort getFASPSessionNETServicePortLocalEndpoint()
    {
        return (FASPSessionNETServicePort)getEndpoint(new QName("urn:Solrafen:Central:2006/01:FASPSessionNETService", "FASPSessionNETServicePortLocalEndpoint"));
    }

    /**
     * Returns the local-endpoint proxy with its client's URL replaced by url.
     */
    public FASPSessionNETServicePort getFASPSessionNETServicePortLocalEndpoint(String url)
    {
        FASPSessionNETServicePort SOAP = (FASPSessionNETServicePort)getEndpoint(new QName("urn:Solrafen:Central:2006/01:FASPSessionNETService", "FASPSessionNETServicePortLocalEndpoint"));
        Client.getInstance(SOAP).setUrl(url);
        return SOAP;
    }

}
