/*
 * Converts process instances between the index model and the processes entity. MapStruct copies
 * properties by name and maps the node and milestone lists element by element through the two
 * child methods. afterMapping then finishes the entity graph so it can be persisted.
 */
package org.kie.kogito.index.postgresql.mapper;

import org.kie.kogito.index.model.Milestone;
import org.kie.kogito.index.model.NodeInstance;
import org.kie.kogito.index.model.ProcessInstance;
import org.kie.kogito.index.postgresql.model.MilestoneEntity;
import org.kie.kogito.index.postgresql.model.NodeInstanceEntity;
import org.kie.kogito.index.postgresql.model.ProcessInstanceEntity;
import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.MappingTarget;

@Mapper(componentModel = "cdi", suppressTimestampInGenerated = true)
public interface ProcessInstanceEntityMapper {

    ProcessInstanceEntity mapToEntity(ProcessInstance pi);

    ProcessInstance mapToModel(ProcessInstanceEntity pi);

    /**
     * The back-reference is not copied from the model; afterMapping fills it once the parent
     * entity exists.
     */
    @Mapping(target = "processInstance", ignore = true)
    NodeInstanceEntity mapNodeToEntity(NodeInstance node);

    @Mapping(target = "processInstance", ignore = true)
    MilestoneEntity mapMilestoneToEntity(Milestone milestone);

    /**
     * Runs at the end of mapToEntity. Nodes and milestones own the process_instance_id column, so
     * without this each child would be written with no parent, and a milestone would lack half its
     * key. Null lists are skipped.
     */
    @AfterMapping
    default void afterMapping(@MappingTarget ProcessInstanceEntity entity) {
        if (entity.getNodes() != null) {
            entity.getNodes().forEach(node -> node.setProcessInstance(entity));
        }
        if (entity.getMilestones() != null) {
            entity.getMilestones().forEach(milestone -> milestone.setProcessInstance(entity));
        }
    }
}
