/*
 * Maps one node instance row of the nodes table, linked to its process through
 * process_instance_id. Rows are created by cascade from ProcessInstanceEntity's nodes list and
 * deleted when they leave it.
 */
package org.kie.kogito.index.postgresql.model;

import java.time.ZonedDateTime;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity(name = "nodes")
@Table(name = "nodes")
public class NodeInstanceEntity extends AbstractEntity {

    /**
     * Unlike a milestone, a node is keyed by its own id alone, so the same id cannot be stored
     * under two process instances.
     */
    @Id
    private String id;
    private String name;
    private String nodeId;
    private String type;
    /**
     * enter and exit are set independently; nothing here requires exit to be set or to follow
     * enter.
     */
    private ZonedDateTime enter;
    private ZonedDateTime exit;
    private String definitionId;
    /**
     * Owning side of the link, so this value decides the stored process_instance_id.
     * ProcessInstanceEntityMapper sets it after mapping, because the model copy leaves it null.
     */
    @ManyToOne
    @JoinColumn(name = "process_instance_id")
    private ProcessInstanceEntity processInstance;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNodeId() {
        return nodeId;
    }

    public void setNodeId(String nodeId) {
        this.nodeId = nodeId;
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

    public String getDefinitionId() {
        return definitionId;
    }

    public void setDefinitionId(String definitionId) {
        this.definitionId = definitionId;
    }

    public ProcessInstanceEntity getProcessInstance() {
        return processInstance;
    }

    public void setProcessInstance(ProcessInstanceEntity processInstance) {
        this.processInstance = processInstance;
    }
}
