/*
 * Converts user tasks between the index model and the tasks entity, copying properties by name.
 * The comment and attachment lists are mapped through the two child methods, and afterMapping then
 * links each child back to the new task.
 */
package org.kie.kogito.index.postgresql.mapper;

import org.kie.kogito.index.model.Attachment;
import org.kie.kogito.index.model.Comment;
import org.kie.kogito.index.model.UserTaskInstance;
import org.kie.kogito.index.postgresql.model.AttachmentEntity;
import org.kie.kogito.index.postgresql.model.CommentEntity;
import org.kie.kogito.index.postgresql.model.UserTaskInstanceEntity;
import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.MappingTarget;

@Mapper(componentModel = "cdi", suppressTimestampInGenerated = true)
public interface UserTaskInstanceEntityMapper {

    UserTaskInstanceEntity mapToEntity(UserTaskInstance ut);

    UserTaskInstance mapToModel(UserTaskInstanceEntity ut);

    /**
     * The task back-reference is not copied from the model; afterMapping sets it on every element.
     */
    @Mapping(target = "userTask", ignore = true)
    CommentEntity mapCommentToEntity(Comment comment);

    @Mapping(target = "userTask", ignore = true)
    AttachmentEntity mapAttachmentToEntity(Attachment attachment);

    /**
     * Runs after mapToEntity has filled the lists. Comments and attachments own the task_id
     * column, so skipping this would write each child row with a null task. Null lists are left
     * alone.
     */
    @AfterMapping
    default void afterMapping(@MappingTarget UserTaskInstanceEntity entity) {
        if (entity.getComments() != null) {
            entity.getComments().forEach(comment -> comment.setUserTask(entity));
        }
        if (entity.getAttachments() != null) {
            entity.getAttachments().forEach(attachment -> attachment.setUserTask(entity));
        }
    }
}
