/*
 * Carries one jobs-channel event as a mutable bean: the envelope's id, source and time, plus the
 * Job it reports in data. It has no logic, so each getter returns what its setter last stored, or
 * null until then.
 */
package org.kie.kogito.index.event;

import java.time.ZonedDateTime;

import org.kie.kogito.index.model.Job;

/**
 * The CloudEvent of the jobs channel: a job as the jobs service holds it.
 */
public class KogitoJobCloudEvent {

    private String id;
    private String source;
    private ZonedDateTime time;
    private Job data;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public ZonedDateTime getTime() {
        return time;
    }

    public void setTime(ZonedDateTime time) {
        this.time = time;
    }

    public Job getData() {
        return data;
    }

    public void setData(Job data) {
        this.data = data;
    }
}
