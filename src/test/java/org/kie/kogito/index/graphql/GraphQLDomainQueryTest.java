/*
 * Checks the GraphQL types that the index builds from .proto files in a watched folder. Before the
 * application starts, the profile refills target/test-protos with travels.proto and broken.proto.
 * The tests send events for process "travels" and query the merged Travels documents, including
 * filters, ordering and paging. Other tests write new and rewritten proto files and wait for the
 * schema to follow. Indexing and folder watching happen asynchronously, so an assertion that
 * follows a send or a file change is retried for up to TIMEOUT. Files the tests add stay in the
 * folder until getConfigOverrides next clears it.
 */
package org.kie.kogito.index.graphql;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.node.ObjectNode;

import io.quarkus.test.junit.QuarkusTest;
import io.quarkus.test.junit.QuarkusTestProfile;
import io.quarkus.test.junit.TestProfile;
import io.restassured.http.ContentType;
import io.restassured.response.ValidatableResponse;

import static io.restassured.RestAssured.given;
import static org.awaitility.Awaitility.await;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.hasSize;
import static org.hamcrest.Matchers.nullValue;
import static org.kie.kogito.index.KafkaTestClient.send;
import static org.kie.kogito.index.TestEvents.data;
import static org.kie.kogito.index.TestEvents.processInstanceEvent;
import static org.kie.kogito.index.TestEvents.userTaskInstanceEvent;
import static org.kie.kogito.index.messaging.BlockingMessagingEventConsumer.KOGITO_PROCESSINSTANCES_EVENTS;
import static org.kie.kogito.index.messaging.BlockingMessagingEventConsumer.KOGITO_USERTASKINSTANCES_EVENTS;

/**
 * Domain models from the proto files of a watched folder: travels.proto (process "travels") and a
 * model file that does not parse.
 */
@QuarkusTest
@TestProfile(GraphQLDomainQueryTest.ProtoFolder.class)
class GraphQLDomainQueryTest {

    /**
     * Upper bound for every retried assertion in this class.
     */
    private static final Duration TIMEOUT = Duration.ofSeconds(30);

    public static class ProtoFolder implements QuarkusTestProfile {

        /**
         * Made absolute so the configured folder does not depend on the application's working
         * directory.
         */
        static final Path FOLDER = Path.of("target", "test-protos").toAbsolutePath();

