/*
 * Calls configureVertx and then forceStart on a VertxRecorder at startup. deploy_0 creates the
 * recorder with no arguments. configureVertx receives two new empty HashMaps, the supplier stored
 * as proxykey61, launch mode NORMAL and the ShutdownContext. forceStart is then called with the
 * same supplier key, and its result is stored as proxykey101 for other tasks to fetch.
 */
package io.quarkus.deployment.steps;

public class VertxProcessor$build609260703 implements io.quarkus.runtime.StartupTask {
    @Override
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxProcessor.build");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext,
            java.lang.Object[] proxyArtifactParam) {
        java.lang.Object proxykey101;
        java.util.Map proxykey103;
        java.util.Map proxykey103_2;
        io.quarkus.vertx.runtime.VertxRecorder vertxRecorder0;
        vertxRecorder0 = new io.quarkus.vertx.runtime.VertxRecorder();
        java.util.Map map0;
        // map0 and map1 are two distinct maps, and both are empty when configureVertx is called.
        // proxykey103 and proxykey103_2 are the same references cast to Map, not copies.
        map0 = new java.util.HashMap();
        proxykey103 = (java.util.Map) map0;
        java.util.Map map1;
        map1 = new java.util.HashMap();
        proxykey103_2 = (java.util.Map) map1;
        java.lang.Object proxykey61;
        proxykey61 = (java.lang.Object) startupContext
                .getValue("proxykey61");
        io.quarkus.runtime.LaunchMode launchMode0;
        launchMode0 = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        io.quarkus.runtime.ShutdownContext shutdownContext0;
        shutdownContext0 = (io.quarkus.runtime.ShutdownContext) startupContext
                .getValue("io.quarkus.runtime.ShutdownContext");
        // configureVertx runs before forceStart. The supplier is fetched again by key for the
        // second call instead of reusing proxykey61.
        vertxRecorder0
                .configureVertx((java.util.function.Supplier) proxykey61,
                        (java.util.Map) proxykey103,
                        launchMode0,
                        (io.quarkus.runtime.ShutdownContext) shutdownContext0,
                        (java.util.Map) proxykey103_2);
        java.lang.Object proxykey61_2;
        proxykey61_2 = (java.lang.Object) startupContext
                .getValue("proxykey61");
        proxykey101 = (java.lang.Object) vertxRecorder0
                .forceStart((java.util.function.Supplier) proxykey61_2);
        startupContext.putValue("proxykey101", proxykey101);
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[] {};
    }
}
