/*
 * Configures Mutiny's infrastructure at startup with an executor and the shutdown context, both
 * taken from the startup context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.mutiny.runtime.MutinyInfrastructure;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.concurrent.ExecutorService;

public class MutinyProcessor$runtimeInit1313183820 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("MutinyProcessor.runtimeInit");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] param) {
        MutinyInfrastructure infrastructure = new MutinyInfrastructure();
        // The executor comes from proxykey59, and the shutdown context from a key that is its
        // class name. Both must be in the context before this task runs. The context propagation
        // task reads the same executor key.
        ExecutorService executor = (ExecutorService) startupContext.getValue("proxykey59");
        ShutdownContext shutdownContext = (ShutdownContext) startupContext
                .getValue("io.quarkus.runtime.ShutdownContext");
        infrastructure.configureMutinyInfrastructure(executor, shutdownContext);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
