/*
 * Runs the main OIDC setup at startup. It hands the recorder the OIDC configuration, the Vert.x
 * supplier from proxykey61 and the TLS configuration, and stores whatever setup returns under
 * proxykey73.
 */
package io.quarkus.deployment.steps;

import io.quarkus.oidc.runtime.OidcConfig;
import io.quarkus.oidc.runtime.OidcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.TlsConfig;
import io.quarkus.runtime.generated.Config;

import java.util.function.Supplier;

public class OidcBuildStep$setup635434700 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("OidcBuildStep.setup");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] param) {
        OidcRecorder recorder = new OidcRecorder();
        OidcConfig oidcConfig = Config.OidcConfig;
        Supplier vertx = (Supplier) startupContext.getValue("proxykey61");
        // TLS settings come from Config alongside the OIDC ones; the token cache task does not
        // pass them.
        TlsConfig tlsConfig = Config.TlsConfig;
        Object setupResult = recorder.setup(oidcConfig, vertx, tlsConfig);
        startupContext.putValue("proxykey73", setupResult);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
