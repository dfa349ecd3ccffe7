/*
 * Checks GraphQL filtering, ordering and paging for process instances, user tasks and jobs. The
 * first test's setup indexes three process instances, A, B and C, under a process id unique to the
 * run, gives each one task and one job with priorities 0, 1 and 2, and waits until C and C's task
 * and job are stored. Later tests reuse these objects through the static run prefix. id builds
 * every stored id from that prefix, and processInstances strips it off so the assertions compare
 * bare names.
 */
package org.kie.kogito.index.graphql;

import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.inject.Inject;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.kie.kogito.index.DataIndexStorageService;

import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;
import io.restassured.response.ValidatableResponse;

import static io.restassured.RestAssured.given;
import static org.assertj.core.api.Assertions.assertThat;
import static org.awaitility.Awaitility.await;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.not;
import static org.hamcrest.Matchers.nullValue;
import static org.kie.kogito.index.KafkaTestClient.send;
import static org.kie.kogito.index.TestEvents.data;
import static org.kie.kogito.index.TestEvents.jobEvent;
import static org.kie.kogito.index.TestEvents.processInstanceEvent;
import static org.kie.kogito.index.TestEvents.userTaskInstanceEvent;
import static org.kie.kogito.index.messaging.BlockingMessagingEventConsumer.KOGITO_JOBS_EVENTS;
import static org.kie.kogito.index.messaging.BlockingMessagingEventConsumer.KOGITO_PROCESSINSTANCES_EVENTS;
import static org.kie.kogito.index.messaging.BlockingMessagingEventConsumer.KOGITO_USERTASKINSTANCES_EVENTS;

/**
 * Queries over objects indexed from events: three process instances A, B and C of one process of
 * their own, with a task and a job each.
 */
@QuarkusTest
class GraphQLQueryTest {

    /**
     * Null until the first setup. Once set, it keeps the events from being sent again and
     * namespaces every id.
     */
    private static String run;

    @Inject
    DataIndexStorageService storage;

    @BeforeEach
    void indexObjects() {
        if (run != null) {
            return;
        }
        run = UUID.randomUUID().toString().substring(0, 8);
        // A, B and C start about a month apart, in that order. A has a business key and the roles
        // admin and ops, and no error. B has the key "a_beta", the role ops and an error. C has no
        // business key and no roles, and has an error. The assertions read state 1 as ACTIVE, 2 as
        // COMPLETED and 5 as ERROR.
        sendProcessInstance("A", 1, "2026-01-01T10:00:00Z", "alpha", List.of("admin", "ops"), "Book hotel", null);
        sendProcessInstance("B", 2, "2026-02-01T10:00:00Z", "a_beta", List.of("ops"), "Book flight", "boom");
        sendProcessInstance("C", 5, "2026-03-01T10:00:00Z", null, List.of(), "Book hotel", "timeout");
        // Post-increment gives the jobs of A, B and C priorities 0, 1 and 2.
        int priority = 0;
        for (String pi : List.of("A", "B", "C")) {
            // Renaming the tasks "Task A", "Task B" and "Task C" lets the tests order them by
            // name.
            ObjectNode task = userTaskInstanceEvent(id("t" + pi), id(pi), "2026-12-18T10:00:00Z");
            data(task).put("name", "Task " + pi);
            send(KOGITO_USERTASKINSTANCES_EVENTS, task);
            ObjectNode job = jobEvent(id("j" + pi), id(pi), "2026-12-18T10:00:00Z");
            data(job).put("priority", priority++);
            send(KOGITO_JOBS_EVENTS, job);
        }
        // Only C's objects are awaited because they are the last ones sent.
        await().atMost(Duration.ofSeconds(30)).until(() -> storage.getProcessInstancesCache().get(id("C")) != null
                && storage.getUserTaskInstancesCache().get(id("tC")) != null && storage.getJobsCache().get(id("jC")) != null);
    }

