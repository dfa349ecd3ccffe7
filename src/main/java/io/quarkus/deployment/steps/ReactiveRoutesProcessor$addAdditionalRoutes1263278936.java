/*
 * Registers two reactive routes on the /graphql path at startup. For each route, deploy_0 creates
 * a handler from a class name and stores it. It then builds a RouteMatcher with empty consumes,
 * methods and produces lists. Finally it turns the matcher and the body handler from proxykey56
 * into a route function stored under its own key. The two routes differ only in their handler and
 * in the matcher's last argument, 1 for the first and 2 for the second.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.web.runtime.RouteMatcher;
import io.quarkus.vertx.web.runtime.VertxWebRecorder;
import io.vertx.core.Handler;

import java.util.function.Function;

public class ReactiveRoutesProcessor$addAdditionalRoutes1263278936 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ReactiveRoutesProcessor.addAdditionalRoutes");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] param) {
        VertxWebRecorder recorder = new VertxWebRecorder();
        Handler apolloHandler = recorder
                .createHandler("org.kie.kogito.index.vertx.BlockingGraphqlRouterProducer_RouteHandler_apolloWSHandler_08a09272f869f08e6baa194b6ae486ffb063912a");
        startupContext.putValue("proxykey121", apolloHandler);
        // Empty arrays rather than null: no consumes, methods or produces values are listed for
        // this route.
        String[] apolloConsumes = new String[0];
        String[] apolloMethods = new String[0];
        String[] apolloProduces = new String[0];
        // The second argument is null and the last is 1. The graphQL route below uses the same
        // path with 2.
        RouteMatcher apolloMatcher = new RouteMatcher("/graphql", null, apolloMethods, apolloProduces,
                apolloConsumes, 1);
        // Both routes read the body handler from proxykey56, so it must be in the context before
        // this task runs.
        Handler apolloBodyHandler = (Handler) startupContext.getValue("proxykey56");
        Function apolloRoute = recorder.createRouteFunction(apolloMatcher, apolloBodyHandler);
        startupContext.putValue("proxykey123", apolloRoute);
        Handler graphQLHandler = recorder
                .createHandler("org.kie.kogito.index.vertx.BlockingGraphqlRouterProducer_RouteHandler_graphQLHandler_58e64ac2df61758efa0ee3f8bb1d4ca2a5e87953");
        startupContext.putValue("proxykey124", graphQLHandler);
        String[] graphQLConsumes = new String[0];
        String[] graphQLMethods = new String[0];
        String[] graphQLProduces = new String[0];
        RouteMatcher graphQLMatcher = new RouteMatcher("/graphql", null, graphQLMethods, graphQLProduces,
                graphQLConsumes, 2);
        Handler graphQLBodyHandler = (Handler) startupContext.getValue("proxykey56");
        Function graphQLRoute = recorder.createRouteFunction(graphQLMatcher, graphQLBodyHandler);
        startupContext.putValue("proxykey125", graphQLRoute);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
