package org.kie.kogito.index.vertx;

import javax.annotation.PostConstruct;
import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import graphql.GraphQL;
import io.quarkus.vertx.http.HttpServerOptionsCustomizer;
import io.quarkus.vertx.web.Route;
import io.vertx.core.http.HttpServerOptions;
import io.vertx.ext.web.RoutingContext;
import io.vertx.ext.web.handler.graphql.ApolloWSHandler;
import io.vertx.ext.web.handler.graphql.GraphQLHandler;

/**
 * Serves GraphQL on /graphql: subscriptions over WebSocket (subprotocol graphql-ws) first, then
 * queries over HTTP on worker threads, since the storage is JPA. The WebSocket upgrade stays on the
 * event loop: once the request has been handed to a worker it has been read, and can no longer be
 * upgraded.
 */
@ApplicationScoped
public class BlockingGraphqlRouterProducer implements HttpServerOptionsCustomizer {

    @Inject
    GraphQL graphQL;

    private ApolloWSHandler apolloWSHandler;

    private GraphQLHandler graphQLHandler;

    @PostConstruct
    public void init() {
        apolloWSHandler = ApolloWSHandler.create(graphQL);
        graphQLHandler = GraphQLHandler.create(graphQL);
    }

    @Override
    public void customizeHttpServer(HttpServerOptions options) {
        options.addWebSocketSubProtocol("graphql-ws");
    }

    @Route(path = "/graphql", order = 1)
    public void apolloWSHandler(RoutingContext rc) {
        apolloWSHandler.handle(rc);
    }

    @Route(path = "/graphql", order = 2, type = Route.HandlerType.BLOCKING)
    public void graphQLHandler(RoutingContext rc) {
        graphQLHandler.handle(rc);
    }
}
