/*
 * Process instance storage over the process instance entity table, converting with
 * ProcessInstanceEntityMapper; its class-level @Transactional supplies the transaction put needs
 * for its commit hook.
 */
package org.kie.kogito.index.postgresql.storage;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;
import javax.transaction.Transactional;

import org.kie.kogito.index.model.ProcessInstance;
import org.kie.kogito.index.postgresql.mapper.ProcessInstanceEntityMapper;
import org.kie.kogito.index.postgresql.model.ProcessInstanceEntity;
import org.kie.kogito.index.postgresql.model.ProcessInstanceEntityRepository;

@ApplicationScoped
@Transactional
public class ProcessInstanceEntityStorage extends AbstractStorage<ProcessInstanceEntity, ProcessInstance> {

    public ProcessInstanceEntityStorage() {
    }

    @Inject
    public ProcessInstanceEntityStorage(ProcessInstanceEntityRepository repository, ProcessInstanceEntityMapper mapper) {
        // The entity class drives the existence lookup in put and the metamodel checks that decide
        // joins in queries.
        super(repository, ProcessInstanceEntity.class, mapper::mapToModel, mapper::mapToEntity);
    }
}
