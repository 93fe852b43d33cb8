/*
 * Builds client-side XFire proxies for the job and subscription service port. create() derives a
 * service model from the annotated interface and adds two SOAP 1.1 bindings, HTTP and in-process
 * local. The constructor then registers an endpoint for each binding under its own QName. Callers
 * fetch a typed proxy by endpoint name, either at the registered address or redirected to a URL
 * they pass in.
 */
package solrafen.central._2006._04.iscptransfernetservice;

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

public class IScpTransferNETServiceClient {
    /**
     * One factory for all instances; proxies are created per call from the endpoint passed in, so
     * nothing here is tied to a particular endpoint.
     */
    private static XFireProxyFactory proxyFactory = new XFireProxyFactory();
    /**
     * Populated once in the constructor with the HTTP and local endpoints; nothing else adds to
     * it.
     */
    private HashMap endpoints = new HashMap();
    private Service service;

    public IScpTransferNETServiceClient() {
        create();
        // Depends on create() having run: it sets service and creates the binding whose QName this
        // endpoint references.
        Endpoint IScpTransferNETServiceImplEP = service.addEndpoint(new QName("urn:Solrafen:Central:2006/04:IScpTransferNETService", "IScpTransferNETServiceImpl"), new QName("urn:Solrafen:Central:2006/04:IScpTransferNETService", "IScpTransferNETServiceBinding"), "http://localhost:33101/services/soap/IScpTransferNET-200604");
        endpoints.put(new QName("urn:Solrafen:Central:2006/04:IScpTransferNETService", "IScpTransferNETServiceImpl"), IScpTransferNETServiceImplEP);
        Endpoint IScpTransferNETServicePortLocalEndpointEP = service.addEndpoint(new QName("urn:Solrafen:Central:2006/04:IScpTransferNETService", "IScpTransferNETServicePortLocalEndpoint"), new QName("urn:Solrafen:Central:2006/04:IScpTransferNETService", "IScpTransferNETServicePortLocalBinding"), "xfire.local://IScpTransferNETService");
        endpoints.put(new QName("urn:Solrafen:Central:2006/04:IScpTransferNETService", "IScpTransferNETServicePortLocalEndpoint"), IScpTransferNETServicePortLocalEndpointEP);
    }

    /**
     * Produces a new proxy on every call; a bad endpoint URL is rethrown as unchecked
     * XFireRuntimeException.
     */
    public Object getEndpoint(Endpoint endpoint) {
        try {
            return proxyFactory.create((endpoint).getBinding(), (endpoint).getUrl());
        } catch (MalformedURLException e) {
            throw new XFireRuntimeException("Invalid URL", e);
        }
    }

    /**
     * An unknown or null QName throws IllegalStateException instead of returning null, so callers
     * never receive an unbound proxy.
     */
    public Object getEndpoint(QName name) {
        Endpoint endpoint = ((Endpoint) endpoints.get((name)));
        if (endpoint == null) {
            throw new IllegalStateException("No such endpoint!");
        }
        return getEndpoint(endpoint);
    }

    /**
     * A live view over the registered endpoints, not a snapshot.
     */
    public Collection getEndpoints() {
        return endpoints.values();
    }

    private void create() {
        TransportManager tm = (XFireFactory.newInstance().getXFire().getTransportManager());
        HashMap props = new HashMap();
        // Required so the service model can be read from the port interface's JSR-181 annotations,
        // since create below is given the interface.
        props.put("annotations.allow.interface", true);
        AnnotationServiceFactory asf = new AnnotationServiceFactory(new Jsr181WebAnnotations(), tm, new AegisBindingProvider(new JaxbTypeRegistry()));
        // Binding creation is disabled so that only the two named SOAP 1.1 bindings below exist;
        // endpoint names in the constructor must line up with these binding names.
        asf.setBindingCreationEnabled(false);
        service = asf.create((IScpTransferNETServicePort.class), props);
        // HTTP binding for the network endpoint; the next line adds the local-transport binding
        // for the in-process endpoint.
        asf.createSoap11Binding(service, new QName("urn:Solrafen:Central:2006/04:IScpTransferNETService", "IScpTransferNETServiceBinding"), "http://schemas.xmlsoap.org/soap/http");
        asf.createSoap11Binding(service, new QName("urn:Solrafen:Central:2006/04:IScpTransferNETService", "IScpTransferNETServicePortLocalBinding"), "urn:xfire:transport:local");
    }

    /**
     * Returns a new proxy for the HTTP endpoint on each call; the cast is valid because the
     * service model comes from this port interface.
     */
    public IScpTransferNETServicePort getIScpTransferNETServiceImpl() {
        return ((IScpTransferNETServicePort)(this).getEndpoint(new QName("urn:Solrafen:Central:2006/04:IScpTransferNETService", "IScpTransferNETServiceImpl")));
    }

    /**
     * The URL override is applied to this proxy's Client only, leaving the registered endpoint
     * address unchanged for later calls.
     */
    public IScpTransferNETServicePort getIScpTransferNETServiceImpl(String url) {
        IScpTransferNETServicePort var = getIScpTransferNETServiceImpl();
        Client.getInstance(var).setUrl(url);
        return var;
    }

    /**
     * Proxy for the in-process endpoint, created fresh each time.
     */
    public IScpTransferNETServicePort getIScpTransferNETServicePortLocalEndpoint() {
        return ((IScpTransferNETServicePort)(this).getEndpoint(new QName("urn:Solrafen:Central:2006/04:IScpTransferNETService", "IScpTransferNETServicePortLocalEndpoint")));
    }

    /**
     * Like the HTTP variant, it repoints only the returned proxy.
     */
    public IScpTransferNETServicePort getIScpTransferNETServicePortLocalEndpoint(String url) {
        IScpTransferNETServicePort var = getIScpTransferNETServicePortLocalEndpoint();
        Client.getInstance(var).setUrl(url);
        return var;
    }

}
