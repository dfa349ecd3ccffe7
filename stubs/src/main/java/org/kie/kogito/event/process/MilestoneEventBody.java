/*
 * Stand-in: a milestone in a process instance event of the runtime that emits the process events (another product),
 * written from what this service reads of it.
 */
package org.kie.kogito.event.process;

public class MilestoneEventBody {

    private String id;
    private String name;
    private String status;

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
}
