package org.kie.kogito.index.vertx;

import javax.annotation.PostConstruct;
import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import graphql.GraphQL;
import io.quarkus.vertx.web.Route;
import io.vertx.ext.web.handler.graphql.GraphQLHandler;
import io.vertx.ext.web.RoutingContext;

/**
 * Serves GraphQL on /graphql, on worker threads, since the storage is JPA.
 */
@ApplicationScoped
public class BlockingGraphqlRouterProducer {

    @Inject
    GraphQL graphQL;

    private GraphQLHandler graphQLHandler;

    @PostConstruct
    public void init() {
        graphQLHandler = GraphQLHandler.create(graphQL);
    }

    @Route(path = "/graphql", order = 2, type = Route.HandlerType.BLOCKING)
    public void graphQLHandler(RoutingContext rc) {
        graphQLHandler.handle(rc);
    }
}
