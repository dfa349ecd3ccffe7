/*
 * Each event becomes a partial JSON document whose id and processId name the root process
 * instance, so subprocess and task events update the same document as their root. Events of a root
 * instance also bring a copy of its variables. Both kinds add a metadata object holding the event
 * time and a list with one summary, and the result goes to IndexingService.indexModel. Setting
 * kogito.index.domain-indexing to false turns all of it off.
 */
package org.kie.kogito.index.messaging;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Collection;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.event.Observes;
import javax.enterprise.event.TransactionPhase;
import javax.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.kie.kogito.event.process.AbstractDataEvent;
import org.kie.kogito.event.process.ProcessInstanceDataEvent;
import org.kie.kogito.event.process.ProcessInstanceEventBody;
import org.kie.kogito.event.process.UserTaskInstanceDataEvent;
import org.kie.kogito.event.process.UserTaskInstanceEventBody;
import org.kie.kogito.index.service.IndexingService;

import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import io.quarkus.arc.Lock;

/**
 * Turns process instance and task events into updates of the domain document of their root
 * process instance: the variables of a root instance, and a summary of each instance and task.
 * It runs once the event's own indexing has committed, one event at a time, so that the read and
 * write of a document by one channel never interleave with those of another.
 */
@ApplicationScoped
@Lock
public class DomainEventConsumer {

    /**
     * Compared with Boolean.TRUE in onDomainEvent, so only a true value enables the updates.
     */
    @ConfigProperty(name = "kogito.index.domain-indexing", defaultValue = "true")
    Boolean indexDomain;

    @Inject
    IndexingService indexingService;

    /**
     * CDI calls this for each fired AbstractDataEvent after its transaction commits; events whose
     * transaction rolls back never arrive. Other subtypes pass through without any update.
     */
    public void onDomainEvent(@Observes(during = TransactionPhase.AFTER_SUCCESS) AbstractDataEvent<?> event) {
        if (!Boolean.TRUE.equals(indexDomain)) {
            return;
        }
        if (event instanceof ProcessInstanceDataEvent) {
            indexingService.indexModel(processInstanceUpdate((ProcessInstanceDataEvent) event));
        } else if (event instanceof UserTaskInstanceDataEvent) {
            indexingService.indexModel(userTaskInstanceUpdate((UserTaskInstanceDataEvent) event));
        }
    }

    private static ObjectNode processInstanceUpdate(ProcessInstanceDataEvent event) {
        ProcessInstanceEventBody body = event.getData();
        // A null rootProcessInstanceId marks a root instance. Take a subprocess event with id b,
        // root instance a and root process p: the update gets id a and processId p, and its
        // summary keeps id b.
        boolean root = body.getRootProcessInstanceId() == null;
        // deepCopy makes the fields put below land in a copy, so the event's own variables node
        // stays unchanged. A variable named id, processId or metadata is overwritten by those
        // fields.
        ObjectNode update = root && body.getVariables() != null ? body.getVariables().deepCopy() : JsonNodeFactory.instance.objectNode();
        update.put("processId", root ? body.getProcessId() : body.getRootProcessId());
        update.put("id", root ? body.getId() : body.getRootProcessInstanceId());
        // ObjectNode.put stores a JSON null for a null value, so every summary field is present
        // even when the event lacks it.
        ObjectNode summary = metadata(update, event, "processInstances")
                .put("id", body.getId())
                .put("processId", body.getProcessId())
                .put("processName", body.getProcessName())
                .put("rootProcessInstanceId", body.getRootProcessInstanceId())
                .put("rootProcessId", body.getRootProcessId())
                .put("parentProcessInstanceId", body.getParentProcessInstanceId())
                .put("state", body.getState())
                .put("businessKey", body.getBusinessKey())
                .put("endpoint", event.getSource())
                .put("start", date(body.getStart()))
                .put("end", date(body.getEnd()))
                .put("lastUpdate", date(event.getTime()));
        strings(summary, "roles", body.getRoles());
        return update;
    }

    private static ObjectNode userTaskInstanceUpdate(UserTaskInstanceDataEvent event) {
        UserTaskInstanceEventBody body = event.getData();
        boolean root = body.getRootProcessInstanceId() == null;
        // Task updates carry no variables, only the root ids, the metadata and the task summary.
        ObjectNode update = JsonNodeFactory.instance.objectNode();
        update.put("processId", root ? body.getProcessId() : body.getRootProcessId());
        // For a task of root instance a, the id is a, taken from processInstanceId, because the
        // body's own id belongs to the task.
        update.put("id", root ? body.getProcessInstanceId() : body.getRootProcessInstanceId());
        ObjectNode summary = metadata(update, event, "userTasks")
                .put("id", body.getId())
                .put("name", body.getName())
                .put("description", body.getDescription())
                .put("state", body.getState())
                .put("priority", body.getPriority())
                .put("processInstanceId", body.getProcessInstanceId())
                .put("rootProcessInstanceId", body.getRootProcessInstanceId())
                .put("actualOwner", body.getActualOwner())
                .put("started", date(body.getStarted()))
                .put("completed", date(body.getCompleted()))
                .put("lastUpdate", date(event.getTime()))
                .put("referenceName", body.getReferenceName())
                .put("endpoint", IndexingService.taskEndpoint(event));
        strings(summary, "adminGroups", body.getAdminGroups());
        strings(summary, "adminUsers", body.getAdminUsers());
        strings(summary, "excludedUsers", body.getExcludedUsers());
        strings(summary, "potentialGroups", body.getPotentialGroups());
        strings(summary, "potentialUsers", body.getPotentialUsers());
        return update;
    }

    /**
     * Adds the metadata of the update, with one summary in the named list, and answers the summary.
     */
    private static ObjectNode metadata(ObjectNode update, AbstractDataEvent<?> event, String list) {
        // putObject replaces any metadata field already in the update, such as a variable of that
        // name. Its lastUpdate is the event time, or null when the event has none.
        ObjectNode metadata = update.putObject("metadata").put("lastUpdate", date(event.getTime()));
        // The list is new, so each update carries exactly one summary: the object returned here
        // for the caller to fill.
        return metadata.putArray(list).addObject();
    }

    private static void strings(ObjectNode summary, String field, Collection<String> values) {
        // The array is put before the null check, so a null collection still gives an empty array
        // rather than a missing field.
        ArrayNode array = summary.putArray(field);
        if (values != null) {
            values.forEach(array::add);
        }
    }

    private static String date(ZonedDateTime date) {
        // A null date stays null, which put then writes as JSON null; other dates are written with
        // their offset and without any bracketed region.
        return date == null ? null : date.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
    }
}
