/* Stand-in for Solrafen Central (the transfer server the adaptor talks to): not the real server. */
package solrafen.central;

import solrafen.central._2006._01.faspsessionnetobserver.FASPSessionNETObserverClient;
import solrafen.central._2006._01.jobnetservice.JobFormatInvalidFault;
import solrafen.central._2006._01.jobnetservice.JobNETServicePort;
import solrafen.central._2006._01.jobnetservice.JobTypeNotFoundFault;
import solrafen.xml.faspsessionnet._2006._01.types.AggregateStatisticsType;
import solrafen.xml.faspsessionnet._2006._01.types.ApplicationDataType;
import solrafen.xml.faspsessionnet._2006._01.types.ErrorType;
import solrafen.xml.faspsessionnet._2006._01.types.FileStatisticsType;
import solrafen.xml.faspsessionnet._2006._01.types.ServerType;
import solrafen.xml.faspsessionnet._2006._01.types.SessionType;
import solrafen.xml.faspsessionnet._2006._01.types.StatisticsType;
import solrafen.xml.jobnet._2006._01.types.JobFormatInvalidFaultType;
import solrafen.xml.jobnet._2006._01.types.JobResultType;
import solrafen.xml.jobnet._2006._01.types.JobTypeNotFoundFaultType;
import solrafen.xml.jobnet._2006._01.types.ListTypesRequest;
import solrafen.xml.jobnet._2006._01.types.ListTypesResponse;
import solrafen.xml.jobnet._2006._01.types.SubmitRequest;
import solrafen.xml.jobnet._2006._01.types.SubmitResponse;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringReader;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Document;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/** Takes IScpTransfer orders and runs each transfer in the background by copying files under the root folder. */
public class CentralJobNET implements JobNETServicePort {

    private final File root;
    private final CentralFASPSessionNET sessions;

    public CentralJobNET(File root, CentralFASPSessionNET sessions) {
        this.root = root;
        this.sessions = sessions;
    }

    public SubmitResponse submit(SubmitRequest request) throws JobFormatInvalidFault, JobTypeNotFoundFault {
        if (!"Solrafen.IScpTransfer".equals(request.getType())) {
            JobTypeNotFoundFaultType info = new JobTypeNotFoundFaultType();
            info.setType(request.getType());
            throw new JobTypeNotFoundFault("Unknown job type " + request.getType(), info);
        }
        Document order;
        try {
            order = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new InputSource(new StringReader(request.getDefinition())));
        } catch (Exception e) {
            throw invalid("The order is not XML: " + e.getMessage());
        }
        XPath xpath = XPathFactory.newInstance().newXPath();
        String address;
        List<String> localPaths = new ArrayList<String>();
        File target;
        String cookie;
        String operation;
        try {
            address = xpath.evaluate("/Order/RemoteLocation/System/Address", order);
            NodeList paths = (NodeList) xpath.evaluate("/Order/LocalLocation/Files/Path", order, XPathConstants.NODESET);
            for (int i = 0; i < paths.getLength(); i++) {
                localPaths.add(paths.item(i).getTextContent());
            }
            target = new File(root, xpath.evaluate("/Order/RemoteLocation/Files/Path", order));
            cookie = xpath.evaluate("/Order/ApplicationData/Cookie", order);
            operation = xpath.evaluate("/Order/Operation", order);
        } catch (Exception e) {
            throw invalid(e.getMessage());
        }
        if (address.length() == 0 || localPaths.isEmpty()) {
            throw invalid("The order needs a RemoteLocation Address and a local path");
        }
        String id = UUID.randomUUID().toString();
        System.out.println("Central: job " + id + " " + operation + " " + localPaths + " to " + address + ":" + target);
        new Thread(new Transfer(cookie, address, operation, localPaths, target)).start();
        JobResultType result = new JobResultType();
        result.setID(id);
        SubmitResponse response = new SubmitResponse();
        response.setJobResult(result);
        return response;
    }

    private static JobFormatInvalidFault invalid(String detail) {
        JobFormatInvalidFaultType info = new JobFormatInvalidFaultType();
        info.setDetail(detail);
        return new JobFormatInvalidFault(detail, info);
    }

    private static FileStatisticsType file(String name, long size, long written) {
        FileStatisticsType file = new FileStatisticsType();
        file.setName(name);
        file.setSize(BigInteger.valueOf(size));
        file.setBytesWritten(BigInteger.valueOf(written));
        return file;
    }

    /** One session: SessionStart, per file FileStart, Statistics, FileStop (a FileError ends it), SessionStop. */
    private class Transfer implements Runnable {

        private final String cookie;
        private final String address;
        private final String operation;
        private final List<String> localPaths;
        private final File target;
        private final FASPSessionNETObserverClient client = new FASPSessionNETObserverClient();
        private long aggregate;

        Transfer(String cookie, String address, String operation, List<String> localPaths, File target) {
            this.cookie = cookie;
            this.address = address;
            this.operation = operation;
            this.localPaths = localPaths;
            this.target = target;
        }

        public void run() {
            notify("SessionStart", file("", 0, 0), null);
            if (operation.length() == 0 || operation.equalsIgnoreCase("Push")) {
                copy();
            } else {
                notify("SessionError", file("", 0, 0), "Unsupported operation " + operation);
            }
            notify("SessionStop", file("", 0, 0), null);
        }

        private void copy() {
            target.mkdirs();
            for (String path : localPaths) {
                File source = new File(path);
                long size = source.length();
                long written = 0;
                try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(new File(target, source.getName()))) {
                    notify("FileStart", file(path, size, 0), null);
                    byte[] buffer = new byte[65536];
                    for (int n; (n = in.read(buffer)) > 0;) {
                        out.write(buffer, 0, n);
                        written += n;
                        aggregate += n;
                        notify("Statistics", file(path, size, written), null);
                    }
                } catch (IOException e) {
                    FileStatisticsType error = file(path, size, written);
                    error.setErrorCode(1);
                    error.setErrorDescription(e.getMessage());
                    notify("FileError", error, null);
                    return;
                }
                notify("FileStop", file(path, size, written), null);
            }
        }

        private void notify(String topic, FileStatisticsType file, String sessionError) {
            SessionType session = new SessionType();
            ApplicationDataType applicationData = new ApplicationDataType();
            applicationData.setCookie(cookie);
            session.setApplicationData(applicationData);
            ServerType server = new ServerType();
            server.setAddress(address);
            session.setServer(server);
            StatisticsType statistics = new StatisticsType();
            statistics.setFile(file);
            AggregateStatisticsType aggregateStatistics = new AggregateStatisticsType();
            aggregateStatistics.setBytesWritten(BigInteger.valueOf(aggregate));
            statistics.setAggregate(aggregateStatistics);
            session.setStatistics(statistics);
            if (sessionError != null) {
                ErrorType error = new ErrorType();
                error.setDescription(sessionError);
                session.setError(error);
            }
            sessions.notify(topic, session, client);
        }
    }

    public ListTypesResponse listTypes(ListTypesRequest request) {
        throw new UnsupportedOperationException();
    }
}
