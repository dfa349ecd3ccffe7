/*
 * Routes storage lookups by name: the process instance, user task and job names get the JPA-backed
 * entity storages, and every other name is passed to the injected PostgresStorageService. For the
 * three entity storages the type argument is not checked but cast unchecked, so a caller has to
 * ask for each of those names with its matching model class or fail later on use.
 */
package org.kie.kogito.index.postgresql.storage;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.kie.kogito.persistence.api.Storage;
import org.kie.kogito.persistence.api.StorageService;
import org.kie.kogito.persistence.postgresql.PostgresStorageService;

import static org.kie.kogito.index.DataIndexStorageService.JOBS_STORAGE;
import static org.kie.kogito.index.DataIndexStorageService.PROCESS_INSTANCES_STORAGE;
import static org.kie.kogito.index.DataIndexStorageService.USER_TASK_INSTANCES_STORAGE;

/**
 * Serves the index's stores from their tables, and any other cache (the domain documents) from
 * the generic JSON storage.
 */
@ApplicationScoped
public class PostgreSqlStorageService implements StorageService {

    @Inject
    ProcessInstanceEntityStorage processInstanceStorage;

    @Inject
    JobEntityStorage jobStorage;

    @Inject
    UserTaskInstanceEntityStorage userTaskInstanceStorage;

    @Inject
    PostgresStorageService postgresStorageService;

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
                // Any other name, with its requested type, is created and typed by the generic
                // service.
                return postgresStorageService.getCache(name, type);
        }
    }
}
