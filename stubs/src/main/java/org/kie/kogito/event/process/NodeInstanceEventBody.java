/*
 * Stand-in: a node instance in a process instance event of the runtime that emits the process events (another product),
 * written from what this service reads of it.
 */
package org.kie.kogito.event.process;

import java.time.ZonedDateTime;

public class NodeInstanceEventBody {

    private String id;
    private String nodeId;
    private String definitionId;
    private String name;
    private String type;
    private ZonedDateTime enter;
    private ZonedDateTime exit;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNodeId() {
        return nodeId;
    }

    public void setNodeId(String nodeId) {
        this.nodeId = nodeId;
    }

    public String getDefinitionId() {
        return definitionId;
    }

    public void setDefinitionId(String definitionId) {
        this.definitionId = definitionId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public ZonedDateTime getEnter() {
        return enter;
    }

    public void setEnter(ZonedDateTime enter) {
        this.enter = enter;
    }

    public ZonedDateTime getExit() {
        return exit;
    }

    public void setExit(ZonedDateTime exit) {
        this.exit = exit;
    }
}
