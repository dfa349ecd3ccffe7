/*
 * Configures the Vert.x instance using the executor from proxykey59. It then publishes that
 * instance and the main and boss event-loop suppliers under proxykey61, 64 and 65, which
 * SyntheticBeansProcessor$initRuntime reads.
 */
package io.quarkus.deployment.steps;

import java.util.ArrayList;

public class VertxCoreProcessor$build1776260624 implements io.quarkus.runtime.StartupTask {
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] array) {
        io.quarkus.vertx.core.runtime.VertxCoreRecorder instance = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        io.quarkus.vertx.core.runtime.config.VertxConfiguration vertxConfiguration = io.quarkus.runtime.generated.Config.VertxConfiguration;
        // configureVertx receives this list empty.
        ArrayList list = new ArrayList();
        // ThreadPoolSetup$createExecutor must have stored proxykey59 first; the launch mode is
        // fixed to NORMAL here as well.
        Object configuredVertx = instance.configureVertx(vertxConfiguration, io.quarkus.runtime.LaunchMode.valueOf("NORMAL"), (io.quarkus.runtime.ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext"), (java.util.List)list, (java.util.concurrent.ExecutorService)context.getValue("proxykey59"));
        context.putValue("proxykey61", configuredVertx);
        Object mainSupplier = instance.mainSupplier();
        // The main supplier goes to proxykey64 and the boss supplier to proxykey65, matching the
        // two EventLoopGroup entries of the runtime bean map.
        context.putValue("proxykey64", mainSupplier);
        Object bossSupplier = instance.bossSupplier();
        context.putValue("proxykey65", bossSupplier);
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }

}