    private static void sendProcessInstance(String name, int state, String start, String businessKey, List<String> roles, String node, String error) {
        ObjectNode event = processInstanceEvent(id(name), "2026-12-18T10:00:00Z");
        // A null business key is stored as a JSON null, which is what the isNull filters test.
        ObjectNode data = data(event).put("processId", "p" + run).put("state", state).put("start", start).put("businessKey", businessKey);
        // putArray replaces the default roles. For C the array stays empty, and the filter test
        // expects an empty array to match isNull true.
        ArrayNode roleArray = data.putArray("roles");
        roles.forEach(roleArray::add);
        ((ObjectNode) data.withArray("nodes").get(0)).put("name", node);
        if (error != null) {
            data.putObject("error").put("nodeDefinitionId", "_1").put("message", error);
        }
        send(KOGITO_PROCESSINSTANCES_EVENTS, event);
    }

    private static String id(String name) {
        return run + "-" + name;
    }

    private static ValidatableResponse query(String query) {
        return given().contentType(ContentType.JSON).body(Map.of("query", query)).post("/graphql").then().statusCode(200);
    }

    private List<String> processInstances(String where, String orderBy) {
        // The caller's condition is and-combined with this run's process id, so instances from
        // other runs never appear. orderBy is added only when given.
        List<String> ids = query("{ ProcessInstances(where: {and: [{processId: {equal: \"p" + run + "\"}}, " + where + "]}"
                + (orderBy == null ? "" : ", orderBy: " + orderBy) + ") { id } }")
                .body("errors", nullValue())
                .extract().path("data.ProcessInstances.id");
        // Drops the prefix and the "-" that follows it, so for example "1a2b3c4d-A" becomes "A".
        return ids.stream().map(id -> id.substring(run.length() + 1)).toList();
    }

    @Test
    void processInstancesAreFilteredSortedAndPaged() {
        // All three states match. Ordered by start descending they are C, B, A, and an offset of 1
        // with a limit of 2 leaves B and A. The serviceUrl expected here is the event source
        // without its "/travels" path.
        query("{ ProcessInstances(where: {processId: {equal: \"p" + run + "\"}, state: {in: [ACTIVE, COMPLETED, ERROR]}}, "
                + "orderBy: {start: DESC}, pagination: {limit: 2, offset: 1}) { id state serviceUrl start nodes { name } error { message } } }")
                .body("data.ProcessInstances.id", contains(id("B"), id("A")))
                .body("data.ProcessInstances[0].state", equalTo("COMPLETED"))
                .body("data.ProcessInstances[0].serviceUrl", equalTo("http://localhost:8081"))
                .body("data.ProcessInstances[0].start", equalTo("2026-02-01T10:00:00Z"))
                .body("data.ProcessInstances[0].error.message", equalTo("boom"))
                .body("data.ProcessInstances[1].nodes[0].name", equalTo("Book hotel"));
    }

    @Test
    void userTaskInstancesAreFilteredSortedAndPaged() {
        // All three tasks share the group "staff". Name descending gives Task C, Task B, Task A,
        // and the limit of 2 keeps the first two.
        query("{ UserTaskInstances(where: {id: {in: [\"" + id("tA") + "\", \"" + id("tB") + "\", \"" + id("tC") + "\"]}, "
                + "potentialGroups: {contains: \"staff\"}}, orderBy: {name: DESC}, pagination: {limit: 2}) { id name endpoint inputs } }")
                .body("data.UserTaskInstances.name", contains("Task C", "Task B"))
                .body("data.UserTaskInstances[0].inputs.country", equalTo("NL"));
    }

