/*
 * Creates the GraphQL client support object at startup from a map of short names and stores it
 * under proxykey87.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.graphql.client.runtime.SmallRyeGraphQLClientRecorder;

import java.util.HashMap;
import java.util.Map;

public class SmallRyeGraphQLClientProcessor$shortNamesToQualifiedNames126722486 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeGraphQLClientProcessor.shortNamesToQualifiedNames");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] param) {
        SmallRyeGraphQLClientRecorder recorder = new SmallRyeGraphQLClientRecorder();
        // The short-name map is empty, so clientSupport receives no entries. Being a HashMap, it
        // is mutable.
        Map shortNames = new HashMap();
        Object clientSupport = recorder.clientSupport(shortNames);
        startupContext.putValue("proxykey87", clientSupport);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
