/*
 * Wraps three runtime values from earlier tasks as suppliers. It then collects those suppliers and
 * other stored values into one map for ArcRecorder.initRuntimeSupplierBeans. Values come in from
 * the Vert.x core step (proxykey61, 64 and 65) and other earlier tasks. The three suppliers are
 * stored under proxykey112 to 114 and read back a few lines later, so each putValue must stay
 * above its matching getValue.
 */
package io.quarkus.deployment.steps;

import java.util.HashMap;

public class SyntheticBeansProcessor$initRuntime975230615 implements io.quarkus.runtime.StartupTask {
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] array) {
        io.quarkus.arc.runtime.ArcRecorder instance = new io.quarkus.arc.runtime.ArcRecorder();
        // Each createSupplier call takes a RuntimeValue stored by an earlier task; a value of any
        // other type fails the cast.
        Object routerSupplier = instance.createSupplier((io.quarkus.runtime.RuntimeValue)context.getValue("proxykey69"));
        context.putValue("proxykey112", routerSupplier);
        Object mutinyRouterSupplier = instance.createSupplier((io.quarkus.runtime.RuntimeValue)context.getValue("proxykey71"));
        context.putValue("proxykey113", mutinyRouterSupplier);
        Object graphQLClientSupportSupplier = instance.createSupplier((io.quarkus.runtime.RuntimeValue)context.getValue("proxykey87"));
        context.putValue("proxykey114", graphQLClientSupportSupplier);
        // Each key is a type name with dots turned into underscores, plus a suffix. The suffix
        // keeps entries of the same type apart, as with the two EventLoopGroup keys below.
        HashMap map = new HashMap();
        java.lang.Object bossEventLoopGroupValue = context.getValue("proxykey65");
        map.put("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d", bossEventLoopGroupValue);
        java.lang.Object vertxValue = context.getValue("proxykey61");
        map.put("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c", vertxValue);
        // This reads back proxykey113, which was stored a few lines above, so the map entry
        // depends on that putValue having run first.
        java.lang.Object mutinyRouterValue = context.getValue("proxykey113");
        map.put("io_vertx_mutiny_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c", mutinyRouterValue);
        java.lang.Object managedExecutorValue = context.getValue("proxykey63");
        map.put("io_smallrye_context_SmallRyeManagedExecutor_97d170e1550eee4afc0af065b78cda302a97674c", managedExecutorValue);
        java.lang.Object routerValue = context.getValue("proxykey112");
        map.put("io_vertx_ext_web_Router_97d170e1550eee4afc0af065b78cda302a97674c", routerValue);
        java.lang.Object basicAuthValue = context.getValue("proxykey44");
        map.put("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c", basicAuthValue);
        java.lang.Object graphQLClientSupportValue = context.getValue("proxykey114");
        map.put("io_quarkus_smallrye_graphql_client_runtime_GraphQLClientSupport_97d170e1550eee4afc0af065b78cda302a97674c", graphQLClientSupportValue);
        // The command-line arguments are fetched by a plain string key rather than a proxykey, and
        // go into the map under a java.lang.Object key.
        Object commandLineArgsValue = context.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args");
        map.put("java_lang_Object_378331e485730beeab5690cc37406fbaf5d47707", commandLineArgsValue);
        java.lang.Object mainEventLoopGroupValue = context.getValue("proxykey64");
        // proxykey64 holds the main supplier from VertxCoreProcessor$build, and proxykey65 above
        // holds its boss supplier.
        map.put("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0", mainEventLoopGroupValue);
        java.lang.Object tenantConfigValue = context.getValue("proxykey73");
        map.put("io_quarkus_oidc_runtime_TenantConfigBean_97d170e1550eee4afc0af065b78cda302a97674c", tenantConfigValue);
        java.lang.Object dataSourceValue = context.getValue("proxykey35");
        map.put("io_agroal_api_AgroalDataSource_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", dataSourceValue);
        java.lang.Object userInfoCacheValue = context.getValue("proxykey75");
        map.put("io_quarkus_oidc_runtime_DefaultTokenIntrospectionUserInfoCache_97d170e1550eee4afc0af065b78cda302a97674c", userInfoCacheValue);
        instance.initRuntimeSupplierBeans(map);
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }

}
