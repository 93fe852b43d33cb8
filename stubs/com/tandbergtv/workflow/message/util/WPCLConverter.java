/* Stand-in for the TandbergTV workflow engine (the host that loads this adaptor): not the real engine. */
package com.tandbergtv.workflow.message.util;

import com.tandbergtv.workflow.adaptor.util.XMLDocumentUtility;
import com.tandbergtv.workflow.message.HTTPMessage;
import com.tandbergtv.workflow.message.HTTPPayload;
import com.tandbergtv.workflow.message.IMessage;
import com.tandbergtv.workflow.message.MessageUIDImpl;
import com.tandbergtv.workflow.message.WPCLCommand;
import com.tandbergtv.workflow.message.WorkflowMessage;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/** Converts between the WPCL form that Marshaller writes and WorkflowMessage. */
public class WPCLConverter {

    public WorkflowMessage convert(IMessage message) throws Exception {
        Element wpcl = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new InputSource(new StringReader(message.getPayload().getContent()))).getDocumentElement();
        WorkflowMessage result = new WorkflowMessage(new MessageUIDImpl(wpcl.getAttribute("uid")));
        if (wpcl.hasAttribute("type")) {
            result.setType(WorkflowMessage.MessageType.valueOf(wpcl.getAttribute("type")));
        }
        if (wpcl.hasAttribute("response-destination")) {
            result.setResponseDestination(wpcl.getAttribute("response-destination"));
        }
        NodeList commands = wpcl.getElementsByTagName("command");
        if (commands.getLength() > 0) {
            Element command = (Element) commands.item(0);
            Map<String, String> params = new LinkedHashMap<String, String>();
            NodeList paramList = command.getElementsByTagName("param");
            for (int i = 0; i < paramList.getLength(); i++) {
                Element param = (Element) paramList.item(i);
                params.put(param.getAttribute("name"), param.getTextContent());
            }
            result.setCommand(new WPCLCommand(command.getAttribute("name"), params));
        }
        NodeList values = wpcl.getElementsByTagName("value");
        for (int i = 0; i < values.getLength(); i++) {
            Element value = (Element) values.item(i);
            NodeList items = value.getElementsByTagName("item");
            if (items.getLength() == 0) {
                result.putValue(value.getAttribute("name"), value.getTextContent());
                continue;
            }
            List<String> list = new ArrayList<String>();
            for (int j = 0; j < items.getLength(); j++) {
                list.add(items.item(j).getTextContent());
            }
            result.getValues().put(value.getAttribute("name"), list);
        }
        return result;
    }

    public IMessage convert(WorkflowMessage message) throws Exception {
        String content = XMLDocumentUtility.convertToString(Marshaller.newMarshaller().marshal(message));
        return new HTTPMessage(new HTTPPayload(content));
    }
}
