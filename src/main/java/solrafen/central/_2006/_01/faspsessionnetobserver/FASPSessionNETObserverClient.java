/*
 * Builds client-side SOAP proxies for the observer contract in FASPSessionNETObserverPort using
 * XFire. The constructor first runs create0, which builds the service model from the annotated
 * interface and adds two SOAP 1.1 bindings: one on XFire's in-process local transport and one on
 * HTTP. The constructor then attaches one endpoint to each binding and records it in a map keyed
 * by endpoint QName. The typed getters look an endpoint up by name and turn it into a proxy
 * through the shared static proxy factory, optionally replacing the address the proxy calls.
 */
package solrafen.central._2006._01.faspsessionnetobserver;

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

public class FASPSessionNETObserverClient {

    /**
     * Shared by every instance of this class; each getEndpoint call asks it for a proxy built from
     * an endpoint's binding and URL.
     */
    private static XFireProxyFactory proxyFactory = new XFireProxyFactory();

    /**
     * Maps endpoint QName to Endpoint; it is filled only in the constructor, with the two
     * endpoints added there.
     */
    private HashMap endpoints = new HashMap();

    /**
     * Service model assigned by create0; the constructor's addEndpoint calls need it set first.
     */
    private Service service0;

    public FASPSessionNETObserverClient() {
        // Must run before the addEndpoint calls below, because service0 is null until create0
        // assigns it and the bindings those endpoints name are created there.
        create0();

        // Local endpoint: its binding QName must match the local-transport binding created in
        // create0, and its endpoint QName is the key the local getters look up.
        Endpoint FASPSessionNETObserverPortLocalEndpointEP = service0.addEndpoint(new QName("urn:Solrafen:Central:2006/01:FASPSessionNETObserver", "FASPSessionNETObserverPortLocalEndpoint"), new QName("urn:Solrafen:Central:2006/01:FASPSessionNETObserver", "FASPSessionNETObserverPortLocalBinding"), "xfire.local://FASPSessionNETObserver");
        endpoints.put(new QName("urn:Solrafen:Central:2006/01:FASPSessionNETObserver", "FASPSessionNETObserverPortLocalEndpoint"), FASPSessionNETObserverPortLocalEndpointEP);
        // HTTP endpoint at a fixed localhost address on port 33101; the url overload of
        // getFASPSessionNETObserverImpl can point a proxy elsewhere.
        Endpoint FASPSessionNETObserverImplEP = service0.addEndpoint(new QName("urn:Solrafen:Central:2006/01:FASPSessionNETObserver", "FASPSessionNETObserverImpl"), new QName("urn:Solrafen:Central:2006/01:FASPSessionNETObserver", "FASPSessionNETObserverBinding"), "http://localhost:33101/services/soap/FASPSessionNETObserver-200601");
        endpoints.put(new QName("urn:Solrafen:Central:2006/01:FASPSessionNETObserver", "FASPSessionNETObserverImpl"), FASPSessionNETObserverImplEP);
    }

    /**
     * Builds a proxy that sends calls over the endpoint's binding to its URL. A
     * MalformedURLException is rethrown unchecked as XFireRuntimeException, so callers need no
     * checked-exception handling.
     */
    public Object getEndpoint(Endpoint endpoint) {
        try {
            return proxyFactory.create(endpoint.getBinding(), endpoint.getUrl());
        }
        catch (MalformedURLException e) {
            throw new XFireRuntimeException("Invalid URL", e);
        }
    }
    
    /**
     * Resolves only names registered in the constructor. Any other QName, including null, finds no
     * entry and raises IllegalStateException rather than returning null.
     */
    public Object getEndpoint(QName name) {
        Endpoint endpoint = (Endpoint) endpoints.get(name);
        if (endpoint == null) {
            throw new IllegalStateException("No such endpoint!");
        }
        return getEndpoint(endpoint);
    }
    
    /**
     * Returns the HashMap's values view, which reflects the map and so holds the two endpoints
     * registered by the constructor.
     */
    public Collection getEndpoints() {
        return endpoints.values();
    }

    /**
     * Creates the service model and its two SOAP 1.1 bindings; the binding QNames here are the
     * ones the constructor's endpoints refer to.
     */
    private void create0() {
        TransportManager tm = XFireFactory.newInstance().getXFire().getTransportManager();
        HashMap props = new HashMap();
        // Lets the annotation service factory build the service from the annotated interface
        // passed below rather than from an implementation class.
        props.put("annotations.allow.interface",true);
        AnnotationServiceFactory asf = new AnnotationServiceFactory(new Jsr181WebAnnotations(), tm, new AegisBindingProvider(new JaxbTypeRegistry()));
        // With automatic binding creation off, the service has only the bindings added by the two
        // createSoap11Binding calls below.
        asf.setBindingCreationEnabled(false);
        service0 = asf.create(FASPSessionNETObserverPort.class, props);
        // The last argument picks the transport: the local transport here, SOAP over HTTP on the
        // next line.
        asf.createSoap11Binding(service0, new QName("urn:Solrafen:Central:2006/01:FASPSessionNETObserver", "FASPSessionNETObserverPortLocalBinding"), "urn:xfire:transport:local");
        asf.createSoap11Binding(service0, new QName("urn:Solrafen:Central:2006/01:FASPSessionNETObserver", "FASPSessionNETObserverBinding"), "http://schemas.xmlsoap.org/soap/http");
    }
    

    public FASPSessionNETObserverPort getFASPSessionNETObserverPortLocalEndpoint() {
        return (FASPSessionNETObserverPort) getEndpoint(new QName("urn:Solrafen:Central:2006/01:FASPSessionNETObserver", "FASPSessionNETObserverPortLocalEndpoint"));
    }

    /**
     * Gets the same proxy as the no-argument form, then replaces its client's target URL with url,
     * so calls go there instead of the xfire.local address.
     */
    public FASPSessionNETObserverPort getFASPSessionNETObserverPortLocalEndpoint(String url) {
    	FASPSessionNETObserverPort SOAP = (FASPSessionNETObserverPort) getEndpoint(new QName("urn:Solrafen:Central:2006/01:FASPSessionNETObserver", "FASPSessionNETObserverPortLocalEndpoint"));
        Client.getInstance(SOAP).setUrl(url);
        return SOAP;
    }



    public FASPSessionNETObserverPort getFASPSessionNETObserverImpl() {
        return (FASPSessionNETObserverPort) getEndpoint(new QName("urn:Solrafen:Central:2006/01:FASPSessionNETObserver", "FASPSessionNETObserverImpl"));
    }

    /**
     * Like the no-argument form, but sends calls to url instead of the localhost:33101 address the
     * endpoint was registered with.
     */
    public FASPSessionNETObserverPort getFASPSessionNETObserverImpl(String url) {
    	FASPSessionNETObserverPort SOAP = (FASPSessionNETObserverPort) getEndpoint(new QName("urn:Solrafen:Central:2006/01:FASPSessionNETObserver", "FASPSessionNETObserverImpl"));
        Client.getInstance(SOAP).setUrl(url);
        return SOAP;
    }


}
