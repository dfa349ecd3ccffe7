/*
 * Converts process instance, user task and job events into index model objects and writes each to
 * its storage from DataIndexStorageService. Process instances are copied field by field, then
 * their node and milestone lists are merged by id with the stored instance, so entries sent by
 * earlier events survive; user tasks and jobs replace whatever was stored. indexModel separately
 * folds JSON domain updates into one document per id, replacing plain fields and merging metadata
 * arrays element by element by id.
 */
package org.kie.kogito.index.service;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.kie.kogito.event.process.AttachmentEventBody;
import org.kie.kogito.event.process.CommentEventBody;
import org.kie.kogito.event.process.MilestoneEventBody;
import org.kie.kogito.event.process.NodeInstanceEventBody;
import org.kie.kogito.event.process.ProcessInstanceDataEvent;
import org.kie.kogito.event.process.ProcessInstanceEventBody;
import org.kie.kogito.event.process.UserTaskInstanceDataEvent;
import org.kie.kogito.event.process.UserTaskInstanceEventBody;
import org.kie.kogito.index.DataIndexStorageService;
import org.kie.kogito.index.event.KogitoJobCloudEvent;
import org.kie.kogito.index.model.Attachment;
import org.kie.kogito.index.model.Comment;
import org.kie.kogito.index.model.Job;
import org.kie.kogito.index.model.Milestone;
import org.kie.kogito.index.model.NodeInstance;
import org.kie.kogito.index.model.ProcessInstance;
import org.kie.kogito.index.model.ProcessInstanceError;
import org.kie.kogito.index.model.UserTaskInstance;
import org.kie.kogito.persistence.api.Storage;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

/**
 * Turns the events of the three channels into the index's objects and stores them.
 */
@ApplicationScoped
public class IndexingService {

    /**
     * Caches are fetched from it on each call.
     */
    @Inject
    DataIndexStorageService manager;

    public void indexProcessInstanceEvent(ProcessInstanceDataEvent event) {
        ProcessInstanceEventBody body = event.getData();
        ProcessInstance pi = new ProcessInstance();
        pi.setId(body.getId());
        pi.setProcessId(body.getProcessId());
        pi.setProcessName(body.getProcessName());
        pi.setVersion(body.getVersion());
        pi.setParentProcessInstanceId(body.getParentProcessInstanceId());
        pi.setRootProcessInstanceId(body.getRootProcessInstanceId());
        pi.setRootProcessId(body.getRootProcessId());
        pi.setState(body.getState());
        pi.setBusinessKey(body.getBusinessKey());
        pi.setStart(body.getStart());
        pi.setEnd(body.getEnd());
        pi.setRoles(body.getRoles());
        pi.setAddons(body.getAddons());
        pi.setVariables(body.getVariables());
        // Endpoint and lastUpdate come from the event envelope rather than its body.
        pi.setEndpoint(event.getSource());
        pi.setLastUpdate(event.getTime());
        // An error from an earlier event is not kept, since indexProcessInstance carries over only
        // nodes and milestones.
        if (body.getError() != null) {
            ProcessInstanceError error = new ProcessInstanceError();
            error.setNodeDefinitionId(body.getError().getNodeDefinitionId());
            error.setMessage(body.getError().getMessage());
            pi.setError(error);
        }
        // Missing lists become empty ones, which the merge then fills from the stored instance.
        pi.setNodes(map(body.getNodes(), this::toNodeInstance));
        pi.setMilestones(map(body.getMilestones(), this::toMilestone));
        indexProcessInstance(pi);
    }

    public void indexProcessInstance(ProcessInstance pi) {
        // Events may carry only some nodes and milestones, so the stored ones are kept. Example:
        // stored nodes n1, n2 and event nodes n2', n3 give n1, n2', n3.
        ProcessInstance previous = manager.getProcessInstancesCache().get(pi.getId());
        if (previous != null) {
            pi.setNodes(mergeById(previous.getNodes(), pi.getNodes(), NodeInstance::getId));
            pi.setMilestones(mergeById(previous.getMilestones(), pi.getMilestones(), Milestone::getId));
        }
        // Every other field comes from this event alone.
        manager.getProcessInstancesCache().put(pi.getId(), pi);
    }

    /**
     * No merge here: comments and attachments absent from the event replace the stored ones with
     * an empty list.
     */
    public void indexUserTaskInstanceEvent(UserTaskInstanceDataEvent event) {
        UserTaskInstanceEventBody body = event.getData();
        UserTaskInstance ut = new UserTaskInstance();
        ut.setId(body.getId());
        ut.setName(body.getName());
        ut.setDescription(body.getDescription());
        ut.setPriority(body.getPriority());
        ut.setReferenceName(body.getReferenceName());
        ut.setState(body.getState());
        ut.setStarted(body.getStarted());
        ut.setCompleted(body.getCompleted());
        ut.setActualOwner(body.getActualOwner());
        ut.setAdminUsers(body.getAdminUsers());
        ut.setAdminGroups(body.getAdminGroups());
        ut.setExcludedUsers(body.getExcludedUsers());
        ut.setPotentialUsers(body.getPotentialUsers());
        ut.setPotentialGroups(body.getPotentialGroups());
        ut.setInputs(body.getInputs());
        ut.setOutputs(body.getOutputs());
        ut.setProcessInstanceId(body.getProcessInstanceId());
        ut.setRootProcessInstanceId(body.getRootProcessInstanceId());
        ut.setProcessId(body.getProcessId());
        ut.setRootProcessId(body.getRootProcessId());
        ut.setComments(map(body.getComments(), this::toComment));
        ut.setAttachments(map(body.getAttachments(), this::toAttachment));
        ut.setLastUpdate(event.getTime());
        ut.setEndpoint(taskEndpoint(event));
        manager.getUserTaskInstancesCache().put(ut.getId(), ut);
    }

