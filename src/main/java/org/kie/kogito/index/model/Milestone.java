/*
 * Holds a milestone's id, name and status, all strings; status is free text rather than an enum
 * like JobStatus, so any value is kept as given.
 */
package org.kie.kogito.index.model;

public class Milestone {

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
