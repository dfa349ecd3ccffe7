/*
 * Maps one process instance to the processes table together with the rows it owns. Nodes and
 * milestones live in their own tables and point back to it. Roles and addons sit in collection
 * tables keyed by process_id, the error is embedded as columns, and variables are a jsonb column.
 * ProcessInstanceEntityMapper builds it and sets the back-references. Persisting or merging it
 * cascades to nodes and milestones, and orphan removal deletes children dropped from those lists.
 */
package org.kie.kogito.index.postgresql.model;

import com.fasterxml.jackson.databind.node.ObjectNode;
import java.time.ZonedDateTime;
import java.util.List;
import java.util.Set;
import javax.persistence.CascadeType;
import javax.persistence.CollectionTable;
import javax.persistence.Column;
import javax.persistence.Convert;
import javax.persistence.ElementCollection;
import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import org.hibernate.annotations.ColumnTransformer;

@Entity(name = "processes")
@Table(name = "processes")
public class ProcessInstanceEntity extends AbstractEntity {

    /**
     * The instance id alone is the key; milestones reuse it as half of their own key.
     */
    @Id
    private String id;
    private String processId;
    private String processName;
    private String version;
    /**
     * Parent and root links are plain string columns, not associations, so a child process is not
     * tied to its parent's row in the mapping.
     */
    private String parentProcessInstanceId;
    private String rootProcessInstanceId;
    private String rootProcessId;
    /**
     * Stored one row per role in processes_roles. The set is loaded lazily by JPA default, a null
     * role is rejected by the not-null column, and a role added twice is stored once.
     */
    @ElementCollection
    @CollectionTable(name = "processes_roles", joinColumns = @JoinColumn(name = "process_id"))
    @Column(name = "role", nullable = false)
    private Set<String> roles;
    /**
     * Kept as a number, not a name. If it holds a ProcessInstanceState ordinal, ERROR is 5, so
     * inserting a new constant before ERROR would change the meaning of rows already stored.
     */
    private Integer state;
    private String endpoint;
    /**
     * mappedBy names NodeInstanceEntity.processInstance as the owner of the join column, so only
     * the back-reference decides the row's parent. With no order column, the list order is not
     * persisted.
     */
    @OneToMany(cascade = CascadeType.ALL, mappedBy = "processInstance", orphanRemoval = true)
    private List<NodeInstanceEntity> nodes;
    @OneToMany(cascade = CascadeType.ALL, mappedBy = "processInstance", orphanRemoval = true)
    private List<MilestoneEntity> milestones;
    /**
     * The converter is named explicitly because it is not auto-applied. A null ObjectNode is
     * written as SQL NULL.
     */
    @Convert(converter = JsonBinaryConverter.class)
    @Column(columnDefinition = "jsonb")
    @ColumnTransformer(write = "?::jsonb")
    private ObjectNode variables;
    private ZonedDateTime start;
    /**
     * Quoted because END is an SQL keyword; without the quotes the generated statements would not
     * parse.
     */
    @Column(name = "\"end\"")
    private ZonedDateTime end;
    /**
     * Stored as the error_node_definition_id and error_message columns of this same row. Hibernate
     * reads it back as null when both columns are null.
     */
    @Embedded
    private ProcessInstanceErrorEntity error;
    /**
     * Same storage rules as roles, in processes_addons with one addon per row.
     */
    @ElementCollection
    @CollectionTable(name = "processes_addons", joinColumns = @JoinColumn(name = "process_id"))
    @Column(name = "addon", nullable = false)
    private Set<String> addons;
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

    public List<NodeInstanceEntity> getNodes() {
        return nodes;
    }

    /**
     * Keeps the given list itself. afterMapping walks the list that getNodes returns, so the
     * back-references land on the same objects that are persisted.
     */
    public void setNodes(List<NodeInstanceEntity> nodes) {
        this.nodes = nodes;
    }

    public List<MilestoneEntity> getMilestones() {
        return milestones;
    }

    public void setMilestones(List<MilestoneEntity> milestones) {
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

    public ProcessInstanceErrorEntity getError() {
        return error;
    }

    public void setError(ProcessInstanceErrorEntity error) {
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
}
