/*
 * Checks that each GraphQL mutation becomes the expected HTTP call on the runtime that an indexed
 * object names. One RuntimeReceiver, started for the whole class, records incoming calls in a
 * queue. Before the first test, setup indexes a process instance, a second instance whose process
 * is "failing", a user task and a job, all pointing at the receiver, and waits until they are
 * stored. mutation clears the queue before it posts, and assertCall takes the next recorded call,
 * so each assertion matches the call made by the mutation just before it.
 */
package org.kie.kogito.index.graphql;

import java.io.IOException;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.kie.kogito.index.DataIndexStorageService;
import org.kie.kogito.index.RuntimeReceiver;
import org.kie.kogito.index.RuntimeReceiver.Call;

import com.fasterxml.jackson.databind.node.ObjectNode;

import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;
import io.restassured.response.ValidatableResponse;

import static io.restassured.RestAssured.given;
import static org.assertj.core.api.Assertions.assertThat;
import static org.awaitility.Awaitility.await;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.equalTo;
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
 * Mutations reach the runtime service that the indexed objects name, here a receiver of the test's own.
 */
@QuarkusTest
class GraphQLMutationTest {

    /**
     * These fields are static because JUnit creates a new test instance for each test, while the
     * receiver and the indexed objects must last for the whole class.
     */
    private static RuntimeReceiver receiver;
    private static BlockingQueue<Call> calls;
    private static String base;
    /**
     * Null until the first setup runs. After that it holds the instance id that every test uses,
     * and its being set stops the events from being sent again.
     */
    private static String pi;

    @Inject
    DataIndexStorageService storage;

    @BeforeAll
    static void startReceiver() throws IOException {
        receiver = new RuntimeReceiver();
        calls = receiver.calls();
        base = receiver.url();
    }

    @AfterAll
    static void stopReceiver() {
        receiver.stop();
    }

    @BeforeEach
    void indexObjects() {
        if (pi != null) {
            return;
        }
        pi = UUID.randomUUID().toString();
        // The runtime is found from the event's source, as the expected paths show: mutations go
        // to the receiver's base URL, with management paths built from the process id and instance
        // id.
        ObjectNode process = processInstanceEvent(pi, "2026-12-18T10:00:00Z").put("source", base + "/travels");
        send(KOGITO_PROCESSINSTANCES_EVENTS, process);
        // This instance's process id and source both point at "/failing", and
        // non2xxAnswerIsAnErrorWithStatusAndBody expects that path to answer with an error.
        ObjectNode failing = processInstanceEvent("f-" + pi, "2026-12-18T10:00:00Z").put("source", base + "/failing");
        data(failing).put("processId", "failing");
        send(KOGITO_PROCESSINSTANCES_EVENTS, failing);
        send(KOGITO_USERTASKINSTANCES_EVENTS, userTaskInstanceEvent("t-" + pi, pi, "2026-12-18T10:00:00Z").put("source", base + "/travels"));
        ObjectNode job = jobEvent("j-" + pi, pi, "2026-12-18T10:00:00Z");
        // Job mutations go to the job's "endpoint", so this field, not "source", points them at
        // the receiver.
        data(job).put("endpoint", base + "/jobs/j-" + pi);
        send(KOGITO_JOBS_EVENTS, job);
        // Waits for the failing instance, the task and the job before any test runs a mutation.
        await().atMost(Duration.ofSeconds(30)).until(() -> storage.getProcessInstancesCache().get("f-" + pi) != null
                && storage.getUserTaskInstancesCache().get("t-" + pi) != null && storage.getJobsCache().get("j-" + pi) != null);
    }

    private static ValidatableResponse mutation(String mutation) {
        // Clearing drops calls left over from earlier mutations, so the next poll sees only the
        // call this mutation causes.
        calls.clear();
        return given().contentType(ContentType.JSON).body(Map.of("query", "mutation { " + mutation + " }")).post("/graphql")
                .then().statusCode(200);
    }

    /**
     * poll gives null after 10 seconds without a call, which then fails the equality check.
     */
    private static void assertCall(String method, String path, String query, String body) throws InterruptedException {
        Call call = calls.poll(10, TimeUnit.SECONDS);
        // All five parts are compared. The last one, the authorization, must be null because these
        // requests carry no token.
        assertThat(call).isEqualTo(new Call(method, path, query, body, null));
    }

