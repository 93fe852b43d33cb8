/* Stand-in for the TandbergTV workflow engine (the host that loads this adaptor): not the real engine. */
package com.tandbergtv.workflow.message;

public class WorkflowMessageFactory {

    public static WorkflowMessage createAckMessage(WorkflowMessage request) {
        return createResponse(request, WorkflowMessage.MessageType.ack);
    }

    public static WorkflowMessage createNackMessage(WorkflowMessage request) {
        return createResponse(request, WorkflowMessage.MessageType.nack);
    }

    private static WorkflowMessage createResponse(WorkflowMessage request, WorkflowMessage.MessageType type) {
        WorkflowMessage response = new WorkflowMessage(request.getUID());
        response.setType(type);
        return response;
    }
}
