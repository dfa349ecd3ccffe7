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
import io.agroal.api.AgroalDataSource_af92c027c2ee73cb5a9eda77a40bc4f296965f25_Synthetic_Bean;
import io.netty.channel.EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean;
import io.netty.channel.EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean;
import io.quarkus.agroal.runtime.DataSources_Bean;
import io.quarkus.agroal.runtime.health.DataSourceHealthCheck_Bean;
import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.generator.Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean;
import io.quarkus.arc.impl.DefaultAsyncObserverExceptionHandler_Bean;
import io.quarkus.arc.impl.MapValueSupplier;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.RemovedBeanImpl;
import io.quarkus.arc.impl.TypeVariableImpl;
import io.quarkus.arc.log.LoggerName_Shared_AnnotationLiteral;
import io.quarkus.datasource.runtime.DataSourcesHealthSupport_a3b41e681f4a4b4ceeccac6b62f024f0d59cee8f_Synthetic_Bean;
import io.quarkus.hibernate.orm.runtime.JPAConfig_Observer_destroy_b8200764d6ca5f0908a962ee9c3337f12042c096;
import io.quarkus.hibernate.orm.runtime.RequestScopedSessionHolder_Bean;
import io.quarkus.hibernate.orm.runtime.TransactionSessions_Bean;
import io.quarkus.hibernate.orm.runtime.cdi.QuarkusArcBeanContainer_Bean;
import io.quarkus.jackson.customizer.RegisterSerializersAndDeserializersCustomizer_Bean;
import io.quarkus.jackson.runtime.ObjectMapperProducer_ProducerMethod_objectMapper_7d4fe425e6f58abcbdd78addaab8a43fdb7ab3ae_Bean;
import io.quarkus.jdbc.postgresql.runtime.PostgreSQLAgroalConnectionConfigurer_Bean;
import io.quarkus.jsonb.JsonbProducer_ProducerMethod_jsonb_6145214bda7188823ccf0399aafd9d4c8249722d_Bean;
import io.quarkus.kafka.client.health.KafkaHealthCheck_Bean;
import io.quarkus.kafka.client.runtime.KafkaRuntimeConfigProducer_ProducerMethod_createKafkaRuntimeConfig_573702f02740e1920dd92db6ee901b1151d517f7_Bean;
import io.quarkus.narayana.jta.RequestScopedTransaction_Bean;
import io.quarkus.narayana.jta.runtime.NarayanaJtaProducers_ProducerMethod_transactionSynchronizationRegistry_ad29dd72d7aa0c9be8f98e90052c29fc262ea31a_Bean;
import io.quarkus.narayana.jta.runtime.NarayanaJtaProducers_ProducerMethod_userTransaction_c93608e32f9c017c8aafd0401efc2eb68d35aa4e_Bean;
import io.quarkus.narayana.jta.runtime.context.TransactionContext;
import io.quarkus.oidc.runtime.DefaultTenantConfigResolver_Bean;
import io.quarkus.oidc.runtime.DefaultTokenIntrospectionUserInfoCache_0e47227cb09960b677a4602f0132736397dd7dee_Synthetic_Bean;
import io.quarkus.oidc.runtime.DefaultTokenStateManager_Bean;
import io.quarkus.oidc.runtime.OidcAuthenticationMechanism_Bean;
import io.quarkus.oidc.runtime.OidcConfigurationMetadataProducer_Bean;
import io.quarkus.oidc.runtime.OidcConfigurationMetadataProducer_ProducerMethod_produce_a59da20ebfc42c6899b40e9ef42b822382f9d2af_Bean;
import io.quarkus.oidc.runtime.OidcIdentityProvider_Bean;
import io.quarkus.oidc.runtime.OidcJsonWebTokenProducer_Bean;
import io.quarkus.oidc.runtime.OidcJsonWebTokenProducer_ProducerMethod_currentAccessToken_6cc9acf87bb9cb50add3593d880ba325b4a9f587_Bean;
import io.quarkus.oidc.runtime.OidcJsonWebTokenProducer_ProducerMethod_currentIdToken_fd05e4c440bc560635edfdf219600734450212ad_Bean;
import io.quarkus.oidc.runtime.OidcSessionImpl_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentAccessToken_2ea677db7bf0133828209ca63ca9fe0cc61c73ac_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentIdToken_9ff63f4e29e2375e839a051632e9b7b643f83400_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentRefreshToken_debaea5614f26457b1b8bcdc3ccfc56e3d5f6fda_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentTokenIntrospection_36911f839988ff909c2fd5ba658cc4cfb9870ebd_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentUserInfo_99eca21d1dcb727948822b76185b6e4e2ca89de8_Bean;
import io.quarkus.rest.client.reactive.jackson.runtime.serialisers.ClientJacksonMessageBodyWriter_Bean;
import io.quarkus.rest.client.reactive.runtime.AnnotationRegisteredProvidersImplementation_Bean;
import io.quarkus.rest.client.reactive.runtime.HeaderCapturingServerFilter_Bean;
import io.quarkus.rest.client.reactive.runtime.HeaderContainer_Bean;
import io.quarkus.restclient.config.RestClientsConfig_2f413f0735ea578fa0d79a62f19da5ea7a1e7835_Synthetic_Bean;
import io.quarkus.security.runtime.SecurityIdentityAssociation_Bean;
import io.quarkus.security.runtime.SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_Bean;
import io.quarkus.security.runtime.SecurityIdentityProxy_Bean;
import io.quarkus.security.runtime.X509IdentityProvider_Bean;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean;
import io.quarkus.smallrye.graphql.client.runtime.GraphQLClientConfigurationMergerBean_Bean;
import io.quarkus.smallrye.reactivemessaging.runtime.QuarkusWorkerPoolRegistry_Bean;
import io.quarkus.smallrye.reactivemessaging.runtime.QuarkusWorkerPoolRegistry_Observer_terminate_0bcbc2708a7fa8183b795f2f0b236a328281c58c;
import io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingLifecycle_Bean;
import io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingLifecycle_Observer_onApplicationStart_7f54e4b27c1b49e5e062caa58f1e82797fa01393;
import io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingLifecycle_Observer_onStaticInit_da26bc25fa21e2a951fb89e458b362f0494ef4fd;
import io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingRecorder_SmallRyeReactiveMessagingContext_8bbe03ca57bc7af3ce91f979428808f6af4c339e_Synthetic_Bean;
import io.quarkus.vertx.http.runtime.CurrentRequestProducer_ProducerMethod_getCurrentRequest_05f950ea7ab91d121ba0bac525b89d62f3261b2d_Bean;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean;
import io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism_b9ed177dea2ceafb4ebc8978391c11c2e1710172_Synthetic_Bean;
import io.quarkus.vertx.http.runtime.security.HttpAuthorizer_Bean;
import io.quarkus.vertx.http.runtime.security.PathMatchingHttpSecurityPolicy_Bean;
import io.quarkus.vertx.runtime.VertxProducer_Observer_undeployVerticles_05d4c7882dd9f070c2c66a5628cca04986807a49;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceBooleanConfigProperty_4052c0cbfaba0eb3bbfc4a1d91d5a3d235c1dbf5_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceOptionalConfigValue_ee0d6f41f2179c75c97fd458cb497ef0c9c8c9de_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_producesMapConfigProperty_1167a6347b2deb98afad6805cbd21705afab0a79_Bean;
import io.smallrye.context.SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_Bean;
import io.smallrye.context.jta.context.propagation.JtaContextProvider_LifecycleManager_Bean;
import io.smallrye.health.SmallRyeHealthReporter_Bean;
import io.smallrye.health.api.Wellness_Shared_AnnotationLiteral;
import io.smallrye.health.registry.HealthRegistries_Bean;
import io.smallrye.metrics.MetricRegistries_ProducerMethod_getApplicationRegistry_3084f885749d4d534e6c1a0434dc45444ee9cbec_Bean;
import io.smallrye.metrics.MetricRegistries_ProducerMethod_getBaseRegistry_e56b5ceca5dffed0536072f193288aa3c689b2b6_Bean;
import io.smallrye.metrics.MetricRegistries_ProducerMethod_getVendorRegistry_b2edb4df92c112a6bc85c7ecf6297d6bcbed6982_Bean;
import io.smallrye.metrics.MetricsRequestHandler_Bean;
import io.smallrye.reactive.messaging.annotations.Channel_Shared_AnnotationLiteral;
import io.smallrye.reactive.messaging.health.SmallRyeReactiveMessagingLivenessCheck_Bean;
import io.smallrye.reactive.messaging.health.SmallRyeReactiveMessagingReadinessCheck_Bean;
import io.smallrye.reactive.messaging.health.SmallRyeReactiveMessagingStartupCheck_Bean;
import io.smallrye.reactive.messaging.kafka.KafkaConnector_Bean;
import io.smallrye.reactive.messaging.kafka.KafkaConnector_Observer_terminate_7a9bc931afd06438efa2ed496fc8fbffa6f0a2ac;
import io.smallrye.reactive.messaging.kafka.converters.ConsumerRecordConverter_Bean;
import io.smallrye.reactive.messaging.kafka.converters.ConsumerRecordsConverter_Bean;
import io.smallrye.reactive.messaging.kafka.converters.RecordConverter_Bean;
import io.smallrye.reactive.messaging.providers.connectors.ExecutionHolder_Observer_terminate_9d14fb96bf075d177c781b6924850adb9428464b;
import io.smallrye.reactive.messaging.providers.connectors.WorkerPoolRegistry_Bean;
import io.smallrye.reactive.messaging.providers.connectors.WorkerPoolRegistry_Observer_terminate_024f7c255ff573d6a68595302229736acf710345;
import io.smallrye.reactive.messaging.providers.extension.MediatorManager_Bean;
import io.smallrye.reactive.messaging.providers.impl.ConfiguredChannelFactory_Bean;
import io.smallrye.reactive.messaging.providers.locals.ContextDecorator_Bean;
import io.smallrye.reactive.messaging.providers.metrics.MetricDecorator_Bean;
import io.smallrye.reactive.messaging.providers.wiring.Wiring_Bean;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;
import javax.enterprise.inject.Default;
import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;
import org.eclipse.microprofile.health.Liveness_Shared_AnnotationLiteral;
import org.eclipse.microprofile.health.Readiness_Shared_AnnotationLiteral;
import org.eclipse.microprofile.health.Startup_Shared_AnnotationLiteral;
import org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral;
import org.eclipse.microprofile.jwt.Claims;
import org.hibernate.SessionFactory_12eda9c48804599c3f7735587b95a719257e2891_Synthetic_Bean;
import org.hibernate.Session_5b93bee577ae2f8d76647de04cfab36afbf52958_Synthetic_Bean;
import org.jboss.resteasy.reactive.server.jackson.JacksonBasicMessageBodyReader_Bean;
import org.kie.kogito.index.DataIndexStorageServiceImpl_Bean;
import org.kie.kogito.index.api.KogitoRuntimeClientImpl_Bean;
import org.kie.kogito.index.auth.MultiTenantResolver_Bean;
import org.kie.kogito.index.graphql.GraphQLInstrumentation_Bean;
import org.kie.kogito.index.graphql.GraphQLProducer_Bean;
import org.kie.kogito.index.graphql.GraphQLProducer_ProducerMethod_createGraphQL_22af205032913a76b3337ddc3213fab0fede7637_Bean;
import org.kie.kogito.index.graphql.GraphQLProtoSchemaMapper_Bean;
import org.kie.kogito.index.graphql.GraphQLProtoSchemaMapper_Observer_onDomainModelRegisteredEvent_6e0c9833c8f65ca19ba4bf2a95569de09639eeed;
import org.kie.kogito.index.graphql.GraphQLSchemaManager_Bean;
import org.kie.kogito.index.messaging.BlockingMessagingEventConsumer_Bean;
import org.kie.kogito.index.messaging.DomainEventConsumer_Bean;
import org.kie.kogito.index.messaging.DomainEventConsumer_Observer_onDomainEvent_a9f5cf6fd3387ffaecd2728684a57049d898043a;
import org.kie.kogito.index.postgresql.storage.PostgreSqlStorageService_Bean;
import org.kie.kogito.index.service.IndexingService_Bean;
import org.kie.kogito.index.vertx.BlockingGraphqlRouterProducer_Bean;
import org.kie.kogito.index.vertx.VertxRouterSetup_Bean;
import org.kie.kogito.index.vertx.VertxRouterSetup_Observer_setupRouter_c6ca7bab82fa84b68872d3edb42db9c05ba91b92;
import org.kie.kogito.persistence.protobuf.ProtobufMonitorService_Bean;
import org.kie.kogito.persistence.protobuf.ProtobufMonitorService_Observer_onStop_de64a5640cc863db922c248b3d6ff3c63655a0f0;
import org.kie.kogito.persistence.protobuf.ProtobufService_Bean;
import org.kie.kogito.persistence.protobuf.ProtobufService_Observer_onStart_6099fce2b61bad71ec4e2413669950504849517a;
import org.kie.kogito.persistence.protobuf.domain.ProtoDomainModelProducer_Bean;
import org.kie.kogito.persistence.protobuf.domain.ProtoDomainModelProducer_Observer_onFileDescriptorRegistered_dfc00014fbbaa05f6c56443029d0e7e4929e7137;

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

    /*
     * Registers a group of bean objects into one shared map keyed by identifier strings, wiring each
     * new bean to the beans it depends on. Each step reads earlier entries from the map, casts them to
     * Supplier, passes them to the new bean's constructor and stores that bean under its own key, so
     * that later steps can depend on it in turn. The map is the only state, and statement order
     * matters: an entry must be put before any plain lookup of its key. Two dependency cycles are
     * broken by passing a deferred MapValueSupplier instead of a looked-up value, and each cycle is
     * closed when the missing key is finally put.
     */
    /**
     * Adds this group's beans to the given map and changes it in place. Because the Map is raw,
     * keys and values are unchecked, and every value read back is cast to Supplier, so each stored
     * bean must be usable as one or the cast throws ClassCastException. Keys that are read here
     * but never put here must already be in the map on entry; for a missing key, get returns null
     * and that null is handed to the constructor unchecked.
     */
    private void addBeans3(Map beans) {
        // Each bean is registered under its identifier; dependencies registered later are resolved lazily through MapValueSupplier
        Supplier CurrentVertxRequest__9260aa608251c44230eeb9b234f605844a7622bf = (Supplier) beans.get("9260aa608251c44230eeb9b234f605844a7622bf");
        beans.put("829d4c411ba464dc4404d780931853771c3a2740", new CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean(CurrentVertxRequest__9260aa608251c44230eeb9b234f605844a7622bf));
        Supplier ConfigProducer__6e980d12296da10b0091be87bd6d39b111ac5923 = (Supplier) beans.get("6e980d12296da10b0091be87bd6d39b111ac5923");
        // The boolean config producer stored here is looked up again by the tenant resolver, the
        // protobuf monitor service and the mediator manager below, so this put has to stay ahead
        // of all three lookups.
        beans.put("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2", new ConfigProducer_ProducerMethod_produceBooleanConfigProperty_4052c0cbfaba0eb3bbfc4a1d91d5a3d235c1dbf5_Bean(ConfigProducer__6e980d12296da10b0091be87bd6d39b111ac5923));
        Supplier ExecutionHolder__c591dd2e6bf5444ace2f82d5423d116c500d3c30 = (Supplier) beans.get("c591dd2e6bf5444ace2f82d5423d116c500d3c30");
        beans.put("3fdff1fbbaeac8d9c0efef835c1d3644f34deb3d", new QuarkusWorkerPoolRegistry_Bean(ExecutionHolder__c591dd2e6bf5444ace2f82d5423d116c500d3c30));
        // This reads the same entry as the config lookup just above; both locals hold one map
        // value, so the repeated lookup changes nothing.
        Supplier ConfigProducer__6e980d12296da10b0091be87bd6d39b111ac5923_2 = (Supplier) beans.get("6e980d12296da10b0091be87bd6d39b111ac5923");
        beans.put("063b45127b11d19c135288bd03ecc4e0b1d9694b", new ConfigProducer_ProducerMethod_produceOptionalConfigValue_ee0d6f41f2179c75c97fd458cb497ef0c9c8c9de_Bean(ConfigProducer__6e980d12296da10b0091be87bd6d39b111ac5923_2));
        Supplier IdentityProviderManagerCreator_ipm__37649690a7c829cbe64bf9c20b28df60672899be = (Supplier) beans.get("37649690a7c829cbe64bf9c20b28df60672899be");
        // This is registered early because the security identity proxy further down reads this
        // key; moving it below that lookup would give the proxy a null dependency.
        beans.put("aba1c02763d7b5960e5b4bb68a012c84567f5f56", new SecurityIdentityAssociation_Bean(IdentityProviderManagerCreator_ipm__37649690a7c829cbe64bf9c20b28df60672899be));
        Supplier ProcessInstanceEntityStorage__58cc0b4717425d4a8ee7fa137773e6317332faa2 = (Supplier) beans.get("58cc0b4717425d4a8ee7fa137773e6317332faa2");
        Supplier JobEntityStorage__6f281ecb25019b1cfce6c1e158ef35ef250972e7 = (Supplier) beans.get("6f281ecb25019b1cfce6c1e158ef35ef250972e7");
        Supplier UserTaskInstanceEntityStorage__88c2c786cb3cadfeb735c9c4c59812397442f23f = (Supplier) beans.get("88c2c786cb3cadfeb735c9c4c59812397442f23f");
        // None of the storage service's three dependencies is put in this method. The service must
        // be stored before the data index storage bean, which reads this key back.
        beans.put("c94a1c9bb47687771e97cde814dd172ef38f8dc1", new PostgreSqlStorageService_Bean(ProcessInstanceEntityStorage__58cc0b4717425d4a8ee7fa137773e6317332faa2, JobEntityStorage__6f281ecb25019b1cfce6c1e158ef35ef250972e7, UserTaskInstanceEntityStorage__88c2c786cb3cadfeb735c9c4c59812397442f23f));
        Supplier NarayanaJtaProducers__68d651706f20e70a2ef6ab7f91b8b356a2116064 = (Supplier) beans.get("68d651706f20e70a2ef6ab7f91b8b356a2116064");
        beans.put("f3ad143a61b9994404628a4fb3bfb368b61e6dc2", new NarayanaJtaProducers_ProducerMethod_transactionSynchronizationRegistry_ad29dd72d7aa0c9be8f98e90052c29fc262ea31a_Bean(NarayanaJtaProducers__68d651706f20e70a2ef6ab7f91b8b356a2116064));
        // Both transaction producer beans depend on the same entry, which is fetched once for each
        // of them.
        Supplier NarayanaJtaProducers__68d651706f20e70a2ef6ab7f91b8b356a2116064_2 = (Supplier) beans.get("68d651706f20e70a2ef6ab7f91b8b356a2116064");
        beans.put("1b656f14b7ab973d386de44770ea06bf3c387810", new NarayanaJtaProducers_ProducerMethod_userTransaction_c93608e32f9c017c8aafd0401efc2eb68d35aa4e_Bean(NarayanaJtaProducers__68d651706f20e70a2ef6ab7f91b8b356a2116064_2));
        Supplier KafkaRuntimeConfigProducer__dd788bcb4692a49be2ad46b327666c79b58296cb = (Supplier) beans.get("dd788bcb4692a49be2ad46b327666c79b58296cb");
        Supplier ConfigProducer_getConfig__002b4005ce13ded6ce24478bf8071d6bd749af1f = (Supplier) beans.get("002b4005ce13ded6ce24478bf8071d6bd749af1f");
        Supplier ApplicationConfig__51e8b832b6b9a8e7be86a90a2f49d25313be45d9 = (Supplier) beans.get("51e8b832b6b9a8e7be86a90a2f49d25313be45d9");
        // All three Kafka config dependencies come from keys that this method never puts, so they
        // rely on the map's state on entry.
        beans.put("89f52c0cb4b303dc092ae844ae9891d3fadcd208", new KafkaRuntimeConfigProducer_ProducerMethod_createKafkaRuntimeConfig_573702f02740e1920dd92db6ee901b1151d517f7_Bean(KafkaRuntimeConfigProducer__dd788bcb4692a49be2ad46b327666c79b58296cb, ConfigProducer_getConfig__002b4005ce13ded6ce24478bf8071d6bd749af1f, ApplicationConfig__51e8b832b6b9a8e7be86a90a2f49d25313be45d9));
        Supplier ConfigProducer_produceBooleanConfigProperty__fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2 = (Supplier) beans.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
        Supplier TenantConfigBean__db1a9da4c1df4426bbea69cb152051caf53ae9c3 = (Supplier) beans.get("db1a9da4c1df4426bbea69cb152051caf53ae9c3");
        // The tenant resolver shares one of its dependencies, the entry fetched just above, with
        // the configuration metadata producer registered later.
        beans.put("ad4deb107bee08c9e03b4590711c2fb08198ddc3", new DefaultTenantConfigResolver_Bean(ConfigProducer_produceBooleanConfigProperty__fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2, TenantConfigBean__db1a9da4c1df4426bbea69cb152051caf53ae9c3));
        Supplier PostgreSqlStorageService__c94a1c9bb47687771e97cde814dd172ef38f8dc1 = (Supplier) beans.get("c94a1c9bb47687771e97cde814dd172ef38f8dc1");
        // This depends on the storage service put a few steps earlier. The bean stored here is in
        // turn read by both the indexing service and the schema manager.
        beans.put("7b13444b79509a086ec2d51b9bcd2ef686a1f0cd", new DataIndexStorageServiceImpl_Bean(PostgreSqlStorageService__c94a1c9bb47687771e97cde814dd172ef38f8dc1));
        Supplier SecurityIdentityAssociation__aba1c02763d7b5960e5b4bb68a012c84567f5f56 = (Supplier) beans.get("aba1c02763d7b5960e5b4bb68a012c84567f5f56");
        // The proxy built here is read four times below: by the runtime client, the JWT producer,
        // the configuration metadata producer and the token credential producer. Every one of
        // those lookups must stay after this put.
        beans.put("3fe7767cea7608ae785d5ac61e84fcc0f58d1622", new SecurityIdentityProxy_Bean(SecurityIdentityAssociation__aba1c02763d7b5960e5b4bb68a012c84567f5f56));
        Supplier Vertx__7c31d5064e6d5db248fafa10f188ca6323f3f983 = (Supplier) beans.get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
        Supplier SecurityIdentityProxy__3fe7767cea7608ae785d5ac61e84fcc0f58d1622 = (Supplier) beans.get("3fe7767cea7608ae785d5ac61e84fcc0f58d1622");
        // This combines a dependency that exists on entry with the proxy registered just above.
        // The schema manager reads this entry back shortly after.
        beans.put("9a2c94fb8bde56442efdf9a6b05c59555e9e0d48", new KogitoRuntimeClientImpl_Bean(Vertx__7c31d5064e6d5db248fafa10f188ca6323f3f983, SecurityIdentityProxy__3fe7767cea7608ae785d5ac61e84fcc0f58d1622));
        Supplier DataIndexStorageServiceImpl__7b13444b79509a086ec2d51b9bcd2ef686a1f0cd = (Supplier) beans.get("7b13444b79509a086ec2d51b9bcd2ef686a1f0cd");
        beans.put("c9fb723af697dc39caa03fa7063ad7a14c238de3", new IndexingService_Bean(DataIndexStorageServiceImpl__7b13444b79509a086ec2d51b9bcd2ef686a1f0cd));
        Supplier SecurityIdentityProxy__3fe7767cea7608ae785d5ac61e84fcc0f58d1622_2 = (Supplier) beans.get("3fe7767cea7608ae785d5ac61e84fcc0f58d1622");
        beans.put("a195b60e2fc6bdfb7e7f96cdb27425644f9ec216", new OidcJsonWebTokenProducer_Bean(SecurityIdentityProxy__3fe7767cea7608ae785d5ac61e84fcc0f58d1622_2));
        Supplier DataIndexStorageServiceImpl__7b13444b79509a086ec2d51b9bcd2ef686a1f0cd_2 = (Supplier) beans.get("7b13444b79509a086ec2d51b9bcd2ef686a1f0cd");
        Supplier KogitoRuntimeClientImpl__9a2c94fb8bde56442efdf9a6b05c59555e9e0d48 = (Supplier) beans.get("9a2c94fb8bde56442efdf9a6b05c59555e9e0d48");
        Supplier GraphQLScalarTypeProducer_dateTimeScalar__f9c03946dd1b1f499623bb885d5e905fb2bc1141 = (Supplier) beans.get("f9c03946dd1b1f499623bb885d5e905fb2bc1141");
        // The schema manager is the root of a strict chain: instrumentation reads it, the GraphQL
        // producer reads both, the createGraphQL producer method reads the producer, and the
        // router producer reads that. Each put must come before the next lookup in the chain.
        beans.put("5e0255adac1af7b22b24c9ac2c703e4e25be7b73", new GraphQLSchemaManager_Bean(DataIndexStorageServiceImpl__7b13444b79509a086ec2d51b9bcd2ef686a1f0cd_2, KogitoRuntimeClientImpl__9a2c94fb8bde56442efdf9a6b05c59555e9e0d48, GraphQLScalarTypeProducer_dateTimeScalar__f9c03946dd1b1f499623bb885d5e905fb2bc1141));
        Supplier SecurityIdentityProxy__3fe7767cea7608ae785d5ac61e84fcc0f58d1622_3 = (Supplier) beans.get("3fe7767cea7608ae785d5ac61e84fcc0f58d1622");
        Supplier TenantConfigBean__db1a9da4c1df4426bbea69cb152051caf53ae9c3_2 = (Supplier) beans.get("db1a9da4c1df4426bbea69cb152051caf53ae9c3");
        beans.put("e45c8e303edf247e1d082c9a6a35217c9610c7b7", new OidcConfigurationMetadataProducer_Bean(SecurityIdentityProxy__3fe7767cea7608ae785d5ac61e84fcc0f58d1622_3, TenantConfigBean__db1a9da4c1df4426bbea69cb152051caf53ae9c3_2));
        Supplier OidcJsonWebTokenProducer__a195b60e2fc6bdfb7e7f96cdb27425644f9ec216 = (Supplier) beans.get("a195b60e2fc6bdfb7e7f96cdb27425644f9ec216");
        // This takes the JWT producer bean registered two steps earlier as its only dependency, so
        // it cannot move above that put.
        beans.put("51fc753f1a0fe7442c48334a3ab1df700bb79f9c", new OidcJsonWebTokenProducer_ProducerMethod_currentIdToken_fd05e4c440bc560635edfdf219600734450212ad_Bean(OidcJsonWebTokenProducer__a195b60e2fc6bdfb7e7f96cdb27425644f9ec216));
        Supplier SecurityIdentityProxy__3fe7767cea7608ae785d5ac61e84fcc0f58d1622_4 = (Supplier) beans.get("3fe7767cea7608ae785d5ac61e84fcc0f58d1622");
        // This is the fourth consumer of the security identity proxy entry; it is fetched again
        // into its own local rather than reusing an earlier one.
        beans.put("d42d5f37bef735f530628deb122228cb97778712", new OidcTokenCredentialProducer_Bean(SecurityIdentityProxy__3fe7767cea7608ae785d5ac61e84fcc0f58d1622_4));
        Supplier GraphQLSchemaManager__5e0255adac1af7b22b24c9ac2c703e4e25be7b73 = (Supplier) beans.get("5e0255adac1af7b22b24c9ac2c703e4e25be7b73");
        beans.put("a7e9042b40d02db6952572b45ca836c8cd36e30a", new GraphQLInstrumentation_Bean(GraphQLSchemaManager__5e0255adac1af7b22b24c9ac2c703e4e25be7b73));
        Supplier GraphQLInstrumentation__a7e9042b40d02db6952572b45ca836c8cd36e30a = (Supplier) beans.get("a7e9042b40d02db6952572b45ca836c8cd36e30a");
        Supplier GraphQLSchemaManager__5e0255adac1af7b22b24c9ac2c703e4e25be7b73_2 = (Supplier) beans.get("5e0255adac1af7b22b24c9ac2c703e4e25be7b73");
        // The GraphQL producer depends on both the instrumentation bean and the schema manager.
        // That is why instrumentation, which itself needs the schema manager, is put first.
        beans.put("521df50a32d99beded4b023437a2103dadf67d13", new GraphQLProducer_Bean(GraphQLInstrumentation__a7e9042b40d02db6952572b45ca836c8cd36e30a, GraphQLSchemaManager__5e0255adac1af7b22b24c9ac2c703e4e25be7b73_2));
        Supplier GraphQLProducer__521df50a32d99beded4b023437a2103dadf67d13 = (Supplier) beans.get("521df50a32d99beded4b023437a2103dadf67d13");
        beans.put("3135cbf851c23e78e59fdf69758df6b899bc6de6", new GraphQLProducer_ProducerMethod_createGraphQL_22af205032913a76b3337ddc3213fab0fede7637_Bean(GraphQLProducer__521df50a32d99beded4b023437a2103dadf67d13));
        Supplier ConfigProducer_produceBooleanConfigProperty__fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2_2 = (Supplier) beans.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
        Supplier ConfigProducer_produceOptionalConfigValue__063b45127b11d19c135288bd03ecc4e0b1d9694b = (Supplier) beans.get("063b45127b11d19c135288bd03ecc4e0b1d9694b");
        // The monitor service needs the protobuf service, whose key is put only further down, and
        // the protobuf service needs the monitor service. A plain get here would return null
        // because the entry does not exist yet, so the map and key are wrapped instead and looked
        // up after the protobuf service is stored.
        MapValueSupplier ProtobufService__f227d9e84f003025c367f105860f3514b52092bc = new MapValueSupplier<>(beans, "f227d9e84f003025c367f105860f3514b52092bc");
        // The monitor service is stored before the protobuf service so that the protobuf service's
        // plain lookup of this key finds it. The wrapped supplier passed as the third argument is
        // what lets the two depend on each other.
        beans.put("199e1ef672227e3191325cca858144fc2a0575c0", new ProtobufMonitorService_Bean(ConfigProducer_produceBooleanConfigProperty__fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2_2, ConfigProducer_produceOptionalConfigValue__063b45127b11d19c135288bd03ecc4e0b1d9694b, (Supplier) ProtobufService__f227d9e84f003025c367f105860f3514b52092bc));
        Supplier HealthCenter__2c760a90bc117e20642b415885f20a5d64c01973 = (Supplier) beans.get("2c760a90bc117e20642b415885f20a5d64c01973");
        Supplier MediatorFactory__619f1a67938013697be71768ea80881321fce599 = (Supplier) beans.get("619f1a67938013697be71768ea80881321fce599");
        Supplier InternalChannelRegistry__587ae16ccf7a4e266f90ce72baa43e92992efa14 = (Supplier) beans.get("587ae16ccf7a4e266f90ce72baa43e92992efa14");
        Supplier ConfigProducer_produceBooleanConfigProperty__fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2_3 = (Supplier) beans.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
        // This is the same deferral as the protobuf pair. The mediator manager needs the wiring
        // bean, and the wiring bean reads the mediator manager's key, so the wiring key is wrapped
        // because it is put only after the manager.
        MapValueSupplier Wiring__ed65833fbada9b5524a32fc81c79e9c8f78270f5 = new MapValueSupplier<>(beans, "ed65833fbada9b5524a32fc81c79e9c8f78270f5");
        Supplier QuarkusWorkerPoolRegistry__3fdff1fbbaeac8d9c0efef835c1d3644f34deb3d = (Supplier) beans.get("3fdff1fbbaeac8d9c0efef835c1d3644f34deb3d");
        // The mediator manager takes six dependencies. Among them are the worker pool registry and
        // the boolean producer registered near the top, whose puts must therefore stay above this
        // line.
        beans.put("58c0ca4ec0eaa77d42889ceb9df4e35ab735edec", new MediatorManager_Bean(HealthCenter__2c760a90bc117e20642b415885f20a5d64c01973, MediatorFactory__619f1a67938013697be71768ea80881321fce599, InternalChannelRegistry__587ae16ccf7a4e266f90ce72baa43e92992efa14, ConfigProducer_produceBooleanConfigProperty__fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2_3, (Supplier) Wiring__ed65833fbada9b5524a32fc81c79e9c8f78270f5, QuarkusWorkerPoolRegistry__3fdff1fbbaeac8d9c0efef835c1d3644f34deb3d));
        Supplier ProtostreamProducer_kogitoTypesDescriptor__650b7bec7f6eaf1a6ee50894a1ecbfed1a8ef6b5 = (Supplier) beans.get("650b7bec7f6eaf1a6ee50894a1ecbfed1a8ef6b5");
        Supplier ProtobufMonitorService__199e1ef672227e3191325cca858144fc2a0575c0 = (Supplier) beans.get("199e1ef672227e3191325cca858144fc2a0575c0");
        // This put closes the first cycle: from here on, the key wrapped for the monitor service
        // is present in the map. Putting this bean before the monitor service would instead leave
        // the monitor lookup on the line above returning null.
        beans.put("f227d9e84f003025c367f105860f3514b52092bc", new ProtobufService_Bean(ProtostreamProducer_kogitoTypesDescriptor__650b7bec7f6eaf1a6ee50894a1ecbfed1a8ef6b5, ProtobufMonitorService__199e1ef672227e3191325cca858144fc2a0575c0));
        Supplier ConfigProducer_getIntegerValue__7614d554465a42123af466f0ff9687b05f2d2ff7 = (Supplier) beans.get("7614d554465a42123af466f0ff9687b05f2d2ff7");
        // The same entry is fetched twice and passed as two separate constructor arguments to the
        // wiring bean.
        Supplier ConfigProducer_getIntegerValue__7614d554465a42123af466f0ff9687b05f2d2ff7_2 = (Supplier) beans.get("7614d554465a42123af466f0ff9687b05f2d2ff7");
        Supplier MediatorManager__58c0ca4ec0eaa77d42889ceb9df4e35ab735edec = (Supplier) beans.get("58c0ca4ec0eaa77d42889ceb9df4e35ab735edec");
        // This put closes the second cycle by storing the wiring bean under the key that was
        // wrapped for the mediator manager. The wiring bean's own lookup of the manager is a plain
        // get, which works only because the manager was put earlier.
        beans.put("ed65833fbada9b5524a32fc81c79e9c8f78270f5", new Wiring_Bean(ConfigProducer_getIntegerValue__7614d554465a42123af466f0ff9687b05f2d2ff7, ConfigProducer_getIntegerValue__7614d554465a42123af466f0ff9687b05f2d2ff7_2, MediatorManager__58c0ca4ec0eaa77d42889ceb9df4e35ab735edec));
        // The converter has no dependencies, so its position in the sequence is free.
        beans.put("9ba5dc69b94bc805862edc7b57f3fe6938d28ae4", new ConsumerRecordConverter_Bean());
        Supplier GraphQLProducer_createGraphQL__3135cbf851c23e78e59fdf69758df6b899bc6de6 = (Supplier) beans.get("3135cbf851c23e78e59fdf69758df6b899bc6de6");
        // This is the last link of the GraphQL chain. The createGraphQL producer method entry it
        // reads is put several steps earlier.
        beans.put("713db32f6472dc1b4b85dcbe27a9948b68d2f57b", new BlockingGraphqlRouterProducer_Bean(GraphQLProducer_createGraphQL__3135cbf851c23e78e59fdf69758df6b899bc6de6));
        // The health check takes no dependencies and nothing in this method reads its key back, so
        // it can sit anywhere in the sequence.
        beans.put("d92a35a56568f3e746a5f1a582f0c4c619561bb7", new DataSourceHealthCheck_Bean());
        Supplier GraphQLSchemaManager__5e0255adac1af7b22b24c9ac2c703e4e25be7b73_3 = (Supplier) beans.get("5e0255adac1af7b22b24c9ac2c703e4e25be7b73");
        // This reads the schema manager entry a third time. The mapper is the final put, and
        // nothing in this method depends on it.
        beans.put("a701f2e1ff0cd5f70110d7c06629da009dabfb49", new GraphQLProtoSchemaMapper_Bean(GraphQLSchemaManager__5e0255adac1af7b22b24c9ac2c703e4e25be7b73_3));
    }

    /*
     * Fills a shared string-keyed map with bean objects for components wired at startup. The single
     * method reads dependency entries out of the map, casts each one to Supplier, passes those
     * suppliers to bean constructors, and stores each new bean under its own key. No key it reads is
     * also written by it, so every dependency must already be in the map before it runs, and the order
     * of its own puts never changes what its lookups return. Beans without dependencies are built with
     * no-argument constructors and stored directly.
     */
    /**
     * Takes a raw Map, so keys and values are unchecked and every read needs an explicit cast.
     * Map.put replaces any value already stored under the same key, so a key that was filled
     * earlier would be silently overwritten here. The map is changed in place and nothing is
     * returned.
     */
    private void addBeans4(Map map) {
    map.put("ed62910cd7beb6adadbc1ba6ba25570d810e4176", new PathMatchingHttpSecurityPolicy_Bean());
    map.put("2e78d4b7bda9238bd6c5d2c7f0174721de4db481", new RequestScopedSessionHolder_Bean());
    // The get runs before the constructor call. If the key is absent, the result is null and that
    // null is passed on as the supplier. If the entry is not a Supplier, the cast throws
    // ClassCastException before any bean is built, and the puts made earlier in this method stay
    // in the map.
    Supplier tenantConfigResolverSupplier = (Supplier) map.get("ad4deb107bee08c9e03b4590711c2fb08198ddc3");
    map.put("f8992592a95b9655a9e9ffaf405c704a8f0593cb", new OidcAuthenticationMechanism_Bean(tenantConfigResolverSupplier));
    map.put("aa30ef00a32eb06aa28218d44282787c08452fd0", new HealthRegistries_Bean());
    Supplier graphQLClientsConfigSupplier = (Supplier) map.get("c7ce545603da550dbbee2d573d4530df52bdc615");
    Supplier graphQLClientSupportSupplier = (Supplier) map.get("9dc2067d60500a1471ed0a7cb6f2b92470a89aa5");
    // Suppliers are passed by position, so graphQLClientsConfigSupplier and
    // graphQLClientSupportSupplier must match the constructor's parameter order. Swapping them
    // would still compile, because both are plain Supplier.
    map.put("1c9e2ea122d8593d7db91516d7a079861e25f7ae", new GraphQLClientConfigurationMergerBean_Bean(graphQLClientsConfigSupplier, graphQLClientSupportSupplier));
    Supplier asyncHealthCheckFactorySupplier = (Supplier) map.get("3112ce9aca99565388835244469cf975bcc00e23");
    map.put("33f68fc5dcbad20b8b7391bf05d322785d0983fe", new SmallRyeHealthReporter_Bean(asyncHealthCheckFactorySupplier));
    Supplier objectMapperSupplier = (Supplier) map.get("5152e59ebfb55d827eaba84c10f641faedbd2d3e");
    map.put("113e7dd3925ddd8d8c923557b442c90c27949b86", new ClientJacksonMessageBodyWriter_Bean(objectMapperSupplier));
    map.put("610ced57ddafeb1c60cb46c1e6651cc9e5c6cf7a", new RecordConverter_Bean());
    map.put("478d83675d572709d1f276940b73e04e016fcf8a", new HeaderCapturingServerFilter_Bean());
    Supplier jpaConfigSupplier = (Supplier) map.get("eb1ff3b719196ee151fecce2ebdcf3fc634e7735");
    map.put("d2cfd2d1d14d95e1b31bc2e352f8a253413acc62", new TransactionSessions_Bean(jpaConfigSupplier));
    Supplier kafkaRuntimeConfigSupplier = (Supplier) map.get("89f52c0cb4b303dc092ae844ae9891d3fadcd208");
    map.put("1dd4917f71c0d3ceec8c8529628e401d2a2f6f14", new KafkaHealthCheck_Bean(kafkaRuntimeConfigSupplier));
    Supplier indexingServiceSupplier = (Supplier) map.get("c9fb723af697dc39caa03fa7063ad7a14c238de3");
    Supplier transactionalInterceptorRequiredSupplier = (Supplier) map.get("e2b3bbed373f3c7bfe2b452cca1e99e063f8f185");
    map.put("56ae47d39f6d2fc0725206e7a8764239c522aa42", new BlockingMessagingEventConsumer_Bean(indexingServiceSupplier, transactionalInterceptorRequiredSupplier));
    map.put("1186a78b0d20bdd05d029be9a9fa0e351c7f547e", new WorkerPoolRegistry_Bean());
    Supplier dataSourcesBuildTimeConfigSupplier = (Supplier) map.get("e1762ba88dcbe6c05935e18c8d05b41c58ad7a31");
    Supplier dataSourcesRuntimeConfigSupplier = (Supplier) map.get("60ba67f3db9b538c30be3d9ca53989c72ac1bd33");
    Supplier dataSourcesJdbcBuildTimeConfigSupplier = (Supplier) map.get("729fd9c1810cab5b8ce1b88df0feccb151f3461e");
    Supplier dataSourcesJdbcRuntimeConfigSupplier = (Supplier) map.get("6b21d1e30f15f951cdc455b1609f429cd8c58694");
    Supplier transactionManagerSupplier = (Supplier) map.get("c64c2e2293a2faa31865abb05485a44bdc5ff4b8");
    Supplier transactionSynchronizationRegistrySupplier = (Supplier) map.get("f3ad143a61b9994404628a4fb3bfb368b61e6dc2");
    Supplier dataSourceSupportSupplier = (Supplier) map.get("3449be42e1180a2e7cb1cb54b5217fa1fb279532");
    // Takes seven suppliers in positional order. The key read for transactionManagerSupplier is
    // read again later for RequestScopedTransaction_Bean, so both beans receive the same map entry.
    map.put("d65868a33e36b4fe7804d415ab1807c8b22893c5", new DataSources_Bean(dataSourcesBuildTimeConfigSupplier, dataSourcesRuntimeConfigSupplier, dataSourcesJdbcBuildTimeConfigSupplier, dataSourcesJdbcRuntimeConfigSupplier, transactionManagerSupplier, transactionSynchronizationRegistrySupplier, dataSourceSupportSupplier));
    Supplier healthCenterSupplier = (Supplier) map.get("2c760a90bc117e20642b415885f20a5d64c01973");
    map.put("371d53642ca856d74057d0f8a84b8f1c8c08a724", new SmallRyeReactiveMessagingStartupCheck_Bean(healthCenterSupplier));
    Supplier currentIdTokenSupplier = (Supplier) map.get("51fc753f1a0fe7442c48334a3ab1df700bb79f9c");
    // Re-reads the key used for tenantConfigResolverSupplier. Nothing in this method writes that
    // key, so this returns the same entry that was given to OidcAuthenticationMechanism_Bean.
    Supplier tenantConfigResolverSupplier1 = (Supplier) map.get("ad4deb107bee08c9e03b4590711c2fb08198ddc3");
    Supplier currentVertxRequestSupplier = (Supplier) map.get("829d4c411ba464dc4404d780931853771c3a2740");
    map.put("74c98b885635a910d452072a71b6caf8a9755851", new OidcSessionImpl_Bean(currentIdTokenSupplier, tenantConfigResolverSupplier1, currentVertxRequestSupplier));
    // Built with no arguments, so it needs nothing from the map and can sit anywhere in the
    // sequence.
    map.put("d96b52b02f005c565c5f929aa8805b982e04d476", new DefaultTokenStateManager_Bean());
    Supplier httpAuthenticatorSupplier = (Supplier) map.get("d464dbe1801605d19672b28af98d864be3ecec15");
    Supplier identityProviderManagerSupplier = (Supplier) map.get("37649690a7c829cbe64bf9c20b28df60672899be");
    Supplier authorizationControllerSupplier = (Supplier) map.get("95c75cc35d8f7066185a00c5635e8717de3eed69");
    map.put("2e93f0e50cf71586f5bc8dacf29ec0b460d46a13", new HttpAuthorizer_Bean(httpAuthenticatorSupplier, identityProviderManagerSupplier, authorizationControllerSupplier));
    // Reads the same key as healthCenterSupplier, and it is read once more for the liveness
    // check. As a result, the startup, readiness and liveness checks all receive one shared entry.
    Supplier healthCenterSupplier1 = (Supplier) map.get("2c760a90bc117e20642b415885f20a5d64c01973");
    map.put("73f340e95691c56f71646cb78b5344386b570e5c", new SmallRyeReactiveMessagingReadinessCheck_Bean(healthCenterSupplier1));
    Supplier connectorFactoriesSupplier = (Supplier) map.get("b94b8cb3873ab2a4fbab8c920e9b4652337bb8ee");
    map.put("44d6303cfded78eb786ce5974860405e936c1f79", new ConfiguredChannelFactory_Bean(connectorFactoriesSupplier));
    map.put("097f795af48fd845d6ca4422cebae655e8990d87", new ProtoDomainModelProducer_Bean());
    map.put("4a48356d9f6ddfbd6c7128734fd2cdfe39be2e8d", new DefaultAsyncObserverExceptionHandler_Bean());
    map.put("9da2729e68d675a9ef5ce0d8a7169968b3905185", new X509IdentityProvider_Bean());
    Supplier executionHolderSupplier = (Supplier) map.get("c591dd2e6bf5444ace2f82d5423d116c500d3c30");
    Supplier kafkaCDIEventsSupplier = (Supplier) map.get("64b7e05462cc2e59baedc4ba6ba14a02c0accb4c");
    Supplier duplicatedContextConnectorFactoryInterceptorSupplier = (Supplier) map.get("3dc710b2ff846f04c6ea7bb0ae5577378d8c50a0");
    map.put("74497f51b2a30be0f52beb67aa06298d11892e43", new KafkaConnector_Bean(executionHolderSupplier, kafkaCDIEventsSupplier, duplicatedContextConnectorFactoryInterceptorSupplier));
    Supplier mediatorManagerSupplier = (Supplier) map.get("58c0ca4ec0eaa77d42889ceb9df4e35ab735edec");
    map.put("dcdb6ed10ad1f8a1ac8aaa961afaf54418d08cc9", new SmallRyeReactiveMessagingLifecycle_Bean(mediatorManagerSupplier));
    map.put("55f45512dec9de1e92fdbf93ddfc039b500093ef", new ContextDecorator_Bean());
    // Reads the same key as objectMapperSupplier, so the client-side Jackson writer and this
    // reader depend on the same entry.
    Supplier objectMapperSupplier1 = (Supplier) map.get("5152e59ebfb55d827eaba84c10f641faedbd2d3e");
    map.put("34cf291ec370d7ff8fbbe270ab66f68a38bd2863", new JacksonBasicMessageBodyReader_Bean(objectMapperSupplier1));
    Supplier userTransactionSupplier = (Supplier) map.get("1b656f14b7ab973d386de44770ea06bf3c387810");
    Supplier transactionManagerSupplier1 = (Supplier) map.get("c64c2e2293a2faa31865abb05485a44bdc5ff4b8");
    Supplier transactionManagerConfigurationSupplier = (Supplier) map.get("60089d3f6a93dbf0908268a89d9ffe4d51e97e57");
    // The middle argument reuses the entry passed as DataSources_Bean's fifth supplier, so
    // pointing that key at a different object affects both beans.
    map.put("7d57855ca3aaadbd5e83d07d4f4cd98fe6207f7d", new RequestScopedTransaction_Bean(userTransactionSupplier, transactionManagerSupplier1, transactionManagerConfigurationSupplier));
    Supplier healthCenterSupplier2 = (Supplier) map.get("2c760a90bc117e20642b415885f20a5d64c01973");
    map.put("39aa2d28a3930e1c4c027cb5253814afff979fad", new SmallRyeReactiveMessagingLivenessCheck_Bean(healthCenterSupplier2));
    Supplier stringConfigPropertySupplier = (Supplier) map.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
    // Reads the same key twice, so both constructor arguments are the same entry. If the key is
    // missing, both arguments are null.
    Supplier stringConfigPropertySupplier1 = (Supplier) map.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
    map.put("543e838a000e8bb3e70ed15e9e24843845719703", new MultiTenantResolver_Bean(stringConfigPropertySupplier, stringConfigPropertySupplier1));

    }

    /*
     * Fills a map passed in by the caller with bean objects, each stored under a fixed string key so
     * that later lookups by key find it. addBeans5 builds beans whose constructors take other entries
     * from the same map. Each entry is looked up and cast to Supplier just before its constructor
     * runs, so the result depends on what the map holds at that moment. addBeans6 only creates beans
     * with no-argument constructors and reads nothing from the map. The map is the only state the two
     * methods share, and it must be mutable because both methods put into it.
     */
    /**
     * Each put stores a new bean under a fixed key, and a put with a key already in the map
     * replaces the earlier value. Every key written here is distinct. None of the keys read by get
     * are written by this method or by addBeans6, so those entries have to be in the map before
     * this method is called. An absent key makes get return null, which passes the Supplier cast
     * unchanged into the constructor. An entry of another type fails the cast with
     * ClassCastException.
     */
    private void addBeans5(Map beans) {
        // The key read here is read again for VertxRouterSetup and DomainEventConsumer below, so
        // all three constructors receive the same Supplier object, not separate ones.
        beans.put("a9055f31484b50c41019c81d7fae506bce90cff9", // MetricDecorator
                new MetricDecorator_Bean((Supplier) beans.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2")));
        // Needs no lookup, so this put and the other no-argument ones in this method can be
        // reordered within it without changing what the map ends up holding.
        beans.put("551c987e47def3d6d05587f8c63ef849021e39a6", // HeaderContainer
                new HeaderContainer_Bean());
        beans.put("3c8eb0db4bc925cb1702d4af5a15e45b948511e4", // OidcIdentityProvider
                new OidcIdentityProvider_Bean((Supplier) beans.get("ad4deb107bee08c9e03b4590711c2fb08198ddc3")));
        // Built with no arguments, so this entry does not depend on anything already in the map.
        beans.put("d3f7ae2718c5e2fd06492b5cead045d5fdc102c3", // QuarkusArcBeanContainer
                new QuarkusArcBeanContainer_Bean());
        // Arguments are positional and all cast to raw Supplier, so swapping two of these get
        // calls still compiles but hands a constructor parameter the wrong dependency. The key
        // order must follow the constructor's parameter order. The third key here is also passed
        // second to the eventbus bean near the end of the method.
        beans.put("c22e7f7f125d608ab9c6c737ba9fe019f1f6fdac", // VertxRouterSetup
                new VertxRouterSetup_Bean((Supplier) beans.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2"),
                        (Supplier) beans.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89"),
                        (Supplier) beans.get("7c31d5064e6d5db248fafa10f188ca6323f3f983")));
        beans.put("2b7467a291b8fa16b2cb9bb692abeeabb594ec8f", // AnnotationRegisteredProvidersImplementation
                new AnnotationRegisteredProvidersImplementation_Bean());
        // Shares its first key with MetricDecorator and VertxRouterSetup, while its other two keys
        // are read only here.
        beans.put("19e4f3188b962f75353638d5683c2f0e5b3a710a", // DomainEventConsumer
                new DomainEventConsumer_Bean((Supplier) beans.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2"),
                        (Supplier) beans.get("c9fb723af697dc39caa03fa7063ad7a14c238de3"),
                        (Supplier) beans.get("265f70500b5c319107189b4d187fe5f30f2cb0f4")));
        beans.put("c4545b33a630ce40454cc84d695377d06116d6b1", // MetricsRequestHandler
                new MetricsRequestHandler_Bean());
        beans.put("b25a2539d7d190f3cae1d6a825a08c8fe1484a2d", // PostgreSQLAgroalConnectionConfigurer
                new PostgreSQLAgroalConnectionConfigurer_Bean());
        beans.put("fa01c1511a5093e7091f7f1aaf486740f49a1ec2", // RegisterSerializersAndDeserializersCustomizer
                new RegisterSerializersAndDeserializersCustomizer_Bean());
        beans.put("cc1c765ec6aa262d0beaff712baccc74b44c139a", // JtaContextProvider$LifecycleManager
                new JtaContextProvider_LifecycleManager_Bean());
        beans.put("ebcac6fbbbe6d158dd74f792b5a0ff500b34f99e", // ConsumerRecordsConverter
                new ConsumerRecordsConverter_Bean());
        // The five OidcTokenCredentialProducer entries (refresh token, token introspection, user
        // info, access token, ID token) all read this same key, so each receives the same Supplier
        // object. Changing that one entry before this method runs affects all five beans.
        beans.put("a5d858a4ce6ca2e88a7523f91e4f9779c0494d1f", // OidcTokenCredentialProducer_ProducerMethod_currentRefreshToken_debaea5614f26457b1b8bcdc3ccfc56e3d5f6fda
                new OidcTokenCredentialProducer_ProducerMethod_currentRefreshToken_debaea5614f26457b1b8bcdc3ccfc56e3d5f6fda_Bean((Supplier) beans.get("d42d5f37bef735f530628deb122228cb97778712")));
        beans.put("b6752e4aa9abb93af1de352bc7a5e68261ab926a", // OidcConfigurationMetadataProducer_ProducerMethod_produce_a59da20ebfc42c6899b40e9ef42b822382f9d2af
                new OidcConfigurationMetadataProducer_ProducerMethod_produce_a59da20ebfc42c6899b40e9ef42b822382f9d2af_Bean((Supplier) beans.get("e45c8e303edf247e1d082c9a6a35217c9610c7b7")));
        // The vendor, base and application registry entries all read one shared key, so the three
        // beans receive the same Supplier object.
        beans.put("04cbc67c65f6e61e62d53cd5d122367255de0881", // MetricRegistries_ProducerMethod_getVendorRegistry_b2edb4df92c112a6bc85c7ecf6297d6bcbed6982
                new MetricRegistries_ProducerMethod_getVendorRegistry_b2edb4df92c112a6bc85c7ecf6297d6bcbed6982_Bean((Supplier) beans.get("4aacb8cab9d6c20d9246f5a766e838cd123d848b")));
        beans.put("4c9ba4aca294e732742c0f78640e68d85aff423b", // MetricRegistries_ProducerMethod_getBaseRegistry_e56b5ceca5dffed0536072f193288aa3c689b2b6
                new MetricRegistries_ProducerMethod_getBaseRegistry_e56b5ceca5dffed0536072f193288aa3c689b2b6_Bean((Supplier) beans.get("4aacb8cab9d6c20d9246f5a766e838cd123d848b")));
        // Reads a key that no other constructor in this method uses.
        beans.put("6dc00d4b5ffdeedbd740d9655d094ccf7725f9b0", // SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd
                new SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_Bean((Supplier) beans.get("aba1c02763d7b5960e5b4bb68a012c84567f5f56")));
        beans.put("45ba853d80eb8a21393f5567c4257ff0532a162d", // OidcTokenCredentialProducer_ProducerMethod_currentTokenIntrospection_36911f839988ff909c2fd5ba658cc4cfb9870ebd
                new OidcTokenCredentialProducer_ProducerMethod_currentTokenIntrospection_36911f839988ff909c2fd5ba658cc4cfb9870ebd_Bean((Supplier) beans.get("d42d5f37bef735f530628deb122228cb97778712")));
        // Takes two Suppliers, passed in the order of the constructor's parameters; both keys are
        // read only here.
        beans.put("eadc32419c2f73917f0321fe10c30cbf741def32", // JsonbProducer_ProducerMethod_jsonb_6145214bda7188823ccf0399aafd9d4c8249722d
                new JsonbProducer_ProducerMethod_jsonb_6145214bda7188823ccf0399aafd9d4c8249722d_Bean((Supplier) beans.get("2ebec872623a36018a5368ccc7395f8279178145"),
                        (Supplier) beans.get("e1bca0dc0fd47827ae210aa53645c9b0d628adc1")));
        beans.put("2808cd1ed88b57414482c26ffa570ea2dd409aeb", // OidcTokenCredentialProducer_ProducerMethod_currentUserInfo_99eca21d1dcb727948822b76185b6e4e2ca89de8
                new OidcTokenCredentialProducer_ProducerMethod_currentUserInfo_99eca21d1dcb727948822b76185b6e4e2ca89de8_Bean((Supplier) beans.get("d42d5f37bef735f530628deb122228cb97778712")));
        // Takes a single Supplier from a key read nowhere else in this method.
        beans.put("aae49735de9751589ef161fe3527821f203be213", // SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921
                new SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean((Supplier) beans.get("ebd8d2e234fe30ef91ad56fbe22532708a21ec71")));
        beans.put("0d791bee718f7cb74b66ef826d40ab530d020963", // MetricRegistries_ProducerMethod_getApplicationRegistry_3084f885749d4d534e6c1a0434dc45444ee9cbec
                new MetricRegistries_ProducerMethod_getApplicationRegistry_3084f885749d4d534e6c1a0434dc45444ee9cbec_Bean((Supplier) beans.get("4aacb8cab9d6c20d9246f5a766e838cd123d848b")));
        beans.put("f9c4e034d6a62361b48baa70f01c56d3bf774bbc", // OidcTokenCredentialProducer_ProducerMethod_currentAccessToken_2ea677db7bf0133828209ca63ca9fe0cc61c73ac
                new OidcTokenCredentialProducer_ProducerMethod_currentAccessToken_2ea677db7bf0133828209ca63ca9fe0cc61c73ac_Bean((Supplier) beans.get("d42d5f37bef735f530628deb122228cb97778712")));
        beans.put("5c8972e2493d2e568e1c567914e79180fcafc9f4", // OidcTokenCredentialProducer_ProducerMethod_currentIdToken_9ff63f4e29e2375e839a051632e9b7b643f83400
                new OidcTokenCredentialProducer_ProducerMethod_currentIdToken_9ff63f4e29e2375e839a051632e9b7b643f83400_Bean((Supplier) beans.get("d42d5f37bef735f530628deb122228cb97778712")));
        // Both keys read here are used by no other entry in this method, so this bean shares no
        // Supplier with the others.
        beans.put("8b369a3748547f0adb7fefa4c3c17b7aeb4c92d2", // ObjectMapperProducer_ProducerMethod_objectMapper_7d4fe425e6f58abcbdd78addaab8a43fdb7ab3ae
                new ObjectMapperProducer_ProducerMethod_objectMapper_7d4fe425e6f58abcbdd78addaab8a43fdb7ab3ae_Bean((Supplier) beans.get("caf3f172e85075fd3a1f1cb884d3dc311da0636f"),
                        (Supplier) beans.get("bba7b541ccee0483c33eeff92f05a304e275305c")));
        // The mutinyEventBus and eventbus entries share their first key but not their second. The
        // two beans get the same first Supplier and different second ones.
        beans.put("10f2575aaf9feaed9befd21496022a99c743946b", // VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad
                new VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean((Supplier) beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516"),
                        (Supplier) beans.get("34fb3aad379eaf11b2702022450ef49495a58440")));
        // Reads the JWT producer's key, as its ID-token method does, not the one the
        // OidcTokenCredentialProducer entries share, so this bean gets a different Supplier from
        // theirs.
        beans.put("088fd58e764035af689c3564663e4c789d49d37b", // OidcJsonWebTokenProducer_ProducerMethod_currentAccessToken_6cc9acf87bb9cb50add3593d880ba325b4a9f587
                new OidcJsonWebTokenProducer_ProducerMethod_currentAccessToken_6cc9acf87bb9cb50add3593d880ba325b4a9f587_Bean((Supplier) beans.get("a195b60e2fc6bdfb7e7f96cdb27425644f9ec216")));
        beans.put("feda5c757a4b959760a8b53fdb04a50b0db744c2", // ConfigProducer_ProducerMethod_producesMapConfigProperty_1167a6347b2deb98afad6805cbd21705afab0a79
                new ConfigProducer_ProducerMethod_producesMapConfigProperty_1167a6347b2deb98afad6805cbd21705afab0a79_Bean((Supplier) beans.get("6e980d12296da10b0091be87bd6d39b111ac5923")));
        beans.put("6edab999acfb68134b0573a83e11204e293dc7da", // VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18
                new VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean((Supplier) beans.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516"),
                        (Supplier) beans.get("7c31d5064e6d5db248fafa10f188ca6323f3f983")));
        // Last entry of this method. Like the others it reads two keys that must already be
        // present, and nothing else in this method reads the key it writes.
        beans.put("c786212c50efeac37ecc96f8570579f64be3bb5b", // CurrentRequestProducer_ProducerMethod_getCurrentRequest_05f950ea7ab91d121ba0bac525b89d62f3261b2d
                new CurrentRequestProducer_ProducerMethod_getCurrentRequest_05f950ea7ab91d121ba0bac525b89d62f3261b2d_Bean((Supplier) beans.get("644cfbcdf9c6f343806516ad6195202eaf01fa5a"),
                        (Supplier) beans.get("829d4c411ba464dc4404d780931853771c3a2740")));
    }

    /**
     * Every entry is built with a no-argument constructor, so this method never reads the map and
     * does not rely on addBeans5. Neither method reads a key the other writes, so running this one
     * before or after addBeans5 gives the same map. Each key equals the hash part of its bean
     * class name; for example, key 1db071b8dcb8b723de56cb86df6920a2d21e0e9c goes with
     * Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean.
     */
    private void addBeans6(Map beans) {
        beans.put("1db071b8dcb8b723de56cb86df6920a2d21e0e9c", // java.lang.Object
                new Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean());
        beans.put("af92c027c2ee73cb5a9eda77a40bc4f296965f25", // io.agroal.api.AgroalDataSource
                new AgroalDataSource_af92c027c2ee73cb5a9eda77a40bc4f296965f25_Synthetic_Bean());
        beans.put("b9ed177dea2ceafb4ebc8978391c11c2e1710172", // io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism
                new BasicAuthenticationMechanism_b9ed177dea2ceafb4ebc8978391c11c2e1710172_Synthetic_Bean());
        beans.put("0505f622115eaa262b210fc3b01d9d188e2c3191", // io.smallrye.context.SmallRyeManagedExecutor
                new SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_Bean());
        // The two EventLoopGroup beans are stored under two different keys, so both stay in the
        // map. Keying them by type name instead would let the second put replace the first.
        beans.put("6ef9dd9271a740aaa271e8a1efa2231088d015f4", // io.netty.channel.EventLoopGroup
                new EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean());
        beans.put("e0d9529bd8e82f33c3bbdde0861773027f3f2e0a", // io.netty.channel.EventLoopGroup
                new EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean());
        beans.put("0e47227cb09960b677a4602f0132736397dd7dee", // io.quarkus.oidc.runtime.DefaultTokenIntrospectionUserInfoCache
                new DefaultTokenIntrospectionUserInfoCache_0e47227cb09960b677a4602f0132736397dd7dee_Synthetic_Bean());
        beans.put("a3b41e681f4a4b4ceeccac6b62f024f0d59cee8f", // io.quarkus.datasource.runtime.DataSourcesHealthSupport
                new DataSourcesHealthSupport_a3b41e681f4a4b4ceeccac6b62f024f0d59cee8f_Synthetic_Bean());
        // The SessionFactory and Session entries are independent puts, and neither constructor
        // receives the other from the map.
        beans.put("12eda9c48804599c3f7735587b95a719257e2891", // org.hibernate.SessionFactory
                new SessionFactory_12eda9c48804599c3f7735587b95a719257e2891_Synthetic_Bean());
        beans.put("5b93bee577ae2f8d76647de04cfab36afbf52958", // org.hibernate.Session
                new Session_5b93bee577ae2f8d76647de04cfab36afbf52958_Synthetic_Bean());
        // Built with no arguments like every entry here, so it takes nothing from the map even
        // though the type it is listed under is a nested one.
        beans.put("8bbe03ca57bc7af3ce91f979428808f6af4c339e", // io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingRecorder$SmallRyeReactiveMessagingContext
                new SmallRyeReactiveMessagingRecorder_SmallRyeReactiveMessagingContext_8bbe03ca57bc7af3ce91f979428808f6af4c339e_Synthetic_Bean());
        // Last put of the file. After both methods run, the map holds the thirty entries from
        // addBeans5 and the twelve from this method in addition to what it held before. Where a
        // key was already present, put replaced the old value.
        beans.put("2f413f0735ea578fa0d79a62f19da5ea7a1e7835", // io.quarkus.restclient.config.RestClientsConfig
                new RestClientsConfig_2f413f0735ea578fa0d79a62f19da5ea7a1e7835_Synthetic_Bean());
    }

    /*
     * Builds the application's event-observer objects and hands them to the container. Each observer
     * is constructed around a supplier taken from a caller-supplied map keyed by opaque id strings,
     * then appended to a caller-supplied list. The map is only read and the list is only appended to,
     * so the caller owns both and must fill the map before the call. Some keys are read twice, so a
     * few observers end up wrapping the very same supplier object.
     */
    // Creates observers from the suppliers stored in the map under their bean ids and adds them to the list.
    private void addObservers1(Map observerSuppliers, final List observers) {
        // The raw types make this cast unchecked at compile time. A map value that is not a
        // Supplier throws ClassCastException here. An absent key yields null, which is passed
        // unchanged to the observer constructor.
        Supplier jpaConfigDestroySupplier = (Supplier) observerSuppliers.get("eb1ff3b719196ee151fecce2ebdcf3fc634e7735");
        // List order follows call order. If the list starts empty this observer lands at index 0,
        // and each later add goes one index further, so reordering these pairs reorders the list.
        observers.add(new JPAConfig_Observer_destroy_b8200764d6ca5f0908a962ee9c3337f12042c096(jpaConfigDestroySupplier));
        Supplier graphQLSchemaMapperSupplier = (Supplier) observerSuppliers.get("a701f2e1ff0cd5f70110d7c06629da009dabfb49");
        observers.add(new GraphQLProtoSchemaMapper_Observer_onDomainModelRegisteredEvent_6e0c9833c8f65ca19ba4bf2a95569de09639eeed(graphQLSchemaMapperSupplier));
        Supplier protobufServiceStartSupplier = (Supplier) observerSuppliers.get("f227d9e84f003025c367f105860f3514b52092bc");
        observers.add(new ProtobufService_Observer_onStart_6099fce2b61bad71ec4e2413669950504849517a(protobufServiceStartSupplier));
        // This key is read again below as the first static-init supplier, so the application-start
        // observer and the static-init observer share the one supplier stored under it.
        Supplier lifecycleAppStartSupplier = (Supplier) observerSuppliers.get("dcdb6ed10ad1f8a1ac8aaa961afaf54418d08cc9");
        observers.add(new SmallRyeReactiveMessagingLifecycle_Observer_onApplicationStart_7f54e4b27c1b49e5e062caa58f1e82797fa01393(lifecycleAppStartSupplier));
        Supplier protoDomainModelSupplier = (Supplier) observerSuppliers.get("097f795af48fd845d6ca4422cebae655e8990d87");
        observers.add(new ProtoDomainModelProducer_Observer_onFileDescriptorRegistered_dfc00014fbbaa05f6c56443029d0e7e4929e7137(protoDomainModelSupplier));
        Supplier executionHolderSupplier = (Supplier) observerSuppliers.get("c591dd2e6bf5444ace2f82d5423d116c500d3c30");
        observers.add(new ExecutionHolder_Observer_terminate_9d14fb96bf075d177c781b6924850adb9428464b(executionHolderSupplier));
        Supplier vertxRouterSupplier = (Supplier) observerSuppliers.get("c22e7f7f125d608ab9c6c737ba9fe019f1f6fdac");
        observers.add(new VertxRouterSetup_Observer_setupRouter_c6ca7bab82fa84b68872d3edb42db9c05ba91b92(vertxRouterSupplier));
        Supplier domainEventConsumerSupplier = (Supplier) observerSuppliers.get("19e4f3188b962f75353638d5683c2f0e5b3a710a");
        observers.add(new DomainEventConsumer_Observer_onDomainEvent_a9f5cf6fd3387ffaecd2728684a57049d898043a(domainEventConsumerSupplier));
        // This key differs from the one read for the QuarkusWorkerPoolRegistry observer further
        // down, so the two worker-pool terminate observers wrap separate suppliers.
        Supplier workerPoolRegistrySupplier = (Supplier) observerSuppliers.get("1186a78b0d20bdd05d029be9a9fa0e351c7f547e");
        observers.add(new WorkerPoolRegistry_Observer_terminate_024f7c255ff573d6a68595302229736acf710345(workerPoolRegistrySupplier));
        Supplier kafkaConnectorSupplier = (Supplier) observerSuppliers.get("74497f51b2a30be0f52beb67aa06298d11892e43");
        observers.add(new KafkaConnector_Observer_terminate_7a9bc931afd06438efa2ed496fc8fbffa6f0a2ac(kafkaConnectorSupplier));
        // Three lookups feed a single observer. They are passed in this fixed first, second, third
        // order, so swapping them would give the constructor its arguments in the wrong positions.
        Supplier staticInitFirstSupplier = (Supplier) observerSuppliers.get("dcdb6ed10ad1f8a1ac8aaa961afaf54418d08cc9");
        Supplier staticInitSecondSupplier = (Supplier) observerSuppliers.get("8bbe03ca57bc7af3ce91f979428808f6af4c339e");
        Supplier staticInitThirdSupplier = (Supplier) observerSuppliers.get("3fdff1fbbaeac8d9c0efef835c1d3644f34deb3d");
        // This one object counts as a single list entry even though it consumes three suppliers.
        // It is the eleventh observer added here, at index 10 for an empty starting list.
        observers.add(new SmallRyeReactiveMessagingLifecycle_Observer_onStaticInit_da26bc25fa21e2a951fb89e458b362f0494ef4fd(staticInitFirstSupplier,
                                                                                                                            staticInitSecondSupplier,
                                                                                                                            staticInitThirdSupplier));
        // This repeats the key just read as the third static-init supplier, so this terminate
        // observer and the static-init observer hold the same supplier object.
        Supplier quarkusWorkerPoolSupplier = (Supplier) observerSuppliers.get("3fdff1fbbaeac8d9c0efef835c1d3644f34deb3d");
        observers.add(new QuarkusWorkerPoolRegistry_Observer_terminate_0bcbc2708a7fa8183b795f2f0b236a328281c58c(quarkusWorkerPoolSupplier));
        Supplier protobufMonitorSupplier = (Supplier) observerSuppliers.get("199e1ef672227e3191325cca858144fc2a0575c0");
        observers.add(new ProtobufMonitorService_Observer_onStop_de64a5640cc863db922c248b3d6ff3c63655a0f0(protobufMonitorSupplier));
        Supplier undeployVerticlesSupplier = (Supplier) observerSuppliers.get("26151128ac38f9bc3bae39c3d74d2b62ff51e516");
        // This is the last of fourteen observers built from seventeen map lookups. With an empty
        // starting list it ends at index 13, and the list then holds exactly fourteen entries.
        observers.add(new VertxProducer_Observer_undeployVerticles_05d4c7882dd9f070c2c66a5628cca04986807a49(undeployVerticlesSupplier));
    }

    /*
     * Builds, for the container, a list of beans that were left out of the application. Each entry
     * records the bean's kind, the producer method that declared it if there is one, its set of bean
     * types and its qualifiers. The single method works through a fixed sequence of these
     * descriptions. For each one it turns type names into reflective Type objects, collects them into
     * a fresh set and appends a RemovedBeanImpl to the caller's list. Resolved types are cached in the
     * caller's retained map under their textual names, so a name such as java.lang.Number or the type
     * variable T is resolved once and then reused by later descriptions and by later calls that share
     * the map. A type that cannot be resolved is reported through
     * ComponentsProvider.unableToLoadRemovedBeanType and left out of its set, but its description is
     * still appended.
     */
    /**
     * Appends one RemovedBeanImpl per description, always in the same order, so removedBeans must
     * accept additions. retained maps type-name strings to resolved Type objects and is both read
     * and extended. Plain class names are loaded on a cache miss. Generic types are built from
     * their resolved arguments plus a raw type that is looked up in retained under the name
     * without the angle brackets, and loaded and stored there on a miss.
     */
    private void addRemovedBeans1(List removedBeans, Map retained) {
        // Carries each resolved type from its lookup to set.add and is reassigned at the start of
        // every block. Because set.add sits inside the same try as the lookup, a value left over
        // from an earlier block is never added when a later block fails.
        Object result = null;
        // Captured once at entry and used for every Class.forName below. All names resolve through
        // the loader current on the calling thread at that moment, not through the loader that
        // defined this class.
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        // Collects the bean types of the description being built. A new set is started after each
        // RemovedBeanImpl is created, so types for the next bean never land in a set that was
        // already handed over.
        Set set = new HashSet();
        try {
            // The cache key is the exact name text. Plain classes use their binary name, and
            // generic types use the full text including their arguments, so java.lang.Iterable<T>
            // and java.lang.Iterable<java.lang.String> are separate entries.
            String key = "io.quarkus.runtime.shutdown.ShutdownConfig";
            result = retained.get(key);
            if (result == null) {
                // With initialize set to false the class is loaded but its static initializers are
                // not run. The result is stored under the same key, so later blocks and later
                // calls with this map skip loading.
                result = Class.forName(key, false, classLoader);
                retained.put(key, result);
            }
            // Reached only when resolution succeeded; any Throwable above jumps past this add.
            set.add(result);
        } catch (Throwable e) {
            // Catching Throwable treats ClassNotFoundException, linkage errors and bad casts the
            // same way. The failure is reported, this block ends, and the method carries on with
            // the next block, so the set simply lacks this type.
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.shutdown.ShutdownConfig", e);
        }
        // Synthetic entries pass null for the declaring member and null for the qualifiers, so
        // only their kind and type set describe them.
        InjectableBean.Kind kind = InjectableBean.Kind.SYNTHETIC;
        // Added even when the set is empty because its type failed to load, so the number and
        // order of entries in removedBeans never depend on which classes are present.
        removedBeans.add(new RemovedBeanImpl(kind, null, set, null));
        // The next description is a producer method whose set gathers seven parameterized types
        // before its RemovedBeanImpl is built.
        set = new HashSet();
        try {
            // The key is the generic text. On a hit the whole cached ParameterizedTypeImpl is
            // reused and none of the argument or raw-type lookups inside the branch run.
            String key = "org.eclipse.microprofile.reactive.streams.operators.PublisherBuilder<T>";
            result = retained.get(key);
            if (result == null) {
                // One slot per type argument, filled in declaration order. The array goes to
                // ParameterizedTypeImpl together with the raw type.
                Type[] typeArguments = new Type[1];

                // T
                String typeArgumentKey = "T";
                // Type variables are cached under their bare name. Every generic type in this
                // method that mentions T therefore receives the same TypeVariableImpl instance,
                // whichever raw type it belongs to.
                Object argumentRoot = retained.get(typeArgumentKey);
                if (argumentRoot == null) {
                    String extendsKey = "java.lang.Object";
                    Object extendsType = retained.get(extendsKey);
                    if (extendsType == null) {
                        // The bound is resolved through the same cache as any plain class, so once
                        // java.lang.Object is stored here, later T branches that need it also get
                        // a hit.
                        extendsType = Class.forName(extendsKey, false, classLoader);
                        retained.put(extendsKey, extendsType);
                    }
                    // T is modelled with a single upper bound, java.lang.Object, given as a
                    // one-element bounds array.
                    TypeVariableImpl argumentRootTypeVariable = new TypeVariableImpl("T",
                            new Type[] { (Type) extendsType });
                    // Stored before the raw type is looked up, so the T entry survives even if the
                    // steps below throw. For example, PublisherBuilder<T> creates T here, and the
                    // TransformingOperators<T> block that follows gets a cache hit and skips this
                    // branch.
                    retained.put("T", argumentRootTypeVariable);
                    argumentRoot = argumentRootTypeVariable;
                }
                typeArguments[0] = (Type) argumentRoot;

                // The raw-type key is the generic name with its bracketed arguments removed. It is
                // looked up in retained, loaded on a miss like any plain class, and cast to Type.
                String rawTypeKey = "org.eclipse.microprofile.reactive.streams.operators.PublisherBuilder";
                if (retained.get(rawTypeKey) == null) {
                    retained.put(rawTypeKey, Class.forName(rawTypeKey, false, classLoader));
                }
                Type rawType = (Type) retained.get(rawTypeKey);
                // Cached under the full generic text, so any later description naming the same
                // generic type reuses this object rather than building another.
                result = new ParameterizedTypeImpl(rawType, typeArguments);
                retained.put(key, result);
            }
            set.add(result);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "org.eclipse.microprofile.reactive.streams.operators.PublisherBuilder<T>", e);
        }
        // Same steps as the block above for another raw type. No new set is started, so this type
        // joins the same bean's type set.
        try {
            String key = "org.eclipse.microprofile.reactive.streams.operators.TransformingOperators<T>";
            result = retained.get(key);
            if (result == null) {
                Type[] typeArguments = new Type[1];

                // T
                String typeArgumentKey = "T";
                // Normally a hit, because the PublisherBuilder block stored T. The branch runs
                // only if that block threw before reaching its put.
                Object argumentRoot = retained.get(typeArgumentKey);
                if (argumentRoot == null) {
                    String extendsKey = "java.lang.Object";
                    Object extendsType = retained.get(extendsKey);
                    if (extendsType == null) {
                        extendsType = Class.forName(extendsKey, false, classLoader);
                        retained.put(extendsKey, extendsType);
                    }
                    TypeVariableImpl argumentRootTypeVariable = new TypeVariableImpl("T",
                            new Type[] { (Type) extendsType });
                    retained.put("T", argumentRootTypeVariable);
                    argumentRoot = argumentRootTypeVariable;
                }
                typeArguments[0] = (Type) argumentRoot;

                String rawTypeKey = "org.eclipse.microprofile.reactive.streams.operators.TransformingOperators";
                if (retained.get(rawTypeKey) == null) {
                    retained.put(rawTypeKey, Class.forName(rawTypeKey, false, classLoader));
                }
                Type rawType = (Type) retained.get(rawTypeKey);
                // Built from the shared T and the raw type found under the plain name, then cached
                // as a whole.
                result = new ParameterizedTypeImpl(rawType, typeArguments);
                retained.put(key, result);
            }
            set.add(result);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "org.eclipse.microprofile.reactive.streams.operators.TransformingOperators<T>", e);
        }
        // Fourth member of this bean's type set; its T lookup again returns the shared
        // TypeVariableImpl.
        try {
            String key = "org.eclipse.microprofile.reactive.streams.operators.FilteringOperators<T>";
            result = retained.get(key);
            if (result == null) {
                Type[] typeArguments = new Type[1];

                // T
                String typeArgumentKey = "T";
                Object argumentRoot = retained.get(typeArgumentKey);
                if (argumentRoot == null) {
                    String extendsKey = "java.lang.Object";
                    Object extendsType = retained.get(extendsKey);
                    if (extendsType == null) {
                        extendsType = Class.forName(extendsKey, false, classLoader);
                        retained.put(extendsKey, extendsType);
                    }
                    TypeVariableImpl argumentRootTypeVariable = new TypeVariableImpl("T",
                            new Type[] { (Type) extendsType });
                    retained.put("T", argumentRootTypeVariable);
                    argumentRoot = argumentRootTypeVariable;
                }
                typeArguments[0] = (Type) argumentRoot;

                String rawTypeKey = "org.eclipse.microprofile.reactive.streams.operators.FilteringOperators";
                if (retained.get(rawTypeKey) == null) {
                    retained.put(rawTypeKey, Class.forName(rawTypeKey, false, classLoader));
                }
                Type rawType = (Type) retained.get(rawTypeKey);
                result = new ParameterizedTypeImpl(rawType, typeArguments);
                retained.put(key, result);
            }
            set.add(result);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "org.eclipse.microprofile.reactive.streams.operators.FilteringOperators<T>", e);
        }
        // A failure in this block, for example a value under the raw name that is not a Type and
        // so fails the cast, leaves only this type out. Types already added to the set stay.
        try {
            String key = "org.eclipse.microprofile.reactive.streams.operators.ErrorHandlingOperators<T>";
            result = retained.get(key);
            if (result == null) {
                Type[] typeArguments = new Type[1];

                // T
                String typeArgumentKey = "T";
                Object argumentRoot = retained.get(typeArgumentKey);
                if (argumentRoot == null) {
                    String extendsKey = "java.lang.Object";
                    Object extendsType = retained.get(extendsKey);
                    if (extendsType == null) {
                        extendsType = Class.forName(extendsKey, false, classLoader);
                        retained.put(extendsKey, extendsType);
                    }
                    TypeVariableImpl argumentRootTypeVariable = new TypeVariableImpl("T",
                            new Type[] { (Type) extendsType });
                    retained.put("T", argumentRootTypeVariable);
                    argumentRoot = argumentRootTypeVariable;
                }
                typeArguments[0] = (Type) argumentRoot;

                String rawTypeKey = "org.eclipse.microprofile.reactive.streams.operators.ErrorHandlingOperators";
                if (retained.get(rawTypeKey) == null) {
                    retained.put(rawTypeKey, Class.forName(rawTypeKey, false, classLoader));
                }
                Type rawType = (Type) retained.get(rawTypeKey);
                result = new ParameterizedTypeImpl(rawType, typeArguments);
                retained.put(key, result);
            }
            set.add(result);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "org.eclipse.microprofile.reactive.streams.operators.ErrorHandlingOperators<T>", e);
        }
        // Fifth generic type for the same producer; the cache key includes <T>, so it never
        // collides with a plain ConnectingOperators entry.
        try {
            String key = "org.eclipse.microprofile.reactive.streams.operators.ConnectingOperators<T>";
            result = retained.get(key);
            if (result == null) {
                Type[] typeArguments = new Type[1];

                // T
                String typeArgumentKey = "T";
                Object argumentRoot = retained.get(typeArgumentKey);
                if (argumentRoot == null) {
                    String extendsKey = "java.lang.Object";
                    Object extendsType = retained.get(extendsKey);
                    if (extendsType == null) {
                        extendsType = Class.forName(extendsKey, false, classLoader);
                        retained.put(extendsKey, extendsType);
                    }
                    TypeVariableImpl argumentRootTypeVariable = new TypeVariableImpl("T",
                            new Type[] { (Type) extendsType });
                    retained.put("T", argumentRootTypeVariable);
                    argumentRoot = argumentRootTypeVariable;
                }
                typeArguments[0] = (Type) argumentRoot;

                String rawTypeKey = "org.eclipse.microprofile.reactive.streams.operators.ConnectingOperators";
                if (retained.get(rawTypeKey) == null) {
                    retained.put(rawTypeKey, Class.forName(rawTypeKey, false, classLoader));
                }
                Type rawType = (Type) retained.get(rawTypeKey);
                result = new ParameterizedTypeImpl(rawType, typeArguments);
                retained.put(key, result);
            }
            set.add(result);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "org.eclipse.microprofile.reactive.streams.operators.ConnectingOperators<T>", e);
        }
        // Sixth of the seven types; after a successful first call with this map, each of these
        // blocks is a single cache hit.
        try {
            String key = "org.eclipse.microprofile.reactive.streams.operators.ConsumingOperators<T>";
            result = retained.get(key);
            if (result == null) {
                Type[] typeArguments = new Type[1];

                // T
                String typeArgumentKey = "T";
                Object argumentRoot = retained.get(typeArgumentKey);
                if (argumentRoot == null) {
                    String extendsKey = "java.lang.Object";
                    Object extendsType = retained.get(extendsKey);
                    if (extendsType == null) {
                        extendsType = Class.forName(extendsKey, false, classLoader);
                        retained.put(extendsKey, extendsType);
                    }
                    TypeVariableImpl argumentRootTypeVariable = new TypeVariableImpl("T",
                            new Type[] { (Type) extendsType });
                    retained.put("T", argumentRootTypeVariable);
                    argumentRoot = argumentRootTypeVariable;
                }
                typeArguments[0] = (Type) argumentRoot;

                String rawTypeKey = "org.eclipse.microprofile.reactive.streams.operators.ConsumingOperators";
                if (retained.get(rawTypeKey) == null) {
                    retained.put(rawTypeKey, Class.forName(rawTypeKey, false, classLoader));
                }
                Type rawType = (Type) retained.get(rawTypeKey);
                result = new ParameterizedTypeImpl(rawType, typeArguments);
                retained.put(key, result);
            }
            set.add(result);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "org.eclipse.microprofile.reactive.streams.operators.ConsumingOperators<T>", e);
        }
        // Last of the seven operator types gathered for the publisher-builder producer.
        try {
            String key = "org.eclipse.microprofile.reactive.streams.operators.PeekingOperators<T>";
            result = retained.get(key);
            if (result == null) {
                Type[] typeArguments = new Type[1];

                // T
                String typeArgumentKey = "T";
                Object argumentRoot = retained.get(typeArgumentKey);
                if (argumentRoot == null) {
                    String extendsKey = "java.lang.Object";
                    Object extendsType = retained.get(extendsKey);
                    if (extendsType == null) {
                        extendsType = Class.forName(extendsKey, false, classLoader);
                        retained.put(extendsKey, extendsType);
                    }
                    TypeVariableImpl argumentRootTypeVariable = new TypeVariableImpl("T",
                            new Type[] { (Type) extendsType });
                    retained.put("T", argumentRootTypeVariable);
                    argumentRoot = argumentRootTypeVariable;
                }
                typeArguments[0] = (Type) argumentRoot;

                String rawTypeKey = "org.eclipse.microprofile.reactive.streams.operators.PeekingOperators";
                if (retained.get(rawTypeKey) == null) {
                    retained.put(rawTypeKey, Class.forName(rawTypeKey, false, classLoader));
                }
                Type rawType = (Type) retained.get(rawTypeKey);
                result = new ParameterizedTypeImpl(rawType, typeArguments);
                retained.put(key, result);
            }
            set.add(result);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "org.eclipse.microprofile.reactive.streams.operators.PeekingOperators<T>", e);
        }
        // Qualifiers are gathered into their own new set for each description that has any.
        // Descriptions without qualifiers pass null instead of an empty set.
        Set qualifiers = new HashSet();
        // One literal instance is created here, with an empty-string argument, and is later added
        // to a second qualifier set for the publisher producer, so both removed beans share it.
        Channel_Shared_AnnotationLiteral legacyChannel = new Channel_Shared_AnnotationLiteral("");
        qualifiers.add(legacyChannel);
        // Producer-method entries carry a declaring string in Class#method() form alongside their
        // types and qualifiers.
        InjectableBean.Kind kind1 = InjectableBean.Kind.PRODUCER_METHOD;
        // Receives the seven generic types collected above, or fewer if any failed to resolve.
        removedBeans
                .add(new RemovedBeanImpl(
                        kind1,
                        "io.smallrye.reactive.messaging.providers.extension.ChannelProducer#producePublisherBuilderWithLegacyChannelAnnotation()",
                        set, qualifiers));
        // New set for the metric producer. Metric and ConcurrentGauge are plain classes, so each
        // needs at most one Class.forName.
        set = new HashSet();
        try {
            String key = "org.eclipse.microprofile.metrics.Metric";
            result = retained.get(key);
            if (result == null) {
                result = Class.forName(key, false, classLoader);
                retained.put(key, result);
            }
            set.add(result);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.eclipse.microprofile.metrics.Metric", e);
        }
        try {
            String key = "org.eclipse.microprofile.metrics.ConcurrentGauge";
            result = retained.get(key);
            if (result == null) {
                result = Class.forName(key, false, classLoader);
                retained.put(key, result);
            }
            set.add(result);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.eclipse.microprofile.metrics.ConcurrentGauge", e);
        }
        InjectableBean.Kind kind2 = InjectableBean.Kind.PRODUCER_METHOD;
        // No qualifiers for this producer, so null is passed rather than an empty set.
        removedBeans.add(new RemovedBeanImpl(kind2,
                "io.smallrye.metrics.MetricProducer#getConcurrentGauge()", set, null));
        set = new HashSet();
        try {
            // Starts a four-type set of JSON types for the claim producer below.
            String key = "javax.json.JsonObject";
            result = retained.get(key);
            if (result == null) {
                result = Class.forName(key, false, classLoader);
                retained.put(key, result);
            }
            set.add(result);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("javax.json.JsonObject", e);
        }
        try {
            // Two type arguments, so the array has two slots. Order matters: String must go at
            // index 0 and JsonValue at index 1, matching the key and parameter order of Map.
            String key = "java.util.Map<java.lang.String, javax.json.JsonValue>";
            result = retained.get(key);
            if (result == null) {
                Type[] typeArguments = new Type[2];

                // java.lang.String
                String typeArgumentKey = "java.lang.String";
                Object argumentRoot = retained.get(typeArgumentKey);
                if (argumentRoot == null) {
                    // A concrete type argument is loaded like a plain class; the type-variable
                    // step is used only for T.
                    argumentRoot = Class.forName(typeArgumentKey, false, classLoader);
                    retained.put(typeArgumentKey, argumentRoot);
                }
                typeArguments[0] = (Type) argumentRoot;

                // javax.json.JsonValue
                typeArgumentKey = "javax.json.JsonValue";
                argumentRoot = retained.get(typeArgumentKey);
                if (argumentRoot == null) {
                    // JsonValue is loaded and cached here as an argument. The standalone JsonValue
                    // block further down then finds it in retained and skips Class.forName, so one
                    // cache entry serves both roles.
                    argumentRoot = Class.forName(typeArgumentKey, false, classLoader);
                    retained.put(typeArgumentKey, argumentRoot);
                }
                typeArguments[1] = (Type) argumentRoot;

                String rawTypeKey = "java.util.Map";
                if (retained.get(rawTypeKey) == null) {
                    retained.put(rawTypeKey, Class.forName(rawTypeKey, false, classLoader));
                }
                Type rawType = (Type) retained.get(rawTypeKey);
                // The raw Map type comes from retained under java.util.Map, the same entry any
                // other Map-based generic type here would use.
                result = new ParameterizedTypeImpl(rawType, typeArguments);
                retained.put(key, result);
            }
            set.add(result);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "java.util.Map<java.lang.String, javax.json.JsonValue>", e);
        }
        try {
            // Plain interface added to the same set as the Map view above.
            String key = "javax.json.JsonStructure";
            result = retained.get(key);
            if (result == null) {
                result = Class.forName(key, false, classLoader);
                retained.put(key, result);
            }
            set.add(result);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("javax.json.JsonStructure", e);
        }
        try {
            // Normally a cache hit, since the Map block stored this key while resolving its second
            // argument.
            String key = "javax.json.JsonValue";
            result = retained.get(key);
            if (result == null) {
                result = Class.forName(key, false, classLoader);
                retained.put(key, result);
            }
            set.add(result);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("javax.json.JsonValue", e);
        }
        qualifiers = new HashSet();
        // Built from Claims.UNKNOWN and an empty string. The same instance is added to the
        // qualifier sets of every later claim producer in this method.
        Claim_Shared_AnnotationLiteral claim = new Claim_Shared_AnnotationLiteral(Claims.UNKNOWN, "");
        qualifiers.add(claim);
        InjectableBean.Kind kind3 = InjectableBean.Kind.PRODUCER_METHOD;
        // The set holds up to four types here: JsonObject, the Map view, JsonStructure and
        // JsonValue.
        removedBeans.add(new RemovedBeanImpl(kind3,
                "io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonObject()", set, qualifiers));
        set = new HashSet();
        try {
            // Synthetic config bean; a one-type set, no declaring member and no qualifiers.
            String key = "io.quarkus.runtime.CommandLineRuntimeConfig";
            result = retained.get(key);
            if (result == null) {
                result = Class.forName(key, false, classLoader);
                retained.put(key, result);
            }
            set.add(result);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.CommandLineRuntimeConfig", e);
        }
        InjectableBean.Kind kind4 = InjectableBean.Kind.SYNTHETIC;
        removedBeans.add(new RemovedBeanImpl(kind4, null, set, null));
        set = new HashSet();
        try {
            // Multi<T> shares the cached T with the operator types above; its own key is new, so a
            // ParameterizedTypeImpl is built on the first call.
            String key = "io.smallrye.mutiny.Multi<T>";
            result = retained.get(key);
            if (result == null) {
                Type[] typeArguments = new Type[1];

                // T
                String typeArgumentKey = "T";
                Object argumentRoot = retained.get(typeArgumentKey);
                if (argumentRoot == null) {
                    String extendsKey = "java.lang.Object";
                    Object extendsType = retained.get(extendsKey);
                    if (extendsType == null) {
                        extendsType = Class.forName(extendsKey, false, classLoader);
                        retained.put(extendsKey, extendsType);
                    }
                    TypeVariableImpl argumentRootTypeVariable = new TypeVariableImpl("T",
                            new Type[] { (Type) extendsType });
                    retained.put("T", argumentRootTypeVariable);
                    argumentRoot = argumentRootTypeVariable;
                }
                typeArguments[0] = (Type) argumentRoot;

                String rawTypeKey = "io.smallrye.mutiny.Multi";
                if (retained.get(rawTypeKey) == null) {
                    retained.put(rawTypeKey, Class.forName(rawTypeKey, false, classLoader));
                }
                Type rawType = (Type) retained.get(rawTypeKey);
                result = new ParameterizedTypeImpl(rawType, typeArguments);
                retained.put(key, result);
            }
            set.add(result);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.mutiny.Multi<T>", e);
        }
        try {
            // Second type of the publisher producer's set, again sharing T.
            String key = "org.reactivestreams.Publisher<T>";
            result = retained.get(key);
            if (result == null) {
                Type[] typeArguments = new Type[1];

                // T
                String typeArgumentKey = "T";
                Object argumentRoot = retained.get(typeArgumentKey);
                if (argumentRoot == null) {
                    String extendsKey = "java.lang.Object";
                    Object extendsType = retained.get(extendsKey);
                    if (extendsType == null) {
                        extendsType = Class.forName(extendsKey, false, classLoader);
                        retained.put(extendsKey, extendsType);
                    }
                    TypeVariableImpl argumentRootTypeVariable = new TypeVariableImpl("T",
                            new Type[] { (Type) extendsType });
                    retained.put("T", argumentRootTypeVariable);
                    argumentRoot = argumentRootTypeVariable;
                }
                typeArguments[0] = (Type) argumentRoot;

                String rawTypeKey = "org.reactivestreams.Publisher";
                if (retained.get(rawTypeKey) == null) {
                    retained.put(rawTypeKey, Class.forName(rawTypeKey, false, classLoader));
                }
                Type rawType = (Type) retained.get(rawTypeKey);
                result = new ParameterizedTypeImpl(rawType, typeArguments);
                retained.put(key, result);
            }
            set.add(result);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.reactivestreams.Publisher<T>", e);
        }
        qualifiers = new HashSet();
        // Reuses the legacyChannel literal created for the publisher-builder producer. A new
        // qualifier set is used, so the earlier bean's qualifiers are not changed.
        qualifiers.add(legacyChannel);
        InjectableBean.Kind kind5 = InjectableBean.Kind.PRODUCER_METHOD;
        removedBeans
                .add(new RemovedBeanImpl(
                        kind5,
                        "io.smallrye.reactive.messaging.providers.extension.ChannelProducer#producePublisherWithLegacyChannelAnnotation()",
                        set, qualifiers));
        set = new HashSet();
        try {
            // Synthetic entry for a runtime config type, built like the other single-type
            // synthetic entries.
            String key = "io.quarkus.runtime.ThreadPoolConfig";
            result = retained.get(key);
            if (result == null) {
                result = Class.forName(key, false, classLoader);
                retained.put(key, result);
            }
            set.add(result);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.ThreadPoolConfig", e);
        }
        InjectableBean.Kind kind6 = InjectableBean.Kind.SYNTHETIC;
        removedBeans.add(new RemovedBeanImpl(kind6, null, set, null));
        set = new HashSet();
        try {
            // Single-type producer entry with no qualifiers.
            String key = "org.jboss.tm.XAResourceRecoveryRegistry";
            result = retained.get(key);
            if (result == null) {
                result = Class.forName(key, false, classLoader);
                retained.put(key, result);
            }
            set.add(result);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.tm.XAResourceRecoveryRegistry", e);
        }
        InjectableBean.Kind kind7 = InjectableBean.Kind.PRODUCER_METHOD;
        removedBeans.add(new RemovedBeanImpl(kind7,
                "io.quarkus.narayana.jta.runtime.NarayanaJtaProducers#xaResourceRecoveryRegistry()", set, null));
        set = new HashSet();
        try {
            // Another synthetic single-type entry; a failure here still adds the entry, with an
            // empty set.
            String key = "io.quarkus.security.runtime.SecurityBuildTimeConfig";
            result = retained.get(key);
            if (result == null) {
                result = Class.forName(key, false, classLoader);
                retained.put(key, result);
            }
            set.add(result);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.security.runtime.SecurityBuildTimeConfig", e);
        }
        InjectableBean.Kind kind8 = InjectableBean.Kind.SYNTHETIC;
        removedBeans.add(new RemovedBeanImpl(kind8, null, set, null));
        set = new HashSet();
        try {
            // Optional<JsonArray> is cached under its own key, so the later Optional<JsonNumber>
            // builds a separate ParameterizedTypeImpl even though both read the same
            // java.util.Optional raw entry.
            String key = "java.util.Optional<javax.json.JsonArray>";
            result = retained.get(key);
            if (result == null) {
                Type[] typeArguments = new Type[1];

                // javax.json.JsonArray
                String typeArgumentKey = "javax.json.JsonArray";
                Object argumentRoot = retained.get(typeArgumentKey);
                if (argumentRoot == null) {
                    argumentRoot = Class.forName(typeArgumentKey, false, classLoader);
                    retained.put(typeArgumentKey, argumentRoot);
                }
                typeArguments[0] = (Type) argumentRoot;

                String rawTypeKey = "java.util.Optional";
                if (retained.get(rawTypeKey) == null) {
                    retained.put(rawTypeKey, Class.forName(rawTypeKey, false, classLoader));
                }
                Type rawType = (Type) retained.get(rawTypeKey);
                result = new ParameterizedTypeImpl(rawType, typeArguments);
                retained.put(key, result);
            }
            set.add(result);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Optional<javax.json.JsonArray>", e);
        }
        qualifiers = new HashSet();
        // The shared claim literal again, placed in a fresh qualifier set.
        qualifiers.add(claim);
        InjectableBean.Kind kind9 = InjectableBean.Kind.PRODUCER_METHOD;
        removedBeans.add(new RemovedBeanImpl(kind9,
                "io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonArray()", set, qualifiers));
        set = new HashSet();
        try {
            // OptionalInt is not generic, so it is resolved as a plain class with no argument
            // array.
            String key = "java.util.OptionalInt";
            result = retained.get(key);
            if (result == null) {
                result = Class.forName(key, false, classLoader);
                retained.put(key, result);
            }
            set.add(result);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.OptionalInt", e);
        }
        qualifiers = new HashSet();
        // Built once from a name string and an empty string, then shared by every config producer
        // description that follows: Float, Long, Short, OptionalLong and Set.
        ConfigProperty_Shared_AnnotationLiteral configProperty = new ConfigProperty_Shared_AnnotationLiteral(
                "org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "");
        qualifiers.add(configProperty);
        InjectableBean.Kind kind10 = InjectableBean.Kind.PRODUCER_METHOD;
        removedBeans
                .add(new RemovedBeanImpl(
                        kind10,
                        "io.smallrye.config.inject.ConfigProducer#produceOptionalIntConfigProperty()",
                        set, qualifiers));
        set = new HashSet();
        try {
            // Loaded and cached here. The wellness description later gets this same Class object
            // from retained, so the two registry entries have equal type sets and differ only in
            // their qualifier.
            String key = "io.smallrye.health.api.HealthRegistry";
            result = retained.get(key);
            if (result == null) {
                result = Class.forName(key, false, classLoader);
                retained.put(key, result);
            }
            set.add(result);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.health.api.HealthRegistry", e);
        }
        qualifiers = new HashSet();
        // Takes no arguments; used only for the liveness registry entry.
        Liveness_Shared_AnnotationLiteral liveness = new Liveness_Shared_AnnotationLiteral();
        qualifiers.add(liveness);
        InjectableBean.Kind kind11 = InjectableBean.Kind.PRODUCER_METHOD;
        removedBeans.add(new RemovedBeanImpl(kind11,
                "io.smallrye.health.registry.HealthRegistries#getLivenessRegistry()", set, qualifiers));
        set = new HashSet();
        try {
            // First load of Number. Three later descriptions (Double, Long and Short) get it from
            // the cache.
            String key = "java.lang.Number";
            result = retained.get(key);
            if (result == null) {
                result = Class.forName(key, false, classLoader);
                retained.put(key, result);
            }
            set.add(result);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", e);
        }
        try {
            // First load of Serializable, reused the same way as Number by the later numeric
            // descriptions.
            String key = "java.io.Serializable";
            result = retained.get(key);
            if (result == null) {
                result = Class.forName(key, false, classLoader);
                retained.put(key, result);
            }
            set.add(result);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
        }
        try {
            // Resolving Comparable<Float> loads Float as its argument and caches it. The
            // standalone Float block right after then gets a hit.
            String key = "java.lang.Comparable<java.lang.Float>";
            result = retained.get(key);
            if (result == null) {
                Type[] typeArguments = new Type[1];

                // java.lang.Float
                String typeArgumentKey = "java.lang.Float";
                Object argumentRoot = retained.get(typeArgumentKey);
                if (argumentRoot == null) {
                    argumentRoot = Class.forName(typeArgumentKey, false, classLoader);
                    retained.put(typeArgumentKey, argumentRoot);
                }
                typeArguments[0] = (Type) argumentRoot;

                String rawTypeKey = "java.lang.Comparable";
                if (retained.get(rawTypeKey) == null) {
                    retained.put(rawTypeKey, Class.forName(rawTypeKey, false, classLoader));
                }
                Type rawType = (Type) retained.get(rawTypeKey);
                result = new ParameterizedTypeImpl(rawType, typeArguments);
                retained.put(key, result);
            }
            set.add(result);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Float>", e);
        }
        try {
            // Cache hit in the normal case, because the Comparable<Float> block stored this key.
            String key = "java.lang.Float";
            result = retained.get(key);
            if (result == null) {
                result = Class.forName(key, false, classLoader);
                retained.put(key, result);
            }
            set.add(result);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Float", e);
        }
        qualifiers = new HashSet();
        // configProperty literal reused; each description gets its own qualifier set holding the
        // same instance.
        qualifiers.add(configProperty);
        InjectableBean.Kind kind12 = InjectableBean.Kind.PRODUCER_METHOD;
        removedBeans.add(new RemovedBeanImpl(kind12,
                "io.smallrye.config.inject.ConfigProducer#produceFloatConfigProperty()", set, qualifiers));
        set = new HashSet();
        try {
            // Two plain types make up this producer's set, each resolved independently so one can
            // fail without losing the other.
            String key = "org.jboss.tm.JBossXATerminator";
            result = retained.get(key);
            if (result == null) {
                result = Class.forName(key, false, classLoader);
                retained.put(key, result);
            }
            set.add(result);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.tm.JBossXATerminator", e);
        }
        try {
            String key = "javax.resource.spi.XATerminator";
            result = retained.get(key);
            if (result == null) {
                result = Class.forName(key, false, classLoader);
                retained.put(key, result);
            }
            set.add(result);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("javax.resource.spi.XATerminator", e);
        }
        // No qualifiers here, so null is passed.
        InjectableBean.Kind kind13 = InjectableBean.Kind.PRODUCER_METHOD;
        removedBeans.add(new RemovedBeanImpl(kind13,
                "io.quarkus.narayana.jta.runtime.NarayanaJtaProducers#xaTerminator()", set, null));
        set = new HashSet();
        try {
            // Cache hit: Number was stored by the Float description.
            String key = "java.lang.Number";
            result = retained.get(key);
            if (result == null) {
                result = Class.forName(key, false, classLoader);
                retained.put(key, result);
            }
            set.add(result);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", e);
        }
        try {
            String key = "java.io.Serializable";
            result = retained.get(key);
            if (result == null) {
                result = Class.forName(key, false, classLoader);
                retained.put(key, result);
            }
            set.add(result);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
        }
        try {
            // Here the plain type is loaded before its Comparable form, the reverse of the Float
            // case. The result is the same, because whichever block runs first caches Double for
            // the other.
            String key = "java.lang.Double";
            result = retained.get(key);
            if (result == null) {
                result = Class.forName(key, false, classLoader);
                retained.put(key, result);
            }
            set.add(result);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Double", e);
        }
        try {
            // The argument lookup hits the Double entry stored by the block just above.
            String key = "java.lang.Comparable<java.lang.Double>";
            result = retained.get(key);
            if (result == null) {
                Type[] typeArguments = new Type[1];

                // java.lang.Double
                String typeArgumentKey = "java.lang.Double";
                Object argumentRoot = retained.get(typeArgumentKey);
                if (argumentRoot == null) {
                    argumentRoot = Class.forName(typeArgumentKey, false, classLoader);
                    retained.put(typeArgumentKey, argumentRoot);
                }
                typeArguments[0] = (Type) argumentRoot;

                String rawTypeKey = "java.lang.Comparable";
                if (retained.get(rawTypeKey) == null) {
                    retained.put(rawTypeKey, Class.forName(rawTypeKey, false, classLoader));
                }
                Type rawType = (Type) retained.get(rawTypeKey);
                result = new ParameterizedTypeImpl(rawType, typeArguments);
                retained.put(key, result);
            }
            set.add(result);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Double>", e);
        }
        qualifiers = new HashSet();
        // Claim-qualified producer; its set mixes plain classes and one parameterized type.
        qualifiers.add(claim);
        InjectableBean.Kind kind14 = InjectableBean.Kind.PRODUCER_METHOD;
        removedBeans.add(new RemovedBeanImpl(kind14,
                "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsDouble()", set, qualifiers));
        set = new HashSet();
        try {
            // Third description that reuses the cached Number and Serializable entries.
            String key = "java.lang.Number";
            result = retained.get(key);
            if (result == null) {
                result = Class.forName(key, false, classLoader);
                retained.put(key, result);
            }
            set.add(result);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", e);
        }
        try {
            String key = "java.io.Serializable";
            result = retained.get(key);
            if (result == null) {
                result = Class.forName(key, false, classLoader);
                retained.put(key, result);
            }
            set.add(result);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
        }
        try {
            // Loads Long as its argument and caches it, so the standalone Long block below is a
            // hit.
            String key = "java.lang.Comparable<java.lang.Long>";
            result = retained.get(key);
            if (result == null) {
                Type[] typeArguments = new Type[1];

                // java.lang.Long
                String typeArgumentKey = "java.lang.Long";
                Object argumentRoot = retained.get(typeArgumentKey);
                if (argumentRoot == null) {
                    argumentRoot = Class.forName(typeArgumentKey, false, classLoader);
                    retained.put(typeArgumentKey, argumentRoot);
                }
                typeArguments[0] = (Type) argumentRoot;

                String rawTypeKey = "java.lang.Comparable";
                if (retained.get(rawTypeKey) == null) {
                    retained.put(rawTypeKey, Class.forName(rawTypeKey, false, classLoader));
                }
                Type rawType = (Type) retained.get(rawTypeKey);
                result = new ParameterizedTypeImpl(rawType, typeArguments);
                retained.put(key, result);
            }
            set.add(result);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Long>", e);
        }
        try {
            // Normally a hit from the Comparable<Long> argument step.
            String key = "java.lang.Long";
            result = retained.get(key);
            if (result == null) {
                result = Class.forName(key, false, classLoader);
                retained.put(key, result);
            }
            set.add(result);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Long", e);
        }
        qualifiers = new HashSet();
        qualifiers.add(configProperty);
        InjectableBean.Kind kind15 = InjectableBean.Kind.PRODUCER_METHOD;
        // Config producer carrying the shared configProperty literal.
        removedBeans.add(new RemovedBeanImpl(kind15,
                "io.smallrye.config.inject.ConfigProducer#getLongValue()", set, qualifiers));
        set = new HashSet();
        try {
            // Generic emitter type over the shared T. Its raw type is looked up in retained under
            // the name without <T>, and loaded on a miss.
            String key = "io.smallrye.reactive.messaging.MutinyEmitter<T>";
            result = retained.get(key);
            if (result == null) {
                Type[] typeArguments = new Type[1];

                // T
                String typeArgumentKey = "T";
                Object argumentRoot = retained.get(typeArgumentKey);
                if (argumentRoot == null) {
                    String extendsKey = "java.lang.Object";
                    Object extendsType = retained.get(extendsKey);
                    if (extendsType == null) {
                        extendsType = Class.forName(extendsKey, false, classLoader);
                        retained.put(extendsKey, extendsType);
                    }
                    TypeVariableImpl argumentRootTypeVariable = new TypeVariableImpl("T",
                            new Type[] { (Type) extendsType });
                    retained.put("T", argumentRootTypeVariable);
                    argumentRoot = argumentRootTypeVariable;
                }
                typeArguments[0] = (Type) argumentRoot;

                String rawTypeKey = "io.smallrye.reactive.messaging.MutinyEmitter";
                if (retained.get(rawTypeKey) == null) {
                    retained.put(rawTypeKey, Class.forName(rawTypeKey, false, classLoader));
                }
                Type rawType = (Type) retained.get(rawTypeKey);
                result = new ParameterizedTypeImpl(rawType, typeArguments);
                retained.put(key, result);
            }
            set.add(result);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.reactive.messaging.MutinyEmitter<T>", e);
        }
        qualifiers = new HashSet();
        // Fully qualified because the simple name Channel_Shared_AnnotationLiteral is already
        // imported from another package for legacyChannel. The two literals are different types.
        org.eclipse.microprofile.reactive.messaging.Channel_Shared_AnnotationLiteral channel = new org.eclipse.microprofile.reactive.messaging.Channel_Shared_AnnotationLiteral(
                "");
        qualifiers.add(channel);
        InjectableBean.Kind kind16 = InjectableBean.Kind.PRODUCER_METHOD;
        removedBeans.add(new RemovedBeanImpl(kind16,
                "io.smallrye.reactive.messaging.providers.extension.ChannelProducer#produceMutinyEmitter()",
                set, qualifiers));
        set = new HashSet();
        try {
            // Cache hit from the liveness description, which loaded this name first.
            String key = "io.smallrye.health.api.HealthRegistry";
            result = retained.get(key);
            if (result == null) {
                result = Class.forName(key, false, classLoader);
                retained.put(key, result);
            }
            set.add(result);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.health.api.HealthRegistry", e);
        }
        qualifiers = new HashSet();
        // No-argument literal that separates this entry from the liveness entry with the same
        // type.
        Wellness_Shared_AnnotationLiteral wellness = new Wellness_Shared_AnnotationLiteral();
        qualifiers.add(wellness);
        InjectableBean.Kind kind17 = InjectableBean.Kind.PRODUCER_METHOD;
        removedBeans.add(new RemovedBeanImpl(kind17,
                "io.smallrye.health.registry.HealthRegistries#getWellnessRegistry()", set, qualifiers));
        set = new HashSet();
        try {
            // The key differs from Optional<JsonArray>, so a new ParameterizedTypeImpl is built,
            // with JsonNumber loaded as its argument.
            String key = "java.util.Optional<javax.json.JsonNumber>";
            result = retained.get(key);
            if (result == null) {
                Type[] typeArguments = new Type[1];

                // javax.json.JsonNumber
                String typeArgumentKey = "javax.json.JsonNumber";
                Object argumentRoot = retained.get(typeArgumentKey);
                if (argumentRoot == null) {
                    argumentRoot = Class.forName(typeArgumentKey, false, classLoader);
                    retained.put(typeArgumentKey, argumentRoot);
                }
                typeArguments[0] = (Type) argumentRoot;

                String rawTypeKey = "java.util.Optional";
                if (retained.get(rawTypeKey) == null) {
                    retained.put(rawTypeKey, Class.forName(rawTypeKey, false, classLoader));
                }
                Type rawType = (Type) retained.get(rawTypeKey);
                result = new ParameterizedTypeImpl(rawType, typeArguments);
                retained.put(key, result);
            }
            set.add(result);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Optional<javax.json.JsonNumber>", e);
        }
        qualifiers = new HashSet();
        // Shared claim literal for the JsonNumber producer.
        qualifiers.add(claim);
        InjectableBean.Kind kind18 = InjectableBean.Kind.PRODUCER_METHOD;
        removedBeans.add(new RemovedBeanImpl(kind18,
                "io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonNumber()", set, qualifiers));
        set = new HashSet();
        try {
            // Fourth description that reuses Number.
            String key = "java.lang.Number";
            result = retained.get(key);
            if (result == null) {
                result = Class.forName(key, false, classLoader);
                retained.put(key, result);
            }
            set.add(result);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", e);
        }
        try {
            String key = "java.io.Serializable";
            result = retained.get(key);
            if (result == null) {
                result = Class.forName(key, false, classLoader);
                retained.put(key, result);
            }
            set.add(result);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
        }
        try {
            // Short is loaded directly first, so the Comparable<Short> argument step that follows
            // gets a hit.
            String key = "java.lang.Short";
            result = retained.get(key);
            if (result == null) {
                result = Class.forName(key, false, classLoader);
                retained.put(key, result);
            }
            set.add(result);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Short", e);
        }
        try {
            // A Comparable parameterization of its own, cached separately from the Float, Double
            // and Long forms.
            String key = "java.lang.Comparable<java.lang.Short>";
            result = retained.get(key);
            if (result == null) {
                Type[] typeArguments = new Type[1];

                // java.lang.Short
                String typeArgumentKey = "java.lang.Short";
                Object argumentRoot = retained.get(typeArgumentKey);
                if (argumentRoot == null) {
                    argumentRoot = Class.forName(typeArgumentKey, false, classLoader);
                    retained.put(typeArgumentKey, argumentRoot);
                }
                typeArguments[0] = (Type) argumentRoot;

                String rawTypeKey = "java.lang.Comparable";
                if (retained.get(rawTypeKey) == null) {
                    retained.put(rawTypeKey, Class.forName(rawTypeKey, false, classLoader));
                }
                Type rawType = (Type) retained.get(rawTypeKey);
                result = new ParameterizedTypeImpl(rawType, typeArguments);
                retained.put(key, result);
            }
            set.add(result);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Short>", e);
        }
        // The shared configProperty literal in a new set for the Short producer.
        qualifiers = new HashSet();
        qualifiers.add(configProperty);
        InjectableBean.Kind kind19 = InjectableBean.Kind.PRODUCER_METHOD;
        removedBeans.add(new RemovedBeanImpl(kind19,
                "io.smallrye.config.inject.ConfigProducer#produceShortConfigProperty()", set, qualifiers));
        set = new HashSet();
        try {
            // Synthetic config bean with one type; null declaration and null qualifiers.
            String key = "io.quarkus.runtime.BannerRuntimeConfig";
            result = retained.get(key);
            if (result == null) {
                result = Class.forName(key, false, classLoader);
                retained.put(key, result);
            }
            set.add(result);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.BannerRuntimeConfig", e);
        }
        InjectableBean.Kind kind20 = InjectableBean.Kind.SYNTHETIC;
        removedBeans.add(new RemovedBeanImpl(kind20, null, set, null));
        set = new HashSet();
        try {
            // Same single-type synthetic pattern as above.
            String key = "io.quarkus.runtime.TopLevelRootConfig";
            result = retained.get(key);
            if (result == null) {
                result = Class.forName(key, false, classLoader);
                retained.put(key, result);
            }
            set.add(result);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.TopLevelRootConfig", e);
        }
        InjectableBean.Kind kind21 = InjectableBean.Kind.SYNTHETIC;
        removedBeans.add(new RemovedBeanImpl(kind21, null, set, null));
        set = new HashSet();
        try {
            // Same pattern; a failure here reports the name and adds an entry with an empty set.
            String key = "io.quarkus.runtime.console.ConsoleRuntimeConfig";
            result = retained.get(key);
            if (result == null) {
                result = Class.forName(key, false, classLoader);
                retained.put(key, result);
            }
            set.add(result);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.console.ConsoleRuntimeConfig", e);
        }
        InjectableBean.Kind kind22 = InjectableBean.Kind.SYNTHETIC;
        removedBeans.add(new RemovedBeanImpl(kind22, null, set, null));
        set = new HashSet();
        try {
            // Cache hit: Metric was stored by the ConcurrentGauge description. This set goes on to
            // gather five metric interfaces.
            String key = "org.eclipse.microprofile.metrics.Metric";
            result = retained.get(key);
            if (result == null) {
                result = Class.forName(key, false, classLoader);
                retained.put(key, result);
            }
            set.add(result);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.eclipse.microprofile.metrics.Metric", e);
        }
        try {
            // Each metric interface is resolved in its own try, so a missing one shrinks the set
            // without stopping the others.
            String key = "org.eclipse.microprofile.metrics.Counting";
            result = retained.get(key);
            if (result == null) {
                result = Class.forName(key, false, classLoader);
                retained.put(key, result);
            }
            set.add(result);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.eclipse.microprofile.metrics.Counting", e);
        }
        try {
            String key = "org.eclipse.microprofile.metrics.Metered";
            result = retained.get(key);
            if (result == null) {
                result = Class.forName(key, false, classLoader);
                retained.put(key, result);
            }
            set.add(result);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.eclipse.microprofile.metrics.Metered", e);
        }
        try {
            String key = "org.eclipse.microprofile.metrics.Timer";
            result = retained.get(key);
            if (result == null) {
                result = Class.forName(key, false, classLoader);
                retained.put(key, result);
            }
            set.add(result);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.eclipse.microprofile.metrics.Timer", e);
        }
        try {
            String key = "org.eclipse.microprofile.metrics.Sampling";
            result = retained.get(key);
            if (result == null) {
                result = Class.forName(key, false, classLoader);
                retained.put(key, result);
            }
            set.add(result);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.eclipse.microprofile.metrics.Sampling", e);
        }
        // Producer entry for the timer; no qualifiers.
        InjectableBean.Kind kind23 = InjectableBean.Kind.PRODUCER_METHOD;
        removedBeans.add(new RemovedBeanImpl(kind23, "io.smallrye.metrics.MetricProducer#getTimer()",
                set, null));
        set = new HashSet();
        try {
            // The String argument is a cache hit from the Map<String, JsonValue> block, which
            // loaded it first.
            String key = "java.util.Set<java.lang.String>";
            result = retained.get(key);
            if (result == null) {
                Type[] typeArguments = new Type[1];

                // java.lang.String
                String typeArgumentKey = "java.lang.String";
                Object argumentRoot = retained.get(typeArgumentKey);
                if (argumentRoot == null) {
                    argumentRoot = Class.forName(typeArgumentKey, false, classLoader);
                    retained.put(typeArgumentKey, argumentRoot);
                }
                typeArguments[0] = (Type) argumentRoot;

                String rawTypeKey = "java.util.Set";
                if (retained.get(rawTypeKey) == null) {
                    retained.put(rawTypeKey, Class.forName(rawTypeKey, false, classLoader));
                }
                Type rawType = (Type) retained.get(rawTypeKey);
                result = new ParameterizedTypeImpl(rawType, typeArguments);
                retained.put(key, result);
            }
            set.add(result);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Set<java.lang.String>", e);
        }
        try {
            // Same String argument and a different raw type, so this gets its own cache key and
            // its own ParameterizedTypeImpl.
            String key = "java.util.Collection<java.lang.String>";
            result = retained.get(key);
            if (result == null) {
                Type[] typeArguments = new Type[1];

                // java.lang.String
                String typeArgumentKey = "java.lang.String";
                Object argumentRoot = retained.get(typeArgumentKey);
                if (argumentRoot == null) {
                    argumentRoot = Class.forName(typeArgumentKey, false, classLoader);
                    retained.put(typeArgumentKey, argumentRoot);
                }
                typeArguments[0] = (Type) argumentRoot;

                String rawTypeKey = "java.util.Collection";
                if (retained.get(rawTypeKey) == null) {
                    retained.put(rawTypeKey, Class.forName(rawTypeKey, false, classLoader));
                }
                Type rawType = (Type) retained.get(rawTypeKey);
                result = new ParameterizedTypeImpl(rawType, typeArguments);
                retained.put(key, result);
            }
            set.add(result);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Collection<java.lang.String>", e);
        }
        try {
            // Cached under Iterable<java.lang.String>, a key different from Iterable<T> further
            // down, so the two are never confused.
            String key = "java.lang.Iterable<java.lang.String>";
            result = retained.get(key);
            if (result == null) {
                Type[] typeArguments = new Type[1];

                // java.lang.String
                String typeArgumentKey = "java.lang.String";
                Object argumentRoot = retained.get(typeArgumentKey);
                if (argumentRoot == null) {
                    argumentRoot = Class.forName(typeArgumentKey, false, classLoader);
                    retained.put(typeArgumentKey, argumentRoot);
                }
                typeArguments[0] = (Type) argumentRoot;

                String rawTypeKey = "java.lang.Iterable";
                if (retained.get(rawTypeKey) == null) {
                    retained.put(rawTypeKey, Class.forName(rawTypeKey, false, classLoader));
                }
                Type rawType = (Type) retained.get(rawTypeKey);
                result = new ParameterizedTypeImpl(rawType, typeArguments);
                retained.put(key, result);
            }
            set.add(result);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Iterable<java.lang.String>", e);
        }
        qualifiers = new HashSet();
        // Claim-qualified set producer; its types are all String parameterizations.
        qualifiers.add(claim);
        InjectableBean.Kind kind24 = InjectableBean.Kind.PRODUCER_METHOD;
        removedBeans.add(new RemovedBeanImpl(kind24,
                "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsSet()", set, qualifiers));
        set = new HashSet();
        try {
            // Synthetic single-type entry for runtime configuration.
            String key = "io.quarkus.runtime.configuration.ConfigurationRuntimeConfig";
            result = retained.get(key);
            if (result == null) {
                result = Class.forName(key, false, classLoader);
                retained.put(key, result);
            }
            set.add(result);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "io.quarkus.runtime.configuration.ConfigurationRuntimeConfig", e);
        }
        InjectableBean.Kind kind25 = InjectableBean.Kind.SYNTHETIC;
        removedBeans.add(new RemovedBeanImpl(kind25, null, set, null));
        set = new HashSet();
        try {
            // Resolved as a plain class, like OptionalInt above.
            String key = "java.util.OptionalLong";
            result = retained.get(key);
            if (result == null) {
                result = Class.forName(key, false, classLoader);
                retained.put(key, result);
            }
            set.add(result);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.OptionalLong", e);
        }
        qualifiers = new HashSet();
        qualifiers.add(configProperty);
        InjectableBean.Kind kind26 = InjectableBean.Kind.PRODUCER_METHOD;
        removedBeans
                .add(new RemovedBeanImpl(
                        kind26,
                        "io.smallrye.config.inject.ConfigProducer#produceOptionalLongConfigProperty()",
                        set, qualifiers));
        set = new HashSet();
        try {
            // Iterable<T> is cached under its own key. The T used as its argument is the same
            // instance used by every other T-based type here.
            String key = "java.lang.Iterable<T>";
            result = retained.get(key);
            if (result == null) {
                Type[] typeArguments = new Type[1];

                // T
                String typeArgumentKey = "T";
                Object argumentRoot = retained.get(typeArgumentKey);
                if (argumentRoot == null) {
                    String extendsKey = "java.lang.Object";
                    Object extendsType = retained.get(extendsKey);
                    if (extendsType == null) {
                        extendsType = Class.forName(extendsKey, false, classLoader);
                        retained.put(extendsKey, extendsType);
                    }
                    TypeVariableImpl argumentRootTypeVariable = new TypeVariableImpl("T",
                            new Type[] { (Type) extendsType });
                    retained.put("T", argumentRootTypeVariable);
                    argumentRoot = argumentRootTypeVariable;
                }
                typeArguments[0] = (Type) argumentRoot;

                String rawTypeKey = "java.lang.Iterable";
                if (retained.get(rawTypeKey) == null) {
                    retained.put(rawTypeKey, Class.forName(rawTypeKey, false, classLoader));
                }
                Type rawType = (Type) retained.get(rawTypeKey);
                result = new ParameterizedTypeImpl(rawType, typeArguments);
                retained.put(key, result);
            }
            set.add(result);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Iterable<T>", e);
        }
        try {
            // Second T-based type of this config producer's set.
            String key = "java.util.Collection<T>";
            result = retained.get(key);
            if (result == null) {
                Type[] typeArguments = new Type[1];

                // T
                String typeArgumentKey = "T";
                Object argumentRoot = retained.get(typeArgumentKey);
                if (argumentRoot == null) {
                    String extendsKey = "java.lang.Object";
                    Object extendsType = retained.get(extendsKey);
                    if (extendsType == null) {
                        extendsType = Class.forName(extendsKey, false, classLoader);
                        retained.put(extendsKey, extendsType);
                    }
                    TypeVariableImpl argumentRootTypeVariable = new TypeVariableImpl("T",
                            new Type[] { (Type) extendsType });
                    retained.put("T", argumentRootTypeVariable);
                    argumentRoot = argumentRootTypeVariable;
                }
                typeArguments[0] = (Type) argumentRoot;

                String rawTypeKey = "java.util.Collection";
                if (retained.get(rawTypeKey) == null) {
                    retained.put(rawTypeKey, Class.forName(rawTypeKey, false, classLoader));
                }
                Type rawType = (Type) retained.get(rawTypeKey);
                result = new ParameterizedTypeImpl(rawType, typeArguments);
                retained.put(key, result);
            }
            set.add(result);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Collection<T>", e);
        }
        try {
            // Set<T> differs from the Set<String> key above, so both can sit in retained side by
            // side while sharing the java.util.Set raw entry.
            String key = "java.util.Set<T>";
            result = retained.get(key);
            if (result == null) {
                Type[] typeArguments = new Type[1];

                // T
                String typeArgumentKey = "T";
                Object argumentRoot = retained.get(typeArgumentKey);
                if (argumentRoot == null) {
                    String extendsKey = "java.lang.Object";
                    Object extendsType = retained.get(extendsKey);
                    if (extendsType == null) {
                        extendsType = Class.forName(extendsKey, false, classLoader);
                        retained.put(extendsKey, extendsType);
                    }
                    TypeVariableImpl argumentRootTypeVariable = new TypeVariableImpl("T",
                            new Type[] { (Type) extendsType });
                    retained.put("T", argumentRootTypeVariable);
                    argumentRoot = argumentRootTypeVariable;
                }
                typeArguments[0] = (Type) argumentRoot;

                String rawTypeKey = "java.util.Set";
                if (retained.get(rawTypeKey) == null) {
                    retained.put(rawTypeKey, Class.forName(rawTypeKey, false, classLoader));
                }
                Type rawType = (Type) retained.get(rawTypeKey);
                result = new ParameterizedTypeImpl(rawType, typeArguments);
                retained.put(key, result);
            }
            set.add(result);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Set<T>", e);
        }
        qualifiers = new HashSet();
        qualifiers.add(configProperty);
        InjectableBean.Kind kind27 = InjectableBean.Kind.PRODUCER_METHOD;
        // Config producer whose set holds the three T-based collection types.
        removedBeans.add(new RemovedBeanImpl(kind27,
                "io.smallrye.config.inject.ConfigProducer#producesSetConfigProperty()", set, qualifiers));
        set = new HashSet();
        try {
            // Synthetic entry with one type.
            String key = "io.vertx.mutiny.ext.web.Router";
            result = retained.get(key);
            if (result == null) {
                result = Class.forName(key, false, classLoader);
                retained.put(key, result);
            }
            set.add(result);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.vertx.mutiny.ext.web.Router", e);
        }
        InjectableBean.Kind kind28 = InjectableBean.Kind.SYNTHETIC;
        removedBeans.add(new RemovedBeanImpl(kind28, null, set, null));
        set = new HashSet();
        try {
            // Two storage types gathered into one set; the second is resolved even if the first
            // fails.
            String key = "org.kie.kogito.persistence.postgresql.PostgresStorageService";
            result = retained.get(key);
            if (result == null) {
                result = Class.forName(key, false, classLoader);
                retained.put(key, result);
            }
            set.add(result);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "org.kie.kogito.persistence.postgresql.PostgresStorageService", e);
        }
        try {
            String key = "org.kie.kogito.persistence.api.StorageService";
            result = retained.get(key);
            if (result == null) {
                result = Class.forName(key, false, classLoader);
                retained.put(key, result);
            }
            set.add(result);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.kie.kogito.persistence.api.StorageService", e);
        }
        // The last entry passes null for the kind as well as for the declaration and qualifiers,
        // unlike the SYNTHETIC and PRODUCER_METHOD entries above, so only its type set describes
        // it.
        removedBeans.add(new RemovedBeanImpl(null, null, set, null));
    }

    /*
     * Builds a fixed catalogue of removed-bean records and appends them to a caller-supplied list, one
     * record per bean, each holding a kind, an optional description string, a set of bean types and an
     * optional set of qualifier literals. Each type is resolved through a small lookup that first
     * consults the shared classCache map and otherwise loads the class by name with the context class
     * loader, storing what it built back into the map so later lookups with the same key reuse it.
     * Generic types are built from a cached or freshly made type argument and a raw type resolved
     * the same way. A type that fails to resolve is reported and left out, but its record
     * is still appended, so the list always receives the same number of entries in the same order.
     */
    // Fills the given list with removed-bean entries for many framework types,
    // resolving each type from a cache map or by loading it by name.

    /**
     * Appends every record in a fixed order, so the position of each entry in removedBeans is the
     * same on every call; the method both reads and writes classCache, which therefore must be a
     * mutable map that outlives the call if the cached types are to be reused by later callers.
     */
    private void addRemovedBeans2(List removedBeans, Map classCache) {
        // One loader is fetched up front and used for every Class.forName call below, so all types
        // in this method are resolved against the loader that was current on the calling thread
        // when the method started.
        ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
        // A fresh HashSet per record keeps each bean's type set independent; adding one resolved
        // type here never affects the sets of the other records.
        HashSet oidcConfigTypes = new HashSet<>();
        try {
            // The cache key is the plain binary class name, the same string later passed to
            // Class.forName and to the failure report, so a hit here skips class loading entirely.
            Object cached = classCache.get("io.quarkus.oidc.runtime.OidcConfig");
            Object resolved;
            // A non-null cache entry is taken as already resolved; a key that maps to null is
            // treated exactly like a missing key and leads to loading by name.
            if (cached != null) {
                resolved = cached;
            } else {
                // Passing false as the second argument loads the class without running its static
                // initializers, so resolving a type here has no side effects in that class beyond
                // loading it.
                Class loaded = Class.forName("io.quarkus.oidc.runtime.OidcConfig", false, contextClassLoader);
                // Storing the loaded class under its name means any later block in this method, or
                // a later caller sharing the map, gets a cache hit for the same name.
                classCache.put("io.quarkus.oidc.runtime.OidcConfig", loaded);
                resolved = loaded;
            }
            oidcConfigTypes.add(resolved);
        } catch (Throwable e) {
            // Any Throwable, including a missing class or linkage error, is handed to the report
            // helper and swallowed; execution continues, and the set for this record simply stays
            // empty.
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.oidc.runtime.OidcConfig", e);
        }
        // Synthetic records here carry no description string and no qualifier set; only the kind
        // and the type set distinguish them.
        InjectableBean.Kind oidcConfigKind = InjectableBean.Kind.SYNTHETIC;
        // The record is appended even when the type set is empty because the load above failed, so
        // the number of entries never depends on which classes are present.
        removedBeans.add(new RemovedBeanImpl(oidcConfigKind, null, oidcConfigTypes, null));
        HashSet emitterTypes = new HashSet<>();
        try {
            // Generic types are cached under a key that includes the type argument text, such as
            // Emitter<T>, so the parameterized form and the raw Emitter class occupy separate
            // cache entries.
            Object cached = classCache.get("org.eclipse.microprofile.reactive.messaging.Emitter<T>");
            Object resolved;
            if (cached != null) {
                resolved = cached;
            } else {
                Type[] typeArgs = new Type[1];
                // The type variable is cached under the bare key T and shared by every generic
                // type in this method that uses T; for example Emitter<T>, Supplier<T>, Multi<T>,
                // Publisher<T> and ClaimValue<T> all end up referring to the same object once it
                // is built.
                Object argCached = classCache.get("T");
                Object argType;
                if (argCached != null) {
                    argType = argCached;
                } else {
                    Type[] bounds = new Type[1];
                    // The bound of the type variable is java.lang.Object, itself resolved through
                    // the cache; on an empty map this is the first entry ever written for that
                    // name.
                    Object objectCached = classCache.get("java.lang.Object");
                    Object objectType;
                    if (objectCached != null) {
                        objectType = objectCached;
                    } else {
                        Class loaded = Class.forName("java.lang.Object", false, contextClassLoader);
                        classCache.put("java.lang.Object", loaded);
                        objectType = loaded;
                    }
                    bounds[0] = (Type) objectType;
                    // The variable is built with the name T and a one-element bounds array holding
                    // Object, mirroring an unbounded declaration such as class X<T>.
                    TypeVariableImpl typeVar = new TypeVariableImpl<>("T", bounds);
                    // Caching the new variable before it is used means the next generic type
                    // asking for T takes the cache-hit branch; tracing an empty map, this block
                    // writes java.lang.Object, then T, then Emitter<T>.
                    classCache.put("T", typeVar);
                    argType = typeVar;
                }
                typeArgs[0] = (Type) argType;
                // Like the type argument, the raw generic type is taken from the cache, or loaded
                // by its plain name and stored there on a miss.
                if (classCache.get("org.eclipse.microprofile.reactive.messaging.Emitter") == null) {
                    classCache.put("org.eclipse.microprofile.reactive.messaging.Emitter", Class.forName("org.eclipse.microprofile.reactive.messaging.Emitter", false, contextClassLoader));
                }
                Object rawCached = classCache.get("org.eclipse.microprofile.reactive.messaging.Emitter");
                // The parameterized type pairs the raw type with the one-element argument array;
                // the array is created fresh for each generic type and never shared between them.
                ParameterizedTypeImpl paramType = new ParameterizedTypeImpl((Type) rawCached, typeArgs);
                // Only the finished parameterized type is cached under the composite key; if
                // anything above throws, nothing is written under that key and a later call will
                // try to build it again.
                classCache.put("org.eclipse.microprofile.reactive.messaging.Emitter<T>", paramType);
                resolved = paramType;
            }
            emitterTypes.add(resolved);
        } catch (Throwable e) {
            // The report names the composite generic key rather than the raw class, so a failure
            // message identifies which parameterized type could not be built.
            ComponentsProvider.unableToLoadRemovedBeanType("org.eclipse.microprofile.reactive.messaging.Emitter<T>", e);
        }
        HashSet emitterQualifiers = new HashSet<>();
        // This channel qualifier literal is created once with an empty string value and reused in
        // the qualifier set of the Multi record further down, so both records hold the same
        // literal object.
        org.eclipse.microprofile.reactive.messaging.Channel_Shared_AnnotationLiteral channelLiteral = new org.eclipse.microprofile.reactive.messaging.Channel_Shared_AnnotationLiteral("");
        emitterQualifiers.add(channelLiteral);
        // Producer-method records carry a description string naming the declaring class and
        // method, in the form Class#method().
        InjectableBean.Kind emitterKind = InjectableBean.Kind.PRODUCER_METHOD;
        // Qualifier sets are built separately from type sets; a qualifier set is never null for
        // producer-method records in this method, while synthetic records pass null instead.
        removedBeans.add(new RemovedBeanImpl(emitterKind, "io.smallrye.reactive.messaging.providers.extension.ChannelProducer#produceEmitter()", emitterTypes, emitterQualifiers));
        HashSet storkConfigTypes = new HashSet<>();
        try {
            Object cached = classCache.get("io.quarkus.stork.StorkConfiguration");
            Object resolved;
            if (cached != null) {
                resolved = cached;
            } else {
                Class loaded = Class.forName("io.quarkus.stork.StorkConfiguration", false, contextClassLoader);
                classCache.put("io.quarkus.stork.StorkConfiguration", loaded);
                resolved = loaded;
            }
            storkConfigTypes.add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.stork.StorkConfiguration", e);
        }
        // Same single-type synthetic pattern as the first record: one class resolved, no
        // description, no qualifiers.
        InjectableBean.Kind storkKind = InjectableBean.Kind.SYNTHETIC;
        removedBeans.add(new RemovedBeanImpl(storkKind, null, storkConfigTypes, null));
        // This set collects four types for one producer record: Number, Serializable,
        // Comparable<Long> and Long; each is resolved in its own try block so one failure drops
        // only that type.
        HashSet numberTypes = new HashSet<>();
        try {
            Object cached = classCache.get("java.lang.Number");
            Object resolved;
            if (cached != null) {
                resolved = cached;
            } else {
                Class loaded = Class.forName("java.lang.Number", false, contextClassLoader);
                classCache.put("java.lang.Number", loaded);
                resolved = loaded;
            }
            numberTypes.add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", e);
        }
        // Serializable is resolved through the cache here and again for several later records;
        // after the first successful load every later lookup is a cache hit returning the same
        // Class object.
        try {
            Object cached = classCache.get("java.io.Serializable");
            Object resolved;
            if (cached != null) {
                resolved = cached;
            } else {
                Class loaded = Class.forName("java.io.Serializable", false, contextClassLoader);
                classCache.put("java.io.Serializable", loaded);
                resolved = loaded;
            }
            numberTypes.add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
        }
        try {
            // Comparable<Long> follows the generic pattern but with a concrete class, Long, as the
            // type argument instead of the shared variable T.
            Object cached = classCache.get("java.lang.Comparable<java.lang.Long>");
            Object resolved;
            if (cached != null) {
                resolved = cached;
            } else {
                Type[] typeArgs = new Type[1];
                // Building the argument loads and caches java.lang.Long when absent, so the plain
                // Long lookup a few steps later usually becomes a cache hit.
                Object argCached = classCache.get("java.lang.Long");
                Object argType;
                if (argCached != null) {
                    argType = argCached;
                } else {
                    Class loaded = Class.forName("java.lang.Long", false, contextClassLoader);
                    classCache.put("java.lang.Long", loaded);
                    argType = loaded;
                }
                typeArgs[0] = (Type) argType;
                // As with the other generic types, the raw Comparable is loaded on a cache miss;
                // the same raw entry serves the Character and String variants built further down.
                if (classCache.get("java.lang.Comparable") == null) {
                    classCache.put("java.lang.Comparable", Class.forName("java.lang.Comparable", false, contextClassLoader));
                }
                Object rawCached = classCache.get("java.lang.Comparable");
                ParameterizedTypeImpl paramType = new ParameterizedTypeImpl((Type) rawCached, typeArgs);
                classCache.put("java.lang.Comparable<java.lang.Long>", paramType);
                resolved = paramType;
            }
            numberTypes.add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Long>", e);
        }
        try {
            // This lookup hits the cache when the block above took its build branch; if
            // Comparable<Long> was already cached, Long may not be, and is loaded here instead.
            Object cached = classCache.get("java.lang.Long");
            Object resolved;
            if (cached != null) {
                resolved = cached;
            } else {
                Class loaded = Class.forName("java.lang.Long", false, contextClassLoader);
                classCache.put("java.lang.Long", loaded);
                resolved = loaded;
            }
            numberTypes.add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Long", e);
        }
        HashSet longClaimQualifiers = new HashSet<>();
        // The claim qualifier uses the UNKNOWN constant and an empty string; this one literal
        // object is reused in the qualifier sets of every JWT claim record below, including the
        // Optional, JSON, ClaimValue and String ones.
        Claims claims = Claims.UNKNOWN;
        Claim_Shared_AnnotationLiteral claimLiteral = new Claim_Shared_AnnotationLiteral(claims, "");
        longClaimQualifiers.add(claimLiteral);
        InjectableBean.Kind longClaimKind = InjectableBean.Kind.PRODUCER_METHOD;
        // The type set passed here may hold fewer than four types if any of the loads above
        // failed; the record is added regardless.
        removedBeans.add(new RemovedBeanImpl(longClaimKind, "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsLong()", numberTypes, longClaimQualifiers));
        HashSet localesTypes = new HashSet<>();
        try {
            Object cached = classCache.get("io.quarkus.runtime.LocalesBuildTimeConfig");
            Object resolved;
            if (cached != null) {
                resolved = cached;
            } else {
                Class loaded = Class.forName("io.quarkus.runtime.LocalesBuildTimeConfig", false, contextClassLoader);
                classCache.put("io.quarkus.runtime.LocalesBuildTimeConfig", loaded);
                resolved = loaded;
            }
            localesTypes.add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.LocalesBuildTimeConfig", e);
        }
        // Another synthetic, unqualified single-type record, appended in the same way as the
        // earlier configuration records.
        InjectableBean.Kind localesKind = InjectableBean.Kind.SYNTHETIC;
        removedBeans.add(new RemovedBeanImpl(localesKind, null, localesTypes, null));
        HashSet hibernateTypes = new HashSet<>();
        try {
            Object cached = classCache.get("io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfig");
            Object resolved;
            if (cached != null) {
                resolved = cached;
            } else {
                Class loaded = Class.forName("io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfig", false, contextClassLoader);
                classCache.put("io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfig", loaded);
                resolved = loaded;
            }
            hibernateTypes.add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfig", e);
        }
        // Synthetic record for a single configuration type; like the others, an empty type set is
        // still appended if loading fails.
        InjectableBean.Kind hibernateKind = InjectableBean.Kind.SYNTHETIC;
        removedBeans.add(new RemovedBeanImpl(hibernateKind, null, hibernateTypes, null));
        HashSet healthRegistryTypes = new HashSet<>();
        try {
            Object cached = classCache.get("io.smallrye.health.api.HealthRegistry");
            Object resolved;
            if (cached != null) {
                resolved = cached;
            } else {
                Class loaded = Class.forName("io.smallrye.health.api.HealthRegistry", false, contextClassLoader);
                classCache.put("io.smallrye.health.api.HealthRegistry", loaded);
                resolved = loaded;
            }
            healthRegistryTypes.add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.health.api.HealthRegistry", e);
        }
        // The startup qualifier literal is built with no arguments and used only in this record's
        // qualifier set.
        HashSet startupQualifiers = new HashSet<>();
        Startup_Shared_AnnotationLiteral startupLiteral = new Startup_Shared_AnnotationLiteral();
        startupQualifiers.add(startupLiteral);
        // This producer record pairs the health registry type with the startup qualifier, so its
        // type set holds one type and its qualifier set one literal.
        InjectableBean.Kind startupKind = InjectableBean.Kind.PRODUCER_METHOD;
        removedBeans.add(new RemovedBeanImpl(startupKind, "io.smallrye.health.registry.HealthRegistries#getStartupRegistry()", healthRegistryTypes, startupQualifiers));
        HashSet loggerProducerTypes = new HashSet<>();
        try {
            Object cached = classCache.get("io.quarkus.arc.runtime.LoggerProducer");
            Object resolved;
            if (cached != null) {
                resolved = cached;
            } else {
                Class loaded = Class.forName("io.quarkus.arc.runtime.LoggerProducer", false, contextClassLoader);
                classCache.put("io.quarkus.arc.runtime.LoggerProducer", loaded);
                resolved = loaded;
            }
            loggerProducerTypes.add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.arc.runtime.LoggerProducer", e);
        }
        // This record passes null for the kind as well as for description and qualifiers; only its
        // type set carries information.
        removedBeans.add(new RemovedBeanImpl(null, null, loggerProducerTypes, null));
        HashSet liveReloadTypes = new HashSet<>();
        try {
            Object cached = classCache.get("io.quarkus.runtime.LiveReloadConfig");
            Object resolved;
            if (cached != null) {
                resolved = cached;
            } else {
                Class loaded = Class.forName("io.quarkus.runtime.LiveReloadConfig", false, contextClassLoader);
                classCache.put("io.quarkus.runtime.LiveReloadConfig", loaded);
                resolved = loaded;
            }
            liveReloadTypes.add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.LiveReloadConfig", e);
        }
        // Synthetic record for the live-reload configuration type, built with the same load,
        // report and append steps as the other single-type records.
        InjectableBean.Kind liveReloadKind = InjectableBean.Kind.SYNTHETIC;
        removedBeans.add(new RemovedBeanImpl(liveReloadKind, null, liveReloadTypes, null));
        HashSet supplierTypes = new HashSet<>();
        try {
            // Supplier<T> reuses the cached T variable when the Emitter block already built it, so
            // on a typical run only the parameterized Supplier entry is new.
            Object cached = classCache.get("java.util.function.Supplier<T>");
            Object resolved;
            if (cached != null) {
                resolved = cached;
            } else {
                Type[] typeArgs = new Type[1];
                Object argCached = classCache.get("T");
                Object argType;
                if (argCached != null) {
                    argType = argCached;
                } else {
                    Type[] bounds = new Type[1];
                    Object objectCached = classCache.get("java.lang.Object");
                    Object objectType;
                    if (objectCached != null) {
                        objectType = objectCached;
                    } else {
                        Class loaded = Class.forName("java.lang.Object", false, contextClassLoader);
                        classCache.put("java.lang.Object", loaded);
                        objectType = loaded;
                    }
                    bounds[0] = (Type) objectType;
                    TypeVariableImpl typeVar = new TypeVariableImpl<>("T", bounds);
                    classCache.put("T", typeVar);
                    argType = typeVar;
                }
                typeArgs[0] = (Type) argType;
                // The raw Supplier interface is taken from the cache, or loaded on a miss, like
                // every other raw generic lookup in this method.
                if (classCache.get("java.util.function.Supplier") == null) {
                    classCache.put("java.util.function.Supplier", Class.forName("java.util.function.Supplier", false, contextClassLoader));
                }
                Object rawCached = classCache.get("java.util.function.Supplier");
                ParameterizedTypeImpl paramType = new ParameterizedTypeImpl((Type) rawCached, typeArgs);
                classCache.put("java.util.function.Supplier<T>", paramType);
                resolved = paramType;
            }
            supplierTypes.add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.function.Supplier<T>", e);
        }
        HashSet supplierQualifiers = new HashSet<>();
        // The config qualifier literal is built once with two string values and reused for the
        // Character, ConfigValue and OptionalDouble records further down.
        ConfigProperty_Shared_AnnotationLiteral configLiteral = new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "");
        supplierQualifiers.add(configLiteral);
        InjectableBean.Kind supplierKind = InjectableBean.Kind.PRODUCER_METHOD;
        // The Supplier record's type set holds just the parameterized Supplier<T>, paired with the
        // shared config qualifier.
        removedBeans.add(new RemovedBeanImpl(supplierKind, "io.smallrye.config.inject.ConfigProducer#produceSupplierConfigValue()", supplierTypes, supplierQualifiers));
        // The logger record gets three types; Serializable is normally a cache hit by now because
        // the Number record already resolved it.
        HashSet loggerTypes = new HashSet<>();
        try {
            Object cached = classCache.get("java.io.Serializable");
            Object resolved;
            if (cached != null) {
                resolved = cached;
            } else {
                Class loaded = Class.forName("java.io.Serializable", false, contextClassLoader);
                classCache.put("java.io.Serializable", loaded);
                resolved = loaded;
            }
            loggerTypes.add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
        }
        try {
            // BasicLogger and Logger are resolved in separate blocks, so a failure loading one
            // still leaves the other in the set.
            Object cached = classCache.get("org.jboss.logging.BasicLogger");
            Object resolved;
            if (cached != null) {
                resolved = cached;
            } else {
                Class loaded = Class.forName("org.jboss.logging.BasicLogger", false, contextClassLoader);
                classCache.put("org.jboss.logging.BasicLogger", loaded);
                resolved = loaded;
            }
            loggerTypes.add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.logging.BasicLogger", e);
        }
        try {
            Object cached = classCache.get("org.jboss.logging.Logger");
            Object resolved;
            if (cached != null) {
                resolved = cached;
            } else {
                Class loaded = Class.forName("org.jboss.logging.Logger", false, contextClassLoader);
                classCache.put("org.jboss.logging.Logger", loaded);
                resolved = loaded;
            }
            loggerTypes.add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.logging.Logger", e);
        }
        HashSet loggerNameQualifiers = new HashSet<>();
        // The logger-name qualifier is created with an empty string and used only for this record.
        LoggerName_Shared_AnnotationLiteral loggerNameLiteral = new LoggerName_Shared_AnnotationLiteral("");
        loggerNameQualifiers.add(loggerNameLiteral);
        InjectableBean.Kind loggerKind = InjectableBean.Kind.PRODUCER_METHOD;
        removedBeans.add(new RemovedBeanImpl(loggerKind, "io.quarkus.arc.runtime.LoggerProducer#getLoggerWithCustomName()", loggerTypes, loggerNameQualifiers));
        HashSet optionalTypes = new HashSet<>();
        try {
            // The raw Optional class is loaded and cached here under its plain name; the later
            // Optional<JsonString> and Optional<JsonObject> blocks read that same entry as their
            // raw type.
            Object cached = classCache.get("java.util.Optional");
            Object resolved;
            if (cached != null) {
                resolved = cached;
            } else {
                Class loaded = Class.forName("java.util.Optional", false, contextClassLoader);
                classCache.put("java.util.Optional", loaded);
                resolved = loaded;
            }
            optionalTypes.add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Optional", e);
        }
        HashSet optionalClaimQualifiers = new HashSet<>();
        optionalClaimQualifiers.add(claimLiteral);
        InjectableBean.Kind optionalKind = InjectableBean.Kind.PRODUCER_METHOD;
        removedBeans.add(new RemovedBeanImpl(optionalKind, "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getOptionalValue()", optionalTypes, optionalClaimQualifiers));
        HashSet configConfigTypes = new HashSet<>();
        try {
            Object cached = classCache.get("io.quarkus.runtime.ConfigConfig");
            Object resolved;
            if (cached != null) {
                resolved = cached;
            } else {
                Class loaded = Class.forName("io.quarkus.runtime.ConfigConfig", false, contextClassLoader);
                classCache.put("io.quarkus.runtime.ConfigConfig", loaded);
                resolved = loaded;
            }
            configConfigTypes.add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.ConfigConfig", e);
        }
        // Synthetic record for the config configuration type, with no description and no
        // qualifiers.
        InjectableBean.Kind configConfigKind = InjectableBean.Kind.SYNTHETIC;
        removedBeans.add(new RemovedBeanImpl(configConfigKind, null, configConfigTypes, null));
        HashSet channelProducerTypes = new HashSet<>();
        try {
            Object cached = classCache.get("io.smallrye.reactive.messaging.providers.extension.ChannelProducer");
            Object resolved;
            if (cached != null) {
                resolved = cached;
            } else {
                Class loaded = Class.forName("io.smallrye.reactive.messaging.providers.extension.ChannelProducer", false, contextClassLoader);
                classCache.put("io.smallrye.reactive.messaging.providers.extension.ChannelProducer", loaded);
                resolved = loaded;
            }
            channelProducerTypes.add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.reactive.messaging.providers.extension.ChannelProducer", e);
        }
        // Another record with null kind, description and qualifiers, holding only the producer
        // class as its type.
        removedBeans.add(new RemovedBeanImpl(null, null, channelProducerTypes, null));
        // Two types share this record: the request context controller interface and the injectable
        // implementation class, each loaded in its own guarded block.
        HashSet requestContextTypes = new HashSet<>();
        try {
            Object cached = classCache.get("javax.enterprise.context.control.RequestContextController");
            Object resolved;
            if (cached != null) {
                resolved = cached;
            } else {
                Class loaded = Class.forName("javax.enterprise.context.control.RequestContextController", false, contextClassLoader);
                classCache.put("javax.enterprise.context.control.RequestContextController", loaded);
                resolved = loaded;
            }
            requestContextTypes.add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("javax.enterprise.context.control.RequestContextController", e);
        }
        try {
            Object cached = classCache.get("io.quarkus.arc.impl.InjectableRequestContextController");
            Object resolved;
            if (cached != null) {
                resolved = cached;
            } else {
                Class loaded = Class.forName("io.quarkus.arc.impl.InjectableRequestContextController", false, contextClassLoader);
                classCache.put("io.quarkus.arc.impl.InjectableRequestContextController", loaded);
                resolved = loaded;
            }
            requestContextTypes.add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.arc.impl.InjectableRequestContextController", e);
        }
        // Appended with null kind like the other class-only records; either type may be missing
        // from the set if its load failed.
        removedBeans.add(new RemovedBeanImpl(null, null, requestContextTypes, null));
        // The JSON array record gathers six types: Collection<JsonValue>, Iterable<JsonValue>,
        // JsonArray, List<JsonValue>, JsonStructure and JsonValue.
        HashSet jsonArrayTypes = new HashSet<>();
        try {
            Object cached = classCache.get("java.util.Collection<javax.json.JsonValue>");
            Object resolved;
            if (cached != null) {
                resolved = cached;
            } else {
                Type[] typeArgs = new Type[1];
                // JsonValue is loaded on the first generic block and cached, so the Iterable and
                // List blocks and the plain JsonValue lookup below all reuse that entry.
                Object argCached = classCache.get("javax.json.JsonValue");
                Object argType;
                if (argCached != null) {
                    argType = argCached;
                } else {
                    Class loaded = Class.forName("javax.json.JsonValue", false, contextClassLoader);
                    classCache.put("javax.json.JsonValue", loaded);
                    argType = loaded;
                }
                typeArgs[0] = (Type) argType;
                // The raw Collection type is taken from the cache, or loaded by name on a miss.
                if (classCache.get("java.util.Collection") == null) {
                    classCache.put("java.util.Collection", Class.forName("java.util.Collection", false, contextClassLoader));
                }
                Object rawCached = classCache.get("java.util.Collection");
                ParameterizedTypeImpl paramType = new ParameterizedTypeImpl((Type) rawCached, typeArgs);
                classCache.put("java.util.Collection<javax.json.JsonValue>", paramType);
                resolved = paramType;
            }
            jsonArrayTypes.add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Collection<javax.json.JsonValue>", e);
        }
        try {
            Object cached = classCache.get("java.lang.Iterable<javax.json.JsonValue>");
            Object resolved;
            if (cached != null) {
                resolved = cached;
            } else {
                Type[] typeArgs = new Type[1];
                Object argCached = classCache.get("javax.json.JsonValue");
                Object argType;
                if (argCached != null) {
                    argType = argCached;
                } else {
                    Class loaded = Class.forName("javax.json.JsonValue", false, contextClassLoader);
                    classCache.put("javax.json.JsonValue", loaded);
                    argType = loaded;
                }
                typeArgs[0] = (Type) argType;
                // Iterable<JsonValue> is cached under its own composite key, distinct from the
                // Collection and List variants even though all three share the JsonValue argument.
                if (classCache.get("java.lang.Iterable") == null) {
                    classCache.put("java.lang.Iterable", Class.forName("java.lang.Iterable", false, contextClassLoader));
                }
                Object rawCached = classCache.get("java.lang.Iterable");
                ParameterizedTypeImpl paramType = new ParameterizedTypeImpl((Type) rawCached, typeArgs);
                classCache.put("java.lang.Iterable<javax.json.JsonValue>", paramType);
                resolved = paramType;
            }
            jsonArrayTypes.add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Iterable<javax.json.JsonValue>", e);
        }
        try {
            Object cached = classCache.get("javax.json.JsonArray");
            Object resolved;
            if (cached != null) {
                resolved = cached;
            } else {
                Class loaded = Class.forName("javax.json.JsonArray", false, contextClassLoader);
                classCache.put("javax.json.JsonArray", loaded);
                resolved = loaded;
            }
            jsonArrayTypes.add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("javax.json.JsonArray", e);
        }
        try {
            Object cached = classCache.get("java.util.List<javax.json.JsonValue>");
            Object resolved;
            if (cached != null) {
                resolved = cached;
            } else {
                Type[] typeArgs = new Type[1];
                Object argCached = classCache.get("javax.json.JsonValue");
                Object argType;
                if (argCached != null) {
                    argType = argCached;
                } else {
                    Class loaded = Class.forName("javax.json.JsonValue", false, contextClassLoader);
                    classCache.put("javax.json.JsonValue", loaded);
                    argType = loaded;
                }
                typeArgs[0] = (Type) argType;
                // The raw List type is loaded on a cache miss, like the other raw generic types.
                if (classCache.get("java.util.List") == null) {
                    classCache.put("java.util.List", Class.forName("java.util.List", false, contextClassLoader));
                }
                Object rawCached = classCache.get("java.util.List");
                ParameterizedTypeImpl paramType = new ParameterizedTypeImpl((Type) rawCached, typeArgs);
                classCache.put("java.util.List<javax.json.JsonValue>", paramType);
                resolved = paramType;
            }
            jsonArrayTypes.add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.List<javax.json.JsonValue>", e);
        }
        try {
            Object cached = classCache.get("javax.json.JsonStructure");
            Object resolved;
            if (cached != null) {
                resolved = cached;
            } else {
                Class loaded = Class.forName("javax.json.JsonStructure", false, contextClassLoader);
                classCache.put("javax.json.JsonStructure", loaded);
                resolved = loaded;
            }
            jsonArrayTypes.add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("javax.json.JsonStructure", e);
        }
        // Resolving plain JsonValue here adds the bare class to the set alongside the three
        // parameterized types that use it as an argument.
        try {
            Object cached = classCache.get("javax.json.JsonValue");
            Object resolved;
            if (cached != null) {
                resolved = cached;
            } else {
                Class loaded = Class.forName("javax.json.JsonValue", false, contextClassLoader);
                classCache.put("javax.json.JsonValue", loaded);
                resolved = loaded;
            }
            jsonArrayTypes.add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("javax.json.JsonValue", e);
        }
        HashSet jsonArrayQualifiers = new HashSet<>();
        jsonArrayQualifiers.add(claimLiteral);
        InjectableBean.Kind jsonArrayKind = InjectableBean.Kind.PRODUCER_METHOD;
        // The record pairs the six-type set with the shared claim qualifier; a HashSet keeps no
        // insertion order, so the order of the blocks above does not carry into the set.
        removedBeans.add(new RemovedBeanImpl(jsonArrayKind, "io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonArray()", jsonArrayTypes, jsonArrayQualifiers));
        // The Kafka record holds both the implementation class and its service interface, loaded
        // independently.
        HashSet kafkaTypes = new HashSet<>();
        try {
            Object cached = classCache.get("io.smallrye.reactive.messaging.kafka.impl.KafkaClientServiceImpl");
            Object resolved;
            if (cached != null) {
                resolved = cached;
            } else {
                Class loaded = Class.forName("io.smallrye.reactive.messaging.kafka.impl.KafkaClientServiceImpl", false, contextClassLoader);
                classCache.put("io.smallrye.reactive.messaging.kafka.impl.KafkaClientServiceImpl", loaded);
                resolved = loaded;
            }
            kafkaTypes.add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.reactive.messaging.kafka.impl.KafkaClientServiceImpl", e);
        }
        try {
            Object cached = classCache.get("io.smallrye.reactive.messaging.kafka.KafkaClientService");
            Object resolved;
            if (cached != null) {
                resolved = cached;
            } else {
                Class loaded = Class.forName("io.smallrye.reactive.messaging.kafka.KafkaClientService", false, contextClassLoader);
                classCache.put("io.smallrye.reactive.messaging.kafka.KafkaClientService", loaded);
                resolved = loaded;
            }
            kafkaTypes.add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.reactive.messaging.kafka.KafkaClientService", e);
        }
        // Appended with null kind, description and qualifiers, like the other class-only records.
        removedBeans.add(new RemovedBeanImpl(null, null, kafkaTypes, null));
        HashSet vertxTypes = new HashSet<>();
        try {
            Object cached = classCache.get("io.quarkus.vertx.core.runtime.config.VertxConfiguration");
            Object resolved;
            if (cached != null) {
                resolved = cached;
            } else {
                Class loaded = Class.forName("io.quarkus.vertx.core.runtime.config.VertxConfiguration", false, contextClassLoader);
                classCache.put("io.quarkus.vertx.core.runtime.config.VertxConfiguration", loaded);
                resolved = loaded;
            }
            vertxTypes.add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.vertx.core.runtime.config.VertxConfiguration", e);
        }
        // Synthetic record for the Vert.x configuration type, same single-type pattern.
        InjectableBean.Kind vertxKind = InjectableBean.Kind.SYNTHETIC;
        removedBeans.add(new RemovedBeanImpl(vertxKind, null, vertxTypes, null));
        HashSet optionalJsonStringTypes = new HashSet<>();
        try {
            Object cached = classCache.get("java.util.Optional<javax.json.JsonString>");
            Object resolved;
            if (cached != null) {
                resolved = cached;
            } else {
                Type[] typeArgs = new Type[1];
                // JsonString is the type argument here, loaded and cached on first use like the
                // other concrete arguments.
                Object argCached = classCache.get("javax.json.JsonString");
                Object argType;
                if (argCached != null) {
                    argType = argCached;
                } else {
                    Class loaded = Class.forName("javax.json.JsonString", false, contextClassLoader);
                    classCache.put("javax.json.JsonString", loaded);
                    argType = loaded;
                }
                typeArgs[0] = (Type) argType;
                // Within one run this raw Optional lookup normally hits the entry written by the
                // plain Optional block earlier in this method, provided that load succeeded or the
                // entry was already present.
                Object rawCached = classCache.get("java.util.Optional");
                ParameterizedTypeImpl paramType = new ParameterizedTypeImpl((Type) rawCached, typeArgs);
                classCache.put("java.util.Optional<javax.json.JsonString>", paramType);
                resolved = paramType;
            }
            optionalJsonStringTypes.add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Optional<javax.json.JsonString>", e);
        }
        HashSet optionalJsonStringQualifiers = new HashSet<>();
        optionalJsonStringQualifiers.add(claimLiteral);
        InjectableBean.Kind optionalJsonStringKind = InjectableBean.Kind.PRODUCER_METHOD;
        // Producer record for the optional JSON string, using the shared claim qualifier in its
        // own set.
        removedBeans.add(new RemovedBeanImpl(optionalJsonStringKind, "io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonString()", optionalJsonStringTypes, optionalJsonStringQualifiers));
        HashSet optionalJsonObjectTypes = new HashSet<>();
        try {
            Object cached = classCache.get("java.util.Optional<javax.json.JsonObject>");
            Object resolved;
            if (cached != null) {
                resolved = cached;
            } else {
                Type[] typeArgs = new Type[1];
                // JsonObject is resolved as the argument; the built Optional<JsonObject> is cached
                // under a key distinct from Optional<JsonString>.
                Object argCached = classCache.get("javax.json.JsonObject");
                Object argType;
                if (argCached != null) {
                    argType = argCached;
                } else {
                    Class loaded = Class.forName("javax.json.JsonObject", false, contextClassLoader);
                    classCache.put("javax.json.JsonObject", loaded);
                    argType = loaded;
                }
                typeArgs[0] = (Type) argType;
                // Same raw Optional entry as the JsonString variant; both parameterized types
                // share one raw type object.
                Object rawCached = classCache.get("java.util.Optional");
                ParameterizedTypeImpl paramType = new ParameterizedTypeImpl((Type) rawCached, typeArgs);
                classCache.put("java.util.Optional<javax.json.JsonObject>", paramType);
                resolved = paramType;
            }
            optionalJsonObjectTypes.add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Optional<javax.json.JsonObject>", e);
        }
        HashSet optionalJsonObjectQualifiers = new HashSet<>();
        optionalJsonObjectQualifiers.add(claimLiteral);
        InjectableBean.Kind optionalJsonObjectKind = InjectableBean.Kind.PRODUCER_METHOD;
        removedBeans.add(new RemovedBeanImpl(optionalJsonObjectKind, "io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonObject()", optionalJsonObjectTypes, optionalJsonObjectQualifiers));
        // The Multi record holds two parameterized types, Multi<T> and Publisher<T>, which share
        // the cached T variable when it already exists.
        HashSet multiTypes = new HashSet<>();
        try {
            Object cached = classCache.get("io.smallrye.mutiny.Multi<T>");
            Object resolved;
            if (cached != null) {
                resolved = cached;
            } else {
                Type[] typeArgs = new Type[1];
                Object argCached = classCache.get("T");
                Object argType;
                if (argCached != null) {
                    argType = argCached;
                } else {
                    Type[] bounds = new Type[1];
                    Object objectCached = classCache.get("java.lang.Object");
                    Object objectType;
                    if (objectCached != null) {
                        objectType = objectCached;
                    } else {
                        Class loaded = Class.forName("java.lang.Object", false, contextClassLoader);
                        classCache.put("java.lang.Object", loaded);
                        objectType = loaded;
                    }
                    bounds[0] = (Type) objectType;
                    TypeVariableImpl typeVar = new TypeVariableImpl<>("T", bounds);
                    classCache.put("T", typeVar);
                    argType = typeVar;
                }
                typeArgs[0] = (Type) argType;
                if (classCache.get("io.smallrye.mutiny.Multi") == null) {
                    classCache.put("io.smallrye.mutiny.Multi", Class.forName("io.smallrye.mutiny.Multi", false, contextClassLoader));
                }
                Object rawCached = classCache.get("io.smallrye.mutiny.Multi");
                ParameterizedTypeImpl paramType = new ParameterizedTypeImpl((Type) rawCached, typeArgs);
                classCache.put("io.smallrye.mutiny.Multi<T>", paramType);
                resolved = paramType;
            }
            multiTypes.add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.mutiny.Multi<T>", e);
        }
        try {
            // Publisher<T> is built independently of Multi<T>; if the Multi block failed, this one
            // can still succeed and be the only type in the set.
            Object cached = classCache.get("org.reactivestreams.Publisher<T>");
            Object resolved;
            if (cached != null) {
                resolved = cached;
            } else {
                Type[] typeArgs = new Type[1];
                Object argCached = classCache.get("T");
                Object argType;
                if (argCached != null) {
                    argType = argCached;
                } else {
                    Type[] bounds = new Type[1];
                    Object objectCached = classCache.get("java.lang.Object");
                    Object objectType;
                    if (objectCached != null) {
                        objectType = objectCached;
                    } else {
                        Class loaded = Class.forName("java.lang.Object", false, contextClassLoader);
                        classCache.put("java.lang.Object", loaded);
                        objectType = loaded;
                    }
                    bounds[0] = (Type) objectType;
                    TypeVariableImpl typeVar = new TypeVariableImpl<>("T", bounds);
                    classCache.put("T", typeVar);
                    argType = typeVar;
                }
                typeArgs[0] = (Type) argType;
                if (classCache.get("org.reactivestreams.Publisher") == null) {
                    classCache.put("org.reactivestreams.Publisher", Class.forName("org.reactivestreams.Publisher", false, contextClassLoader));
                }
                Object rawCached = classCache.get("org.reactivestreams.Publisher");
                ParameterizedTypeImpl paramType = new ParameterizedTypeImpl((Type) rawCached, typeArgs);
                classCache.put("org.reactivestreams.Publisher<T>", paramType);
                resolved = paramType;
            }
            multiTypes.add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.reactivestreams.Publisher<T>", e);
        }
        HashSet channelQualifiers = new HashSet<>();
        channelQualifiers.add(channelLiteral);
        InjectableBean.Kind multiKind = InjectableBean.Kind.PRODUCER_METHOD;
        // Producer record for the Multi channel, pairing the two reactive types with the channel
        // qualifier.
        removedBeans.add(new RemovedBeanImpl(multiKind, "io.smallrye.reactive.messaging.providers.extension.ChannelProducer#produceMulti()", multiTypes, channelQualifiers));
        HashSet routerTypes = new HashSet<>();
        try {
            Object cached = classCache.get("io.vertx.ext.web.Router");
            Object resolved;
            if (cached != null) {
                resolved = cached;
            } else {
                Class loaded = Class.forName("io.vertx.ext.web.Router", false, contextClassLoader);
                classCache.put("io.vertx.ext.web.Router", loaded);
                resolved = loaded;
            }
            routerTypes.add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.vertx.ext.web.Router", e);
        }
        // Synthetic record for the router type, with no description or qualifiers.
        InjectableBean.Kind routerKind = InjectableBean.Kind.SYNTHETIC;
        removedBeans.add(new RemovedBeanImpl(routerKind, null, routerTypes, null));
        // The ClaimValue record holds Principal and ClaimValue<T>; the latter reuses the shared T
        // variable built by an earlier generic block.
        HashSet claimValueTypes = new HashSet<>();
        try {
            Object cached = classCache.get("java.security.Principal");
            Object resolved;
            if (cached != null) {
                resolved = cached;
            } else {
                Class loaded = Class.forName("java.security.Principal", false, contextClassLoader);
                classCache.put("java.security.Principal", loaded);
                resolved = loaded;
            }
            claimValueTypes.add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.security.Principal", e);
        }
        try {
            Object cached = classCache.get("org.eclipse.microprofile.jwt.ClaimValue<T>");
            Object resolved;
            if (cached != null) {
                resolved = cached;
            } else {
                Type[] typeArgs = new Type[1];
                Object argCached = classCache.get("T");
                Object argType;
                if (argCached != null) {
                    argType = argCached;
                } else {
                    Type[] bounds = new Type[1];
                    Object objectCached = classCache.get("java.lang.Object");
                    Object objectType;
                    if (objectCached != null) {
                        objectType = objectCached;
                    } else {
                        Class loaded = Class.forName("java.lang.Object", false, contextClassLoader);
                        classCache.put("java.lang.Object", loaded);
                        objectType = loaded;
                    }
                    bounds[0] = (Type) objectType;
                    TypeVariableImpl typeVar = new TypeVariableImpl<>("T", bounds);
                    classCache.put("T", typeVar);
                    argType = typeVar;
                }
                typeArgs[0] = (Type) argType;
                if (classCache.get("org.eclipse.microprofile.jwt.ClaimValue") == null) {
                    classCache.put("org.eclipse.microprofile.jwt.ClaimValue", Class.forName("org.eclipse.microprofile.jwt.ClaimValue", false, contextClassLoader));
                }
                Object rawCached = classCache.get("org.eclipse.microprofile.jwt.ClaimValue");
                ParameterizedTypeImpl paramType = new ParameterizedTypeImpl((Type) rawCached, typeArgs);
                classCache.put("org.eclipse.microprofile.jwt.ClaimValue<T>", paramType);
                resolved = paramType;
            }
            claimValueTypes.add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.eclipse.microprofile.jwt.ClaimValue<T>", e);
        }
        HashSet claimValueQualifiers = new HashSet<>();
        claimValueQualifiers.add(claimLiteral);
        InjectableBean.Kind claimValueKind = InjectableBean.Kind.PRODUCER_METHOD;
        // Appended with the shared claim qualifier, like the other JWT producer records.
        removedBeans.add(new RemovedBeanImpl(claimValueKind, "io.smallrye.jwt.auth.cdi.ClaimValueProducer#produceClaim()", claimValueTypes, claimValueQualifiers));
        // The Character record mirrors the Long one: Serializable, Comparable<Character> and
        // Character, minus a Number entry.
        HashSet characterTypes = new HashSet<>();
        try {
            Object cached = classCache.get("java.io.Serializable");
            Object resolved;
            if (cached != null) {
                resolved = cached;
            } else {
                Class loaded = Class.forName("java.io.Serializable", false, contextClassLoader);
                classCache.put("java.io.Serializable", loaded);
                resolved = loaded;
            }
            characterTypes.add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
        }
        try {
            Object cached = classCache.get("java.lang.Comparable<java.lang.Character>");
            Object resolved;
            if (cached != null) {
                resolved = cached;
            } else {
                Type[] typeArgs = new Type[1];
                // Character is loaded and cached while building Comparable<Character>, so the
                // plain Character lookup below is usually a cache hit.
                Object argCached = classCache.get("java.lang.Character");
                Object argType;
                if (argCached != null) {
                    argType = argCached;
                } else {
                    Class loaded = Class.forName("java.lang.Character", false, contextClassLoader);
                    classCache.put("java.lang.Character", loaded);
                    argType = loaded;
                }
                typeArgs[0] = (Type) argType;
                if (classCache.get("java.lang.Comparable") == null) {
                    classCache.put("java.lang.Comparable", Class.forName("java.lang.Comparable", false, contextClassLoader));
                }
                Object rawCached = classCache.get("java.lang.Comparable");
                ParameterizedTypeImpl paramType = new ParameterizedTypeImpl((Type) rawCached, typeArgs);
                classCache.put("java.lang.Comparable<java.lang.Character>", paramType);
                resolved = paramType;
            }
            characterTypes.add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Character>", e);
        }
        try {
            Object cached = classCache.get("java.lang.Character");
            Object resolved;
            if (cached != null) {
                resolved = cached;
            } else {
                Class loaded = Class.forName("java.lang.Character", false, contextClassLoader);
                classCache.put("java.lang.Character", loaded);
                resolved = loaded;
            }
            characterTypes.add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Character", e);
        }
        HashSet characterQualifiers = new HashSet<>();
        characterQualifiers.add(configLiteral);
        InjectableBean.Kind characterKind = InjectableBean.Kind.PRODUCER_METHOD;
        removedBeans.add(new RemovedBeanImpl(characterKind, "io.smallrye.config.inject.ConfigProducer#produceCharacterConfigProperty()", characterTypes, characterQualifiers));
        // Two classes with the same simple name from different packages are cached under their
        // full names, so they never collide in the map.
        HashSet configValueTypes = new HashSet<>();
        try {
            Object cached = classCache.get("org.eclipse.microprofile.config.ConfigValue");
            Object resolved;
            if (cached != null) {
                resolved = cached;
            } else {
                Class loaded = Class.forName("org.eclipse.microprofile.config.ConfigValue", false, contextClassLoader);
                classCache.put("org.eclipse.microprofile.config.ConfigValue", loaded);
                resolved = loaded;
            }
            configValueTypes.add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.eclipse.microprofile.config.ConfigValue", e);
        }
        try {
            Object cached = classCache.get("io.smallrye.config.ConfigValue");
            Object resolved;
            if (cached != null) {
                resolved = cached;
            } else {
                Class loaded = Class.forName("io.smallrye.config.ConfigValue", false, contextClassLoader);
                classCache.put("io.smallrye.config.ConfigValue", loaded);
                resolved = loaded;
            }
            configValueTypes.add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.config.ConfigValue", e);
        }
        HashSet configValueQualifiers = new HashSet<>();
        configValueQualifiers.add(configLiteral);
        InjectableBean.Kind configValueKind = InjectableBean.Kind.PRODUCER_METHOD;
        // Producer record for the config value, holding both value types and the config qualifier.
        removedBeans.add(new RemovedBeanImpl(configValueKind, "io.smallrye.config.inject.ConfigProducer#produceConfigValue()", configValueTypes, configValueQualifiers));
        HashSet claimValueProducerTypes = new HashSet<>();
        try {
            Object cached = classCache.get("io.smallrye.jwt.auth.cdi.ClaimValueProducer");
            Object resolved;
            if (cached != null) {
                resolved = cached;
            } else {
                Class loaded = Class.forName("io.smallrye.jwt.auth.cdi.ClaimValueProducer", false, contextClassLoader);
                classCache.put("io.smallrye.jwt.auth.cdi.ClaimValueProducer", loaded);
                resolved = loaded;
            }
            claimValueProducerTypes.add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.jwt.auth.cdi.ClaimValueProducer", e);
        }
        // Class-only record with null kind for the claim value producer type.
        removedBeans.add(new RemovedBeanImpl(null, null, claimValueProducerTypes, null));
        // The String record collects Serializable, String, CharSequence and Comparable<String>,
        // each in a separate guarded block.
        HashSet stringTypes = new HashSet<>();
        try {
            Object cached = classCache.get("java.io.Serializable");
            Object resolved;
            if (cached != null) {
                resolved = cached;
            } else {
                Class loaded = Class.forName("java.io.Serializable", false, contextClassLoader);
                classCache.put("java.io.Serializable", loaded);
                resolved = loaded;
            }
            stringTypes.add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
        }
        try {
            Object cached = classCache.get("java.lang.String");
            Object resolved;
            if (cached != null) {
                resolved = cached;
            } else {
                Class loaded = Class.forName("java.lang.String", false, contextClassLoader);
                classCache.put("java.lang.String", loaded);
                resolved = loaded;
            }
            stringTypes.add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.String", e);
        }
        try {
            Object cached = classCache.get("java.lang.CharSequence");
            Object resolved;
            if (cached != null) {
                resolved = cached;
            } else {
                Class loaded = Class.forName("java.lang.CharSequence", false, contextClassLoader);
                classCache.put("java.lang.CharSequence", loaded);
                resolved = loaded;
            }
            stringTypes.add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.CharSequence", e);
        }
        try {
            Object cached = classCache.get("java.lang.Comparable<java.lang.String>");
            Object resolved;
            if (cached != null) {
                resolved = cached;
            } else {
                Type[] typeArgs = new Type[1];
                // String was cached by the plain String block just above when that load succeeded,
                // so building Comparable<String> normally reuses it.
                Object argCached = classCache.get("java.lang.String");
                Object argType;
                if (argCached != null) {
                    argType = argCached;
                } else {
                    Class loaded = Class.forName("java.lang.String", false, contextClassLoader);
                    classCache.put("java.lang.String", loaded);
                    argType = loaded;
                }
                typeArgs[0] = (Type) argType;
                if (classCache.get("java.lang.Comparable") == null) {
                    classCache.put("java.lang.Comparable", Class.forName("java.lang.Comparable", false, contextClassLoader));
                }
                Object rawCached = classCache.get("java.lang.Comparable");
                ParameterizedTypeImpl paramType = new ParameterizedTypeImpl((Type) rawCached, typeArgs);
                classCache.put("java.lang.Comparable<java.lang.String>", paramType);
                resolved = paramType;
            }
            stringTypes.add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.String>", e);
        }
        HashSet claimStringQualifiers = new HashSet<>();
        claimStringQualifiers.add(claimLiteral);
        InjectableBean.Kind stringKind = InjectableBean.Kind.PRODUCER_METHOD;
        // Producer record for string claims, again with the shared claim qualifier in its own set.
        removedBeans.add(new RemovedBeanImpl(stringKind, "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsString()", stringTypes, claimStringQualifiers));
        // The dynamic client record holds AutoCloseable and the client interface, loaded
        // independently.
        HashSet clientTypes = new HashSet<>();
        try {
            Object cached = classCache.get("java.lang.AutoCloseable");
            Object resolved;
            if (cached != null) {
                resolved = cached;
            } else {
                Class loaded = Class.forName("java.lang.AutoCloseable", false, contextClassLoader);
                classCache.put("java.lang.AutoCloseable", loaded);
                resolved = loaded;
            }
            clientTypes.add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.AutoCloseable", e);
        }
        try {
            Object cached = classCache.get("io.smallrye.graphql.client.dynamic.api.DynamicGraphQLClient");
            Object resolved;
            if (cached != null) {
                resolved = cached;
            } else {
                Class loaded = Class.forName("io.smallrye.graphql.client.dynamic.api.DynamicGraphQLClient", false, contextClassLoader);
                classCache.put("io.smallrye.graphql.client.dynamic.api.DynamicGraphQLClient", loaded);
                resolved = loaded;
            }
            clientTypes.add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.graphql.client.dynamic.api.DynamicGraphQLClient", e);
        }
        HashSet defaultQualifiers = new HashSet<>();
        // Unlike the other producer records, this one is qualified with the standard Default
        // literal instance rather than a literal constructed in this method.
        Default.Literal defaultLiteral = Default.Literal.INSTANCE;
        defaultQualifiers.add(defaultLiteral);
        InjectableBean.Kind clientKind = InjectableBean.Kind.PRODUCER_METHOD;
        // Appended with the description naming the client lookup method and the Default-only
        // qualifier set.
        removedBeans.add(new RemovedBeanImpl(clientKind, "io.smallrye.graphql.client.impl.dynamic.cdi.NamedDynamicClients#getClient()", clientTypes, defaultQualifiers));
        HashSet smallRyeHealthTypes = new HashSet<>();
        try {
            Object cached = classCache.get("io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig");
            Object resolved;
            if (cached != null) {
                resolved = cached;
            } else {
                Class loaded = Class.forName("io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig", false, contextClassLoader);
                classCache.put("io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig", loaded);
                resolved = loaded;
            }
            smallRyeHealthTypes.add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig", e);
        }
        // Synthetic record for the health runtime configuration type, with no description or
        // qualifiers.
        InjectableBean.Kind smallRyeHealthKind = InjectableBean.Kind.SYNTHETIC;
        removedBeans.add(new RemovedBeanImpl(smallRyeHealthKind, null, smallRyeHealthTypes, null));
        HashSet optionalDoubleTypes = new HashSet<>();
        try {
            // OptionalDouble is a plain class with no type argument, so it takes the simple
            // load-by-name path.
            Object cached = classCache.get("java.util.OptionalDouble");
            Object resolved;
            if (cached != null) {
                resolved = cached;
            } else {
                Class loaded = Class.forName("java.util.OptionalDouble", false, contextClassLoader);
                classCache.put("java.util.OptionalDouble", loaded);
                resolved = loaded;
            }
            optionalDoubleTypes.add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.OptionalDouble", e);
        }
        HashSet optionalDoubleQualifiers = new HashSet<>();
        optionalDoubleQualifiers.add(configLiteral);
        InjectableBean.Kind optionalDoubleKind = InjectableBean.Kind.PRODUCER_METHOD;
        // The final record pairs OptionalDouble with the shared config qualifier; after it the
        // method returns, having appended every entry in its fixed order.
        removedBeans.add(new RemovedBeanImpl(optionalDoubleKind, "io.smallrye.config.inject.ConfigProducer#produceOptionalDoubleConfigProperty()", optionalDoubleTypes, optionalDoubleQualifiers));
    }

    /*
     * Builds descriptors of beans removed from the container and appends them to the caller's list.
     * Each descriptor has a kind, a description string, a set of bean types and a set of qualifiers.
     * Every type is first looked up by name in a shared cache; only when it is missing is it loaded
     * through the thread's context class loader and then stored back, so later blocks and later calls
     * reuse the same object. Generic types are assembled from cached parts into ParameterizedTypeImpl
     * and TypeVariableImpl instances. A type that cannot be loaded is reported and left out, so its
     * descriptor ends up with fewer types rather than the method stopping.
     */
    // Adds the removed-bean descriptors for numerous producer methods and their
    // associated bean types and qualifiers, loading each type lazily by name.

    /**
     * Appends thirty descriptors to removedBeans in a fixed source order and fills typeCache as a
     * side effect. Both collections are raw, so cache values are Class objects or reflective Type
     * implementations stored as Object. Raw generic types such as java.lang.Comparable,
     * java.lang.Iterable, java.util.List, java.util.Collection, the metrics Gauge, the operator
     * interfaces and graphql Coercing are read from the cache under their plain names, and loaded
     * and stored there on a miss.
     */
    private void addRemovedBeans3(List removedBeans, Map typeCache) {
        // Read once at entry so every Class.forName below resolves against the same loader. If the
        // thread's loader is changed while the method runs, that has no effect on loads already
        // captured here.
        ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
        // Collects the bean types of the descriptor being built. After each descriptor is appended
        // it is replaced with a new set, so no two descriptors are ever handed the same set object
        // and later adds cannot leak into an earlier descriptor.
        Set types = new HashSet();
        // Scratch holder reused by every lookup. It is added to types only as the last step of
        // each try, so a value left over from an earlier block, or from a block that threw
        // halfway, is never added by mistake.
        Object type;

        // Every try block follows the same pattern: read the cache by name, and if absent, load
        // with initialize set to false so no static initializer runs. It then stores the class
        // under that same name and adds it to types. A Throwable anywhere in the block skips the
        // add, and the next block still runs.
        try {
            // java.lang.Number
            type = typeCache.get("java.lang.Number");
            // A null from the cache means the name has not been resolved yet. With an empty map
            // the first call loads each name once; a second call with the same map finds every
            // entry and never calls Class.forName.
            if (type == null) {
                type = Class.forName("java.lang.Number", false, contextClassLoader);
                typeCache.put("java.lang.Number", type);
            }
            types.add(type);
        } catch (Throwable e) {
            // The string reported is exactly the cache key of the failed type, so the report names
            // the same text that was looked up. Execution then falls through to the next type
            // instead of abandoning the descriptor.
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", e);
        }

        try {
            // java.io.Serializable
            type = typeCache.get("java.io.Serializable");
            if (type == null) {
                type = Class.forName("java.io.Serializable", false, contextClassLoader);
                typeCache.put("java.io.Serializable", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
        }

        try {
            // java.lang.Double
            type = typeCache.get("java.lang.Double");
            if (type == null) {
                type = Class.forName("java.lang.Double", false, contextClassLoader);
                typeCache.put("java.lang.Double", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Double", e);
        }

        // The whole generic text is the cache key here. Comparable<Double> is therefore built
        // once, and every later lookup of that exact string gets the same ParameterizedTypeImpl
        // instance.
        try {
            // java.lang.Comparable<java.lang.Double>
            type = typeCache.get("java.lang.Comparable<java.lang.Double>");
            if (type == null) {
                // The argument type is resolved through its own key, which the Double block just
                // above normally filled. The nested check still loads and caches Double itself if
                // that entry is absent, for example when the earlier load threw.
                type = typeCache.get("java.lang.Double");
                if (type == null) {
                    type = Class.forName("java.lang.Double", false, contextClassLoader);
                    typeCache.put("java.lang.Double", type);
                }
                // The raw Comparable, loaded on a cache miss, is paired with Double as its
                // single type argument. The composite is then stored under its full text so the
                // next call skips both levels.
                if (typeCache.get("java.lang.Comparable") == null) {
                    typeCache.put("java.lang.Comparable", Class.forName("java.lang.Comparable", false, contextClassLoader));
                }
                type = new ParameterizedTypeImpl((Type) typeCache.get("java.lang.Comparable"), new Type[] { (Type) type });
                typeCache.put("java.lang.Comparable<java.lang.Double>", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Double>", e);
        }

        // Qualifier set for the Double config descriptor. Each descriptor below gets its own new
        // qualifier set, even when it carries a literal already placed in an earlier set.
        HashSet qualifiers = new HashSet();
        // @org.eclipse.microprofile.config.inject.ConfigProperty(defaultValue="org.eclipse.microprofile.config.configproperty.unconfigureddvalue", name="")
        ConfigProperty_Shared_AnnotationLiteral configPropertyLiteral = new ConfigProperty_Shared_AnnotationLiteral(
                "org.eclipse.microprofile.config.configproperty.unconfigureddvalue",
                "");
        // The literal built just above is kept in a local and placed again in the Byte and List
        // config descriptors further down. All three sets therefore hold one shared literal
        // instance rather than three equal copies.
        qualifiers.add(configPropertyLiteral);

        // A producer-method descriptor: the kind, the producer method named as class#method(), the
        // types gathered so far and the config qualifier. When all loads succeed, the types are
        // Number, Serializable, Double and Comparable<Double>; any type that failed is simply
        // absent.
        removedBeans.add(new RemovedBeanImpl(
                InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.config.inject.ConfigProducer#produceDoubleConfigProperty()",
                types,
                qualifiers));

        // Starts the JsonString descriptor with a new type set, leaving the previous set
        // referenced only by the descriptor just appended.
        types = new HashSet();
        try {
            // javax.json.JsonString
            type = typeCache.get("javax.json.JsonString");
            if (type == null) {
                type = Class.forName("javax.json.JsonString", false, contextClassLoader);
                typeCache.put("javax.json.JsonString", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("javax.json.JsonString", e);
        }

        try {
            // javax.json.JsonValue
            type = typeCache.get("javax.json.JsonValue");
            if (type == null) {
                type = Class.forName("javax.json.JsonValue", false, contextClassLoader);
                typeCache.put("javax.json.JsonValue", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("javax.json.JsonValue", e);
        }

        // The claim literal is created once here, with the UNKNOWN standard claim and an empty
        // value. It is reused by the Boolean claim and JsonNumber descriptors later in the method.
        qualifiers = new HashSet();
        // @org.eclipse.microprofile.jwt.Claim(standard=org.eclipse.microprofile.jwt.Claims.UNKNOWN, value="")
        Claim_Shared_AnnotationLiteral claimLiteral = new Claim_Shared_AnnotationLiteral(
                Claims.UNKNOWN,
                "");
        qualifiers.add(claimLiteral);

        // Types are JsonString and JsonValue, and the only qualifier is the claim literal.
        // JsonValue is cached here and read back without loading by the JsonNumber descriptor.
        removedBeans.add(new RemovedBeanImpl(
                InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonString()",
                types,
                qualifiers));

        types = new HashSet();
        try {
            // io.smallrye.jwt.auth.cdi.RawClaimTypeProducer
            type = typeCache.get("io.smallrye.jwt.auth.cdi.RawClaimTypeProducer");
            if (type == null) {
                type = Class.forName("io.smallrye.jwt.auth.cdi.RawClaimTypeProducer", false, contextClassLoader);
                typeCache.put("io.smallrye.jwt.auth.cdi.RawClaimTypeProducer", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.jwt.auth.cdi.RawClaimTypeProducer", e);
        }

        // Only the type set is supplied. Kind, description and qualifiers are all null, unlike the
        // producer descriptors, which name a method. Every other descriptor with this shape below
        // holds a single class type.
        removedBeans.add(new RemovedBeanImpl(null, null, types, null));

        types = new HashSet();
        try {
            // io.smallrye.metrics.MetricProducer
            type = typeCache.get("io.smallrye.metrics.MetricProducer");
            if (type == null) {
                type = Class.forName("io.smallrye.metrics.MetricProducer", false, contextClassLoader);
                typeCache.put("io.smallrye.metrics.MetricProducer", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.metrics.MetricProducer", e);
        }

        // Same shape as the previous type-only descriptor, with the single MetricProducer class as
        // its type.
        removedBeans.add(new RemovedBeanImpl(null, null, types, null));

        // Four interfaces are gathered for the histogram descriptor. Metric and Counting are
        // cached here and then reused without loading by the simple timer, counter, gauge and
        // meter descriptors further down.
        types = new HashSet();
        try {
            // org.eclipse.microprofile.metrics.Metric
            type = typeCache.get("org.eclipse.microprofile.metrics.Metric");
            if (type == null) {
                type = Class.forName("org.eclipse.microprofile.metrics.Metric", false, contextClassLoader);
                typeCache.put("org.eclipse.microprofile.metrics.Metric", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.eclipse.microprofile.metrics.Metric", e);
        }

        try {
            // org.eclipse.microprofile.metrics.Counting
            type = typeCache.get("org.eclipse.microprofile.metrics.Counting");
            if (type == null) {
                type = Class.forName("org.eclipse.microprofile.metrics.Counting", false, contextClassLoader);
                typeCache.put("org.eclipse.microprofile.metrics.Counting", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.eclipse.microprofile.metrics.Counting", e);
        }

        try {
            // org.eclipse.microprofile.metrics.Histogram
            type = typeCache.get("org.eclipse.microprofile.metrics.Histogram");
            if (type == null) {
                type = Class.forName("org.eclipse.microprofile.metrics.Histogram", false, contextClassLoader);
                typeCache.put("org.eclipse.microprofile.metrics.Histogram", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.eclipse.microprofile.metrics.Histogram", e);
        }

        try {
            // org.eclipse.microprofile.metrics.Sampling
            type = typeCache.get("org.eclipse.microprofile.metrics.Sampling");
            if (type == null) {
                type = Class.forName("org.eclipse.microprofile.metrics.Sampling", false, contextClassLoader);
                typeCache.put("org.eclipse.microprofile.metrics.Sampling", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.eclipse.microprofile.metrics.Sampling", e);
        }

        // Passes null qualifiers rather than an empty set, as every metric producer descriptor in
        // this method does.
        removedBeans.add(new RemovedBeanImpl(
                InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.metrics.MetricProducer#getHistogram()", types, null));

        // Comparable<Byte> is built before plain Byte is added. On an empty cache the nested
        // lookup loads and stores Byte itself, and the Byte block below then finds it cached
        // instead of loading it a second time.
        types = new HashSet();
        try {
            // java.lang.Comparable<java.lang.Byte>
            type = typeCache.get("java.lang.Comparable<java.lang.Byte>");
            if (type == null) {
                type = typeCache.get("java.lang.Byte");
                if (type == null) {
                    type = Class.forName("java.lang.Byte", false, contextClassLoader);
                    typeCache.put("java.lang.Byte", type);
                }
                // The same cached raw Comparable, now with Byte as its argument. It is stored
                // under its own key so it never collides with, or replaces, Comparable<Double>.
                if (typeCache.get("java.lang.Comparable") == null) {
                    typeCache.put("java.lang.Comparable", Class.forName("java.lang.Comparable", false, contextClassLoader));
                }
                type = new ParameterizedTypeImpl((Type) typeCache.get("java.lang.Comparable"), new Type[] { (Type) type });
                typeCache.put("java.lang.Comparable<java.lang.Byte>", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Byte>", e);
        }

        // Number and Serializable were cached by the Double descriptor earlier in this method, so
        // on a normal run these two blocks only read the map.
        try {
            // java.lang.Number
            type = typeCache.get("java.lang.Number");
            if (type == null) {
                type = Class.forName("java.lang.Number", false, contextClassLoader);
                typeCache.put("java.lang.Number", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Number", e);
        }

        try {
            // java.io.Serializable
            type = typeCache.get("java.io.Serializable");
            if (type == null) {
                type = Class.forName("java.io.Serializable", false, contextClassLoader);
                typeCache.put("java.io.Serializable", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
        }

        try {
            // java.lang.Byte
            type = typeCache.get("java.lang.Byte");
            if (type == null) {
                type = Class.forName("java.lang.Byte", false, contextClassLoader);
                typeCache.put("java.lang.Byte", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Byte", e);
        }

        // A new set holding the same shared ConfigProperty literal used by the Double descriptor.
        qualifiers = new HashSet();
        qualifiers.add(configPropertyLiteral);

        // The Byte config descriptor: Comparable<Byte>, Number, Serializable and Byte, with the
        // shared config qualifier.
        removedBeans.add(new RemovedBeanImpl(
                InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.config.inject.ConfigProducer#produceByteConfigProperty()",
                types,
                qualifiers));

        types = new HashSet();
        try {
            // org.eclipse.microprofile.metrics.Metric
            type = typeCache.get("org.eclipse.microprofile.metrics.Metric");
            if (type == null) {
                type = Class.forName("org.eclipse.microprofile.metrics.Metric", false, contextClassLoader);
                typeCache.put("org.eclipse.microprofile.metrics.Metric", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.eclipse.microprofile.metrics.Metric", e);
        }

        // Gauge's argument is a type variable bounded by Number. It is cached under the key "T
        // extends java.lang.Number", separate from the plain "T" key used for the Object-bounded
        // variable, so the two bounds never overwrite each other.
        try {
            // org.eclipse.microprofile.metrics.Gauge<T extends java.lang.Number>
            type = typeCache.get("org.eclipse.microprofile.metrics.Gauge<T extends java.lang.Number>");
            if (type == null) {
                // There are three levels of lookup: the full parameterized type, then the bounded
                // variable, then Number. Each level is built only when the level above is missing.
                // On an empty cache all three are created and stored; on a later call the first
                // get returns at once.
                type = typeCache.get("T extends java.lang.Number");
                if (type == null) {
                    type = typeCache.get("java.lang.Number");
                    if (type == null) {
                        type = Class.forName("java.lang.Number", false, contextClassLoader);
                        typeCache.put("java.lang.Number", type);
                    }
                    // Creates the variable named T with a one-element bounds array holding Number,
                    // then caches it so any other Gauge-style type reuses the same instance.
                    type = new TypeVariableImpl("T", new Type[] { (Type) type });
                    typeCache.put("T extends java.lang.Number", type);
                }
                // Raw Gauge is read from the cache under its plain name, or loaded on a miss.
                if (typeCache.get("org.eclipse.microprofile.metrics.Gauge") == null) {
                    typeCache.put("org.eclipse.microprofile.metrics.Gauge", Class.forName("org.eclipse.microprofile.metrics.Gauge", false, contextClassLoader));
                }
                type = new ParameterizedTypeImpl(
                        (Type) typeCache.get("org.eclipse.microprofile.metrics.Gauge"),
                        new Type[] { (Type) type });
                typeCache.put("org.eclipse.microprofile.metrics.Gauge<T extends java.lang.Number>", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.eclipse.microprofile.metrics.Gauge<T extends java.lang.Number>", e);
        }

        // The gauge descriptor carries Metric and Gauge<T extends Number> and no qualifiers.
        removedBeans.add(new RemovedBeanImpl(
                InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.metrics.MetricProducer#getGauge()", types, null));

        // Each of the seven PublisherBuilder and operator interfaces below is parameterized with
        // one shared T bounded by Object, which is cached under the key "T".
        types = new HashSet();
        try {
            // org.eclipse.microprofile.reactive.streams.operators.PublisherBuilder<T>
            type = typeCache.get("org.eclipse.microprofile.reactive.streams.operators.PublisherBuilder<T>");
            if (type == null) {
                // Only the first block to miss "T" builds the variable. The other operator blocks,
                // and later Iterable, Collection, List and Emitter, all get that one instance from
                // the cache.
                type = typeCache.get("T");
                if (type == null) {
                    type = typeCache.get("java.lang.Object");
                    if (type == null) {
                        type = Class.forName("java.lang.Object", false, contextClassLoader);
                        typeCache.put("java.lang.Object", type);
                    }
                    type = new TypeVariableImpl("T", new Type[] { (Type) type });
                    typeCache.put("T", type);
                }
                // Raw PublisherBuilder comes from the cache, or is loaded on a miss; then the
                // parameterized form is built.
                if (typeCache.get("org.eclipse.microprofile.reactive.streams.operators.PublisherBuilder") == null) {
                    typeCache.put("org.eclipse.microprofile.reactive.streams.operators.PublisherBuilder", Class.forName("org.eclipse.microprofile.reactive.streams.operators.PublisherBuilder", false, contextClassLoader));
                }
                type = new ParameterizedTypeImpl(
                        (Type) typeCache
                                .get("org.eclipse.microprofile.reactive.streams.operators.PublisherBuilder"),
                        new Type[] { (Type) type });
                typeCache.put("org.eclipse.microprofile.reactive.streams.operators.PublisherBuilder<T>", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.eclipse.microprofile.reactive.streams.operators.PublisherBuilder<T>", e);
        }

        // Same pattern as PublisherBuilder; only the raw key and the composite key differ. The
        // composite key must also match the text passed to the report in the catch.
        try {
            // org.eclipse.microprofile.reactive.streams.operators.TransformingOperators<T>
            type = typeCache.get("org.eclipse.microprofile.reactive.streams.operators.TransformingOperators<T>");
            if (type == null) {
                type = typeCache.get("T");
                if (type == null) {
                    type = typeCache.get("java.lang.Object");
                    if (type == null) {
                        type = Class.forName("java.lang.Object", false, contextClassLoader);
                        typeCache.put("java.lang.Object", type);
                    }
                    type = new TypeVariableImpl("T", new Type[] { (Type) type });
                    typeCache.put("T", type);
                }
                if (typeCache.get("org.eclipse.microprofile.reactive.streams.operators.TransformingOperators") == null) {
                    typeCache.put("org.eclipse.microprofile.reactive.streams.operators.TransformingOperators", Class.forName("org.eclipse.microprofile.reactive.streams.operators.TransformingOperators", false, contextClassLoader));
                }
                type = new ParameterizedTypeImpl(
                        (Type) typeCache
                                .get("org.eclipse.microprofile.reactive.streams.operators.TransformingOperators"),
                        new Type[] { (Type) type });
                typeCache.put("org.eclipse.microprofile.reactive.streams.operators.TransformingOperators<T>", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "org.eclipse.microprofile.reactive.streams.operators.TransformingOperators<T>",
                    e);
        }

        // Filtering operators, built from the cached raw type and the shared T exactly as above.
        try {
            // org.eclipse.microprofile.reactive.streams.operators.FilteringOperators<T>
            type = typeCache.get("org.eclipse.microprofile.reactive.streams.operators.FilteringOperators<T>");
            if (type == null) {
                type = typeCache.get("T");
                if (type == null) {
                    type = typeCache.get("java.lang.Object");
                    if (type == null) {
                        type = Class.forName("java.lang.Object", false, contextClassLoader);
                        typeCache.put("java.lang.Object", type);
                    }
                    type = new TypeVariableImpl("T", new Type[] { (Type) type });
                    typeCache.put("T", type);
                }
                if (typeCache.get("org.eclipse.microprofile.reactive.streams.operators.FilteringOperators") == null) {
                    typeCache.put("org.eclipse.microprofile.reactive.streams.operators.FilteringOperators", Class.forName("org.eclipse.microprofile.reactive.streams.operators.FilteringOperators", false, contextClassLoader));
                }
                type = new ParameterizedTypeImpl(
                        (Type) typeCache
                                .get("org.eclipse.microprofile.reactive.streams.operators.FilteringOperators"),
                        new Type[] { (Type) type });
                typeCache.put("org.eclipse.microprofile.reactive.streams.operators.FilteringOperators<T>", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "org.eclipse.microprofile.reactive.streams.operators.FilteringOperators<T>",
                    e);
        }

        // Error-handling operators, following the same two-key pattern and the shared T variable.
        try {
            // org.eclipse.microprofile.reactive.streams.operators.ErrorHandlingOperators<T>
            type = typeCache.get("org.eclipse.microprofile.reactive.streams.operators.ErrorHandlingOperators<T>");
            if (type == null) {
                type = typeCache.get("T");
                if (type == null) {
                    type = typeCache.get("java.lang.Object");
                    if (type == null) {
                        type = Class.forName("java.lang.Object", false, contextClassLoader);
                        typeCache.put("java.lang.Object", type);
                    }
                    type = new TypeVariableImpl("T", new Type[] { (Type) type });
                    typeCache.put("T", type);
                }
                if (typeCache.get("org.eclipse.microprofile.reactive.streams.operators.ErrorHandlingOperators") == null) {
                    typeCache.put("org.eclipse.microprofile.reactive.streams.operators.ErrorHandlingOperators", Class.forName("org.eclipse.microprofile.reactive.streams.operators.ErrorHandlingOperators", false, contextClassLoader));
                }
                type = new ParameterizedTypeImpl(
                        (Type) typeCache
                                .get("org.eclipse.microprofile.reactive.streams.operators.ErrorHandlingOperators"),
                        new Type[] { (Type) type });
                typeCache.put("org.eclipse.microprofile.reactive.streams.operators.ErrorHandlingOperators<T>", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "org.eclipse.microprofile.reactive.streams.operators.ErrorHandlingOperators<T>",
                    e);
        }

        // Connecting operators; T is normally a cache hit by now, so only the parameterized type
        // is new.
        try {
            // org.eclipse.microprofile.reactive.streams.operators.ConnectingOperators<T>
            type = typeCache.get("org.eclipse.microprofile.reactive.streams.operators.ConnectingOperators<T>");
            if (type == null) {
                type = typeCache.get("T");
                if (type == null) {
                    type = typeCache.get("java.lang.Object");
                    if (type == null) {
                        type = Class.forName("java.lang.Object", false, contextClassLoader);
                        typeCache.put("java.lang.Object", type);
                    }
                    type = new TypeVariableImpl("T", new Type[] { (Type) type });
                    typeCache.put("T", type);
                }
                if (typeCache.get("org.eclipse.microprofile.reactive.streams.operators.ConnectingOperators") == null) {
                    typeCache.put("org.eclipse.microprofile.reactive.streams.operators.ConnectingOperators", Class.forName("org.eclipse.microprofile.reactive.streams.operators.ConnectingOperators", false, contextClassLoader));
                }
                type = new ParameterizedTypeImpl(
                        (Type) typeCache
                                .get("org.eclipse.microprofile.reactive.streams.operators.ConnectingOperators"),
                        new Type[] { (Type) type });
                typeCache.put("org.eclipse.microprofile.reactive.streams.operators.ConnectingOperators<T>", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "org.eclipse.microprofile.reactive.streams.operators.ConnectingOperators<T>",
                    e);
        }

        // Consuming operators, built the same way and added to the same type set.
        try {
            // org.eclipse.microprofile.reactive.streams.operators.ConsumingOperators<T>
            type = typeCache.get("org.eclipse.microprofile.reactive.streams.operators.ConsumingOperators<T>");
            if (type == null) {
                type = typeCache.get("T");
                if (type == null) {
                    type = typeCache.get("java.lang.Object");
                    if (type == null) {
                        type = Class.forName("java.lang.Object", false, contextClassLoader);
                        typeCache.put("java.lang.Object", type);
                    }
                    type = new TypeVariableImpl("T", new Type[] { (Type) type });
                    typeCache.put("T", type);
                }
                if (typeCache.get("org.eclipse.microprofile.reactive.streams.operators.ConsumingOperators") == null) {
                    typeCache.put("org.eclipse.microprofile.reactive.streams.operators.ConsumingOperators", Class.forName("org.eclipse.microprofile.reactive.streams.operators.ConsumingOperators", false, contextClassLoader));
                }
                type = new ParameterizedTypeImpl(
                        (Type) typeCache
                                .get("org.eclipse.microprofile.reactive.streams.operators.ConsumingOperators"),
                        new Type[] { (Type) type });
                typeCache.put("org.eclipse.microprofile.reactive.streams.operators.ConsumingOperators<T>", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "org.eclipse.microprofile.reactive.streams.operators.ConsumingOperators<T>",
                    e);
        }

        // Peeking operators, the seventh and last type of the publisher descriptor.
        try {
            // org.eclipse.microprofile.reactive.streams.operators.PeekingOperators<T>
            type = typeCache.get("org.eclipse.microprofile.reactive.streams.operators.PeekingOperators<T>");
            if (type == null) {
                type = typeCache.get("T");
                if (type == null) {
                    type = typeCache.get("java.lang.Object");
                    if (type == null) {
                        type = Class.forName("java.lang.Object", false, contextClassLoader);
                        typeCache.put("java.lang.Object", type);
                    }
                    type = new TypeVariableImpl("T", new Type[] { (Type) type });
                    typeCache.put("T", type);
                }
                if (typeCache.get("org.eclipse.microprofile.reactive.streams.operators.PeekingOperators") == null) {
                    typeCache.put("org.eclipse.microprofile.reactive.streams.operators.PeekingOperators", Class.forName("org.eclipse.microprofile.reactive.streams.operators.PeekingOperators", false, contextClassLoader));
                }
                type = new ParameterizedTypeImpl(
                        (Type) typeCache
                                .get("org.eclipse.microprofile.reactive.streams.operators.PeekingOperators"),
                        new Type[] { (Type) type });
                typeCache.put("org.eclipse.microprofile.reactive.streams.operators.PeekingOperators<T>", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "org.eclipse.microprofile.reactive.streams.operators.PeekingOperators<T>",
                    e);
        }

        // Starts the qualifier set for the publisher descriptor.
        qualifiers = new HashSet();
        // @org.eclipse.microprofile.reactive.messaging.Channel(value="")
        org.eclipse.microprofile.reactive.messaging.Channel_Shared_AnnotationLiteral channelLiteral = new org.eclipse.microprofile.reactive.messaging.Channel_Shared_AnnotationLiteral(
                "");
        // This Channel literal is the MicroProfile one. It is written with its full package
        // because the import already binds the simple name to the SmallRye literal used by the
        // Emitter descriptor. Its value is an empty string.
        qualifiers.add(channelLiteral);

        // A producer-method descriptor with up to seven generic operator types and one Channel
        // qualifier.
        removedBeans.add(
                new RemovedBeanImpl(
                        InjectableBean.Kind.PRODUCER_METHOD,
                        "io.smallrye.reactive.messaging.providers.extension.ChannelProducer#producePublisherBuilder()",
                        types,
                        qualifiers));

        // The Boolean claim descriptor reuses Serializable from the cache and loads Boolean only
        // if absent.
        types = new HashSet();
        try {
            // java.io.Serializable
            type = typeCache.get("java.io.Serializable");
            if (type == null) {
                type = Class.forName("java.io.Serializable", false, contextClassLoader);
                typeCache.put("java.io.Serializable", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
        }

        try {
            // java.lang.Boolean
            type = typeCache.get("java.lang.Boolean");
            if (type == null) {
                type = Class.forName("java.lang.Boolean", false, contextClassLoader);
                typeCache.put("java.lang.Boolean", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Boolean", e);
        }

        // Boolean was cached by the block just above, so the nested get normally hits.
        // Class.forName here runs only when that entry is still absent.
        try {
            // java.lang.Comparable<java.lang.Boolean>
            type = typeCache.get("java.lang.Comparable<java.lang.Boolean>");
            if (type == null) {
                type = typeCache.get("java.lang.Boolean");
                if (type == null) {
                    type = Class.forName("java.lang.Boolean", false, contextClassLoader);
                    typeCache.put("java.lang.Boolean", type);
                }
                if (typeCache.get("java.lang.Comparable") == null) {
                    typeCache.put("java.lang.Comparable", Class.forName("java.lang.Comparable", false, contextClassLoader));
                }
                type = new ParameterizedTypeImpl((Type) typeCache.get("java.lang.Comparable"), new Type[] { (Type) type });
                typeCache.put("java.lang.Comparable<java.lang.Boolean>", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.Boolean>", e);
        }

        // Reuses the claim literal from the JsonString descriptor in a new set.
        qualifiers = new HashSet();
        qualifiers.add(claimLiteral);

        // Types are Serializable, Boolean and Comparable<Boolean>, qualified by the claim literal.
        removedBeans.add(new RemovedBeanImpl(
                InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsBoolean()",
                types,
                qualifiers));

        types = new HashSet();
        try {
            // io.smallrye.health.AsyncHealthCheckFactory
            type = typeCache.get("io.smallrye.health.AsyncHealthCheckFactory");
            if (type == null) {
                type = Class.forName("io.smallrye.health.AsyncHealthCheckFactory", false, contextClassLoader);
                typeCache.put("io.smallrye.health.AsyncHealthCheckFactory", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.health.AsyncHealthCheckFactory", e);
        }

        // Type-only descriptor with the health check factory class as its single type.
        removedBeans.add(new RemovedBeanImpl(null, null, types, null));

        types = new HashSet();
        try {
            // io.quarkus.arc.runtime.LaunchModeProducer
            type = typeCache.get("io.quarkus.arc.runtime.LaunchModeProducer");
            if (type == null) {
                type = Class.forName("io.quarkus.arc.runtime.LaunchModeProducer", false, contextClassLoader);
                typeCache.put("io.quarkus.arc.runtime.LaunchModeProducer", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.arc.runtime.LaunchModeProducer", e);
        }

        // Type-only descriptor holding the launch mode producer class.
        removedBeans.add(new RemovedBeanImpl(null, null, types, null));

        types = new HashSet();
        try {
            // io.quarkus.runtime.logging.LogBuildTimeConfig
            type = typeCache.get("io.quarkus.runtime.logging.LogBuildTimeConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.runtime.logging.LogBuildTimeConfig", false, contextClassLoader);
                typeCache.put("io.quarkus.runtime.logging.LogBuildTimeConfig", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.logging.LogBuildTimeConfig", e);
        }

        // Only the kind, SYNTHETIC, is given, with no description or qualifiers. The other
        // configuration-object descriptors below share this shape.
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));

        types = new HashSet();
        try {
            // io.quarkus.vertx.http.runtime.HttpBuildTimeConfig
            type = typeCache.get("io.quarkus.vertx.http.runtime.HttpBuildTimeConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.vertx.http.runtime.HttpBuildTimeConfig", false, contextClassLoader);
                typeCache.put("io.quarkus.vertx.http.runtime.HttpBuildTimeConfig", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.vertx.http.runtime.HttpBuildTimeConfig", e);
        }

        // SYNTHETIC descriptor for the HTTP build-time configuration type.
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));

        types = new HashSet();
        try {
            // javax.json.JsonNumber
            type = typeCache.get("javax.json.JsonNumber");
            if (type == null) {
                type = Class.forName("javax.json.JsonNumber", false, contextClassLoader);
                typeCache.put("javax.json.JsonNumber", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("javax.json.JsonNumber", e);
        }

        // JsonValue was cached by the JsonString descriptor, so this block normally only reads the
        // map.
        try {
            // javax.json.JsonValue
            type = typeCache.get("javax.json.JsonValue");
            if (type == null) {
                type = Class.forName("javax.json.JsonValue", false, contextClassLoader);
                typeCache.put("javax.json.JsonValue", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("javax.json.JsonValue", e);
        }

        // A new set with the shared claim literal for the JsonNumber descriptor.
        qualifiers = new HashSet();
        qualifiers.add(claimLiteral);

        removedBeans.add(new RemovedBeanImpl(
                InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonNumber()",
                types,
                qualifiers));

        types = new HashSet();
        try {
            // io.smallrye.graphql.client.impl.dynamic.cdi.NamedDynamicClients
            type = typeCache.get("io.smallrye.graphql.client.impl.dynamic.cdi.NamedDynamicClients");
            if (type == null) {
                type = Class.forName("io.smallrye.graphql.client.impl.dynamic.cdi.NamedDynamicClients", false, contextClassLoader);
                typeCache.put("io.smallrye.graphql.client.impl.dynamic.cdi.NamedDynamicClients", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.graphql.client.impl.dynamic.cdi.NamedDynamicClients", e);
        }

        // Type-only descriptor for the named dynamic clients class.
        removedBeans.add(new RemovedBeanImpl(null, null, types, null));

        // Iterable, Collection and List are each parameterized with the shared T. Their raw types
        // come from the cache under their plain names, or are loaded on a miss.
        types = new HashSet();
        try {
            // java.lang.Iterable<T>
            type = typeCache.get("java.lang.Iterable<T>");
            if (type == null) {
                type = typeCache.get("T");
                if (type == null) {
                    type = typeCache.get("java.lang.Object");
                    if (type == null) {
                        type = Class.forName("java.lang.Object", false, contextClassLoader);
                        typeCache.put("java.lang.Object", type);
                    }
                    type = new TypeVariableImpl("T", new Type[] { (Type) type });
                    typeCache.put("T", type);
                }
                // The raw Iterable becomes Iterable<T>, cached under its full text.
                if (typeCache.get("java.lang.Iterable") == null) {
                    typeCache.put("java.lang.Iterable", Class.forName("java.lang.Iterable", false, contextClassLoader));
                }
                type = new ParameterizedTypeImpl((Type) typeCache.get("java.lang.Iterable"), new Type[] { (Type) type });
                typeCache.put("java.lang.Iterable<T>", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Iterable<T>", e);
        }

        try {
            // java.util.Collection<T>
            type = typeCache.get("java.util.Collection<T>");
            if (type == null) {
                type = typeCache.get("T");
                if (type == null) {
                    type = typeCache.get("java.lang.Object");
                    if (type == null) {
                        type = Class.forName("java.lang.Object", false, contextClassLoader);
                        typeCache.put("java.lang.Object", type);
                    }
                    type = new TypeVariableImpl("T", new Type[] { (Type) type });
                    typeCache.put("T", type);
                }
                // Collection<T> is built the same way; T is a cache hit after the Iterable block.
                if (typeCache.get("java.util.Collection") == null) {
                    typeCache.put("java.util.Collection", Class.forName("java.util.Collection", false, contextClassLoader));
                }
                type = new ParameterizedTypeImpl(
                        (Type) typeCache.get("java.util.Collection"),
                        new Type[] { (Type) type });
                typeCache.put("java.util.Collection<T>", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Collection<T>", e);
        }

        try {
            // java.util.List<T>
            type = typeCache.get("java.util.List<T>");
            if (type == null) {
                type = typeCache.get("T");
                if (type == null) {
                    type = typeCache.get("java.lang.Object");
                    if (type == null) {
                        type = Class.forName("java.lang.Object", false, contextClassLoader);
                        typeCache.put("java.lang.Object", type);
                    }
                    type = new TypeVariableImpl("T", new Type[] { (Type) type });
                    typeCache.put("T", type);
                }
                // List<T> completes the three types of the list config descriptor.
                if (typeCache.get("java.util.List") == null) {
                    typeCache.put("java.util.List", Class.forName("java.util.List", false, contextClassLoader));
                }
                type = new ParameterizedTypeImpl((Type) typeCache.get("java.util.List"), new Type[] { (Type) type });
                typeCache.put("java.util.List<T>", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.List<T>", e);
        }

        // The shared ConfigProperty literal is used a third time, again in a new set.
        qualifiers = new HashSet();
        qualifiers.add(configPropertyLiteral);

        removedBeans.add(new RemovedBeanImpl(
                InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.config.inject.ConfigProducer#producesListConfigProperty()",
                types,
                qualifiers));

        // The simple timer descriptor starts with Metric and Counting, both read from the cache
        // filled by the histogram descriptor.
        types = new HashSet();
        try {
            // org.eclipse.microprofile.metrics.Metric
            type = typeCache.get("org.eclipse.microprofile.metrics.Metric");
            if (type == null) {
                type = Class.forName("org.eclipse.microprofile.metrics.Metric", false, contextClassLoader);
                typeCache.put("org.eclipse.microprofile.metrics.Metric", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.eclipse.microprofile.metrics.Metric", e);
        }

        try {
            // org.eclipse.microprofile.metrics.Counting
            type = typeCache.get("org.eclipse.microprofile.metrics.Counting");
            if (type == null) {
                type = Class.forName("org.eclipse.microprofile.metrics.Counting", false, contextClassLoader);
                typeCache.put("org.eclipse.microprofile.metrics.Counting", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.eclipse.microprofile.metrics.Counting", e);
        }

        try {
            // org.eclipse.microprofile.metrics.SimpleTimer
            type = typeCache.get("org.eclipse.microprofile.metrics.SimpleTimer");
            if (type == null) {
                type = Class.forName("org.eclipse.microprofile.metrics.SimpleTimer", false, contextClassLoader);
                typeCache.put("org.eclipse.microprofile.metrics.SimpleTimer", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.eclipse.microprofile.metrics.SimpleTimer", e);
        }

        // Metric, Counting and SimpleTimer, with no qualifiers.
        removedBeans.add(new RemovedBeanImpl(
                InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.metrics.MetricProducer#getSimpleTimer()", types, null));

        types = new HashSet();
        try {
            // io.quarkus.runtime.TlsConfig
            type = typeCache.get("io.quarkus.runtime.TlsConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.runtime.TlsConfig", false, contextClassLoader);
                typeCache.put("io.quarkus.runtime.TlsConfig", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.TlsConfig", e);
        }

        // SYNTHETIC descriptor for the TLS configuration type.
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));

        // Emitter<T> reuses the shared Object-bounded T and the cached raw Emitter type.
        types = new HashSet();
        try {
            // io.smallrye.reactive.messaging.annotations.Emitter<T>
            type = typeCache.get("io.smallrye.reactive.messaging.annotations.Emitter<T>");
            if (type == null) {
                type = typeCache.get("T");
                if (type == null) {
                    type = typeCache.get("java.lang.Object");
                    if (type == null) {
                        type = Class.forName("java.lang.Object", false, contextClassLoader);
                        typeCache.put("java.lang.Object", type);
                    }
                    type = new TypeVariableImpl("T", new Type[] { (Type) type });
                    typeCache.put("T", type);
                }
                if (typeCache.get("io.smallrye.reactive.messaging.annotations.Emitter") == null) {
                    typeCache.put("io.smallrye.reactive.messaging.annotations.Emitter", Class.forName("io.smallrye.reactive.messaging.annotations.Emitter", false, contextClassLoader));
                }
                type = new ParameterizedTypeImpl((Type) typeCache.get("io.smallrye.reactive.messaging.annotations.Emitter"), new Type[] { (Type) type });
                typeCache.put("io.smallrye.reactive.messaging.annotations.Emitter<T>", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.reactive.messaging.annotations.Emitter<T>", e);
        }

        // Qualifier set for the legacy emitter descriptor.
        qualifiers = new HashSet();
        // @io.smallrye.reactive.messaging.annotations.Channel(value="")
        Channel_Shared_AnnotationLiteral legacyChannelLiteral = new Channel_Shared_AnnotationLiteral("");
        // The SmallRye Channel literal, distinct from the MicroProfile literal used by the
        // publisher descriptor; this set holds only this one.
        qualifiers.add(legacyChannelLiteral);

        removedBeans.add(new RemovedBeanImpl(
                InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.reactive.messaging.providers.extension.ChannelProducer#produceEmitterLegacy()",
                types,
                qualifiers));

        types = new HashSet();
        try {
            // io.smallrye.health.api.HealthRegistry
            type = typeCache.get("io.smallrye.health.api.HealthRegistry");
            if (type == null) {
                type = Class.forName("io.smallrye.health.api.HealthRegistry", false, contextClassLoader);
                typeCache.put("io.smallrye.health.api.HealthRegistry", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.health.api.HealthRegistry", e);
        }

        // The Readiness literal takes no arguments; one instance goes into this set alone.
        qualifiers = new HashSet();
        // @org.eclipse.microprofile.health.Readiness
        Readiness_Shared_AnnotationLiteral readinessLiteral = new Readiness_Shared_AnnotationLiteral();
        qualifiers.add(readinessLiteral);

        // The readiness registry descriptor has the single HealthRegistry type plus the Readiness
        // qualifier.
        removedBeans.add(new RemovedBeanImpl(
                InjectableBean.Kind.PRODUCER_METHOD,
                "io.smallrye.health.registry.HealthRegistries#getReadinessRegistry()",
                types,
                qualifiers));

        // The counter descriptor gathers Metric, Counting and Counter; the first two are normally
        // cache hits.
        types = new HashSet();
        try {
            // org.eclipse.microprofile.metrics.Metric
            type = typeCache.get("org.eclipse.microprofile.metrics.Metric");
            if (type == null) {
                type = Class.forName("org.eclipse.microprofile.metrics.Metric", false, contextClassLoader);
                typeCache.put("org.eclipse.microprofile.metrics.Metric", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.eclipse.microprofile.metrics.Metric", e);
        }

        try {
            // org.eclipse.microprofile.metrics.Counting
            type = typeCache.get("org.eclipse.microprofile.metrics.Counting");
            if (type == null) {
                type = Class.forName("org.eclipse.microprofile.metrics.Counting", false, contextClassLoader);
                typeCache.put("org.eclipse.microprofile.metrics.Counting", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.eclipse.microprofile.metrics.Counting", e);
        }

        try {
            // org.eclipse.microprofile.metrics.Counter
            type = typeCache.get("org.eclipse.microprofile.metrics.Counter");
            if (type == null) {
                type = Class.forName("org.eclipse.microprofile.metrics.Counter", false, contextClassLoader);
                typeCache.put("org.eclipse.microprofile.metrics.Counter", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.eclipse.microprofile.metrics.Counter", e);
        }

        // Counter descriptor with null qualifiers, like the other metric producers.
        removedBeans.add(new RemovedBeanImpl(
                InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.metrics.MetricProducer#getCounter()", types, null));

        types = new HashSet();
        try {
            // io.quarkus.smallrye.reactivemessaging.runtime.ReactiveMessagingConfiguration
            type = typeCache.get("io.quarkus.smallrye.reactivemessaging.runtime.ReactiveMessagingConfiguration");
            if (type == null) {
                type = Class.forName("io.quarkus.smallrye.reactivemessaging.runtime.ReactiveMessagingConfiguration",
                        false, contextClassLoader);
                typeCache.put("io.quarkus.smallrye.reactivemessaging.runtime.ReactiveMessagingConfiguration", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "io.quarkus.smallrye.reactivemessaging.runtime.ReactiveMessagingConfiguration",
                    e);
        }

        // SYNTHETIC descriptor for the reactive messaging configuration type.
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));

        types = new HashSet();
        try {
            // io.quarkus.vertx.http.runtime.HttpConfiguration
            type = typeCache.get("io.quarkus.vertx.http.runtime.HttpConfiguration");
            if (type == null) {
                type = Class.forName("io.quarkus.vertx.http.runtime.HttpConfiguration", false, contextClassLoader);
                typeCache.put("io.quarkus.vertx.http.runtime.HttpConfiguration", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.vertx.http.runtime.HttpConfiguration", e);
        }

        // SYNTHETIC descriptor for the HTTP runtime configuration type.
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));

        // Coercing takes two type arguments, so Object and String are resolved as concrete classes
        // rather than through the shared T variable. The argument order Object then String must
        // match the key text.
        types = new HashSet();
        try {
            // graphql.schema.Coercing<java.lang.Object, java.lang.String>
            type = typeCache.get("graphql.schema.Coercing<java.lang.Object, java.lang.String>");
            if (type == null) {
                // Separate locals are used because both arguments must be held at once when the
                // ParameterizedTypeImpl is built; reusing type would lose the first.
                Object objectType = typeCache.get("java.lang.Object");
                if (objectType == null) {
                    objectType = Class.forName("java.lang.Object", false, contextClassLoader);
                    typeCache.put("java.lang.Object", objectType);
                }
                Object stringType = typeCache.get("java.lang.String");
                if (stringType == null) {
                    stringType = Class.forName("java.lang.String", false, contextClassLoader);
                    typeCache.put("java.lang.String", stringType);
                }
                // Raw Coercing is read from the cache, or loaded, and combined with the two resolved
                // arguments in declaration order.
                if (typeCache.get("graphql.schema.Coercing") == null) {
                    typeCache.put("graphql.schema.Coercing", Class.forName("graphql.schema.Coercing", false, contextClassLoader));
                }
                type = new ParameterizedTypeImpl(
                        (Type) typeCache.get("graphql.schema.Coercing"),
                        new Type[] { (Type) objectType, (Type) stringType });
                typeCache.put("graphql.schema.Coercing<java.lang.Object, java.lang.String>", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("graphql.schema.Coercing<java.lang.Object, java.lang.String>", e);
        }

        // The two coercing classes join Coercing<Object, String> in one type set. The descriptor
        // has no kind, description or qualifiers.
        try {
            // org.kie.kogito.index.graphql.DefaultDateTimeCoercing
            type = typeCache.get("org.kie.kogito.index.graphql.DefaultDateTimeCoercing");
            if (type == null) {
                type = Class.forName("org.kie.kogito.index.graphql.DefaultDateTimeCoercing", false, contextClassLoader);
                typeCache.put("org.kie.kogito.index.graphql.DefaultDateTimeCoercing", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.kie.kogito.index.graphql.DefaultDateTimeCoercing", e);
        }

        try {
            // org.kie.kogito.index.graphql.DateTimeCoercing
            type = typeCache.get("org.kie.kogito.index.graphql.DateTimeCoercing");
            if (type == null) {
                type = Class.forName("org.kie.kogito.index.graphql.DateTimeCoercing", false, contextClassLoader);
                typeCache.put("org.kie.kogito.index.graphql.DateTimeCoercing", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.kie.kogito.index.graphql.DateTimeCoercing", e);
        }

        // Type-only descriptor carrying up to three types, the largest type set of this shape in
        // the method.
        removedBeans.add(new RemovedBeanImpl(null, null, types, null));

        types = new HashSet();
        try {
            // io.quarkus.runtime.logging.LogConfig
            type = typeCache.get("io.quarkus.runtime.logging.LogConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.runtime.logging.LogConfig", false, contextClassLoader);
                typeCache.put("io.quarkus.runtime.logging.LogConfig", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.logging.LogConfig", e);
        }

        // SYNTHETIC descriptor for the log runtime configuration type.
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));

        types = new HashSet();
        try {
            // org.jboss.tm.usertx.UserTransactionRegistry
            type = typeCache.get("org.jboss.tm.usertx.UserTransactionRegistry");
            if (type == null) {
                type = Class.forName("org.jboss.tm.usertx.UserTransactionRegistry", false, contextClassLoader);
                typeCache.put("org.jboss.tm.usertx.UserTransactionRegistry", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.tm.usertx.UserTransactionRegistry", e);
        }

        // Names the producer method of the transaction registry and passes null qualifiers.
        removedBeans.add(new RemovedBeanImpl(
                InjectableBean.Kind.PRODUCER_METHOD,
                "io.quarkus.narayana.jta.runtime.NarayanaJtaProducers#userTransactionRegistry()",
                types,
                null));

        types = new HashSet();
        try {
            // io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveConfig
            type = typeCache.get("io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveConfig");
            if (type == null) {
                type = Class.forName("io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveConfig", false,
                        contextClassLoader);
                typeCache.put("io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveConfig", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType(
                    "io.quarkus.resteasy.reactive.common.runtime.ResteasyReactiveConfig",
                    e);
        }

        // SYNTHETIC descriptor for the reactive REST common configuration type.
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));

        types = new HashSet();
        try {
            // io.smallrye.jwt.auth.cdi.JsonValueProducer
            type = typeCache.get("io.smallrye.jwt.auth.cdi.JsonValueProducer");
            if (type == null) {
                type = Class.forName("io.smallrye.jwt.auth.cdi.JsonValueProducer", false, contextClassLoader);
                typeCache.put("io.smallrye.jwt.auth.cdi.JsonValueProducer", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.jwt.auth.cdi.JsonValueProducer", e);
        }

        // Type-only descriptor holding the JsonValue producer class.
        removedBeans.add(new RemovedBeanImpl(null, null, types, null));

        // Meter is added before Metric, but the set is a HashSet, so insertion order carries no
        // meaning. The meter descriptor holds four types when every load succeeds.
        types = new HashSet();
        try {
            // org.eclipse.microprofile.metrics.Meter
            type = typeCache.get("org.eclipse.microprofile.metrics.Meter");
            if (type == null) {
                type = Class.forName("org.eclipse.microprofile.metrics.Meter", false, contextClassLoader);
                typeCache.put("org.eclipse.microprofile.metrics.Meter", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.eclipse.microprofile.metrics.Meter", e);
        }

        try {
            // org.eclipse.microprofile.metrics.Metric
            type = typeCache.get("org.eclipse.microprofile.metrics.Metric");
            if (type == null) {
                type = Class.forName("org.eclipse.microprofile.metrics.Metric", false, contextClassLoader);
                typeCache.put("org.eclipse.microprofile.metrics.Metric", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.eclipse.microprofile.metrics.Metric", e);
        }

        try {
            // org.eclipse.microprofile.metrics.Counting
            type = typeCache.get("org.eclipse.microprofile.metrics.Counting");
            if (type == null) {
                type = Class.forName("org.eclipse.microprofile.metrics.Counting", false, contextClassLoader);
                typeCache.put("org.eclipse.microprofile.metrics.Counting", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.eclipse.microprofile.metrics.Counting", e);
        }

        try {
            // org.eclipse.microprofile.metrics.Metered
            type = typeCache.get("org.eclipse.microprofile.metrics.Metered");
            if (type == null) {
                type = Class.forName("org.eclipse.microprofile.metrics.Metered", false, contextClassLoader);
                typeCache.put("org.eclipse.microprofile.metrics.Metered", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.eclipse.microprofile.metrics.Metered", e);
        }

        // The meter descriptor with null qualifiers.
        removedBeans.add(new RemovedBeanImpl(
                InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.metrics.MetricProducer#getMeter()", types, null));

        // The logger descriptor reuses Serializable from the cache and loads the two logging types
        // only when absent.
        types = new HashSet();
        try {
            // java.io.Serializable
            type = typeCache.get("java.io.Serializable");
            if (type == null) {
                type = Class.forName("java.io.Serializable", false, contextClassLoader);
                typeCache.put("java.io.Serializable", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", e);
        }

        try {
            // org.jboss.logging.BasicLogger
            type = typeCache.get("org.jboss.logging.BasicLogger");
            if (type == null) {
                type = Class.forName("org.jboss.logging.BasicLogger", false, contextClassLoader);
                typeCache.put("org.jboss.logging.BasicLogger", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.logging.BasicLogger", e);
        }

        try {
            // org.jboss.logging.Logger
            type = typeCache.get("org.jboss.logging.Logger");
            if (type == null) {
                type = Class.forName("org.jboss.logging.Logger", false, contextClassLoader);
                typeCache.put("org.jboss.logging.Logger", type);
            }
            types.add(type);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.logging.Logger", e);
        }

        // Last descriptor appended. After this the list has grown by exactly thirty entries in
        // source order, whether or not any type failed to load, since failures only shrink type
        // sets.
        removedBeans.add(new RemovedBeanImpl(
                InjectableBean.Kind.PRODUCER_METHOD, "io.quarkus.arc.runtime.LoggerProducer#getSimpleLogger()", types, null));

    }

    /*
     * Builds descriptions of beans that were removed from the container, each as a kind, an optional
     * description and the set of types the bean had. addRemovedBeans4 resolves every type name through
     * the caller's cache map. It reuses a cached Class or ParameterizedTypeImpl, or else loads the
     * class with the thread's context class loader and stores the result. A type that cannot be
     * resolved is reported through ComponentsProvider.unableToLoadRemovedBeanType and left out, and
     * the record is still added with whatever types did resolve. Records go into the caller's list in
     * a fixed order, and the cache keeps its entries after the call.
     */
    /**
     * Appends seven RemovedBeanImpl records to removedBeans, mutating both arguments. The cache is
     * keyed by type name, or by generic signature for parameterized types, and holds Class or
     * ParameterizedTypeImpl values. Raw List and Map are used, so entries are not type-checked. A
     * removedBeans of null would throw at the first add, which is outside every try block.
     */
    private void addRemovedBeans4(List removedBeans, Map cache) {
        // Captured once so every Class.forName call below uses the same loader. The false argument
        // loads classes without running their static initializers.
        ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
        
        // Removed bean types; resolved types are cached by name
        Set types = new HashSet();
        // Each type gets its own try block, so one missing or broken class does not stop the
        // others. Catching Throwable also covers errors such as NoClassDefFoundError, not just
        // ClassNotFoundException.
        try {
            Object type = cache.get("io.quarkus.runtime.LaunchMode");
            if (type == null) {
                type = Class.forName("io.quarkus.runtime.LaunchMode", false, contextClassLoader);
                cache.put("io.quarkus.runtime.LaunchMode", type);
            }
            // A Set, so a type added twice to the same record is kept only once.
            types.add(type);
        } catch (Throwable throwable) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.LaunchMode", throwable);
        }
        try {
            Object type = cache.get("java.io.Serializable");
            if (type == null) {
                type = Class.forName("java.io.Serializable", false, contextClassLoader);
                cache.put("java.io.Serializable", type);
            }
            types.add(type);
        } catch (Throwable throwable) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", throwable);
        }
        try {
            Object type = cache.get("java.lang.Enum<io.quarkus.runtime.LaunchMode>");
            if (type == null) {
                // Holds the single type argument.
                Type[] typeArguments = new Type[1];
                // Uses the same cache key as the LaunchMode lookup above, so it normally hits. If
                // that earlier load failed, the load is tried again here. A second failure is
                // reported under the full Enum<LaunchMode> name instead.
                Object argument = cache.get("io.quarkus.runtime.LaunchMode");
                if (argument == null) {
                    argument = Class.forName("io.quarkus.runtime.LaunchMode", false, contextClassLoader);
                    cache.put("io.quarkus.runtime.LaunchMode", argument);
                }
                // Cache values are Class or ParameterizedTypeImpl instances, and both are Types,
                // so this cast holds for anything this method stores.
                typeArguments[0] = (Type) argument;
                // The raw type is looked up in the cache, and loaded on a miss
                if (cache.get("java.lang.Enum") == null) {
                    cache.put("java.lang.Enum", Class.forName("java.lang.Enum", false, contextClassLoader));
                }
                type = new ParameterizedTypeImpl((Type) cache.get("java.lang.Enum"), typeArguments);
                // Stored under the full generic signature, so any later lookup with this exact
                // string reuses the same instance rather than building a new one.
                cache.put("java.lang.Enum<io.quarkus.runtime.LaunchMode>", type);
            }
            types.add(type);
        } catch (Throwable throwable) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Enum<io.quarkus.runtime.LaunchMode>", throwable);
        }
        try {
            // Built the same way as the Enum form, but with Comparable as the raw type.
            Object type = cache.get("java.lang.Comparable<io.quarkus.runtime.LaunchMode>");
            if (type == null) {
                Type[] typeArguments = new Type[1];
                Object argument = cache.get("io.quarkus.runtime.LaunchMode");
                if (argument == null) {
                    argument = Class.forName("io.quarkus.runtime.LaunchMode", false, contextClassLoader);
                    cache.put("io.quarkus.runtime.LaunchMode", argument);
                }
                typeArguments[0] = (Type) argument;
                if (cache.get("java.lang.Comparable") == null) {
                    cache.put("java.lang.Comparable", Class.forName("java.lang.Comparable", false, contextClassLoader));
                }
                type = new ParameterizedTypeImpl((Type) cache.get("java.lang.Comparable"), typeArguments);
                cache.put("java.lang.Comparable<io.quarkus.runtime.LaunchMode>", type);
            }
            types.add(type);
        } catch (Throwable throwable) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<io.quarkus.runtime.LaunchMode>", throwable);
        }
        // With an empty cache and all classes present, this record holds four types: LaunchMode,
        // Serializable, Enum<LaunchMode> and Comparable<LaunchMode>. If only the Enum form failed,
        // it holds three. The description has the form class#method.
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.quarkus.arc.runtime.LaunchModeProducer#mode()", types, null));
        
        // Removed bean types
        types = new HashSet();
        try {
            Object type = cache.get("io.smallrye.metrics.interceptors.MetricNameFactory");
            if (type == null) {
                type = Class.forName("io.smallrye.metrics.interceptors.MetricNameFactory", false, contextClassLoader);
                cache.put("io.smallrye.metrics.interceptors.MetricNameFactory", type);
            }
            types.add(type);
        } catch (Throwable throwable) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.metrics.interceptors.MetricNameFactory", throwable);
        }
        // Kind and description are null here; the record carries only its type set.
        removedBeans.add(new RemovedBeanImpl(null, null, types, null));
        
        // Removed bean types
        types = new HashSet();
        try {
            Object type = cache.get("io.smallrye.jwt.auth.cdi.CommonJwtProducer");
            if (type == null) {
                type = Class.forName("io.smallrye.jwt.auth.cdi.CommonJwtProducer", false, contextClassLoader);
                cache.put("io.smallrye.jwt.auth.cdi.CommonJwtProducer", type);
            }
            types.add(type);
        } catch (Throwable throwable) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.jwt.auth.cdi.CommonJwtProducer", throwable);
        }
        removedBeans.add(new RemovedBeanImpl(null, null, types, null));
        
        // Removed bean types
        types = new HashSet();
        try {
            Object type = cache.get("io.quarkus.security.runtime.interceptor.SecurityHandler");
            if (type == null) {
                type = Class.forName("io.quarkus.security.runtime.interceptor.SecurityHandler", false, contextClassLoader);
                cache.put("io.quarkus.security.runtime.interceptor.SecurityHandler", type);
            }
            types.add(type);
        } catch (Throwable throwable) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.security.runtime.interceptor.SecurityHandler", throwable);
        }
        removedBeans.add(new RemovedBeanImpl(null, null, types, null));
        
        // Removed bean types
        types = new HashSet();
        try {
            // The key must match the stored string exactly, including the ", " between arguments,
            // or the cache misses and the type is built again.
            Object type = cache.get("io.quarkus.hibernate.orm.panache.PanacheRepositoryBase<org.kie.kogito.persistence.postgresql.model.CacheEntity, org.kie.kogito.persistence.postgresql.model.CacheId>");
            if (type == null) {
                // Two slots: index 0 is the entity type and index 1 is the id type, in the order
                // they appear in the signature.
                Type[] typeArguments = new Type[2];
                Object entityArgument = cache.get("org.kie.kogito.persistence.postgresql.model.CacheEntity");
                if (entityArgument == null) {
                    entityArgument = Class.forName("org.kie.kogito.persistence.postgresql.model.CacheEntity", false, contextClassLoader);
                    cache.put("org.kie.kogito.persistence.postgresql.model.CacheEntity", entityArgument);
                }
                typeArguments[0] = (Type) entityArgument;
                // Resolved separately from the entity argument, so a missing CacheId class fails
                // the whole parameterized type even when CacheEntity loaded.
                Object idArgument = cache.get("org.kie.kogito.persistence.postgresql.model.CacheId");
                if (idArgument == null) {
                    idArgument = Class.forName("org.kie.kogito.persistence.postgresql.model.CacheId", false, contextClassLoader);
                    cache.put("org.kie.kogito.persistence.postgresql.model.CacheId", idArgument);
                }
                typeArguments[1] = (Type) idArgument;
                if (cache.get("io.quarkus.hibernate.orm.panache.PanacheRepositoryBase") == null) {
                    cache.put("io.quarkus.hibernate.orm.panache.PanacheRepositoryBase", Class.forName("io.quarkus.hibernate.orm.panache.PanacheRepositoryBase", false, contextClassLoader));
                }
                type = new ParameterizedTypeImpl((Type) cache.get("io.quarkus.hibernate.orm.panache.PanacheRepositoryBase"), typeArguments);
                cache.put("io.quarkus.hibernate.orm.panache.PanacheRepositoryBase<org.kie.kogito.persistence.postgresql.model.CacheEntity, org.kie.kogito.persistence.postgresql.model.CacheId>", type);
            }
            // If everything resolves, this set ends up as {PanacheRepositoryBase<CacheEntity,
            // CacheId>, CacheEntityRepository}.
            types.add(type);
        } catch (Throwable throwable) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.hibernate.orm.panache.PanacheRepositoryBase<org.kie.kogito.persistence.postgresql.model.CacheEntity, org.kie.kogito.persistence.postgresql.model.CacheId>", throwable);
        }
        try {
            Object type = cache.get("org.kie.kogito.persistence.postgresql.model.CacheEntityRepository");
            if (type == null) {
                type = Class.forName("org.kie.kogito.persistence.postgresql.model.CacheEntityRepository", false, contextClassLoader);
                cache.put("org.kie.kogito.persistence.postgresql.model.CacheEntityRepository", type);
            }
            types.add(type);
        } catch (Throwable throwable) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.kie.kogito.persistence.postgresql.model.CacheEntityRepository", throwable);
        }
        // Holds up to two types; either can be missing without affecting the other.
        removedBeans.add(new RemovedBeanImpl(null, null, types, null));
        
        // Removed bean types
        types = new HashSet();
        try {
            Object type = cache.get("io.smallrye.metrics.interceptors.MetricName");
            if (type == null) {
                type = Class.forName("io.smallrye.metrics.interceptors.MetricName", false, contextClassLoader);
                cache.put("io.smallrye.metrics.interceptors.MetricName", type);
            }
            types.add(type);
        } catch (Throwable throwable) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.metrics.interceptors.MetricName", throwable);
        }
        // A producer-method record whose description points at MetricNameFactory#metricName(). The
        // MetricNameFactory class itself was recorded earlier as a separate removed bean.
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.metrics.interceptors.MetricNameFactory#metricName()", types, null));
        
        // Removed bean types
        types = new HashSet();
        try {
            Object type = cache.get("io.quarkus.security.runtime.interceptor.SecurityConstrainer");
            if (type == null) {
                type = Class.forName("io.quarkus.security.runtime.interceptor.SecurityConstrainer", false, contextClassLoader);
                cache.put("io.quarkus.security.runtime.interceptor.SecurityConstrainer", type);
            }
            types.add(type);
        } catch (Throwable throwable) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.security.runtime.interceptor.SecurityConstrainer", throwable);
        }
        // Like the other records with no kind, only the type set identifies this bean.
        removedBeans.add(new RemovedBeanImpl(null, null, types, null));
        
        // Removed bean types
        types = new HashSet();
        try {
            Object type = cache.get("io.quarkus.security.spi.runtime.SecurityCheckStorage");
            if (type == null) {
                type = Class.forName("io.quarkus.security.spi.runtime.SecurityCheckStorage", false, contextClassLoader);
                cache.put("io.quarkus.security.spi.runtime.SecurityCheckStorage", type);
            }
            types.add(type);
        } catch (Throwable throwable) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.security.spi.runtime.SecurityCheckStorage", throwable);
        }
        // The last of the seven records, with kind SYNTHETIC and no description. Records appear in
        // the list in the order they are added here.
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, types, null));
    
    }
    
}