    @Test
    void jobsAreFilteredSortedAndPaged() {
        // Priority of at least 1 keeps jB (1) and jC (2). Descending order gives jC and then jB,
        // and offset 1 with limit 1 leaves jB.
        query("{ Jobs(where: {processInstanceId: {in: [\"" + id("A") + "\", \"" + id("B") + "\", \"" + id("C") + "\"]}, "
                + "priority: {greaterThanEqual: 1}}, orderBy: {priority: DESC}, pagination: {limit: 1, offset: 1}) { id status priority } }")
                .body("data.Jobs.id", contains(id("jB")))
                .body("data.Jobs[0].status", equalTo("SCHEDULED"));
    }

    @Test
    void filterConditionsRunInTheDatabase() {
        // "*" is the like wildcard, so "al*" matches only "alpha".
        assertThat(processInstances("{businessKey: {like: \"al*\"}}", null)).containsExactly("A");
        // Only B matches, even though "alpha" would match if "_" stood for any one character, so
        // "_" is taken literally.
        assertThat(processInstances("{businessKey: {like: \"a_*\"}}", null)).containsExactly("B");
        assertThat(processInstances("{businessKey: {isNull: true}}", null)).containsExactly("C");
        assertThat(processInstances("{businessKey: {isNull: false}}", "{start: ASC}")).containsExactly("A", "B");
        // greaterThan is strict, so A, whose start equals the bound, is left out.
        assertThat(processInstances("{start: {greaterThan: \"2026-01-01T10:00:00Z\"}}", "{start: ASC}")).containsExactly("B", "C");
        // lessThanEqual includes the bound, so B's start counts.
        assertThat(processInstances("{start: {lessThanEqual: \"2026-02-01T10:00:00Z\"}}", "{start: ASC}")).containsExactly("A", "B");
        // The range covers B's start only.
        assertThat(processInstances("{start: {between: {from: \"2026-01-15T00:00:00Z\", to: \"2026-02-15T00:00:00Z\"}}}", null))
                .containsExactly("B");
        assertThat(processInstances("{roles: {contains: \"admin\"}}", null)).containsExactly("A");
        assertThat(processInstances("{roles: {containsAll: [\"admin\", \"ops\"]}}", null)).containsExactly("A");
        assertThat(processInstances("{roles: {containsAny: [\"admin\", \"ops\"]}}", "{start: ASC}")).containsExactly("A", "B");
        assertThat(processInstances("{roles: {isNull: true}}", null)).containsExactly("C");
        // A matches on its key and C on its ERROR state. B matches neither.
        assertThat(processInstances("{or: [{businessKey: {equal: \"alpha\"}}, {state: {equal: ERROR}}]}", "{start: ASC}"))
                .containsExactly("A", "C");
        // Only A is ACTIVE, so negation leaves B and C.
        assertThat(processInstances("{not: {state: {equal: ACTIVE}}}", "{start: ASC}")).containsExactly("B", "C");
        // A and C share the node name "Book hotel", and start descending puts C first.
        assertThat(processInstances("{nodes: {name: {equal: \"Book hotel\"}}}", "{start: DESC}")).containsExactly("C", "A");
        // "*oo*" matches B's error "boom" but not C's "timeout".
        assertThat(processInstances("{error: {message: {like: \"*oo*\"}}}", null)).containsExactly("B");
        // The starts all differ, so the second sort key, businessKey, never decides the order.
        assertThat(processInstances("{state: {in: [ACTIVE, ERROR]}}", "{start: DESC, businessKey: ASC}")).containsExactly("C", "A");
    }

    @Test
    void malformedQueryAndUnknownEnumValueAnswerGraphQLErrors() {
        // Unparsable query text still gets HTTP 200, with the failure reported in "errors".
        query("{ ProcessInstances(where: { { id } }").body("errors", not(nullValue()));
        // RUNNING is not a value of the state enum.
        query("{ ProcessInstances(where: {state: {equal: RUNNING}}) { id } }").body("errors", not(nullValue()));
        // "yesterday" cannot be read as a date-time, so the filter is rejected.
        query("{ ProcessInstances(where: {start: {equal: \"yesterday\"}}) { id } }").body("errors", not(nullValue()));
    }
}
