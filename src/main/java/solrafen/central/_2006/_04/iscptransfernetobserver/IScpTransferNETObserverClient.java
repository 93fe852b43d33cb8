/*
 * Builds client-side XFire proxies for the observer port interface. create() turns the annotated
 * interface into a service model with two SOAP 1.1 bindings, one over HTTP and one over XFire's
 * in-process local transport. The constructor then registers one endpoint per binding in a map
 * keyed by endpoint name. The getters look an endpoint up by name and ask the shared proxy factory
 * for a new typed proxy, which the overloads taking a URL then point at another address.
 */
package solrafen.central._2006._04.iscptransfernetobserver;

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

public class IScpTransferNETObserverClient {
    /**
     * Static, so every client instance uses one factory; each create call is handed its own
     * binding and URL.
     */
    private static XFireProxyFactory proxyFactory = new XFireProxyFactory();
    /**
     * Maps endpoint QName to Endpoint; it is filled only in the constructor, so it holds exactly
     * the two endpoints added there.
     */
    private HashMap endpoints = new HashMap();
    private Service service;

    public IScpTransferNETObserverClient() {
        create();
        // create() must run first: service is only assigned there, and both binding names used
        // here must match the two bindings it registers.
        Endpoint IScpTransferNETObserverImplEP = service.addEndpoint(new QName("urn:Solrafen:Central:2006/04:IScpTransferNETObserver", "IScpTransferNETObserverImpl"), new QName("urn:Solrafen:Central:2006/04:IScpTransferNETObserver", "IScpTransferNETObserverBinding"), "http://localhost:33101/services/soap/IScpTransferNETObserver-200604");
        endpoints.put(new QName("urn:Solrafen:Central:2006/04:IScpTransferNETObserver", "IScpTransferNETObserverImpl"), IScpTransferNETObserverImplEP);
        Endpoint IScpTransferNETObserverPortLocalEndpointEP = service.addEndpoint(new QName("urn:Solrafen:Central:2006/04:IScpTransferNETObserver", "IScpTransferNETObserverPortLocalEndpoint"), new QName("urn:Solrafen:Central:2006/04:IScpTransferNETObserver", "IScpTransferNETObserverPortLocalBinding"), "xfire.local://IScpTransferNETObserver");
        endpoints.put(new QName("urn:Solrafen:Central:2006/04:IScpTransferNETObserver", "IScpTransferNETObserverPortLocalEndpoint"), IScpTransferNETObserverPortLocalEndpointEP);
    }

    /**
     * Every call yields a new proxy built from the endpoint's binding and address; a malformed
     * address surfaces as the unchecked XFireRuntimeException rather than the checked
     * MalformedURLException.
     */
    public Object getEndpoint(Endpoint endpoint) {
        try {
            return proxyFactory.create((endpoint).getBinding(), (endpoint).getUrl());
        } catch (MalformedURLException e) {
            throw new XFireRuntimeException("Invalid URL", e);
        }
    }

    /**
     * Lookup uses the full QName, namespace and local part together; for example, the local part
     * IScpTransferNETObserverImpl in the observer namespace gives the HTTP endpoint, while any
     * unregistered name, null included, throws IllegalStateException.
     */
    public Object getEndpoint(QName name) {
        Endpoint endpoint = ((Endpoint) endpoints.get((name)));
        if (endpoint == null) {
            throw new IllegalStateException("No such endpoint!");
        }
        return getEndpoint(endpoint);
    }

    /**
     * Returns the map's live values view rather than a copy.
     */
    public Collection getEndpoints() {
        return endpoints.values();
    }

    private void create() {
        TransportManager tm = (XFireFactory.newInstance().getXFire().getTransportManager());
        HashMap props = new HashMap();
        // Allows the service to be built from the annotated port interface, which is the class
        // passed to create below.
        props.put("annotations.allow.interface", true);
        AnnotationServiceFactory asf = new AnnotationServiceFactory(new Jsr181WebAnnotations(), tm, new AegisBindingProvider(new JaxbTypeRegistry()));
        // With automatic binding creation off, the service gets only the two SOAP 1.1 bindings
        // added explicitly below, and the constructor's endpoints refer to them by name.
        asf.setBindingCreationEnabled(false);
        service = asf.create((IScpTransferNETObserverPort.class), props);
        // The local-transport binding backs the in-process endpoint; the next one uses the
        // SOAP-over-HTTP transport for the network endpoint.
        asf.createSoap11Binding(service, new QName("urn:Solrafen:Central:2006/04:IScpTransferNETObserver", "IScpTransferNETObserverPortLocalBinding"), "urn:xfire:transport:local");
        asf.createSoap11Binding(service, new QName("urn:Solrafen:Central:2006/04:IScpTransferNETObserver", "IScpTransferNETObserverBinding"), "http://schemas.xmlsoap.org/soap/http");
    }

    /**
     * Each call builds a fresh proxy for the HTTP endpoint; the cast holds because the service was
     * created from this port interface.
     */
    public IScpTransferNETObserverPort getIScpTransferNETObserverImpl() {
        return ((IScpTransferNETObserverPort)(this).getEndpoint(new QName("urn:Solrafen:Central:2006/04:IScpTransferNETObserver", "IScpTransferNETObserverImpl")));
    }

    /**
     * Fetches a fresh default proxy and then repoints its underlying Client, so the new URL
     * affects only the returned proxy, not the registered endpoint or proxies from other calls.
     */
    public IScpTransferNETObserverPort getIScpTransferNETObserverImpl(String url) {
        IScpTransferNETObserverPort var = getIScpTransferNETObserverImpl();
        Client.getInstance(var).setUrl(url);
        return var;
    }

    public IScpTransferNETObserverPort getIScpTransferNETObserverPortLocalEndpoint() {
        return ((IScpTransferNETObserverPort)(this).getEndpoint(new QName("urn:Solrafen:Central:2006/04:IScpTransferNETObserver", "IScpTransferNETObserverPortLocalEndpoint")));
    }

    /**
     * Same retargeting as the HTTP variant, applied to a new proxy for the in-process endpoint.
     */
    public IScpTransferNETObserverPort getIScpTransferNETObserverPortLocalEndpoint(String url) {
        IScpTransferNETObserverPort var = getIScpTransferNETObserverPortLocalEndpoint();
        Client.getInstance(var).setUrl(url);
        return var;
    }

}
