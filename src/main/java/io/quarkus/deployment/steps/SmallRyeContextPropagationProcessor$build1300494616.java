/*
 * Sets up SmallRye context propagation at startup. deploy_0 first configures the runtime with the
 * executor under proxykey59 and the shutdown context. It then builds a managed executor from the
 * same executor key and stores it under proxykey63.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

import java.util.concurrent.ExecutorService;

public class SmallRyeContextPropagationProcessor$build1300494616 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] param) {
        SmallRyeContextPropagationRecorder recorder = new SmallRyeContextPropagationRecorder();
        ExecutorService executor = (ExecutorService) startupContext.getValue("proxykey59");
        ShutdownContext shutdownContext = (ShutdownContext) startupContext
                .getValue("io.quarkus.runtime.ShutdownContext");
        // configureRuntime runs before initializeManagedExecutor. The executor is then read from
        // the context a second time for the managed one; both reads use proxykey59, the key the
        // Mutiny task also reads.
        recorder.configureRuntime(executor, shutdownContext);
        ExecutorService managedExecutorBase = (ExecutorService) startupContext.getValue("proxykey59");
        Object managedExecutor = recorder.initializeManagedExecutor(managedExecutorBase);
        startupContext.putValue("proxykey63", managedExecutor);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
