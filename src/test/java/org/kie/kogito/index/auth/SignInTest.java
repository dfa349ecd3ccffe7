/*
 * Runs the index with OIDC turned on against the server that OidcServerResource starts. It checks
 * four things: GraphQL refuses a call without a bearer token, GraphQL answers a call with one, the
 * GraphiQL page redirects to the server's authorization endpoint, and a mutation forwards the
 * caller's token to the runtime. Tokens come from the password grant, so each call to token makes
 * a fresh request to the server.
 */
package org.kie.kogito.index.auth;

import java.io.IOException;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.junit.jupiter.api.Test;
import org.kie.kogito.index.DataIndexStorageService;
import org.kie.kogito.index.RuntimeReceiver;

import io.quarkus.test.junit.QuarkusTest;
import io.quarkus.test.junit.QuarkusTestProfile;
import io.quarkus.test.junit.TestProfile;
import io.restassured.http.ContentType;

import static io.restassured.RestAssured.given;
import static org.assertj.core.api.Assertions.assertThat;
import static org.awaitility.Awaitility.await;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.startsWith;
import static org.kie.kogito.index.KafkaTestClient.send;
import static org.kie.kogito.index.TestEvents.processInstanceEvent;
import static org.kie.kogito.index.messaging.BlockingMessagingEventConsumer.KOGITO_PROCESSINSTANCES_EVENTS;

/**
 * Sign-in on, against the sign-in stand-in.
 */
@QuarkusTest
@TestProfile(SignInTest.SignInOn.class)
class SignInTest {

    /**
     * A test profile gives this class its own application start. Its one resource starts the
     * server before Quarkus reads the OIDC config.
     */
    public static class SignInOn implements QuarkusTestProfile {

        @Override
        public List<TestResourceEntry> testResources() {
            return List.of(new TestResourceEntry(OidcServerResource.class));
        }
    }

    /**
     * Holds the URL that OidcServerResource.start put into the config.
     */
    @ConfigProperty(name = "quarkus.oidc.auth-server-url")
    String signInServer;

    @Inject
    DataIndexStorageService storage;

    /**
     * Uses the password grant with the resource's user and password. The test fails unless the
     * token endpoint answers 200, and the method returns the access_token field of the answer.
     */
    private String token() {
        return given().formParams(Map.of("grant_type", "password", "client_id", "kogito-data-index",
                "username", OidcServerResource.USER, "password", OidcServerResource.PASSWORD))
                .post(signInServer + "/token").then().statusCode(200).extract().path("access_token");
    }

    @Test
    void graphqlWithoutATokenIsRefused() {
        // No Authorization header is sent, so the request must be rejected with 401 before any
        // query runs.
        given().contentType(ContentType.JSON).body(Map.of("query", "{ Jobs { id } }")).post("/graphql").then().statusCode(401);
    }

    @Test
    void graphqlWithATokenAnswers() {
        // A limit of 1 keeps the answer small, and a null "errors" shows that the query ran after
        // authentication.
        given().auth().oauth2(token()).contentType(ContentType.JSON).body(Map.of("query", "{ Jobs(pagination: {limit: 1}) { id } }"))
                .post("/graphql").then().statusCode(200).body("errors", equalTo(null));
    }

    @Test
    void graphiqlSendsToTheSignInPage() {
        // Redirects are not followed, so the test can see the 302 itself. The Location must be an
        // authorization request at the server's "/auth" path.
        given().redirects().follow(false).get("/graphiql/").then().statusCode(302)
                .header("Location", startsWith(signInServer + "/auth?"));
    }

    @Test
    void mutationForwardsTheTokenToTheRuntime() throws IOException, InterruptedException {
        RuntimeReceiver receiver = new RuntimeReceiver();
        try {
            String id = UUID.randomUUID().toString();
            // Pointing "source" at the receiver makes the indexed instance send its mutations
            // there instead of to the default SOURCE.
            send(KOGITO_PROCESSINSTANCES_EVENTS, processInstanceEvent(id, "2026-12-18T10:00:00Z").put("source", receiver.url() + "/travels"));
            // The abort mutation can only find the instance once the consumer has stored it.
            await().atMost(Duration.ofSeconds(30)).until(() -> storage.getProcessInstancesCache().get(id) != null);
            // The token is fetched once, so the same string is sent and then compared.
            String token = token();

            given().auth().oauth2(token).contentType(ContentType.JSON).body(Map.of("query", "mutation { ProcessInstanceAbort(id: \"" + id + "\") }"))
                    .post("/graphql").then().statusCode(200).body("data.ProcessInstanceAbort", equalTo("done"));
            // The first call the receiver records must carry this token as a Bearer authorization.
            // poll waits up to 10 seconds for that call.
            assertThat(receiver.calls().poll(10, TimeUnit.SECONDS).authorization()).isEqualTo("Bearer " + token);
        } finally {
            // Stops the receiver even when an assertion above fails.
            receiver.stop();
        }
    }
}
