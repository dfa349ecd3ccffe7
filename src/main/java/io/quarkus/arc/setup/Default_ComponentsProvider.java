/*
 * Builds the container's component registry at startup: getComponents creates bean objects into
 * one map keyed by identifier strings, then adds observers and removed-bean registrations, and
 * packs the result into a Components value. Beans that depend on other beans are built from
 * earlier entries, which are fetched back from the map and cast to Supplier. The map is therefore
 * shared state whose filling order matters: each addBeansN call, and each line inside it, must put
 * a dependency before any line that gets it. All collections are locals of one call, so every call
 * builds a fresh set.
 */
package io.quarkus.arc.setup;
import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.narayana.jta.runtime.context.TransactionContext;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

/**
 * Holds no fields; all state lives in locals of getComponents, so an instance carries nothing from
 * one call to the next.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    @Override
    public Components getComponents() {
        final Map beans = new HashMap<>();
        // The addBeans calls must stay in this order because later ones read entries stored by
        // earlier ones. For example, addBeans2 fetches the process instance repository stored by
        // addBeans1; if the two were swapped, get would return null and the storage bean would be
        // built with a null supplier.
        addBeans1(beans);
        addBeans2(beans);
        addBeans3(beans);
        addBeans4(beans);
        addBeans5(beans);
        addBeans6(beans);
        final List observers = new ArrayList<>();
        // Runs only after all addBeans steps, so it receives the complete bean map; the same map
        // object is passed, not a copy.
        addObservers1(beans, observers);
        final List contexts = new ArrayList<>();
        // Only one context is registered here, a new TransactionContext instance for each call.
        contexts.add(new TransactionContext());
        // Stays empty; nothing is added to it before it is passed to Components.
        final Map transitiveInterceptorBindings = new HashMap<>();
        // values() is a live view of the map, not a copy; no line below puts into beans, so the
        // view holds whatever the addBeans and addObservers steps left.
        final Collection beansCollection = beans.values();
        final List removedBeans = new ArrayList<>();
        // filled by the removed-bean registrations but not handed to Components
        final Map removedBeanCache = new HashMap<>();
        // The removed-bean steps take only the list and the cache map, never beans, so they cannot
        // change the bean collection already taken.
        addRemovedBeans1(removedBeans, removedBeanCache);
        addRemovedBeans2(removedBeans, removedBeanCache);
        addRemovedBeans3(removedBeans, removedBeanCache);
        addRemovedBeans4(removedBeans, removedBeanCache);
        // Also stays empty, like the binding map above.
        final Map scopes = new HashMap<>();
        // Passes the map's values rather than the map, so the identifier keys do not reach
        // Components, and the iteration order of beansCollection follows the HashMap, not the
        // insertion order of the addBeans steps.
        return new Components(beansCollection, observers, contexts, transitiveInterceptorBindings, removedBeans, scopes);
    }

    /**
     * Registers beans that are mostly built with no arguments; the two that take a dependency read
     * it back from the map right after the line that stored it.
     */
    private void addBeans1(Map beans) {
        // Stored first because the transactional interceptor bean built below is constructed from
        // this entry.
        beans.put("c64c2e2293a2faa31865abb05485a44bdc5ff4b8", new io.quarkus.narayana.jta.runtime.CDIDelegatingTransactionManager_Bean());
        beans.put("265f70500b5c319107189b4d187fe5f30f2cb0f4", new io.quarkus.arc.impl.LockInterceptor_Bean());
        beans.put("bba7b541ccee0483c33eeff92f05a304e275305c", new io.quarkus.jackson.runtime.JacksonBuildTimeConfig_bba7b541ccee0483c33eeff92f05a304e275305c_Synthetic_Bean());
        beans.put("64b7e05462cc2e59baedc4ba6ba14a02c0accb4c", new io.smallrye.reactive.messaging.kafka.KafkaCDIEvents_Bean());
        // The entry is cast to Supplier for the constructor. A missing key would yield null and
        // the constructor would get a null supplier; a value that is not a Supplier would throw
        // ClassCastException here.
        Supplier transactionManagerSupplier = (Supplier) beans.get("c64c2e2293a2faa31865abb05485a44bdc5ff4b8");
        // addBeans2 reads this entry back three times, for the process instance, user task
        // instance and job storage beans.
        beans.put("e2b3bbed373f3c7bfe2b452cca1e99e063f8f185", new io.quarkus.narayana.jta.runtime.interceptor.TransactionalInterceptorRequired_Bean(transactionManagerSupplier));
        beans.put("f9ab4b0b0ba76118c4e86507d7fbfabf00f3d7cc", new org.kie.kogito.index.postgresql.model.ProcessInstanceEntityRepository_Bean());
        beans.put("6b21d1e30f15f951cdc455b1609f429cd8c58694", new io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig_6b21d1e30f15f951cdc455b1609f429cd8c58694_Synthetic_Bean());
        beans.put("ebd8d2e234fe30ef91ad56fbe22532708a21ec71", new io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_Bean());
        beans.put("3449be42e1180a2e7cb1cb54b5217fa1fb279532", new io.quarkus.agroal.runtime.DataSourceSupport_3449be42e1180a2e7cb1cb54b5217fa1fb279532_Synthetic_Bean());
        beans.put("2d102bdf71e5044f690ac5e1cc048a6041f652e0", new org.kie.kogito.index.postgresql.model.UserTaskInstanceEntityRepository_Bean());
        beans.put("60ba67f3db9b538c30be3d9ca53989c72ac1bd33", new io.quarkus.datasource.runtime.DataSourcesRuntimeConfig_60ba67f3db9b538c30be3d9ca53989c72ac1bd33_Synthetic_Bean());
        beans.put("2ebec872623a36018a5368ccc7395f8279178145", new io.quarkus.jsonb.JsonbProducer_Bean());
        beans.put("1060613843488ecc2453e322484e756e6c05862b", new org.kie.kogito.index.protobuf.ProtostreamProducer_Bean());
        beans.put("02835de53f6878566fdd0298b20843e551aba3d8", new org.kie.kogito.index.graphql.PostgreSqlDateTimeCoercing_Bean());
        beans.put("1de5f0ce0cd3220b93de4ee1b6c8670efffe29b2", new org.kie.kogito.index.json.ObjectMapperProducer_Bean());
        beans.put("b4d3bb496d626850bfb175b9bcd574714dac255c", new org.kie.kogito.index.postgresql.mapper.UserTaskInstanceEntityMapperImpl_Bean());
        beans.put("3dc710b2ff846f04c6ea7bb0ae5577378d8c50a0", new io.quarkus.smallrye.reactivemessaging.runtime.DuplicatedContextConnectorFactoryInterceptor_Bean());
        beans.put("2f02408d4936c8fe02e5baf98c066abb9627b18a", new io.quarkus.hibernate.orm.runtime.JPAConfigSupport_2f02408d4936c8fe02e5baf98c066abb9627b18a_Synthetic_Bean());
        beans.put("db1a9da4c1df4426bbea69cb152051caf53ae9c3", new io.quarkus.oidc.runtime.TenantConfigBean_db1a9da4c1df4426bbea69cb152051caf53ae9c3_Synthetic_Bean());
        beans.put("26151128ac38f9bc3bae39c3d74d2b62ff51e516", new io.quarkus.vertx.runtime.VertxProducer_Bean());
        beans.put("9dc2067d60500a1471ed0a7cb6f2b92470a89aa5", new io.quarkus.smallrye.graphql.client.runtime.GraphQLClientSupport_9dc2067d60500a1471ed0a7cb6f2b92470a89aa5_Synthetic_Bean());
        beans.put("2c760a90bc117e20642b415885f20a5d64c01973", new io.smallrye.reactive.messaging.providers.extension.HealthCenter_Bean());
        beans.put("bf95b11b50e8ebfa6249399d0da133fd4dca1905", new io.quarkus.security.runtime.IdentityProviderManagerCreator_Bean());
        beans.put("51e8b832b6b9a8e7be86a90a2f49d25313be45d9", new io.quarkus.runtime.ApplicationConfig_51e8b832b6b9a8e7be86a90a2f49d25313be45d9_Synthetic_Bean());
        beans.put("b94b8cb3873ab2a4fbab8c920e9b4652337bb8ee", new io.smallrye.reactive.messaging.providers.impl.ConnectorFactories_Bean());
        beans.put("95c75cc35d8f7066185a00c5635e8717de3eed69", new io.quarkus.security.spi.runtime.AuthorizationController_Bean());
        // Reads the bean stored a few lines above under the same key; the objectMapper
        // producer-method bean built next takes it as its only argument.
        Supplier objectMapperProducerSupplier = (Supplier) beans.get("1de5f0ce0cd3220b93de4ee1b6c8670efffe29b2");
        beans.put("5152e59ebfb55d827eaba84c10f641faedbd2d3e", new org.kie.kogito.index.json.ObjectMapperProducer_ProducerMethod_objectMapper_cadf69d867b9c4006393a8529f6dd6b9807e242c_Bean(objectMapperProducerSupplier));
        beans.put("22d949d2e287b66006f9bbc3478b8925c5092cd3", new org.kie.kogito.index.postgresql.mapper.ProcessInstanceEntityMapperImpl_Bean());
        beans.put("7c31d5064e6d5db248fafa10f188ca6323f3f983", new io.vertx.core.Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean());
        beans.put("caf3f172e85075fd3a1f1cb884d3dc311da0636f", new io.quarkus.jackson.runtime.ObjectMapperProducer_Bean());
    }

    /**
     * Depends on addBeans1 having run: most of its lookups target keys stored there, while a few
     * target keys stored earlier in this same method.
     */
    private void addBeans2(Map beans) {
        beans.put("6e980d12296da10b0091be87bd6d39b111ac5923", new io.smallrye.config.inject.ConfigProducer_Bean());
        beans.put("619f1a67938013697be71768ea80881321fce599", new io.smallrye.reactive.messaging.providers.MediatorFactory_Bean());
        beans.put("587ae16ccf7a4e266f90ce72baa43e92992efa14", new io.smallrye.reactive.messaging.providers.impl.InternalChannelRegistry_Bean());
        Supplier processInstanceEntityRepositorySupplier = (Supplier) beans.get("f9ab4b0b0ba76118c4e86507d7fbfabf00f3d7cc");
        Supplier processInstanceEntityMapperSupplier = (Supplier) beans.get("22d949d2e287b66006f9bbc3478b8925c5092cd3");
        Supplier transactionalInterceptorRequiredSupplier = (Supplier) beans.get("e2b3bbed373f3c7bfe2b452cca1e99e063f8f185");
        // The storage bean takes the repository, the mapper and the transactional interceptor, all
        // stored in addBeans1; each get must find its key, or the constructor receives null in
        // that position.
        beans.put("58cc0b4717425d4a8ee7fa137773e6317332faa2", new org.kie.kogito.index.postgresql.storage.ProcessInstanceEntityStorage_Bean(processInstanceEntityRepositorySupplier, processInstanceEntityMapperSupplier, transactionalInterceptorRequiredSupplier));
        Supplier dateTimeCoercingSupplier = (Supplier) beans.get("02835de53f6878566fdd0298b20843e551aba3d8");
        beans.put("0ab7567c3811178617b683d0f4decf09a8bc0d6f", new org.kie.kogito.index.graphql.GraphQLScalarTypeProducer_Bean(dateTimeCoercingSupplier));
        Supplier jsonbProducerSupplier = (Supplier) beans.get("2ebec872623a36018a5368ccc7395f8279178145");
        beans.put("e1bca0dc0fd47827ae210aa53645c9b0d628adc1", new io.quarkus.jsonb.JsonbProducer_ProducerMethod_jsonbConfig_1c79043e425bda1d4532b032b7700718f0f73683_Bean(jsonbProducerSupplier));
        beans.put("60089d3f6a93dbf0908268a89d9ffe4d51e97e57", new io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration_60089d3f6a93dbf0908268a89d9ffe4d51e97e57_Synthetic_Bean());
        beans.put("4aacb8cab9d6c20d9246f5a766e838cd123d848b", new io.smallrye.metrics.MetricRegistries_Bean());
        beans.put("e1762ba88dcbe6c05935e18c8d05b41c58ad7a31", new io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig_e1762ba88dcbe6c05935e18c8d05b41c58ad7a31_Synthetic_Bean());
        Supplier userTaskInstanceEntityRepositorySupplier = (Supplier) beans.get("2d102bdf71e5044f690ac5e1cc048a6041f652e0");
        Supplier userTaskInstanceEntityMapperSupplier = (Supplier) beans.get("b4d3bb496d626850bfb175b9bcd574714dac255c");
        // Fetches the same interceptor entry again; it yields the same object as the earlier
        // lookup because no line in between puts under that key.
        Supplier transactionalInterceptorRequiredSupplier1 = (Supplier) beans.get("e2b3bbed373f3c7bfe2b452cca1e99e063f8f185");
        beans.put("88c2c786cb3cadfeb735c9c4c59812397442f23f", new org.kie.kogito.index.postgresql.storage.UserTaskInstanceEntityStorage_Bean(userTaskInstanceEntityRepositorySupplier, userTaskInstanceEntityMapperSupplier, transactionalInterceptorRequiredSupplier1));
        beans.put("641f692c23c5092c7725060510b950bddba1c512", new org.kie.kogito.index.postgresql.mapper.JobEntityMapperImpl_Bean());
        beans.put("c5e70d77f72204f6e22029f458a7114817214aea", new org.kie.kogito.index.postgresql.model.JobEntityRepository_Bean());
        beans.put("c7ce545603da550dbbee2d573d4530df52bdc615", new io.quarkus.smallrye.graphql.client.runtime.GraphQLClientsConfig_c7ce545603da550dbbee2d573d4530df52bdc615_Synthetic_Bean());
        beans.put("9260aa608251c44230eeb9b234f605844a7622bf", new io.quarkus.vertx.http.runtime.CurrentVertxRequest_Bean());
        beans.put("dd788bcb4692a49be2ad46b327666c79b58296cb", new io.quarkus.kafka.client.runtime.KafkaRuntimeConfigProducer_Bean());
        Supplier protostreamProducerSupplier = (Supplier) beans.get("1060613843488ecc2453e322484e756e6c05862b");
        beans.put("650b7bec7f6eaf1a6ee50894a1ecbfed1a8ef6b5", new org.kie.kogito.index.protobuf.ProtostreamProducer_ProducerMethod_kogitoTypesDescriptor_a75ba02ea92b4b85acf7b0cf41646d698e05d1b2_Bean(protostreamProducerSupplier));
        beans.put("c591dd2e6bf5444ace2f82d5423d116c500d3c30", new io.smallrye.reactive.messaging.providers.connectors.ExecutionHolder_Bean());
        beans.put("644cfbcdf9c6f343806516ad6195202eaf01fa5a", new io.quarkus.vertx.http.runtime.CurrentRequestProducer_Bean());
        beans.put("729fd9c1810cab5b8ce1b88df0feccb151f3461e", new io.quarkus.agroal.runtime.DataSourcesJdbcBuildTimeConfig_729fd9c1810cab5b8ce1b88df0feccb151f3461e_Synthetic_Bean());
        Supplier jpaConfigSupportSupplier = (Supplier) beans.get("2f02408d4936c8fe02e5baf98c066abb9627b18a");
        beans.put("eb1ff3b719196ee151fecce2ebdcf3fc634e7735", new io.quarkus.hibernate.orm.runtime.JPAConfig_Bean(jpaConfigSupportSupplier));
        beans.put("68d651706f20e70a2ef6ab7f91b8b356a2116064", new io.quarkus.narayana.jta.runtime.NarayanaJtaProducers_Bean());
        // This one supplier is reused for the three ConfigProducer producer-method beans below, so
        // all three are built from the same stored ConfigProducer bean.
        Supplier configProducerSupplier = (Supplier) beans.get("6e980d12296da10b0091be87bd6d39b111ac5923");
        beans.put("7614d554465a42123af466f0ff9687b05f2d2ff7", new io.smallrye.config.inject.ConfigProducer_ProducerMethod_getIntegerValue_a0ba5104b15a40c40426fad85f1e1655fc3ae052_Bean(configProducerSupplier));
        Supplier identityProviderManagerCreatorSupplier = (Supplier) beans.get("bf95b11b50e8ebfa6249399d0da133fd4dca1905");
        beans.put("37649690a7c829cbe64bf9c20b28df60672899be", new io.quarkus.security.runtime.IdentityProviderManagerCreator_ProducerMethod_ipm_91f102be1b2a781216db8a81e6ab4b9b1a84f03c_Bean(identityProviderManagerCreatorSupplier));
        beans.put("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89", new io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceStringConfigProperty_75511873be6a3e578c4555b07b03c7231f99c7bc_Bean(configProducerSupplier));
        Supplier vertxProducerSupplier = (Supplier) beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        Supplier vertxSupplier = (Supplier) beans.get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
        // The mutiny producer-method bean takes two dependencies, the VertxProducer bean and the
        // Vertx synthetic bean, both stored in addBeans1.
        beans.put("34fb3aad379eaf11b2702022450ef49495a58440", new io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean(vertxProducerSupplier, vertxSupplier));
        // This key is put only a few lines above, in this method, so the ipm producer-method line
        // must stay before this one; moving it later would pass null to the authenticator.
        Supplier identityProviderManagerSupplier = (Supplier) beans.get("37649690a7c829cbe64bf9c20b28df60672899be");
        beans.put("d464dbe1801605d19672b28af98d864be3ecec15", new io.quarkus.vertx.http.runtime.security.HttpAuthenticator_Bean(identityProviderManagerSupplier));
        beans.put("002b4005ce13ded6ce24478bf8071d6bd749af1f", new io.smallrye.config.inject.ConfigProducer_ProducerMethod_getConfig_9fecef4e8cd1a5ff8fb8fc25913306273898f369_Bean(configProducerSupplier));
        Supplier jobEntityRepositorySupplier = (Supplier) beans.get("c5e70d77f72204f6e22029f458a7114817214aea");
        Supplier jobEntityMapperSupplier = (Supplier) beans.get("641f692c23c5092c7725060510b950bddba1c512");
        Supplier transactionalInterceptorRequiredSupplier2 = (Supplier) beans.get("e2b3bbed373f3c7bfe2b452cca1e99e063f8f185");
        beans.put("6f281ecb25019b1cfce6c1e158ef35ef250972e7", new org.kie.kogito.index.postgresql.storage.JobEntityStorage_Bean(jobEntityRepositorySupplier, jobEntityMapperSupplier, transactionalInterceptorRequiredSupplier2));
        Supplier graphQLScalarTypeProducerSupplier = (Supplier) beans.get("0ab7567c3811178617b683d0f4decf09a8bc0d6f");
        // Ends a two-step chain within one call: the scalar type producer stored earlier in this
        // method was itself built from the date-time coercing bean of addBeans1.
        beans.put("f9c03946dd1b1f499623bb885d5e905fb2bc1141", new org.kie.kogito.index.graphql.GraphQLScalarTypeProducer_ProducerMethod_dateTimeScalar_9e1f3e4e2c7b9c7ec6dd0a4405e6cf97266c3bba_Bean(graphQLScalarTypeProducerSupplier));
        // Repeats the Vertx lookup instead of reusing vertxSupplier; both refer to the same stored
        // object.
        Supplier vertxSupplier1 = (Supplier) beans.get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
        beans.put("3112ce9aca99565388835244469cf975bcc00e23", new io.quarkus.smallrye.health.runtime.QuarkusAsyncHealthCheckFactory_Bean(vertxSupplier1));
    }

}
