/*
 * Hands the HTTP server settings to VertxHttpRecorder.startServer at startup. deploy_0 builds a
 * VertxHttpRecorder from the static HTTP configs and fills a one-element list with the string
 * "graphql-ws". From the StartupContext it fetches the supplier under proxykey61, the
 * ShutdownContext and the supplier under proxykey41, then passes these to startServer with launch
 * mode NORMAL and three boolean flags. Any Throwable from these steps, checked or not, is rethrown
 * unchanged through rethrowUnchecked, so deploy_0 declares no checked exceptions.
 */
package io.quarkus.deployment.steps;

public class VertxHttpProcessor$openSocket1866188241 implements io.quarkus.runtime.StartupTask {
    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext,
            java.lang.Object[] proxyArtifactParam) {
        java.util.List proxykey2;
        try {
            io.quarkus.vertx.http.runtime.HttpBuildTimeConfig httpBuildTimeConfig = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
            io.quarkus.vertx.http.runtime.HttpConfiguration httpConfiguration = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
            io.quarkus.runtime.RuntimeValue runtimeValue0;
            runtimeValue0 = new io.quarkus.runtime.RuntimeValue<io.quarkus.vertx.http.runtime.HttpConfiguration>(
                    httpConfiguration);
            io.quarkus.vertx.http.runtime.VertxHttpRecorder vertxHttpRecorder0;
            vertxHttpRecorder0 = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(
                    httpBuildTimeConfig, runtimeValue0);
            // Capacity 1 fits the single string added below. The list is passed to startServer as
            // its seventh argument.
            proxykey2 = new java.util.ArrayList(1);
            java.util.Collection collection0;
            collection0 = (java.util.Collection) proxykey2;
            java.lang.String string0;
            string0 = "graphql-ws";
            collection0.add(string0);
            java.lang.Object proxykey61;
            proxykey61 = (java.lang.Object) startupContext
                    .getValue("proxykey61");
            io.quarkus.runtime.ShutdownContext shutdownContext0;
            // The ShutdownContext is stored under its full class name rather than a proxykey, so
            // this lookup string must match that name exactly.
            shutdownContext0 = (io.quarkus.runtime.ShutdownContext) startupContext
                    .getValue("io.quarkus.runtime.ShutdownContext");
            io.quarkus.runtime.LaunchMode launchMode0;
            launchMode0 = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
            java.lang.Object proxykey41;
            proxykey41 = (java.lang.Object) startupContext
                    .getValue("proxykey41");
            vertxHttpRecorder0
                    .startServer((java.util.function.Supplier) proxykey61,
                            (io.quarkus.runtime.ShutdownContext) shutdownContext0,
                            launchMode0, (boolean) false,
                            (boolean) true,
                            (java.util.function.Supplier) proxykey41,
                            (java.util.List) proxykey2,
                            (boolean) false);
        } catch (java.lang.Throwable s) {
            // rethrowUnchecked never returns. The throw keyword here only makes the catch block
            // end in a throw as far as the language is concerned.
            throw rethrowUnchecked(s);
        }
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[] {};
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrowUnchecked(
            java.lang.Throwable t) throws T {
        // The cast to the type variable T is unchecked and erased, so no cast check happens, and t
        // is thrown as it is, keeping its own type and stack trace.
        throw (T) t;
    }
}
