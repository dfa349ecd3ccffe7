/*
 * Creates the runtime executor from the thread pool configuration and stores it under proxykey59,
 * where the Vert.x core step reads it.
 */
package io.quarkus.deployment.steps;

public class ThreadPoolSetup$createExecutor2117483448 implements io.quarkus.runtime.StartupTask {
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] array) {
        io.quarkus.runtime.ExecutorRecorder instance = new io.quarkus.runtime.ExecutorRecorder(io.quarkus.runtime.generated.Config.ThreadPoolConfig);
        // The launch mode is fixed to NORMAL. The thread factory and context handler come from
        // proxykey27 and proxykey48, which earlier tasks must have stored.
        Object executor = instance.setupRunTime((io.quarkus.runtime.ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext"), io.quarkus.runtime.LaunchMode.valueOf("NORMAL"), (java.util.concurrent.ThreadFactory)context.getValue("proxykey27"), (org.jboss.threads.ContextHandler)context.getValue("proxykey48"));
        context.putValue("proxykey59", executor);
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }

}
