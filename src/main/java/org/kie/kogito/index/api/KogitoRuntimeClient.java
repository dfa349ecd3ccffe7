/*
 * Declares the operations the index can ask a runtime to perform on process instances, node
 * instances, jobs and user tasks, each answered asynchronously as a string future. Process and
 * node operations take the indexed ProcessInstance and job operations the indexed Job. Task
 * operations take the indexed UserTaskInstance plus the acting user and groups.
 */
package org.kie.kogito.index.api;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import org.kie.kogito.index.model.Job;
import org.kie.kogito.index.model.ProcessInstance;
import org.kie.kogito.index.model.UserTaskInstance;

/**
 * Calls the runtime services that run the indexed objects; each call completes with the body of
 * the runtime's answer, or fails with its status and body when it is no 2xx.
 */
public interface KogitoRuntimeClient {

    CompletableFuture<String> abortProcessInstance(ProcessInstance processInstance);

    CompletableFuture<String> retryProcessInstance(ProcessInstance processInstance);

    CompletableFuture<String> skipProcessInstance(ProcessInstance processInstance);

    /**
     * variables is the new variable content as one string, which KogitoRuntimeClientImpl sends
     * unchanged as the request body.
     */
    CompletableFuture<String> updateProcessInstanceVariables(ProcessInstance processInstance, String variables);

    /**
     * nodeId names a node of the process definition, while the retrigger and cancel calls below
     * take the id of a running node instance.
     */
    CompletableFuture<String> triggerNodeInstance(ProcessInstance processInstance, String nodeId);

    CompletableFuture<String> retriggerNodeInstance(ProcessInstance processInstance, String nodeInstanceId);

    CompletableFuture<String> cancelNodeInstance(ProcessInstance processInstance, String nodeInstanceId);

    CompletableFuture<String> cancelJob(Job job);

    /**
     * newJobData is the job change as one string, which KogitoRuntimeClientImpl sends unchanged as
     * the body.
     */
    CompletableFuture<String> rescheduleJob(Job job, String newJobData);

    /**
     * taskInfo holds the task fields to change, keyed by field name; the caller decides which keys
     * are present.
     */
    CompletableFuture<String> updateUserTaskInstance(UserTaskInstance userTaskInstance, String user, List<String> groups,
            Map<String, Object> taskInfo);

    CompletableFuture<String> createUserTaskInstanceComment(UserTaskInstance userTaskInstance, String user, List<String> groups,
            String comment);

    CompletableFuture<String> updateUserTaskInstanceComment(UserTaskInstance userTaskInstance, String user, List<String> groups,
            String commentId, String comment);

    CompletableFuture<String> deleteUserTaskInstanceComment(UserTaskInstance userTaskInstance, String user, List<String> groups,
            String commentId);

    CompletableFuture<String> createUserTaskInstanceAttachment(UserTaskInstance userTaskInstance, String user, List<String> groups,
            String name, String uri);

    CompletableFuture<String> updateUserTaskInstanceAttachment(UserTaskInstance userTaskInstance, String user, List<String> groups,
            String attachmentId, String name, String uri);

    CompletableFuture<String> deleteUserTaskInstanceAttachment(UserTaskInstance userTaskInstance, String user, List<String> groups,
            String attachmentId);
}
