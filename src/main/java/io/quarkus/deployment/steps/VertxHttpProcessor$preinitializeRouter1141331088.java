/*
 * Creates the main router and a Mutiny router built from it, and publishes them in the
 * StartupContext as proxykey69 and proxykey71. initializeRouter receives the supplier stored as
 * proxykey61, so the task that stores that key must run first. The finalizeRouter task reads both
 * keys, and the initializeRouter task reads proxykey69.
 */
package io.quarkus.deployment.steps;

public class VertxHttpProcessor$preinitializeRouter1141331088 implements io.quarkus.runtime.StartupTask {
    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.preinitializeRouter");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext,
            java.lang.Object[] proxyArtifactParam) {
        java.lang.Object proxykey71;
        java.lang.Object proxykey69;
        io.quarkus.vertx.http.runtime.HttpBuildTimeConfig httpBuildTimeConfig = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        io.quarkus.vertx.http.runtime.HttpConfiguration httpConfiguration = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
        io.quarkus.runtime.RuntimeValue runtimeValue0;
        runtimeValue0 = new io.quarkus.runtime.RuntimeValue<io.quarkus.vertx.http.runtime.HttpConfiguration>(
                httpConfiguration);
        io.quarkus.vertx.http.runtime.VertxHttpRecorder vertxHttpRecorder0;
        vertxHttpRecorder0 = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(
                httpBuildTimeConfig, runtimeValue0);
        proxykey69 = (java.lang.Object) vertxHttpRecorder0
                .initializeRouter((java.util.function.Supplier) startupContext
                        .getValue("proxykey61"));
        // The router is stored before createMutinyRouter runs, because the next step fetches it
        // back from the context by this key rather than using the local value.
        startupContext.putValue("proxykey69", proxykey69);
        java.lang.Object proxykey69_2;
        proxykey69_2 = (java.lang.Object) startupContext
                .getValue("proxykey69");
        // createMutinyRouter takes the RuntimeValue just stored, so proxykey71 is derived from the
        // router under proxykey69.
        proxykey71 = (java.lang.Object) vertxHttpRecorder0
                .createMutinyRouter(
                        (io.quarkus.runtime.RuntimeValue) proxykey69_2);
        startupContext.putValue("proxykey71", proxykey71);
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[] {};
    }
}