    /**
     * The endpoint of a task at the runtime that sent its event.
     */
    public static String taskEndpoint(UserTaskInstanceDataEvent event) {
        UserTaskInstanceEventBody body = event.getData();
        // Example: source S, process instance p1, reference name Approve and task t1 give
        // S/p1/Approve/t1; a null part appears as the text null.
        return event.getSource() + "/" + body.getProcessInstanceId() + "/" + body.getReferenceName() + "/" + body.getId();
    }

    public void indexJobEvent(KogitoJobCloudEvent event) {
        Job job = event.getData();
        // The event's job is stored as is, its lastUpdate stamped with the event time.
        job.setLastUpdate(event.getTime());
        manager.getJobsCache().put(job.getId(), job);
    }

    /**
     * Merges a domain update into the document of its root process instance, when the process has a
     * model: the variables replace the stored ones, and the metadata summaries merge by id.
     */
    public void indexModel(ObjectNode updateData) {
        // path never returns null, so an update lacking processId or id does not throw here.
        String processId = updateData.path("processId").asText();
        // Updates for processes with no registered model are dropped.
        if (manager.getProcessIdModelCache().get(processId) == null) {
            return;
        }
        Storage<String, ObjectNode> cache = manager.getDomainModelCache(processId);
        String key = updateData.path("id").asText();
        ObjectNode document = cache.get(key);
        // The first update for a key starts from an empty document.
        if (document == null) {
            document = JsonNodeFactory.instance.objectNode();
        }
        // with returns the existing metadata object or adds an empty one, so changes to metadata
        // land in the stored document.
        ObjectNode metadata = document.with("metadata");
        for (Iterator<Map.Entry<String, JsonNode>> fields = updateData.fields(); fields.hasNext();) {
            Map.Entry<String, JsonNode> field = fields.next();
            if (field.getKey().equals("metadata")) {
                field.getValue().fields().forEachRemaining(entry -> {
                    // Array entries merge by id; any other entry replaces its stored value.
                    if (entry.getValue().isArray()) {
                        mergeSummaries(metadata.withArray(entry.getKey()), entry.getValue());
                    } else {
                        metadata.set(entry.getKey(), entry.getValue());
                    }
                });
            } else if (!field.getKey().equals("processId")) {
                document.set(field.getKey(), field.getValue());
            }
        }
        cache.put(key, document);
    }

    /**
     * Each received element replaces the stored element with an equal id node, or is appended when
     * none matches. Example: stored [{id:a},{id:b}] and received [{id:b,x:1},{id:c}] give
     * [{id:a},{id:b,x:1},{id:c}].
     */
    private static void mergeSummaries(ArrayNode stored, JsonNode received) {
        for (JsonNode summary : received) {
            int index = -1;
            for (int i = 0; i < stored.size(); i++) {
                // The scan does not stop at a match, so with duplicate stored ids the last one is
                // replaced; elements lacking id all compare equal, as each gets the same missing
                // node.
                if (stored.get(i).path("id").equals(summary.path("id"))) {
                    index = i;
                }
            }
            if (index < 0) {
                stored.add(summary);
            } else {
                stored.set(index, summary);
            }
        }
    }

    private NodeInstance toNodeInstance(NodeInstanceEventBody body) {
        NodeInstance node = new NodeInstance();
        node.setId(body.getId());
        node.setNodeId(body.getNodeId());
        node.setDefinitionId(body.getDefinitionId());
        node.setName(body.getName());
        node.setType(body.getType());
        node.setEnter(body.getEnter());
        node.setExit(body.getExit());
        return node;
    }

    private Milestone toMilestone(MilestoneEventBody body) {
        Milestone milestone = new Milestone();
        milestone.setId(body.getId());
        milestone.setName(body.getName());
        milestone.setStatus(body.getStatus());
        return milestone;
    }

    /**
     * Comments and attachments are copied without any merge, since user tasks replace the stored
     * task.
     */
    private Comment toComment(CommentEventBody body) {
        Comment comment = new Comment();
        comment.setId(body.getId());
        comment.setContent(body.getContent());
        comment.setUpdatedBy(body.getUpdatedBy());
        comment.setUpdatedAt(body.getUpdatedAt());
        return comment;
    }

    private Attachment toAttachment(AttachmentEventBody body) {
        Attachment attachment = new Attachment();
        attachment.setId(body.getId());
        attachment.setName(body.getName());
        attachment.setContent(body.getContent());
        attachment.setUpdatedBy(body.getUpdatedBy());
        attachment.setUpdatedAt(body.getUpdatedAt());
        return attachment;
    }

    /**
     * The items mapped; none for a missing list, so that a stored list is emptied rather than dropped.
     */
    private static <S, T> List<T> map(List<S> source, Function<S, T> mapper) {
        // Example: null gives an empty list; two bodies give two items in the same order.
        return source == null ? new ArrayList<>() : source.stream().map(mapper).collect(Collectors.toList());
    }

    /**
     * The stored items, each replaced by the new one of the same id, then the new ones not stored yet.
     */
    private static <T> List<T> mergeById(List<T> stored, List<T> received, Function<T, String> id) {
        // Insertion order is kept: a replaced stored item stays in its place and new ones follow
        // in received order. Duplicate ids within one list keep only the last item, and all items
        // with a null id share one key.
        Map<String, T> merged = new LinkedHashMap<>();
        if (stored != null) {
            stored.forEach(item -> merged.put(id.apply(item), item));
        }
        if (received != null) {
            received.forEach(item -> merged.put(id.apply(item), item));
        }
        return new ArrayList<>(merged.values());
    }
}
