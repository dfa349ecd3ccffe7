package org.kie.kogito.index;

import org.kie.kogito.index.model.Job;
import org.kie.kogito.index.model.ProcessInstance;
import org.kie.kogito.index.model.UserTaskInstance;
import org.kie.kogito.persistence.api.Storage;

import com.fasterxml.jackson.databind.node.ObjectNode;

/**
 * The stores of the index.
 */
public interface DataIndexStorageService {

    String PROCESS_INSTANCES_STORAGE = "processinstances";
    String USER_TASK_INSTANCES_STORAGE = "usertaskinstances";
    String JOBS_STORAGE = "jobs";
    String PROCESS_ID_MODEL_STORAGE = "processidmodel";

    Storage<String, ProcessInstance> getProcessInstancesCache();

    Storage<String, UserTaskInstance> getUserTaskInstancesCache();

    Storage<String, Job> getJobsCache();

    /**
     * The root message of each process that has a domain model, by process id.
     */
    Storage<String, String> getProcessIdModelCache();

    /**
     * The domain documents of a process, one per root process instance.
     */
    Storage<String, ObjectNode> getDomainModelCache(String processId);
}
