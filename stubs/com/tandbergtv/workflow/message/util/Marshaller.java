/* Stand-in for the TandbergTV workflow engine (the host that loads this adaptor): not the real engine. */
package com.tandbergtv.workflow.message.util;

import com.tandbergtv.workflow.message.WorkflowMessage;

import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Writes a WorkflowMessage in the stand-in's WPCL form:
 * {@code <wpcl uid=".." type=".." response-destination=".." source=".."><command name=".."><param name="..">..</param></command>
 * <value name="..">..</value><value name=".."><item>..</item></value></wpcl>}
 */
public class Marshaller {

    public static Marshaller newMarshaller() {
        return new Marshaller();
    }

    public Document marshal(WorkflowMessage message) throws ParserConfigurationException {
        Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
        Element wpcl = document.createElement("wpcl");
        document.appendChild(wpcl);
        wpcl.setAttribute("uid", message.getUID().toString());
        wpcl.setAttribute("type", message.getType().name());
        if (message.getResponseDestination() != null) {
            wpcl.setAttribute("response-destination", message.getResponseDestination());
        }
        if (message.getSource() != null) {
            wpcl.setAttribute("source", message.getSource().toString());
        }
        if (message.getCommand() != null) {
            Element command = append(wpcl, "command", message.getCommand().getName());
            for (Map.Entry<String, String> param : message.getCommand().getParameters().entrySet()) {
                append(command, "param", param.getKey()).setTextContent(param.getValue());
            }
        }
        for (Map.Entry<String, Object> entry : message.getValues().entrySet()) {
            Element value = append(wpcl, "value", entry.getKey());
            if (entry.getValue() instanceof List) {
                for (Object item : (List<?>) entry.getValue()) {
                    append(value, "item", null).setTextContent(String.valueOf(item));
                }
            } else if (entry.getValue() != null) {
                value.setTextContent(entry.getValue().toString());
            }
        }
        return document;
    }

    private static Element append(Element parent, String tag, String name) {
        Element child = parent.getOwnerDocument().createElement(tag);
        if (name != null) {
            child.setAttribute("name", name);
        }
        parent.appendChild(child);
        return child;
    }
}
