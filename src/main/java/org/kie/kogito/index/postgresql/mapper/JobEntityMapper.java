/*
 * Converts jobs between the index model and the jobs table entity, copying properties by name.
 * MapStruct implements it as a CDI bean.
 */
package org.kie.kogito.index.postgresql.mapper;

import org.kie.kogito.index.model.Job;
import org.kie.kogito.index.postgresql.model.JobEntity;
import org.mapstruct.Mapper;

@Mapper(componentModel = "cdi", suppressTimestampInGenerated = true)
public interface JobEntityMapper {

    JobEntity mapToEntity(Job job);

    Job mapToModel(JobEntity job);
}
