/*
 * Starts static resource serving for a fixed set of health UI paths and stores the recorder's
 * result under proxykey138 for later tasks.
 */
package io.quarkus.deployment.steps;

import java.util.HashSet;

public class StaticResourcesProcessor$runtimeInit1742689569 implements io.quarkus.runtime.StartupTask {
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("StaticResourcesProcessor.runtimeInit");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] array) {
        io.quarkus.vertx.http.runtime.StaticResourcesRecorder instance = new io.quarkus.vertx.http.runtime.StaticResourcesRecorder();
        // Because this is a HashSet, the order of the adds does not matter and a repeated path
        // would be kept once; the set ends with eleven entries.
        HashSet set = new HashSet();
        set.add("/health-ui/index.html");
        set.add("/health-ui/jquery.min.js");
        set.add("/health-ui/settings.png");
        set.add("/health-ui/logo.png");
        set.add("/health-ui/favicon.ico");
        set.add("/health-ui/style.css");
        set.add("/health-ui/refresh.png");
        set.add("/health-ui/healthui.js");
        set.add("/health-ui/bootstrap.min.css");
        set.add("/health-ui/bootstrap.min.js");
        // The directory path with its trailing slash is listed alongside its index.html, so both
        // request forms are in the set.
        set.add("/health-ui/");
        Object startResult = instance.start(set);
        context.putValue("proxykey138", startResult);
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }

}
