/*
 * Creates the metrics registries at startup by passing the bean container stored under proxykey132
 * to the metrics recorder. That value must be in the context before this task runs.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.metrics.runtime.SmallRyeMetricsRecorder;

public class SmallRyeMetricsProcessor$build1733216629 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeMetricsProcessor.build");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] param) {
        // A new recorder is created with no arguments, and this task stores nothing back into the
        // context.
        SmallRyeMetricsRecorder recorder = new SmallRyeMetricsRecorder();
        BeanContainer beanContainer = (BeanContainer) startupContext.getValue("proxykey132");
        recorder.createRegistries(beanContainer);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
