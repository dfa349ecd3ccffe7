/*
 * Completes the HTTP router setup by combining values that earlier startup tasks left in the
 * StartupContext. deploy_0 first creates a graceful-shutdown handler and stores it as proxykey143.
 * It then hands the routers under proxykey69 and proxykey141 to mountFrameworkRouter with the
 * prefix "/q/" and wraps the handlers under proxykey25, proxykey28 and proxykey53 in three
 * prioritized filters. Last, it calls finalizeRouter with those filters, the stored routers, bean
 * container, executor and configuration. Because nearly every input is fetched by key, the tasks
 * that put proxykey69, proxykey71, proxykey141, proxykey53 and the others must run before this
 * one.
 */
package io.quarkus.deployment.steps;

public class VertxHttpProcessor$finalizeRouter1136011590 implements io.quarkus.runtime.StartupTask {
    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext,
            java.lang.Object[] proxyArtifactParam) {
        java.lang.Object proxykey143;
        java.util.List proxykey144;
        io.vertx.core.Handler proxykey25;
        io.vertx.core.Handler proxykey28;
        io.vertx.core.Handler proxykey53;
        java.lang.Object proxykey69;
        java.lang.Object proxykey141;
        io.quarkus.vertx.http.runtime.HttpBuildTimeConfig httpBuildTimeConfig = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        io.quarkus.vertx.http.runtime.HttpConfiguration httpConfiguration = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
        io.quarkus.runtime.RuntimeValue runtimeValue2;
        runtimeValue2 = new io.quarkus.runtime.RuntimeValue<io.quarkus.vertx.http.runtime.HttpConfiguration>(
                httpConfiguration);
        io.quarkus.vertx.http.runtime.VertxHttpRecorder vertxHttpRecorder0;
        vertxHttpRecorder0 = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(
                httpBuildTimeConfig, runtimeValue2);
        // This is stored before finalizeRouter is called because that call reads it back from the
        // context under the same key, as its GracefulShutdownFilter argument.
        proxykey143 = (java.lang.Object) vertxHttpRecorder0
                .createGracefulShutdownHandler();
        startupContext.putValue("proxykey143", proxykey143);
        proxykey69 = (java.lang.Object) startupContext
                .getValue("proxykey69");
        proxykey141 = (java.lang.Object) startupContext
                .getValue("proxykey141");
        // proxykey69 comes from the preinitializeRouter task and proxykey141 from the
        // initializeRouter task, so both must already be in the context. The health and metrics
        // routes that initializeRouter put on proxykey141 are handed over here with the prefix
        // "/q/".
        vertxHttpRecorder0.mountFrameworkRouter(
                (io.quarkus.runtime.RuntimeValue) proxykey69,
                (io.quarkus.runtime.RuntimeValue) proxykey141,
                "/q/");
        // Capacity 3 matches the three SimpleFilter objects added below. In list order they have
        // priority 200, 100 and 300, and this list does no sorting by priority itself.
        proxykey144 = new java.util.ArrayList(3);
        io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter simpleFilter0;
        simpleFilter0 = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        proxykey25 = (io.vertx.core.Handler) startupContext
                .getValue("proxykey25");
        simpleFilter0.setHandler(proxykey25);
        simpleFilter0.setPriority((int) 200);
        java.util.Collection collection0;
        // collection0, collection1 and collection2 are all the same list object seen as a
        // Collection, so each add appends to proxykey144.
        collection0 = (java.util.Collection) proxykey144;
        collection0.add(simpleFilter0);
        java.util.Collection collection1;
        collection1 = (java.util.Collection) proxykey144;
        io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter simpleFilter1;
        simpleFilter1 = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        proxykey28 = (io.vertx.core.Handler) startupContext
                .getValue("proxykey28");
        simpleFilter1.setHandler(proxykey28);
        simpleFilter1.setPriority((int) 100);
        collection1.add(simpleFilter1);
        java.util.Collection collection2;
        collection2 = (java.util.Collection) proxykey144;
        io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter simpleFilter2;
        simpleFilter2 = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        proxykey53 = (io.vertx.core.Handler) startupContext
                .getValue("proxykey53");
        // proxykey53 is the handler stored by the cors task.
        simpleFilter2.setHandler(proxykey53);
        simpleFilter2.setPriority((int) 300);
        collection2.add(simpleFilter2);
        io.quarkus.runtime.LiveReloadConfig liveReloadConfig0;
        liveReloadConfig0 = io.quarkus.runtime.generated.Config.LiveReloadConfig_2;
        java.util.Optional optional0;
        // An empty Optional is passed as the sixth argument, so finalizeRouter receives no value
        // there.
        optional0 = java.util.Optional.empty();
        io.quarkus.runtime.shutdown.ShutdownConfig shutdownConfig0;
        shutdownConfig0 = io.quarkus.runtime.generated.Config.ShutdownConfig;
        java.lang.Object proxykey132;
        proxykey132 = (java.lang.Object) startupContext
                .getValue("proxykey132");
        java.lang.Object proxykey138;
        proxykey138 = (java.lang.Object) startupContext
                .getValue("proxykey138");
        java.lang.Object proxykey61;
        proxykey61 = (java.lang.Object) startupContext
                .getValue("proxykey61");
        java.lang.Object proxykey69_2;
        proxykey69_2 = (java.lang.Object) startupContext
                .getValue("proxykey69");
        java.lang.Object proxykey71;
        proxykey71 = (java.lang.Object) startupContext
                .getValue("proxykey71");
        io.quarkus.runtime.LaunchMode launchMode0;
        // Enum valueOf throws IllegalArgumentException unless the string exactly names a constant,
        // so "NORMAL" must match the LaunchMode spelling.
        launchMode0 = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        java.lang.Object proxykey143_2;
        proxykey143_2 = (java.lang.Object) startupContext
                .getValue("proxykey143");
        java.lang.Object proxykey59;
        proxykey59 = (java.lang.Object) startupContext
                .getValue("proxykey59");
        // The argument order must match the recorder's parameter list exactly. The casts only
        // check types at run time, so swapping two values of the same cast type, such as the
        // RuntimeValue routers proxykey69_2 and proxykey71, would still compile and would run with
        // the wrong objects.
        vertxHttpRecorder0
                .finalizeRouter(
                        (io.quarkus.arc.runtime.BeanContainer) proxykey132,
                        (java.util.function.Consumer) proxykey138,
                        (java.util.List) proxykey144,
                        (java.util.function.Supplier) proxykey61,
                        liveReloadConfig0,
                        optional0,
                        (io.quarkus.runtime.RuntimeValue) proxykey69_2,
                        (io.quarkus.runtime.RuntimeValue) proxykey71,
                        "/",
                        launchMode0,
                        (boolean) false,
                        null,
                        (io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter) proxykey143_2,
                        shutdownConfig0,
                        (java.util.concurrent.Executor) proxykey59);
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[] {};
    }
}
