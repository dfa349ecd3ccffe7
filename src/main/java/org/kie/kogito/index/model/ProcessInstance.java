/*
 * A process instance as the index holds it: what the process events said of it, merged.
 */
package org.kie.kogito.index.model;

import com.fasterxml.jackson.databind.node.ObjectNode;
import java.time.ZonedDateTime;
import java.util.List;
import java.util.Set;

/**
 * Mutable bean for one indexed process instance. Fields start null, setters keep the reference
 * they are given, and getters return that same object, so changing a returned list, set or node
 * changes this instance.
 */
public class ProcessInstance {

    private String id;
    private String processId;
    private String processName;
    private String version;
    private String parentProcessInstanceId;
    private String rootProcessInstanceId;
    private String rootProcessId;
    /**
     * Roles and addons are sets, so a value given twice is held once.
     */
    private Set<String> roles;
    /**
     * Boxed, so an unknown state stays null rather than 0.
     */
    private Integer state;
    private String endpoint;
    /**
     * Nodes and milestones are lists, so they keep the order in which they were set and may hold
     * repeats.
     */
    private List<NodeInstance> nodes;
    private List<Milestone> milestones;
    /**
     * A Jackson ObjectNode, so variables of any JSON shape are kept as a tree; getVariables hands
     * out the live node, not a copy.
     */
    private ObjectNode variables;
    private ZonedDateTime start;
    private ZonedDateTime end;
    private ProcessInstanceError error;
    private Set<String> addons;
    /**
     * Changes only through setLastUpdate; other setters leave it unchanged.
     */
    private ZonedDateTime lastUpdate;
    private String businessKey;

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

    public String getProcessName() {
        return processName;
    }

    public void setProcessName(String processName) {
        this.processName = processName;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getParentProcessInstanceId() {
        return parentProcessInstanceId;
    }

    public void setParentProcessInstanceId(String parentProcessInstanceId) {
        this.parentProcessInstanceId = parentProcessInstanceId;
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

    public Set<String> getRoles() {
        return roles;
    }

    public void setRoles(Set<String> roles) {
        this.roles = roles;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public String getEndpoint() {
        return endpoint;
    }

    public void setEndpoint(String endpoint) {
        this.endpoint = endpoint;
    }

    public List<NodeInstance> getNodes() {
        return nodes;
    }

    public void setNodes(List<NodeInstance> nodes) {
        this.nodes = nodes;
    }

    public List<Milestone> getMilestones() {
        return milestones;
    }

    public void setMilestones(List<Milestone> milestones) {
        this.milestones = milestones;
    }

    public ObjectNode getVariables() {
        return variables;
    }

    public void setVariables(ObjectNode variables) {
        this.variables = variables;
    }

    public ZonedDateTime getStart() {
        return start;
    }

    public void setStart(ZonedDateTime start) {
        this.start = start;
    }

    public ZonedDateTime getEnd() {
        return end;
    }

    public void setEnd(ZonedDateTime end) {
        this.end = end;
    }

    public ProcessInstanceError getError() {
        return error;
    }

    public void setError(ProcessInstanceError error) {
        this.error = error;
    }

    public Set<String> getAddons() {
        return addons;
    }

    public void setAddons(Set<String> addons) {
        this.addons = addons;
    }

    public ZonedDateTime getLastUpdate() {
        return lastUpdate;
    }

    public void setLastUpdate(ZonedDateTime lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    public String getBusinessKey() {
        return businessKey;
    }

    public void setBusinessKey(String businessKey) {
        this.businessKey = businessKey;
    }

    /**
     * The URL of the service that runs the instance: its endpoint less the last path segment.
     */
    public String getServiceUrl() {
        // Null when there is no endpoint, or when the endpoint has no slash to cut at.
        if (endpoint == null || !endpoint.contains("/")) {
            return null;
        }
        // Cuts at the last slash and drops it: a/b/c gives a/b, svc/ gives svc, and /orders gives
        // an empty string.
        return endpoint.substring(0, endpoint.lastIndexOf('/'));
    }
}
