/*
 * Maps one milestone row, keyed by its id together with its process instance through
 * MilestoneEntityId. The same milestone id can therefore appear once under each process instance.
 */
package org.kie.kogito.index.postgresql.model;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity(name = "milestones")
@IdClass(MilestoneEntityId.class)
@Table(name = "milestones")
public class MilestoneEntity extends AbstractEntity {

    @Id
    private String id;
    private String name;
    private String status;
    /**
     * Both part of the key and the owner of the join column. Its counterpart in the key class is a
     * String, matching the type of ProcessInstanceEntity's id. If afterMapping has not set it, the
     * row has no process_instance_id and an incomplete key.
     */
    @Id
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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public ProcessInstanceEntity getProcessInstance() {
        return processInstance;
    }

    public void setProcessInstance(ProcessInstanceEntity processInstance) {
        this.processInstance = processInstance;
    }
}
