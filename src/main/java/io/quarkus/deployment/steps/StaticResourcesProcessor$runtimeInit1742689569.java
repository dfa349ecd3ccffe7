package io.quarkus.deployment.steps;

import java.util.HashSet;

/**
 * Registers the fixed set of health UI resource paths with the static resources recorder.
 */
public class StaticResourcesProcessor$runtimeInit1742689569 implements io.quarkus.runtime.StartupTask {
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("StaticResourcesProcessor.runtimeInit");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] array) {
        io.quarkus.vertx.http.runtime.StaticResourcesRecorder instance = new io.quarkus.vertx.http.runtime.StaticResourcesRecorder();
        // A set, so a duplicate path would be stored once; both the directory path and its
        // index.html are listed so either form is known.
        HashSet set = new HashSet();
        java.util.Collection setForIndex = (java.util.Collection)set;
        setForIndex.add("/health-ui/index.html");
        java.util.Collection setForJquery = (java.util.Collection)set;
        setForJquery.add("/health-ui/jquery.min.js");
        java.util.Collection setForSettingsIcon = (java.util.Collection)set;
        setForSettingsIcon.add("/health-ui/settings.png");
        java.util.Collection setForLogo = (java.util.Collection)set;
        setForLogo.add("/health-ui/logo.png");
        java.util.Collection setForFavicon = (java.util.Collection)set;
        setForFavicon.add("/health-ui/favicon.ico");
        java.util.Collection setForStyle = (java.util.Collection)set;
        setForStyle.add("/health-ui/style.css");
        java.util.Collection setForRefreshIcon = (java.util.Collection)set;
        setForRefreshIcon.add("/health-ui/refresh.png");
        java.util.Collection setForHealthUiScript = (java.util.Collection)set;
        setForHealthUiScript.add("/health-ui/healthui.js");
        java.util.Collection setForBootstrapCss = (java.util.Collection)set;
        setForBootstrapCss.add("/health-ui/bootstrap.min.css");
        java.util.Collection setForBootstrapJs = (java.util.Collection)set;
        setForBootstrapJs.add("/health-ui/bootstrap.min.js");
        java.util.Collection setForRoot = (java.util.Collection)set;
        setForRoot.add("/health-ui/");
        // The result is stored under proxykey138 for a later task to read.
        Object startResult = (java.lang.Object)instance.start((java.util.Set)set);
        context.putValue("proxykey138", startResult);
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }

}
