/*
 * Runs against the packaged application and checks that the health endpoint reports UP with both
 * the database and Kafka checks listed, which confirms the service is wired to both.
 */
package org.kie.kogito.index;

import org.junit.jupiter.api.Test;

import io.quarkus.test.junit.QuarkusIntegrationTest;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.hasItems;

@QuarkusIntegrationTest
class HealthIT {

    @Test
    void packagedServiceIsUpWithDatabaseAndKafka() {
        given().get("/q/health").then().statusCode(200)
                .body("status", equalTo("UP"))
                .body("checks.name", hasItems("Database connections health check", "Kafka connection health check"));
    }
}
