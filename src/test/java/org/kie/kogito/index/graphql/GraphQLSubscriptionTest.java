package org.kie.kogito.index.graphql;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.WebSocket;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CompletionStage;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

import io.quarkus.test.common.http.TestHTTPResource;
import io.quarkus.test.junit.QuarkusTest;

import static org.assertj.core.api.Assertions.assertThat;
import static org.kie.kogito.index.KafkaTestClient.send;
import static org.kie.kogito.index.TestEvents.data;
import static org.kie.kogito.index.TestEvents.jobEvent;
import static org.kie.kogito.index.TestEvents.processInstanceEvent;
import static org.kie.kogito.index.messaging.BlockingMessagingEventConsumer.KOGITO_JOBS_EVENTS;
import static org.kie.kogito.index.messaging.BlockingMessagingEventConsumer.KOGITO_PROCESSINSTANCES_EVENTS;

/**
 * Subscriptions over WebSocket with the graphql-ws subprotocol.
 */
@QuarkusTest
class GraphQLSubscriptionTest {

    private static final ObjectMapper MAPPER = new ObjectMapper();

    @TestHTTPResource("/graphql")
    URI graphql;

    @Test
    void processInstanceIsReceivedOnceAddedThenUpdated() throws Exception {
        String id = UUID.randomUUID().toString();
        BlockingQueue<JsonNode> messages = subscribe(List.of("ProcessInstanceAdded { id state }", "ProcessInstanceUpdated { id state }"));
        send(KOGITO_PROCESSINSTANCES_EVENTS, processInstanceEvent(id, "2026-12-18T10:00:00Z"));
        ObjectNode completed = processInstanceEvent(id, "2026-12-18T10:01:00Z");
        data(completed).put("state", 2);
        send(KOGITO_PROCESSINSTANCES_EVENTS, completed);

        JsonNode added = next(messages, "ProcessInstanceAdded", id);
        JsonNode updated = next(messages, "ProcessInstanceUpdated", id);
        assertThat(added.get("state").asText()).isEqualTo("ACTIVE");
        assertThat(updated.get("state").asText()).isEqualTo("COMPLETED");
    }

    @Test
    void jobIsReceivedOnceAdded() throws Exception {
        String id = UUID.randomUUID().toString();
        BlockingQueue<JsonNode> messages = subscribe(List.of("JobAdded { id status }"));
        send(KOGITO_JOBS_EVENTS, jobEvent(id, "pi-" + id, "2026-12-18T10:00:00Z"));

        assertThat(next(messages, "JobAdded", id).get("status").asText()).isEqualTo("SCHEDULED");
    }

    /**
     * Opens a connection with one subscription per field, and answers the data messages it receives.
     */
    private BlockingQueue<JsonNode> subscribe(List<String> fields) throws Exception {
        BlockingQueue<JsonNode> messages = new LinkedBlockingQueue<>();
        BlockingQueue<String> acks = new LinkedBlockingQueue<>();
        URI uri = URI.create(graphql.toString().replaceFirst("^http", "ws"));
        WebSocket ws = HttpClient.newHttpClient().newWebSocketBuilder().subprotocols("graphql-ws")
                .buildAsync(uri, new WebSocket.Listener() {
                    private final StringBuilder text = new StringBuilder();

                    @Override
                    public CompletionStage<?> onText(WebSocket webSocket, CharSequence data, boolean last) {
                        text.append(data);
                        if (last) {
                            try {
                                JsonNode message = MAPPER.readTree(text.toString());
                                if ("data".equals(message.path("type").asText())) {
                                    messages.add(message.at("/payload/data"));
                                } else {
                                    acks.add(message.path("type").asText());
                                }
                            } catch (Exception e) {
                                acks.add(e.toString());
                            }
                            text.setLength(0);
                        }
                        webSocket.request(1);
                        return null;
                    }
                }).get(10, TimeUnit.SECONDS);
        assertThat(ws.getSubprotocol()).isEqualTo("graphql-ws");
        ws.sendText("{\"type\":\"connection_init\",\"payload\":{}}", true).get();
        assertThat(acks.poll(10, TimeUnit.SECONDS)).isEqualTo("connection_ack");
        for (int i = 0; i < fields.size(); i++) {
            ObjectNode start = MAPPER.createObjectNode().put("id", String.valueOf(i)).put("type", "start");
            start.putObject("payload").put("query", "subscription { " + fields.get(i) + " }");
            ws.sendText(start.toString(), true).get();
        }
        Thread.sleep(500);
        return messages;
    }

    /**
     * The next message of the field for the id; messages about other objects are passed over.
     */
    private static JsonNode next(BlockingQueue<JsonNode> messages, String field, String id) throws InterruptedException {
        long end = System.currentTimeMillis() + 30_000;
        while (System.currentTimeMillis() < end) {
            JsonNode message = messages.poll(1, TimeUnit.SECONDS);
            if (message != null && message.has(field) && id.equals(message.get(field).path("id").asText())) {
                return message.get(field);
            }
        }
        throw new AssertionError("No " + field + " for " + id);
    }
}
