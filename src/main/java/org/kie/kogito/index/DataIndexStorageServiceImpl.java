/*
 * Hands out each store of the index by asking the injected StorageService for a cache under a
 * fixed name and value class, while the domain store's name is built from the process id. The
 * class keeps no reference to any returned cache; every getter asks the storage service again on
 * each call.
 */
package org.kie.kogito.index;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.kie.kogito.index.model.Job;
import org.kie.kogito.index.model.ProcessInstance;
import org.kie.kogito.index.model.UserTaskInstance;
import org.kie.kogito.persistence.api.Storage;
import org.kie.kogito.persistence.api.StorageService;

import com.fasterxml.jackson.databind.node.ObjectNode;

@ApplicationScoped
public class DataIndexStorageServiceImpl implements DataIndexStorageService {

    @Inject
    StorageService storageService;

    @Override
    public Storage<String, ProcessInstance> getProcessInstancesCache() {
        return storageService.getCache(PROCESS_INSTANCES_STORAGE, ProcessInstance.class);
    }

    @Override
    public Storage<String, UserTaskInstance> getUserTaskInstancesCache() {
        return storageService.getCache(USER_TASK_INSTANCES_STORAGE, UserTaskInstance.class);
    }

    @Override
    public Storage<String, Job> getJobsCache() {
        return storageService.getCache(JOBS_STORAGE, Job.class);
    }

    @Override
    public Storage<String, String> getProcessIdModelCache() {
        return storageService.getCache(PROCESS_ID_MODEL_STORAGE, String.class);
    }

    @Override
    public Storage<String, ObjectNode> getDomainModelCache(String processId) {
        // Each process gets its own domain store, named by appending _domain to the process id, so
        // process id travels reads the store travels_domain.
        return storageService.getCache(processId + "_domain", ObjectNode.class);
    }
}
