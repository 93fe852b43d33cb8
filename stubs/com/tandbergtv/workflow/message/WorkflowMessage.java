/* Stand-in for the TandbergTV workflow engine (the host that loads this adaptor): not the real engine. */
package com.tandbergtv.workflow.message;

import com.tandbergtv.workflow.comm.ISource;

import java.util.LinkedHashMap;
import java.util.Map;

/** A WPCL message: uid, type, command and named values (a value is a String or a List of String). */
public class WorkflowMessage {

    public enum MessageType { request, ack, nack, notification }

    private final MessageUIDImpl uid;
    private MessageType type = MessageType.request;
    private WPCLCommand command;
    private String responseDestination;
    private ISource source;
    private final Map<String, Object> values = new LinkedHashMap<String, Object>();

    public WorkflowMessage(MessageUIDImpl uid) {
        this.uid = uid;
    }

    public MessageUIDImpl getUID() {
        return uid;
    }

    public MessageType getType() {
        return type;
    }

    public void setType(MessageType type) {
        this.type = type;
    }

    public WPCLCommand getCommand() {
        return command;
    }

    public void setCommand(WPCLCommand command) {
        this.command = command;
    }

    /** The URL the engine wants answers at; null when the request names none. */
    public String getResponseDestination() {
        return responseDestination;
    }

    public void setResponseDestination(String responseDestination) {
        this.responseDestination = responseDestination;
    }

    public ISource getSource() {
        return source;
    }

    public void setSource(ISource source) {
        this.source = source;
    }

    /** The text of a plain value; null for a missing value or a list. */
    public String getValue(String name) {
        Object value = values.get(name);
        return value instanceof String ? (String) value : null;
    }

    public Object getParameterValue(String name) {
        return values.get(name);
    }

    public void putValue(String name, String value) {
        values.put(name, value);
    }

    public Map<String, Object> getValues() {
        return values;
    }

    /** Payload values and message values are one map here. */
    public WorkflowMessage getPayload() {
        return this;
    }
}
