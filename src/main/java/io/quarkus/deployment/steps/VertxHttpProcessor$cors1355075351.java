/*
 * Creates the CORS handler from the runtime HttpConfiguration_2 and stores it in the
 * StartupContext as proxykey53, the key the finalizeRouter task reads to wrap it in a filter of
 * priority 300. Unlike the other HTTP router steps, it needs only a CORSRecorder, not a
 * VertxHttpRecorder.
 */
package io.quarkus.deployment.steps;

public class VertxHttpProcessor$cors1355075351 implements io.quarkus.runtime.StartupTask {
    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.cors");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext,
            java.lang.Object[] proxyArtifactParam) {
        java.lang.Object proxykey53;
        io.quarkus.vertx.http.runtime.HttpConfiguration httpConfiguration = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
        io.quarkus.vertx.http.runtime.cors.CORSRecorder corsRecorder;
        corsRecorder = new io.quarkus.vertx.http.runtime.cors.CORSRecorder(
                httpConfiguration);
        proxykey53 = corsRecorder.corsHandler();
        startupContext.putValue("proxykey53", proxykey53);
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[] {};
    }
}
