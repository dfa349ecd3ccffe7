/*
 * Sets up the OIDC token cache at startup from the OIDC configuration and a Vert.x supplier, and
 * stores the resulting cache under proxykey75.
 */
package io.quarkus.deployment.steps;

import io.quarkus.oidc.runtime.OidcConfig;
import io.quarkus.oidc.runtime.OidcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

import java.util.function.Supplier;

public class OidcBuildStep$addDefaultCacheBean1770137752 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("OidcBuildStep.addDefaultCacheBean");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] param) {
        OidcRecorder recorder = new OidcRecorder();
        OidcConfig oidcConfig = Config.OidcConfig;
        // The value under proxykey61 is cast to a raw Supplier. The OIDC setup task reads the same
        // key, so both tasks depend on it being in the context first.
        Supplier vertx = (Supplier) startupContext.getValue("proxykey61");
        Object tokenCache = recorder.setupTokenCache(oidcConfig, vertx);
        startupContext.putValue("proxykey75", tokenCache);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
