/*
 * Job storage over the job entity table, converting with JobEntityMapper; its class-level
 * @Transactional supplies the transaction that put in AbstractStorage registers its commit hook
 * on.
 */
package org.kie.kogito.index.postgresql.storage;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;
import javax.transaction.Transactional;

import org.kie.kogito.index.model.Job;
import org.kie.kogito.index.postgresql.mapper.JobEntityMapper;
import org.kie.kogito.index.postgresql.model.JobEntity;
import org.kie.kogito.index.postgresql.model.JobEntityRepository;

@ApplicationScoped
@Transactional
public class JobEntityStorage extends AbstractStorage<JobEntity, Job> {

    /**
     * Leaves the base fields null; the injecting constructor sets them.
     */
    public JobEntityStorage() {
    }

    @Inject
    public JobEntityStorage(JobEntityRepository repository, JobEntityMapper mapper) {
        super(repository, JobEntity.class, mapper::mapToModel, mapper::mapToEntity);
    }
}
