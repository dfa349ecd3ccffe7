/*
 * Maps one user task to the tasks table along with what it owns. The five user and group sets each
 * sit in a collection table keyed by task_id, inputs and outputs are jsonb columns, and comments
 * and attachments are child rows pointing back through task_id. UserTaskInstanceEntityMapper
 * builds it and sets each child's back-reference. Persisting or merging it cascades to the
 * children, and orphan removal deletes any child dropped from the lists. Its process links are
 * plain string columns, not associations.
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
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import org.hibernate.annotations.ColumnTransformer;

@Entity(name = "tasks")
@Table(name = "tasks")
public class UserTaskInstanceEntity extends AbstractEntity {

    /**
     * The task id alone is the key, so mapping a task with an existing id addresses the same row.
     */
    @Id
    private String id;
    /**
     * Declared as text, so long descriptions are not bound by the 255-character default.
     */
    @Column(columnDefinition = "text")
    private String description;
    private String name;
    /**
     * A String here, while JobEntity keeps its priority as an Integer, so the two are compared
     * differently in queries: as text here, as numbers there.
     */
    private String priority;
    private String processInstanceId;
    /**
     * A free-form string column, unlike ProcessInstanceEntity's Integer state.
     */
    private String state;
    private String actualOwner;
    /**
     * One row per group in tasks_admin_groups. The set is loaded lazily by JPA default, so it must
     * be read while the persistence context is open. A null element is rejected by the not-null
     * column.
     */
    @ElementCollection
    @CollectionTable(name = "tasks_admin_groups", joinColumns = @JoinColumn(name = "task_id"))
    @Column(name = "group_id", nullable = false)
    private Set<String> adminGroups;
    /**
     * Same rules as adminGroups, with users stored in the user_id column of tasks_admin_users.
     */
    @ElementCollection
    @CollectionTable(name = "tasks_admin_users", joinColumns = @JoinColumn(name = "task_id"))
    @Column(name = "user_id", nullable = false)
    private Set<String> adminUsers;
    private ZonedDateTime completed;
    private ZonedDateTime started;
    /**
     * Lives in its own table even though it shares the user_id column name, so a user may be both
     * excluded and potential; nothing here resolves that overlap.
     */
    @ElementCollection
    @CollectionTable(name = "tasks_excluded_users", joinColumns = @JoinColumn(name = "task_id"))
    @Column(name = "user_id", nullable = false)
    private Set<String> excludedUsers;
    /**
     * Same rules, one row per group in tasks_potential_groups.
     */
    @ElementCollection
    @CollectionTable(name = "tasks_potential_groups", joinColumns = @JoinColumn(name = "task_id"))
    @Column(name = "group_id", nullable = false)
    private Set<String> potentialGroups;
    /**
     * Same rules, one row per user in tasks_potential_users.
     */
    @ElementCollection
    @CollectionTable(name = "tasks_potential_users", joinColumns = @JoinColumn(name = "task_id"))
    @Column(name = "user_id", nullable = false)
    private Set<String> potentialUsers;
    private String referenceName;
    private ZonedDateTime lastUpdate;
    private String processId;
    private String rootProcessId;
    private String rootProcessInstanceId;
    /**
     * Written as text and cast to jsonb by the write transformer; reading back fails if the stored
     * value is not a JSON object. A null stays SQL NULL.
     */
    @Convert(converter = JsonBinaryConverter.class)
    @Column(columnDefinition = "jsonb")
    @ColumnTransformer(write = "?::jsonb")
    private ObjectNode inputs;
    /**
     * Same rules as inputs and written independently of them, so either may be null while the
     * other is set.
     */
    @Convert(converter = JsonBinaryConverter.class)
    @Column(columnDefinition = "jsonb")
    @ColumnTransformer(write = "?::jsonb")
    private ObjectNode outputs;
    private String endpoint;
    /**
     * mappedBy makes CommentEntity.userTask the owner of task_id, so a comment without that
     * back-reference is stored with no task. Without an order column, the list order is not kept.
     */
    @OneToMany(cascade = CascadeType.ALL, mappedBy = "userTask", orphanRemoval = true)
    private List<CommentEntity> comments;
    /**
     * Same cascade and ownership rules as comments, through AttachmentEntity.userTask.
     */
    @OneToMany(cascade = CascadeType.ALL, mappedBy = "userTask", orphanRemoval = true)
    private List<AttachmentEntity> attachments;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPriority() {
        return priority;
    }

    public void setPriority(String priority) {
        this.priority = priority;
    }

    public String getProcessInstanceId() {
        return processInstanceId;
    }

    public void setProcessInstanceId(String processInstanceId) {
        this.processInstanceId = processInstanceId;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getActualOwner() {
        return actualOwner;
    }

    public void setActualOwner(String actualOwner) {
        this.actualOwner = actualOwner;
    }

    public Set<String> getAdminGroups() {
        return adminGroups;
    }

    public void setAdminGroups(Set<String> adminGroups) {
        this.adminGroups = adminGroups;
    }

    public Set<String> getAdminUsers() {
        return adminUsers;
    }

    public void setAdminUsers(Set<String> adminUsers) {
        this.adminUsers = adminUsers;
    }

    public ZonedDateTime getCompleted() {
        return completed;
    }

    public void setCompleted(ZonedDateTime completed) {
        this.completed = completed;
    }

    public ZonedDateTime getStarted() {
        return started;
    }

    public void setStarted(ZonedDateTime started) {
        this.started = started;
    }

    public Set<String> getExcludedUsers() {
        return excludedUsers;
    }

    public void setExcludedUsers(Set<String> excludedUsers) {
        this.excludedUsers = excludedUsers;
    }

    public Set<String> getPotentialGroups() {
        return potentialGroups;
    }

    public void setPotentialGroups(Set<String> potentialGroups) {
        this.potentialGroups = potentialGroups;
    }

    public Set<String> getPotentialUsers() {
        return potentialUsers;
    }

    public void setPotentialUsers(Set<String> potentialUsers) {
        this.potentialUsers = potentialUsers;
    }

    public String getReferenceName() {
        return referenceName;
    }

    public void setReferenceName(String referenceName) {
        this.referenceName = referenceName;
    }

    public ZonedDateTime getLastUpdate() {
        return lastUpdate;
    }

    public void setLastUpdate(ZonedDateTime lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    public String getProcessId() {
        return processId;
    }

    public void setProcessId(String processId) {
        this.processId = processId;
    }

    public String getRootProcessId() {
        return rootProcessId;
    }

    public void setRootProcessId(String rootProcessId) {
        this.rootProcessId = rootProcessId;
    }

    public String getRootProcessInstanceId() {
        return rootProcessInstanceId;
    }

    public void setRootProcessInstanceId(String rootProcessInstanceId) {
        this.rootProcessInstanceId = rootProcessInstanceId;
    }

    public ObjectNode getInputs() {
        return inputs;
    }

    public void setInputs(ObjectNode inputs) {
        this.inputs = inputs;
    }

    public ObjectNode getOutputs() {
        return outputs;
    }

    public void setOutputs(ObjectNode outputs) {
        this.outputs = outputs;
    }

    public String getEndpoint() {
        return endpoint;
    }

    public void setEndpoint(String endpoint) {
        this.endpoint = endpoint;
    }

    public List<CommentEntity> getComments() {
        return comments;
    }

    /**
     * Keeps the given list itself. afterMapping walks the list that getComments returns, so the
     * back-references reach exactly the rows that are persisted.
     */
    public void setComments(List<CommentEntity> comments) {
        this.comments = comments;
    }

    public List<AttachmentEntity> getAttachments() {
        return attachments;
    }

    public void setAttachments(List<AttachmentEntity> attachments) {
        this.attachments = attachments;
    }
}
