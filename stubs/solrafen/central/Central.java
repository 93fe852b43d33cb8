/* Stand-in for Solrafen Central (the transfer server the adaptor talks to): not the real server. */
package solrafen.central;

import solrafen.central._2006._01.faspsessionnetservice.FASPSessionNETServicePort;
import solrafen.central._2006._01.jobnetservice.JobNETServicePort;

import java.io.File;

import org.codehaus.xfire.DefaultXFire;
import org.codehaus.xfire.XFire;
import org.codehaus.xfire.jaxb2.JaxbServiceFactory;
import org.codehaus.xfire.service.Service;
import org.codehaus.xfire.service.invoker.BeanInvoker;
import org.codehaus.xfire.transport.http.XFireServlet;
import org.mortbay.jetty.Server;
import org.mortbay.jetty.bio.SocketConnector;
import org.mortbay.jetty.servlet.Context;
import org.mortbay.jetty.servlet.ServletHolder;

/**
 * Serves JobNET-200601 and FASPSessionNET-200601 under http://127.0.0.1:&lt;port&gt;/services/soap/ and copies the
 * files of each submitted transfer under a root folder that stands for the remote systems.
 * <p>
 * Usage: {@code Central [port (40001)] [root folder (target/central)]}
 */
public class Central {

    private final Server server = new Server();

    public Central(int port, File root) throws Exception {
        XFire xfire = new DefaultXFire();
        JaxbServiceFactory factory = new JaxbServiceFactory(xfire.getTransportManager());
        CentralFASPSessionNET sessions = new CentralFASPSessionNET();
        register(xfire, factory.create(FASPSessionNETServicePort.class, "FASPSessionNET-200601", null, null), sessions);
        register(xfire, factory.create(JobNETServicePort.class, "JobNET-200601", null, null), new CentralJobNET(root, sessions));

        SocketConnector connector = new SocketConnector();
        connector.setHost("127.0.0.1");
        connector.setPort(port);
        server.addConnector(connector);
        Context context = new Context(server, "/services/soap");
        context.setAttribute(XFireServlet.XFIRE_INSTANCE, xfire);
        context.addServlet(new ServletHolder(new XFireServlet()), "/*");
        server.start();
    }

    private static void register(XFire xfire, Service service, Object implementation) {
        service.setInvoker(new BeanInvoker(implementation));
        xfire.getServiceRegistry().register(service);
    }

    public int getPort() {
        return server.getConnectors()[0].getLocalPort();
    }

    public void stop() throws Exception {
        server.stop();
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 40001;
        File root = new File(args.length > 1 ? args[1] : "target/central");
        Central central = new Central(port, root);
        System.out.println("Solrafen Central stand-in at http://127.0.0.1:" + central.getPort() + "/services/soap/, root " + root.getAbsolutePath());
    }
}