    private static String quoted(String value) {
        // Turns text into a GraphQL string literal. Backslashes are escaped before quotes, so the
        // backslashes added for quotes are not doubled. For example, {"a":1} becomes "{\"a\":1}".
        return "\"" + value.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    @Test
    void processInstanceMutations() throws InterruptedException {
        String management = "/management/processes/travels/instances/" + pi;
        mutation("ProcessInstanceAbort(id: \"" + pi + "\")").body("data.ProcessInstanceAbort", equalTo("done"));
        assertCall("DELETE", management, null, "");
        mutation("ProcessInstanceRetry(id: \"" + pi + "\")");
        assertCall("POST", management + "/retrigger", null, "");
        mutation("ProcessInstanceSkip(id: \"" + pi + "\")");
        assertCall("POST", management + "/skip", null, "");
        mutation("ProcessInstanceUpdateVariables(id: \"" + pi + "\", variables: " + quoted("{\"traveller\":{\"name\":\"Bo\"}}") + ")");
        // Updating variables goes to the process's own path rather than the management path, with
        // the JSON text as the body.
        assertCall("PUT", "/travels/" + pi, null, "{\"traveller\":{\"name\":\"Bo\"}}");
    }

    @Test
    void nodeInstanceMutations() throws InterruptedException {
        String management = "/management/processes/travels/instances/" + pi;
        mutation("NodeInstanceTrigger(id: \"" + pi + "\", nodeId: \"_2\")");
        // Triggering uses the node definition id. Retriggering and cancelling below use the node
        // instance id under "nodeInstances".
        assertCall("POST", management + "/nodes/_2", null, "");
        mutation("NodeInstanceRetrigger(id: \"" + pi + "\", nodeInstanceId: \"n-7\")");
        assertCall("POST", management + "/nodeInstances/n-7", null, "");
        mutation("NodeInstanceCancel(id: \"" + pi + "\", nodeInstanceId: \"n-7\")");
        assertCall("DELETE", management + "/nodeInstances/n-7", null, "");
    }

    @Test
    void jobMutations() throws InterruptedException {
        mutation("JobCancel(id: \"j-" + pi + "\")").body("data.JobCancel", equalTo("done"));
        assertCall("DELETE", "/jobs/j-" + pi, null, "");
        mutation("JobReschedule(id: \"j-" + pi + "\", data: " + quoted("{\"expirationTime\":\"2027-01-01T00:00:00Z\"}") + ")");
        // The reschedule data is sent unchanged as the PATCH body.
        assertCall("PATCH", "/jobs/j-" + pi, null, "{\"expirationTime\":\"2027-01-01T00:00:00Z\"}");
    }

    @Test
    void userTaskInstanceUpdate() throws InterruptedException {
        mutation("UserTaskInstanceUpdate(taskId: \"t-" + pi + "\", user: \"ann\", groups: [\"staff\", \"hr\"], description: \"Check\", "
                + "priority: \"2\", potentialUsers: [\"bob\"])");
        // Each group becomes its own "group" parameter, kept in the given order. The task path is
        // built from the process id, the instance id, the task's reference name and the task id,
        // and the remaining fields go into a JSON body.
        assertCall("PUT", "/travels/" + pi + "/VisaApplication/t-" + pi, "user=ann&group=staff&group=hr",
                "{\"description\":\"Check\",\"priority\":\"2\",\"potentialUsers\":[\"bob\"]}");
    }

    @Test
    void commentMutations() throws InterruptedException {
        String comments = "/travels/" + pi + "/VisaApplication/t-" + pi + "/comments";
        mutation("UserTaskInstanceCommentCreate(taskId: \"t-" + pi + "\", user: \"ann\", groups: [\"staff\"], comment: \"Looks fine\")");
        // The comment text is sent as the raw body, not wrapped in JSON.
        assertCall("POST", comments, "user=ann&group=staff", "Looks fine");
        mutation("UserTaskInstanceCommentUpdate(taskId: \"t-" + pi + "\", commentId: \"c1\", user: \"ann\", groups: [\"staff\"], comment: \"Fine\")");
        assertCall("PUT", comments + "/c1", "user=ann&group=staff", "Fine");
        mutation("UserTaskInstanceCommentDelete(taskId: \"t-" + pi + "\", commentId: \"c1\", user: \"ann\", groups: [\"staff\"])");
        assertCall("DELETE", comments + "/c1", "user=ann&group=staff", "");
    }

    @Test
    void attachmentMutations() throws InterruptedException {
        String attachments = "/travels/" + pi + "/VisaApplication/t-" + pi + "/attachments";
        mutation("UserTaskInstanceAttachmentCreate(taskId: \"t-" + pi + "\", user: \"ann\", groups: [], name: \"visa\", uri: \"http://files/v.pdf\")");
        // An empty groups list adds no "group" parameter, which leaves only "user".
        assertCall("POST", attachments, "user=ann", "{\"name\":\"visa\",\"uri\":\"http://files/v.pdf\"}");
        mutation("UserTaskInstanceAttachmentUpdate(taskId: \"t-" + pi + "\", attachmentId: \"a1\", user: \"ann\", name: \"visa2\", uri: \"http://files/w.pdf\")");
        // The update and delete mutations pass no groups at all, and the query holds only "user".
        assertCall("PUT", attachments + "/a1", "user=ann", "{\"name\":\"visa2\",\"uri\":\"http://files/w.pdf\"}");
        mutation("UserTaskInstanceAttachmentDelete(taskId: \"t-" + pi + "\", attachmentId: \"a1\", user: \"ann\")");
        assertCall("DELETE", attachments + "/a1", "user=ann", "");
    }

    @Test
    void unknownIdIsAnError() {
        // An id that is not indexed fails inside the index with an error naming the id. The field
        // is null and the receiver receives nothing.
        mutation("JobCancel(id: \"no-such-job\")")
                .body("data.JobCancel", nullValue())
                .body("errors[0].message", containsString("Job with id no-such-job not found"));
        assertThat(calls).isEmpty();
    }

    @Test
    void non2xxAnswerIsAnErrorWithStatusAndBody() {
        mutation("ProcessInstanceAbort(id: \"f-" + pi + "\")")
                .body("data.ProcessInstanceAbort", nullValue())
                .body("errors[0].message", containsString("500"))
                .body("errors[0].message", containsString("broken"));
        // Exactly one call reaches the failing path, so an error answer is not retried.
        assertThat(List.copyOf(calls)).extracting(Call::path).containsExactly("/management/processes/failing/instances/f-" + pi);
    }
}
