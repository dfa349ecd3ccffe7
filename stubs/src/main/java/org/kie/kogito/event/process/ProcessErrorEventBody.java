/*
 * Stand-in: the error of a process instance event of the runtime that emits the process events (another product),
 * written from what this service reads of it.
 */
package org.kie.kogito.event.process;

public class ProcessErrorEventBody {

    private String nodeDefinitionId;
    private String message;

    public String getNodeDefinitionId() {
        return nodeDefinitionId;
    }

    public void setNodeDefinitionId(String nodeDefinitionId) {
        this.nodeDefinitionId = nodeDefinitionId;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
