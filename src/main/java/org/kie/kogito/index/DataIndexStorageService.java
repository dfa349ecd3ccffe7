package org.kie.kogito.index;

import org.kie.kogito.index.model.Job;
import org.kie.kogito.index.model.ProcessInstance;
import org.kie.kogito.index.model.UserTaskInstance;
import org.kie.kogito.persistence.api.Storage;

/**
 * The stores of the index.
 */
public interface DataIndexStorageService {

    String PROCESS_INSTANCES_STORAGE = "processinstances";
    String USER_TASK_INSTANCES_STORAGE = "usertaskinstances";
    String JOBS_STORAGE = "jobs";

    Storage<String, ProcessInstance> getProcessInstancesCache();

    Storage<String, UserTaskInstance> getUserTaskInstancesCache();

    Storage<String, Job> getJobsCache();
}
