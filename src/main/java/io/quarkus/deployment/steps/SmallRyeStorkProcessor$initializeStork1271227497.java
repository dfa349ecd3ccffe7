/*
 * Initializes SmallRye Stork at startup from its runtime configuration. The recorder is handed the
 * shutdown context and the runtime value stored under proxykey101 by an earlier task.
 */
package io.quarkus.deployment.steps;

public class SmallRyeStorkProcessor$initializeStork1271227497 implements io.quarkus.runtime.StartupTask {
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeStorkProcessor.initializeStork");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] array) {
        io.quarkus.stork.SmallRyeStorkRecorder instance = new io.quarkus.stork.SmallRyeStorkRecorder();
        io.quarkus.stork.StorkConfiguration storkConfiguration = io.quarkus.runtime.generated.Config.StorkConfiguration;
        // Both context values must already have been stored by earlier tasks, and each cast throws
        // ClassCastException if a stored value has another type.
        instance.initialize((io.quarkus.runtime.ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext"), (io.quarkus.runtime.RuntimeValue)context.getValue("proxykey101"), storkConfiguration);
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }

}
