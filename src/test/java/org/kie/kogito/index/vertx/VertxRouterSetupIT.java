package org.kie.kogito.index.vertx;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusIntegrationTest;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.equalTo;

/**
 * Runs on the packaged service: in the test class loader, Vert.x cannot read GraphiQL's files.
 */
@QuarkusIntegrationTest
class VertxRouterSetupIT {

    @Test
    void graphiqlIsServedAndTheRootRedirectsThere() {
        given().get("/graphiql/").then().statusCode(200).contentType(containsString("text/html")).body(containsString("GraphiQL"));
        given().redirects().follow(false).get("/").then().statusCode(302).header("Location", equalTo("/graphiql/"));
    }
}
