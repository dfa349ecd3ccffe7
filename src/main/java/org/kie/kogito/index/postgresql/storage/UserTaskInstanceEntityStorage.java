/*
 * User task storage over the user task instance entity table, converting with
 * UserTaskInstanceEntityMapper; its class-level @Transactional supplies the transaction put needs
 * for its commit hook.
 */
package org.kie.kogito.index.postgresql.storage;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;
import javax.transaction.Transactional;

import org.kie.kogito.index.model.UserTaskInstance;
import org.kie.kogito.index.postgresql.mapper.UserTaskInstanceEntityMapper;
import org.kie.kogito.index.postgresql.model.UserTaskInstanceEntity;
import org.kie.kogito.index.postgresql.model.UserTaskInstanceEntityRepository;

@ApplicationScoped
@Transactional
public class UserTaskInstanceEntityStorage extends AbstractStorage<UserTaskInstanceEntity, UserTaskInstance> {

    public UserTaskInstanceEntityStorage() {
    }

    @Inject
    public UserTaskInstanceEntityStorage(UserTaskInstanceEntityRepository repository, UserTaskInstanceEntityMapper mapper) {
        // Passing UserTaskInstanceEntity.class lets queries resolve dotted paths and collection
        // joins against that entity's metamodel.
        super(repository, UserTaskInstanceEntity.class, mapper::mapToModel, mapper::mapToEntity);
    }
}
