package io.quarkus.deployment.steps;

public class VertxHttpProcessor$initializeRouter1092737031 implements io.quarkus.runtime.StartupTask {
    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext,
            java.lang.Object[] proxyArtifactParam) {
        java.lang.Object proxykey141;
        java.lang.Object proxykey139;
        java.lang.Object proxykey136;
        java.lang.Object proxykey124;
        java.util.function.Function proxykey125;
        java.lang.Object proxykey121;
        java.util.function.Function proxykey123;
        io.quarkus.vertx.http.runtime.HttpBuildTimeConfig httpBuildTimeConfig = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        io.quarkus.vertx.http.runtime.HttpConfiguration httpConfiguration = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
        io.quarkus.runtime.RuntimeValue runtimeValue0;
        runtimeValue0 = new io.quarkus.runtime.RuntimeValue<io.quarkus.vertx.http.runtime.HttpConfiguration>(
                httpConfiguration);
        io.quarkus.vertx.http.runtime.VertxHttpRecorder vertxHttpRecorder0;
        vertxHttpRecorder0 = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(
                httpBuildTimeConfig, runtimeValue0);
        // This uses the same proxykey61 supplier as the preinitializeRouter task, but its result
        // is kept under its own key, proxykey141, apart from proxykey69. Keeping the two keys
        // separate is what lets finalizeRouter mount one router under the other.
        proxykey141 = (java.lang.Object) vertxHttpRecorder0
                .initializeRouter((java.util.function.Supplier) startupContext
                        .getValue("proxykey61"));
        // The router must be stored before the addRoute calls below, because each of them fetches
        // it again by this key instead of using the local proxykey141.
        startupContext.putValue("proxykey141", proxykey141);
        io.quarkus.vertx.http.runtime.BasicRoute basicRoute0;
        // A BasicRoute is passed where addRoute expects a Function. The cast in the call would
        // throw ClassCastException at run time if BasicRoute did not implement Function.
        basicRoute0 = new io.quarkus.vertx.http.runtime.BasicRoute();
        basicRoute0.setPath("/health");
        io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler smallRyeHealthHandler0;
        smallRyeHealthHandler0 = new io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler();
        java.lang.Object proxykey141_2;
        proxykey141_2 = (java.lang.Object) startupContext
                .getValue("proxykey141");
        vertxHttpRecorder0
                .addRoute(
                        (io.quarkus.runtime.RuntimeValue) proxykey141_2,
                        (java.util.function.Function) basicRoute0,
                        (io.vertx.core.Handler) smallRyeHealthHandler0,
                        io.quarkus.vertx.http.runtime.HandlerType
                                .valueOf("BLOCKING"));
        io.quarkus.vertx.http.runtime.BasicRoute basicRoute1;
        basicRoute1 = new io.quarkus.vertx.http.runtime.BasicRoute();
        basicRoute1.setPath("/health/live");
        io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler smallRyeLivenessHandler0;
        // Each route gets its own new handler instance rather than sharing one.
        smallRyeLivenessHandler0 = new io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler();
        java.lang.Object proxykey141_3;
        proxykey141_3 = (java.lang.Object) startupContext
                .getValue("proxykey141");
        vertxHttpRecorder0
                .addRoute(
                        (io.quarkus.runtime.RuntimeValue) proxykey141_3,
                        (java.util.function.Function) basicRoute1,
                        (io.vertx.core.Handler) smallRyeLivenessHandler0,
                        io.quarkus.vertx.http.runtime.HandlerType
                                .valueOf("BLOCKING"));
        io.quarkus.vertx.http.runtime.BasicRoute basicRoute2;
        basicRoute2 = new io.quarkus.vertx.http.runtime.BasicRoute();
        basicRoute2.setPath("/health/ready");
        io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler smallRyeReadinessHandler0;
        smallRyeReadinessHandler0 = new io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler();
        java.lang.Object proxykey141_4;
        proxykey141_4 = (java.lang.Object) startupContext
                .getValue("proxykey141");
        vertxHttpRecorder0
                .addRoute(
                        (io.quarkus.runtime.RuntimeValue) proxykey141_4,
                        (java.util.function.Function) basicRoute2,
                        (io.vertx.core.Handler) smallRyeReadinessHandler0,
                        io.quarkus.vertx.http.runtime.HandlerType
                                .valueOf("BLOCKING"));
        io.quarkus.vertx.http.runtime.BasicRoute basicRoute3;
        basicRoute3 = new io.quarkus.vertx.http.runtime.BasicRoute();
        basicRoute3.setPath("/health/group");
        io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler smallRyeHealthGroupHandler0;
        smallRyeHealthGroupHandler0 = new io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler();
        java.lang.Object proxykey141_5;
        proxykey141_5 = (java.lang.Object) startupContext
                .getValue("proxykey141");
        vertxHttpRecorder0
                .addRoute(
                        (io.quarkus.runtime.RuntimeValue) proxykey141_5,
                        (java.util.function.Function) basicRoute3,
                        (io.vertx.core.Handler) smallRyeHealthGroupHandler0,
                        io.quarkus.vertx.http.runtime.HandlerType
                                .valueOf("BLOCKING"));
        io.quarkus.vertx.http.runtime.BasicRoute basicRoute4;
        basicRoute4 = new io.quarkus.vertx.http.runtime.BasicRoute();
        basicRoute4.setPath("/health/well");
        io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler smallRyeWellnessHandler0;
        smallRyeWellnessHandler0 = new io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler();
        java.lang.Object proxykey141_6;
        proxykey141_6 = (java.lang.Object) startupContext
                .getValue("proxykey141");
        vertxHttpRecorder0
                .addRoute(
                        (io.quarkus.runtime.RuntimeValue) proxykey141_6,
                        (java.util.function.Function) basicRoute4,
                        (io.vertx.core.Handler) smallRyeWellnessHandler0,
                        io.quarkus.vertx.http.runtime.HandlerType
                                .valueOf("BLOCKING"));
        io.quarkus.vertx.http.runtime.BasicRoute basicRoute5;
        basicRoute5 = new io.quarkus.vertx.http.runtime.BasicRoute();
        basicRoute5.setPath("/health/started");
        io.quarkus.smallrye.health.runtime.SmallRyeStartupHandler smallRyeStartupHandler0;
        smallRyeStartupHandler0 = new io.quarkus.smallrye.health.runtime.SmallRyeStartupHandler();
        java.lang.Object proxykey141_7;
        proxykey141_7 = (java.lang.Object) startupContext
                .getValue("proxykey141");
        vertxHttpRecorder0
                .addRoute(
                        (io.quarkus.runtime.RuntimeValue) proxykey141_7,
                        (java.util.function.Function) basicRoute5,
                        (io.vertx.core.Handler) smallRyeStartupHandler0,
                        io.quarkus.vertx.http.runtime.HandlerType
                                .valueOf("BLOCKING"));
        java.lang.Object proxykey69;
        // proxykey69 is read from the context, so the preinitializeRouter task, which stores it,
        // must have run first.
        proxykey69 = (java.lang.Object) startupContext
                .getValue("proxykey69");
        // This route uses a Function and handler fetched from the context instead of a BasicRoute
        // built here, and it is added to the main router proxykey69, not to proxykey141.
        proxykey123 = (java.util.function.Function) startupContext
                .getValue("proxykey123");
        proxykey121 = (java.lang.Object) startupContext
                .getValue("proxykey121");
        vertxHttpRecorder0
                .addRoute(
                        (io.quarkus.runtime.RuntimeValue) proxykey69,
                        (java.util.function.Function) proxykey123,
                        (io.vertx.core.Handler) proxykey121,
                        io.quarkus.vertx.http.runtime.HandlerType
                                .valueOf("BLOCKING"));
        java.lang.Object proxykey69_2;
        proxykey69_2 = (java.lang.Object) startupContext
                .getValue("proxykey69");
        // This repeats the pattern above with proxykey125 as the route function and proxykey124 as
        // its handler, again on proxykey69.
        proxykey125 = (java.util.function.Function) startupContext
                .getValue("proxykey125");
        proxykey124 = (java.lang.Object) startupContext
                .getValue("proxykey124");
        vertxHttpRecorder0
                .addRoute(
                        (io.quarkus.runtime.RuntimeValue) proxykey69_2,
                        (java.util.function.Function) proxykey125,
                        (io.vertx.core.Handler) proxykey124,
                        io.quarkus.vertx.http.runtime.HandlerType
                                .valueOf("BLOCKING"));
        io.quarkus.vertx.http.runtime.BasicRoute basicRoute6;
        basicRoute6 = new io.quarkus.vertx.http.runtime.BasicRoute();
        basicRoute6.setPath("/metrics/*");
        java.lang.Object proxykey141_8;
        proxykey141_8 = (java.lang.Object) startupContext
                .getValue("proxykey141");
        proxykey136 = (java.lang.Object) startupContext
                .getValue("proxykey136");
        vertxHttpRecorder0
                .addRoute(
                        (io.quarkus.runtime.RuntimeValue) proxykey141_8,
                        (java.util.function.Function) basicRoute6,
                        (io.vertx.core.Handler) proxykey136,
                        io.quarkus.vertx.http.runtime.HandlerType
                                .valueOf("BLOCKING"));
        io.quarkus.vertx.http.runtime.BasicRoute basicRoute7;
        basicRoute7 = new io.quarkus.vertx.http.runtime.BasicRoute();
        basicRoute7.setPath("/metrics");
        java.lang.Object proxykey141_9;
        proxykey141_9 = (java.lang.Object) startupContext
                .getValue("proxykey141");
        proxykey139 = (java.lang.Object) startupContext
                .getValue("proxykey139");
        // This is the last registration. Nothing is returned or stored after it, so the routes
        // live only on the routers already held in the context.
        vertxHttpRecorder0
                .addRoute(
                        (io.quarkus.runtime.RuntimeValue) proxykey141_9,
                        (java.util.function.Function) basicRoute7,
                        (io.vertx.core.Handler) proxykey139,
                        io.quarkus.vertx.http.runtime.HandlerType
                                .valueOf("BLOCKING"));
    }

    /**
     * Each call returns a new empty array, which deploy passes to deploy_0 as proxyArtifactParam.
     */
    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[] {};
    }
}
