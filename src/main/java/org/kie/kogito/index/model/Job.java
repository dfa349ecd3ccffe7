/*
 * A job of the jobs service, as its events carry it and the index stores it.
 */
package org.kie.kogito.index.model;

import java.time.ZonedDateTime;

/**
 * Mutable bean for one job. Every field starts null and each setter stores its argument as given,
 * so a partly filled Job is normal and any getter may return null.
 */
public class Job {

    /**
     * Nothing here requires an id, so it may be null until it is set.
     */
    private String id;
    private String processId;
    private String processInstanceId;
    private String rootProcessInstanceId;
    private String rootProcessId;
    private String nodeInstanceId;
    /**
     * One of the five JobStatus values, or null when no status has been set.
     */
    private JobStatus status;
    /**
     * The numeric fields use boxed types, so an absent value stays null instead of becoming 0.
     */
    private Integer priority;
    private String callbackEndpoint;
    /**
     * A Long, unlike the Integer fields, so it can hold values beyond the int range.
     */
    private Long repeatInterval;
    private Integer repeatLimit;
    private String scheduledId;
    private Integer retries;
    private Integer executionCounter;
    /**
     * The ZonedDateTime fields keep the offset they were given; nothing here converts them to a
     * single zone.
     */
    private ZonedDateTime expirationTime;
    private String endpoint;
    /**
     * Changes only through setLastUpdate; no other setter touches it when its own field changes.
     */
    private ZonedDateTime lastUpdate;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProcessId() {
        return processId;
    }

    public void setProcessId(String processId) {
        this.processId = processId;
    }

    public String getProcessInstanceId() {
        return processInstanceId;
    }

    public void setProcessInstanceId(String processInstanceId) {
        this.processInstanceId = processInstanceId;
    }

    public String getRootProcessInstanceId() {
        return rootProcessInstanceId;
    }

    public void setRootProcessInstanceId(String rootProcessInstanceId) {
        this.rootProcessInstanceId = rootProcessInstanceId;
    }

    public String getRootProcessId() {
        return rootProcessId;
    }

    public void setRootProcessId(String rootProcessId) {
        this.rootProcessId = rootProcessId;
    }

    public String getNodeInstanceId() {
        return nodeInstanceId;
    }

    public void setNodeInstanceId(String nodeInstanceId) {
        this.nodeInstanceId = nodeInstanceId;
    }

    public JobStatus getStatus() {
        return status;
    }

    /**
     * Accepts null, which clears the status.
     */
    public void setStatus(JobStatus status) {
        this.status = status;
    }

    public Integer getPriority() {
        return priority;
    }

    public void setPriority(Integer priority) {
        this.priority = priority;
    }

    public String getCallbackEndpoint() {
        return callbackEndpoint;
    }

    public void setCallbackEndpoint(String callbackEndpoint) {
        this.callbackEndpoint = callbackEndpoint;
    }

    public Long getRepeatInterval() {
        return repeatInterval;
    }

    public void setRepeatInterval(Long repeatInterval) {
        this.repeatInterval = repeatInterval;
    }

    public Integer getRepeatLimit() {
        return repeatLimit;
    }

    public void setRepeatLimit(Integer repeatLimit) {
        this.repeatLimit = repeatLimit;
    }

    public String getScheduledId() {
        return scheduledId;
    }

    public void setScheduledId(String scheduledId) {
        this.scheduledId = scheduledId;
    }

    public Integer getRetries() {
        return retries;
    }

    public void setRetries(Integer retries) {
        this.retries = retries;
    }

    public Integer getExecutionCounter() {
        return executionCounter;
    }

    public void setExecutionCounter(Integer executionCounter) {
        this.executionCounter = executionCounter;
    }

    public ZonedDateTime getExpirationTime() {
        return expirationTime;
    }

    public void setExpirationTime(ZonedDateTime expirationTime) {
        this.expirationTime = expirationTime;
    }

    public String getEndpoint() {
        return endpoint;
    }

    public void setEndpoint(String endpoint) {
        this.endpoint = endpoint;
    }

    public ZonedDateTime getLastUpdate() {
        return lastUpdate;
    }

    public void setLastUpdate(ZonedDateTime lastUpdate) {
        this.lastUpdate = lastUpdate;
    }
}
