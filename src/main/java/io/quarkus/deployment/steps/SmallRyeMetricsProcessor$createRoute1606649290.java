/*
 * Creates metrics endpoint handlers at startup and stores them in the startup context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.metrics.runtime.SmallRyeMetricsRecorder;

public class SmallRyeMetricsProcessor$createRoute1606649290 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeMetricsProcessor.createRoute");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] param) {
        SmallRyeMetricsRecorder recorder = new SmallRyeMetricsRecorder();
        // handler is called twice with the same path, /q/metrics. Each result is stored under its
        // own key, proxykey136 and proxykey139, so code may read either key.
        Object metricsHandler = recorder.handler("/q/metrics");
        startupContext.putValue("proxykey136", metricsHandler);
        Object secondMetricsHandler = recorder.handler("/q/metrics");
        startupContext.putValue("proxykey139", secondMetricsHandler);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