        @Override
        public Map<String, String> getConfigOverrides() {
            try {
                // Clears the files of earlier runs. Otherwise hotels.proto and loans.proto would
                // already define their models, and Files.copy below, given no copy options, would
                // throw because travels.proto already exists. Only plain files are expected here,
                // since Files.delete throws on a directory that is not empty.
                if (Files.isDirectory(FOLDER)) {
                    try (Stream<Path> files = Files.list(FOLDER)) {
                        for (Path file : files.toList()) {
                            Files.delete(file);
                        }
                    }
                }
                Files.createDirectories(FOLDER);
                for (String file : List.of("travels.proto", "broken.proto")) {
                    try (InputStream proto = getClass().getResourceAsStream("/protos/" + file)) {
                        Files.copy(proto, FOLDER.resolve(file));
                    }
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            // With watch set to true, the application reloads models when files in the folder are
            // added or changed, which the file tests depend on.
            return Map.of("kogito.persistence.protobuf.folder", FOLDER.toString(), "kogito.persistence.protobuf.watch", "true");
        }
    }

    /**
     * Only the HTTP status is checked here. GraphQL reports query errors inside a 200 answer, so
     * the tests check "errors" themselves.
     */
    private static ValidatableResponse query(String query) {
        return given().contentType(ContentType.JSON).body(Map.of("query", query)).post("/graphql").then().statusCode(200);
    }

    /**
     * putObject replaces the default variables with the fields travels.proto defines. The instance
     * keeps state 1 from processInstanceEvent.
     */
    private static void sendTravel(String id, String city, int nights) {
        ObjectNode event = processInstanceEvent(id, "2026-12-18T10:00:00Z");
        ObjectNode variables = data(event).putObject("variables");
        variables.putObject("traveller").put("firstName", "Ann").put("lastName", "Lee");
        variables.putObject("trip").put("city", city).put("country", "IT").put("nights", nights);
        variables.put("visaApproved", false);
        send(KOGITO_PROCESSINSTANCES_EVENTS, event);
    }

    @Test
    void domainQueryAnswersTheMergedDocument() {
        String id = UUID.randomUUID().toString();
        sendTravel(id, "Rome", 3);
        // A later event for the same instance sets state 2, and its variables hold only
        // visaApproved. The assertions still expect traveller and trip from the first event, so
        // variables from separate events must be merged, not replaced.
        ObjectNode completed = processInstanceEvent(id, "2026-12-18T10:05:00Z");
        data(completed).put("state", 2).putObject("variables").put("visaApproved", true);
        send(KOGITO_PROCESSINSTANCES_EVENTS, completed);
        // The task is linked to the instance through processInstanceId, which is how it appears
        // under metadata.userTasks.
        send(KOGITO_USERTASKINSTANCES_EVENTS, userTaskInstanceEvent("t-" + id, id, "2026-12-18T10:02:00Z"));

        // ignoreExceptions lets failed matches and request errors be retried until TIMEOUT. The
        // expected endpoint is SOURCE, because these events keep the default source.
        await().atMost(TIMEOUT).ignoreExceptions().untilAsserted(() -> query("{ Travels(where: {id: {equal: \"" + id + "\"}}) { id visaApproved "
                + "traveller { firstName } trip { city nights } metadata { processInstances { id state endpoint } userTasks { id name state } } } }")
                .body("data.Travels", hasSize(1))
                .body("data.Travels[0].visaApproved", equalTo(true))
                .body("data.Travels[0].traveller.firstName", equalTo("Ann"))
                .body("data.Travels[0].trip.nights", equalTo(3))
                .body("data.Travels[0].metadata.processInstances", hasSize(1))
                .body("data.Travels[0].metadata.processInstances[0].state", equalTo(2))
                .body("data.Travels[0].metadata.processInstances[0].endpoint", equalTo("http://localhost:8081/travels"))
                .body("data.Travels[0].metadata.userTasks[0].id", equalTo("t-" + id))
                .body("data.Travels[0].metadata.userTasks[0].name", equalTo("VisaApplication")));
    }

    @Test
    void filtersOnNestedFieldsAndMetadataRunInTheDatabase() {
        // An 8-character prefix keeps this run's documents apart from others in the same store,
        // and the like pattern run + "*" below selects only them.
        String run = UUID.randomUUID().toString().substring(0, 8);
        sendTravel(run + "-a", "Rome", 2);
        sendTravel(run + "-b", "Oslo", 5);
        // Only the -b instance gets a task, and that task is Completed, so the metadata filter
        // must return -b alone.
        ObjectNode task = userTaskInstanceEvent("t-" + run, run + "-b", "2026-12-18T10:02:00Z");
        data(task).put("state", "Completed");
        send(KOGITO_USERTASKINSTANCES_EVENTS, task);
        String mine = "{id: {like: \"" + run + "*\"}}";

        // Only this first query is retried; the queries after it run once.
        await().atMost(TIMEOUT).ignoreExceptions().untilAsserted(() -> query("{ Travels(where: {and: [" + mine + ", {metadata: {userTasks: {state: {equal: \"Completed\"}}}}]}) { id } }")
                .body("data.Travels.id", contains(run + "-b")));
        query("{ Travels(where: {and: [" + mine + ", {trip: {city: {equal: \"Rome\"}}}]}) { id } }").body("data.Travels.id", contains(run + "-a"));
        // Nights are 2 for -a and 5 for -b, and greaterThan is strict, so only -b matches.
        query("{ Travels(where: {and: [" + mine + ", {trip: {nights: {greaterThan: 2}}}]}) { id } }").body("data.Travels.id", contains(run + "-b"));
        // Both instances have state 1. Ordering by city ascending puts Oslo (-b) before Rome (-a).
        query("{ Travels(where: {and: [" + mine + ", {metadata: {processInstances: {state: {equal: 1}}}}]}, orderBy: {trip: {city: ASC}}) { id } }")
                .body("data.Travels.id", contains(run + "-b", run + "-a"));
        // Ordering by nights gives -a (2) and then -b (5). An offset of 1 with a limit of 1 skips
        // -a and returns -b.
        query("{ Travels(where: {and: [" + mine + "]}, orderBy: {trip: {nights: ASC}}, pagination: {limit: 1, offset: 1}) { id } }")
                .body("data.Travels.id", contains(run + "-b"));
    }

    @Test
    void fileDroppedIntoTheWatchedFolderBecomesQueryable() throws IOException {
        String hotels;
        try (InputStream proto = getClass().getResourceAsStream("/protos/travels.proto")) {
            // Derives a second model by replacing text in travels.proto: the model, process and
            // package names change, and the message names Traveller and Trip become Guest and
            // Stay. replace is case-sensitive, so the lowercase field name "traveller" stays,
            // which is why the query below still asks for it.
            hotels = new String(proto.readAllBytes()).replace("Travels", "Hotels").replace("\"travels\"", "\"hotels\"")
                    .replace("org.acme.travels", "org.acme.hotels").replace("Traveller", "Guest").replace("Trip", "Stay");
        }
        Path file = ProtoFolder.FOLDER.resolve("hotels.proto");
        // The content is written under a .tmp name first and then moved, so hotels.proto appears
        // in the folder only with its full content.
        Files.writeString(ProtoFolder.FOLDER.resolve("hotels.tmp"), hotels);
        Files.move(ProtoFolder.FOLDER.resolve("hotels.tmp"), file);

        // No hotels events are ever sent, so success means the Hotels type exists, raises no
        // errors and returns an empty list.
        await().atMost(TIMEOUT).ignoreExceptions().untilAsserted(() -> query("{ Hotels { id traveller { firstName } } }")
                .body("errors", nullValue()).body("data.Hotels", hasSize(0)));
    }

    @Test
    void rewrittenFileChangesTheModelsFields() throws IOException {
        // A minimal model that has only an id, one string field and the metadata message imported
        // from kogito-types.proto.
        String loans = """
                syntax = "proto2";
                package org.acme.loans;
                import "kogito-types.proto";
                option model = "Loans";
                option process = "loans";
                message Loans {
                    optional string id = 1;
                    optional string applicant = 2;
                    optional org.kie.kogito.index.model.KogitoMetadata metadata = 3;
                }
                """;
        Path file = ProtoFolder.FOLDER.resolve("loans.proto");
        Files.writeString(ProtoFolder.FOLDER.resolve("loans.tmp"), loans);
        Files.move(ProtoFolder.FOLDER.resolve("loans.tmp"), file);
        await().atMost(TIMEOUT).ignoreExceptions().untilAsserted(() -> query("{ Loans { id applicant } }").body("errors", nullValue()));

        // Rewrites the same file in place to add field 4. The following query passes only after
        // the watcher has rebuilt Loans with currency.
        Files.writeString(file, loans.replace("metadata = 3;", "metadata = 3;\n    optional string currency = 4;"));
        await().atMost(TIMEOUT).ignoreExceptions().untilAsserted(() -> query("{ Loans { id currency } }").body("errors", nullValue()));
        String id = UUID.randomUUID().toString();
        ObjectNode event = processInstanceEvent(id, "2026-12-18T10:00:00Z");
        // The processId "loans" routes this event to the Loans model. Its variables supply both
        // applicant and currency.
        data(event).put("processId", "loans").putObject("variables").put("applicant", "Ann").put("currency", "EUR");
        send(KOGITO_PROCESSINSTANCES_EVENTS, event);

        // Both conditions must hold, so the result proves that the new currency field is stored
        // and can be filtered on.
        await().atMost(TIMEOUT).ignoreExceptions().untilAsserted(() -> query("{ Loans(where: {id: {equal: \"" + id
                + "\"}, currency: {equal: \"EUR\"}}) { id currency } }").body("data.Loans.currency", contains("EUR")));
    }

    @Test
    void fileThatDoesNotParseIsSkipped() {
        // broken.proto yields no Broken type, while Travels from the same folder still exists, so
        // a file that does not parse is skipped without blocking the others. No wait is needed
        // because both files were in place before startup.
        query("{ __type(name: \"Broken\") { name } }").body("data.__type", nullValue());
        query("{ __type(name: \"Travels\") { name } }").body("data.__type.name", equalTo("Travels"));
    }
}
