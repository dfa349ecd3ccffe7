/*
 * Builds an HTTP body handler at startup and publishes it in the shared StartupContext under the
 * key proxykey56. deploy records the step name VertxHttpProcessor.bodyHandler on the context
 * before deploy_0 runs. deploy_0 builds a VertxHttpRecorder from the static HttpBuildTimeConfig
 * and the HttpConfiguration_2 instance wrapped in a RuntimeValue, then asks it for the handler.
 */
package io.quarkus.deployment.steps;

public class VertxHttpProcessor$bodyHandler1176441513 implements io.quarkus.runtime.StartupTask {
    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.bodyHandler");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext,
            java.lang.Object[] proxyArtifactParam) {
        java.lang.Object proxykey56;
        io.quarkus.vertx.http.runtime.HttpBuildTimeConfig httpBuildTimeConfig = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        io.quarkus.vertx.http.runtime.HttpConfiguration httpConfiguration = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
        io.quarkus.runtime.RuntimeValue runtimeValue2;
        runtimeValue2 = new io.quarkus.runtime.RuntimeValue<io.quarkus.vertx.http.runtime.HttpConfiguration>(
                httpConfiguration);
        io.quarkus.vertx.http.runtime.VertxHttpRecorder vertxHttpRecorder0;
        vertxHttpRecorder0 = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(
                httpBuildTimeConfig, runtimeValue2);
        proxykey56 = (java.lang.Object) vertxHttpRecorder0
                .createBodyHandler();
        // The key string is the only link to readers of this handler, so renaming it here means
        // changing every getValue("proxykey56") as well.
        startupContext.putValue("proxykey56", proxykey56);
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[] {};
    }
}
