package org.kie.kogito.index.postgresql.model;

import java.io.Serializable;
import java.util.Objects;

/**
 * The key of a milestone: its definition id is shared by every instance of the process, so the
 * process instance is part of it.
 */
public class MilestoneEntityId implements Serializable {

    private String id;
    private String processInstance;

    public MilestoneEntityId() {
    }

    public MilestoneEntityId(String id, String processInstance) {
        this.id = id;
        this.processInstance = processInstance;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MilestoneEntityId)) {
            return false;
        }
        MilestoneEntityId that = (MilestoneEntityId) o;
        return Objects.equals(id, that.id) && Objects.equals(processInstance, that.processInstance);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, processInstance);
    }
}
