/*
 * Builds JSON trees shaped like CloudEvents for process instance, user task instance and job
 * events, which the tests send to the index's topics. Each builder makes an envelope through
 * envelope and then fills a "data" object with fixed sample values. Callers change that object
 * through data before sending it. Each call creates a new tree from the shared ObjectMapper, so
 * editing one event never touches another.
 */
package org.kie.kogito.index;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

/**
 * JSON CloudEvents as the runtimes send them; a test changes what it needs in "data".
 */
public final class TestEvents {

    /**
     * Default "source" for process and task events. Tests whose mutations must reach their own
     * receiver overwrite "source" on the returned event, and the domain test expects indexed
     * endpoints to equal this value.
     */
    public static final String SOURCE = "http://localhost:8081/travels";

    /**
     * Used only to create empty object nodes; all the content is added by the builders below.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper();

    private TestEvents() {
    }

    /**
     * The start field is fixed, while the node's "enter" and the envelope use the given time. The
     * traveller variable reuses the id, and tests that call putObject("variables") replace this
     * whole variables object rather than adding to it.
     */
    public static ObjectNode processInstanceEvent(String id, String time) {
        ObjectNode event = envelope(id, SOURCE, "ProcessInstanceEvent", time);
        ObjectNode data = event.putObject("data").put("id", id).put("processId", "travels").put("processName", "Travels")
                .put("state", 1).put("businessKey", "bk-" + id).put("start", "2026-12-01T10:00:00Z");
        data.putArray("roles").add("admin");
        data.putArray("addons").add("jobs-management");
        data.putObject("variables").putObject("traveller").put("name", "Ann").put("id", id);
        // There is only one node here, which is why GraphQLQueryTest can rename it as element 0 of
        // "nodes".
        data.putArray("nodes").addObject().put("id", id + "-n1").put("nodeId", "1").put("definitionId", "_1")
                .put("name", "Start").put("type", "StartNode").put("enter", time);
        data.putArray("milestones").addObject().put("id", "_M1").put("name", "Booked").put("status", "ACTIVE");
        return event;
    }

    /**
     * The processInstanceId field is what ties the task to an indexed process instance.
     * GraphQLQueryTest sorts tasks on "name", so it overwrites the name per task.
     */
    public static ObjectNode userTaskInstanceEvent(String id, String processInstanceId, String time) {
        ObjectNode event = envelope(id, SOURCE, "UserTaskInstanceEvent", time);
        ObjectNode data = event.putObject("data").put("id", id).put("name", "VisaApplication").put("description", "Visa")
                .put("priority", "1").put("referenceName", "VisaApplication").put("state", "Ready").put("started", time)
                .put("actualOwner", "ann").put("processInstanceId", processInstanceId).put("processId", "travels");
        data.putArray("potentialGroups").add("staff");
        data.putArray("potentialUsers").add("ann").add("bob");
        data.putObject("inputs").put("country", "NL");
        data.putArray("comments").addObject().put("id", "c-" + id).put("content", "ok").put("updatedBy", "ann").put("updatedAt", time);
        data.putArray("attachments").addObject().put("id", "a-" + id).put("name", "passport").put("content", "http://files/p.pdf")
                .put("updatedBy", "ann").put("updatedAt", time);
        return event;
    }

    /**
     * Jobs use a source of their own, and "endpoint" is built from the job id. A test that wants
     * job mutations to reach its receiver must overwrite "endpoint", because changing "source" is
     * not enough.
     */
    public static ObjectNode jobEvent(String id, String processInstanceId, String time) {
        ObjectNode event = envelope(id, "http://localhost:8085/jobs", "JobEvent", time);
        event.putObject("data").put("id", id).put("processId", "travels").put("processInstanceId", processInstanceId)
                .put("status", "SCHEDULED").put("priority", 0).put("retries", 1).put("executionCounter", 2).put("repeatInterval", 1000)
                .put("repeatLimit", 3).put("expirationTime", "2026-12-19T10:00:00Z").put("callbackEndpoint", "http://localhost:8081/cb")
                .put("endpoint", "http://localhost:8085/jobs/" + id);
        return event;
    }

    /**
     * Returns the node held inside the event, not a copy, so puts made through it show up in the
     * event that is later sent. The cast fails if "data" is not an object.
     */
    public static ObjectNode data(ObjectNode event) {
        return (ObjectNode) event.get("data");
    }

    /**
     * The CloudEvent id joins the entity id and the time with "@". For example, id "x" at time T
     * gives "x@T", so two events for one entity at different times get distinct ids.
     */
    private static ObjectNode envelope(String id, String source, String type, String time) {
        return MAPPER.createObjectNode().put("specversion", "1.0").put("id", id + "@" + time).put("source", source)
                .put("type", type).put("time", time);
    }
}
