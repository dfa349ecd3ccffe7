/*
 * Stand-in: the body of a process instance event of the runtime that emits the process events (another product),
 * written from what this service reads of it.
 */
package org.kie.kogito.event.process;

import com.fasterxml.jackson.databind.node.ObjectNode;
import java.time.ZonedDateTime;
import java.util.List;
import java.util.Set;

/**
 * Holds the body of a process instance event as plain mutable fields. Each setter stores the given
 * value or reference as is, with no null or range check. Each getter returns that same reference,
 * so the role and addon sets, node and milestone lists, and variables node stay shared with
 * whoever set them.
 */
public class ProcessInstanceEventBody {

    private String id;
    private String processId;
    private String processName;
    private String version;
    private String parentProcessInstanceId;
    private String rootProcessInstanceId;
    private String rootProcessId;
    private Integer state;
    private String businessKey;
    private ZonedDateTime start;
    private ZonedDateTime end;
    private Set<String> roles;
    private Set<String> addons;
    private ObjectNode variables;
    private ProcessErrorEventBody error;
    private List<NodeInstanceEventBody> nodes;
    private List<MilestoneEventBody> milestones;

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

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public String getBusinessKey() {
        return businessKey;
    }

    public void setBusinessKey(String businessKey) {
        this.businessKey = businessKey;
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

    public Set<String> getRoles() {
        return roles;
    }

    public void setRoles(Set<String> roles) {
        this.roles = roles;
    }

    public Set<String> getAddons() {
        return addons;
    }

    public void setAddons(Set<String> addons) {
        this.addons = addons;
    }

    public ObjectNode getVariables() {
        return variables;
    }

    public void setVariables(ObjectNode variables) {
        this.variables = variables;
    }

    public ProcessErrorEventBody getError() {
        return error;
    }

    public void setError(ProcessErrorEventBody error) {
        this.error = error;
    }

    public List<NodeInstanceEventBody> getNodes() {
        return nodes;
    }

    public void setNodes(List<NodeInstanceEventBody> nodes) {
        this.nodes = nodes;
    }

    public List<MilestoneEventBody> getMilestones() {
        return milestones;
    }

    public void setMilestones(List<MilestoneEventBody> milestones) {
        this.milestones = milestones;
    }
}
