package org.kie.kogito.index.messaging;

import java.time.Duration;
import java.time.ZonedDateTime;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import javax.inject.Inject;

import org.junit.jupiter.api.Test;
import org.kie.kogito.index.DataIndexStorageService;
import org.kie.kogito.index.model.Job;
import org.kie.kogito.index.model.JobStatus;
import org.kie.kogito.index.model.ProcessInstance;
import org.kie.kogito.index.model.UserTaskInstance;

import com.fasterxml.jackson.databind.node.ObjectNode;

import io.quarkus.test.junit.QuarkusTest;

import static org.assertj.core.api.Assertions.assertThat;
import static org.awaitility.Awaitility.await;
import static org.kie.kogito.index.KafkaTestClient.send;
import static org.kie.kogito.index.TestEvents.SOURCE;
import static org.kie.kogito.index.TestEvents.data;
import static org.kie.kogito.index.TestEvents.jobEvent;
import static org.kie.kogito.index.TestEvents.processInstanceEvent;
import static org.kie.kogito.index.TestEvents.userTaskInstanceEvent;
import static org.kie.kogito.index.messaging.BlockingMessagingEventConsumer.KOGITO_JOBS_EVENTS;
import static org.kie.kogito.index.messaging.BlockingMessagingEventConsumer.KOGITO_PROCESSINSTANCES_EVENTS;
import static org.kie.kogito.index.messaging.BlockingMessagingEventConsumer.KOGITO_USERTASKINSTANCES_EVENTS;

@QuarkusTest
class BlockingMessagingEventConsumerTest {

    private static final Duration TIMEOUT = Duration.ofSeconds(30);

    @Inject
    DataIndexStorageService storage;

    @Test
    void processInstanceEventIsIndexed() {
        String id = UUID.randomUUID().toString();
        send(KOGITO_PROCESSINSTANCES_EVENTS, processInstanceEvent(id, "2026-12-18T10:00:00Z"));

        ProcessInstance pi = await().atMost(TIMEOUT).until(() -> storage.getProcessInstancesCache().get(id), p -> p != null);
        assertThat(pi.getState()).isEqualTo(1);
        assertThat(pi.getEndpoint()).isEqualTo(SOURCE);
        assertThat(pi.getLastUpdate()).isEqualTo(ZonedDateTime.parse("2026-12-18T10:00:00Z"));
        assertThat(pi.getVariables().at("/traveller/name").asText()).isEqualTo("Ann");
        assertThat(pi.getRoles()).containsExactly("admin");
        assertThat(pi.getNodes()).extracting("id").containsExactly(id + "-n1");
    }

    @Test
    void laterProcessInstanceEventMergesNodesAndMilestones() {
        String id = UUID.randomUUID().toString();
        send(KOGITO_PROCESSINSTANCES_EVENTS, processInstanceEvent(id, "2026-12-18T10:00:00Z"));
        ObjectNode later = processInstanceEvent(id, "2026-12-18T10:05:00Z");
        data(later).put("state", 2);
        data(later).withArray("nodes").removeAll().addObject().put("id", id + "-n2").put("name", "End");
        data(later).withArray("milestones").removeAll().addObject().put("id", "_M1").put("status", "COMPLETED");
        send(KOGITO_PROCESSINSTANCES_EVENTS, later);

        ProcessInstance pi = await().atMost(TIMEOUT).until(() -> storage.getProcessInstancesCache().get(id), p -> p != null && p.getState() == 2);
        assertThat(pi.getNodes().stream().map(n -> n.getId()).collect(Collectors.toSet())).containsExactlyInAnyOrder(id + "-n1", id + "-n2");
        assertThat(pi.getMilestones()).hasSize(1);
        assertThat(pi.getMilestones().get(0).getStatus()).isEqualTo("COMPLETED");
        assertThat(pi.getLastUpdate()).isEqualTo(ZonedDateTime.parse("2026-12-18T10:05:00Z"));
    }

    @Test
    void userTaskInstanceEventIsIndexedWithItsEndpoint() {
        String id = UUID.randomUUID().toString();
        send(KOGITO_USERTASKINSTANCES_EVENTS, userTaskInstanceEvent(id, "pi-" + id, "2026-12-18T10:02:00Z"));

        UserTaskInstance ut = await().atMost(TIMEOUT).until(() -> storage.getUserTaskInstancesCache().get(id), t -> t != null);
        assertThat(ut.getEndpoint()).isEqualTo(SOURCE + "/pi-" + id + "/VisaApplication/" + id);
        assertThat(ut.getPotentialUsers()).containsExactlyInAnyOrder("ann", "bob");
        assertThat(ut.getInputs().get("country").asText()).isEqualTo("NL");
        assertThat(ut.getComments()).extracting("content").containsExactly("ok");
        assertThat(ut.getAttachments()).extracting("name").containsExactly("passport");
    }

    @Test
    void laterUserTaskInstanceEventWithoutCommentsEmptiesThem() {
        String id = UUID.randomUUID().toString();
        send(KOGITO_USERTASKINSTANCES_EVENTS, userTaskInstanceEvent(id, "pi-" + id, "2026-12-18T10:02:00Z"));
        ObjectNode completed = userTaskInstanceEvent(id, "pi-" + id, "2026-12-18T10:03:00Z");
        data(completed).put("state", "Completed").remove(List.of("comments", "attachments"));
        send(KOGITO_USERTASKINSTANCES_EVENTS, completed);

        UserTaskInstance ut = await().atMost(TIMEOUT).until(() -> storage.getUserTaskInstancesCache().get(id),
                t -> t != null && "Completed".equals(t.getState()));
        assertThat(ut.getComments()).isEmpty();
        assertThat(ut.getAttachments()).isEmpty();
    }

    @Test
    void jobEventIsStoredAsGiven() {
        String id = UUID.randomUUID().toString();
        send(KOGITO_JOBS_EVENTS, jobEvent(id, "pi-" + id, "2026-12-18T10:03:00Z"));

        Job job = await().atMost(TIMEOUT).until(() -> storage.getJobsCache().get(id), j -> j != null);
        assertThat(job.getStatus()).isEqualTo(JobStatus.SCHEDULED);
        assertThat(job.getRepeatInterval()).isEqualTo(1000L);
        assertThat(job.getExpirationTime()).isEqualTo(ZonedDateTime.parse("2026-12-19T10:00:00Z"));
        assertThat(job.getLastUpdate()).isEqualTo(ZonedDateTime.parse("2026-12-18T10:03:00Z"));
    }

    @Test
    void unreadableOrEmptyRecordsAreSkippedAndTheChannelGoesOn() {
        String id = UUID.randomUUID().toString();
        send(KOGITO_JOBS_EVENTS, "{ not json");
        send(KOGITO_JOBS_EVENTS, "{\"id\":\"no-data\",\"source\":\"http://localhost:8085/jobs\"}");
        send(KOGITO_JOBS_EVENTS, "{\"id\":\"no-id\",\"data\":{\"status\":\"SCHEDULED\"}}");
        ObjectNode good = jobEvent(id, "pi-" + id, "2026-12-18T10:04:00Z");
        data(good).put("status", "EXECUTED");
        send(KOGITO_JOBS_EVENTS, good);

        Job job = await().atMost(TIMEOUT).until(() -> storage.getJobsCache().get(id), j -> j != null);
        assertThat(job.getStatus()).isEqualTo(JobStatus.EXECUTED);
    }
}
