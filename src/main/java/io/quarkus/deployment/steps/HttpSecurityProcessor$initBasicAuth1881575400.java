/*
 * Builds the basic-authentication setup at startup and stores it in the startup context. deploy
 * records the step name and calls deploy_0. deploy_0 reads the HTTP runtime and build-time
 * configuration from Config, wraps the runtime one in a RuntimeValue for the recorder's
 * constructor, and puts the recorder's result under proxykey44.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder;

public class HttpSecurityProcessor$initBasicAuth1881575400 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HttpSecurityProcessor.initBasicAuth");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] param) {
        HttpConfiguration httpConfiguration = Config.HttpConfiguration_2;
        HttpBuildTimeConfig buildTimeConfig = Config.HttpBuildTimeConfig;
        HttpSecurityRecorder recorder = new HttpSecurityRecorder(new RuntimeValue(httpConfiguration),
                buildTimeConfig);
        // The argument here is the same HttpBuildTimeConfig object that was already given to the
        // constructor, read from Config again.
        Object basicAuth = recorder.setupBasicAuth(Config.HttpBuildTimeConfig);
        startupContext.putValue("proxykey44", basicAuth);
    }

    /**
     * Gives deploy_0 a new empty argument array on each call.
     */
    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
