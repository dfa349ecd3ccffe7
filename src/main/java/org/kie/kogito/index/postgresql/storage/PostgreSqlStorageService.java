package org.kie.kogito.index.postgresql.storage;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.kie.kogito.persistence.api.Storage;
import org.kie.kogito.persistence.api.StorageService;

import static org.kie.kogito.index.DataIndexStorageService.JOBS_STORAGE;
import static org.kie.kogito.index.DataIndexStorageService.PROCESS_INSTANCES_STORAGE;
import static org.kie.kogito.index.DataIndexStorageService.USER_TASK_INSTANCES_STORAGE;

/**
 * Serves the index's stores from their tables.
 */
@ApplicationScoped
public class PostgreSqlStorageService implements StorageService {

    @Inject
    ProcessInstanceEntityStorage processInstanceStorage;

    @Inject
    JobEntityStorage jobStorage;

    @Inject
    UserTaskInstanceEntityStorage userTaskInstanceStorage;

    @Override
    @SuppressWarnings("unchecked")
    public <T> Storage<String, T> getCache(String name, Class<T> type) {
        switch (name) {
            case PROCESS_INSTANCES_STORAGE:
                return (Storage<String, T>) processInstanceStorage;
            case USER_TASK_INSTANCES_STORAGE:
                return (Storage<String, T>) userTaskInstanceStorage;
            case JOBS_STORAGE:
                return (Storage<String, T>) jobStorage;
            default:
                throw new IllegalArgumentException("No storage named " + name);
        }
    }
}
