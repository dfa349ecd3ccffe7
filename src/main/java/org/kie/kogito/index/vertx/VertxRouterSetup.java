package org.kie.kogito.index.vertx;

import java.util.function.BiConsumer;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.event.Observes;

import org.eclipse.microprofile.config.inject.ConfigProperty;

import io.quarkus.oidc.AccessTokenCredential;
import io.quarkus.security.AuthenticationFailedException;
import io.quarkus.vertx.http.runtime.security.QuarkusHttpUser;
import io.vertx.core.MultiMap;
import io.vertx.ext.web.Router;
import io.vertx.ext.web.RoutingContext;
import io.vertx.ext.web.handler.graphql.GraphiQLHandler;
import io.vertx.ext.web.handler.graphql.GraphiQLHandlerOptions;

/**
 * Serves GraphiQL at kogito.index.graphiql.path and redirects / there. With sign-in on, GraphiQL
 * and /graphql are for signed-in users only, and the GraphiQL page sends the signed-in user's
 * access token with its requests.
 */
@ApplicationScoped
public class VertxRouterSetup {

    @ConfigProperty(name = "quarkus.oidc.tenant-enabled", defaultValue = "false")
    Boolean authEnabled;

    @ConfigProperty(name = "kogito.index.graphiql.path", defaultValue = "/graphiql")
    String graphUIPath;

    void setupRouter(@Observes Router router) {
        GraphiQLHandler graphiQLHandler = GraphiQLHandler.create(new GraphiQLHandlerOptions().setEnabled(true).setGraphQLUri("/graphql"));
        if (Boolean.TRUE.equals(authEnabled)) {
            graphiQLHandler.graphiQLRequestHeaders(VertxRouterSetup::bearerToken);
            router.route("/graphql").order(-1).handler(VertxRouterSetup::signedIn);
            router.route(graphUIPath + "*").order(-1).handler(VertxRouterSetup::signedIn);
        }
        router.route(graphUIPath + "*").handler(graphiQLHandler);
        router.route("/").handler(rc -> rc.response().setStatusCode(302).putHeader("Location", graphUIPath + "/").end());
    }

    /**
     * Lets signed-in requests through; the others get the challenge of their tenant (a 401 for a
     * bearer token, the sign-in page for GraphiQL).
     */
    private static void signedIn(RoutingContext rc) {
        if (rc.user() instanceof QuarkusHttpUser && !((QuarkusHttpUser) rc.user()).getSecurityIdentity().isAnonymous()) {
            rc.next();
        } else {
            BiConsumer<RoutingContext, Throwable> challenge = rc.get(QuarkusHttpUser.AUTH_FAILURE_HANDLER);
            challenge.accept(rc, new AuthenticationFailedException());
        }
    }

    private static MultiMap bearerToken(RoutingContext rc) {
        MultiMap headers = MultiMap.caseInsensitiveMultiMap();
        if (rc.user() instanceof QuarkusHttpUser) {
            AccessTokenCredential token = ((QuarkusHttpUser) rc.user()).getSecurityIdentity().getCredential(AccessTokenCredential.class);
            if (token != null) {
                headers.add("Authorization", "Bearer " + token.getToken());
            }
        }
        return headers;
    }
}
