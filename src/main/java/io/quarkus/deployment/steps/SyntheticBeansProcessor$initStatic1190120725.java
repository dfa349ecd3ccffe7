/*
 * Builds the static supplier-bean map from values stored by earlier tasks and passes it to
 * ArcRecorder.initStaticSupplierBeans. The map includes the messaging context from the SmallRye
 * Reactive Messaging step and a health-support supplier created here.
 */
package io.quarkus.deployment.steps;

import java.util.HashMap;

public class SyntheticBeansProcessor$initStatic1190120725 implements io.quarkus.runtime.StartupTask {
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] array) {
        io.quarkus.arc.runtime.ArcRecorder instance = new io.quarkus.arc.runtime.ArcRecorder();
        Object healthSupportSupplier = instance.createSupplier((io.quarkus.runtime.RuntimeValue)context.getValue("proxykey20"));
        // This is stored under proxykey117 and read back below as the data-source health entry, so
        // this line must come before that read.
        context.putValue("proxykey117", healthSupportSupplier);
        HashMap map = new HashMap();
        // proxykey110 is put by SmallRyeReactiveMessagingProcessor$build, which therefore has to
        // run before this task.
        java.lang.Object messagingContextValue = context.getValue("proxykey110");
        map.put("io_quarkus_smallrye_reactivemessaging_runtime_SmallRyeReactiveMessagingRecorder$SmallRyeReactiveMessagingContext_97d170e1550eee4afc0af065b78cda302a97674c", messagingContextValue);
        java.lang.Object sessionFactoryValue = context.getValue("proxykey82");
        map.put("org_hibernate_SessionFactory_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", sessionFactoryValue);
        java.lang.Object jpaConfigSupportValue = context.getValue("proxykey80");
        map.put("io_quarkus_hibernate_orm_runtime_JPAConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c", jpaConfigSupportValue);
        java.lang.Object sessionValue = context.getValue("proxykey83");
        map.put("org_hibernate_Session_3cb728d15a0a04006cc75d03f784feb2bba9a5fb", sessionValue);
        java.lang.Object dataSourceSupportValue = context.getValue("proxykey23");
        map.put("io_quarkus_agroal_runtime_DataSourceSupport_97d170e1550eee4afc0af065b78cda302a97674c", dataSourceSupportValue);
        java.lang.Object healthSupportValue = context.getValue("proxykey117");
        map.put("io_quarkus_datasource_runtime_DataSourcesHealthSupport_97d170e1550eee4afc0af065b78cda302a97674c", healthSupportValue);
        // The map holds six entries, one for each key put above.
        instance.initStaticSupplierBeans(map);
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }

}
