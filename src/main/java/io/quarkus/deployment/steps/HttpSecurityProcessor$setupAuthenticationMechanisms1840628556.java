/*
 * Sets up HTTP authentication and permission checking at startup and publishes the results through
 * the startup context. deploy_0 creates a recorder with the build-time config and an empty
 * RuntimeValue. It asks the recorder for the authentication mechanism handler and then the
 * permission check handler. It then builds a map from names to suppliers for three policies and
 * hands that map, with the build-time config, to initPermissions. The three results go into the
 * context under proxykey25, proxykey28 and proxykey30.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.security.AuthenticatedHttpSecurityPolicy;
import io.quarkus.vertx.http.runtime.security.DenySecurityPolicy;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;
import io.quarkus.vertx.http.runtime.security.PermitSecurityPolicy;
import io.quarkus.vertx.http.runtime.security.SupplierImpl;

import java.util.HashMap;
import java.util.Map;

public class HttpSecurityProcessor$setupAuthenticationMechanisms1840628556 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HttpSecurityProcessor.setupAuthenticationMechanisms");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] param) {
        HttpBuildTimeConfig buildTimeConfig = Config.HttpBuildTimeConfig;
        // No runtime HTTP configuration is wrapped here: the RuntimeValue is created empty, unlike
        // the basic-auth task, which wraps Config.HttpConfiguration_2.
        RuntimeValue httpConfiguration = new RuntimeValue();
        HttpSecurityRecorder recorder = new HttpSecurityRecorder(httpConfiguration, buildTimeConfig);
        Object mechanismHandler = recorder.authenticationMechanismHandler(true);
        startupContext.putValue("proxykey25", mechanismHandler);
        Object permissionCheckHandler = recorder.permissionCheckHandler();
        startupContext.putValue("proxykey28", permissionCheckHandler);
        HttpBuildTimeConfig permissionConfig = Config.HttpBuildTimeConfig;
        // Keys are the policy names "authenticated", "deny" and "permit". Each value is a
        // SupplierImpl preloaded through setValue with one new policy instance, so the map holds
        // suppliers rather than the policies themselves.
        Map policies = new HashMap();
        AuthenticatedHttpSecurityPolicy authenticatedPolicy = new AuthenticatedHttpSecurityPolicy();
        SupplierImpl authenticatedSupplier = new SupplierImpl();
        authenticatedSupplier.setValue(authenticatedPolicy);
        // A HashMap keeps only the last value put for a key, so each policy name must be used once
        // for all three policies to reach initPermissions.
        policies.put("authenticated", authenticatedSupplier);
        DenySecurityPolicy denyPolicy = new DenySecurityPolicy();
        SupplierImpl denySupplier = new SupplierImpl();
        denySupplier.setValue(denyPolicy);
        policies.put("deny", denySupplier);
        PermitSecurityPolicy permitPolicy = new PermitSecurityPolicy();
        SupplierImpl permitSupplier = new SupplierImpl();
        permitSupplier.setValue(permitPolicy);
        policies.put("permit", permitSupplier);
        // permissionConfig is the same HttpBuildTimeConfig object read from Config at the top of
        // the method.
        Object permissions = recorder.initPermissions(permissionConfig,
                policies);
        startupContext.putValue("proxykey30", permissions);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
