/*
 * Maps one row of the comments table, linked to its task by task_id. The row is created by cascade
 * from UserTaskInstanceEntity's comments list and removed by orphan removal when it leaves that
 * list.
 */
package org.kie.kogito.index.postgresql.model;

import java.time.ZonedDateTime;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity(name = "comments")
@Table(name = "comments")
public class CommentEntity extends AbstractEntity {

    /**
     * The key is the comment id alone, so the id must be unique across all tasks.
     */
    @Id
    private String id;
    /**
     * Declared as text, so long comments fit, unlike a default 255-length column.
     */
    @Column(columnDefinition = "text")
    private String content;
    private String updatedBy;
    private ZonedDateTime updatedAt;
    /**
     * Holds the join column. If this stays null, as it does in the model copy, the comment row has
     * no task.
     */
    @ManyToOne
    @JoinColumn(name = "task_id")
    private UserTaskInstanceEntity userTask;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUpdatedBy() {
        return updatedBy;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    public ZonedDateTime getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(ZonedDateTime updatedAt) {
        this.updatedAt = updatedAt;
    }

    public UserTaskInstanceEntity getUserTask() {
        return userTask;
    }

    public void setUserTask(UserTaskInstanceEntity userTask) {
        this.userTask = userTask;
    }
}
