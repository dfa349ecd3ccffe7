/*
 * Registers a group of bean objects into one shared map keyed by identifier strings, wiring each
 * new bean to the beans it depends on. Each step reads earlier entries from the map, casts them to
 * Supplier, passes them to the new bean's constructor and stores that bean under its own key, so
 * that later steps can depend on it in turn. The map is the only state, and statement order
 * matters: an entry must be put before any plain lookup of its key. Two dependency cycles are
 * broken by passing a deferred MapValueSupplier instead of a looked-up value, and each cycle is
 * closed when the missing key is finally put.
 */
package io.quarkus.arc.setup;

import io.quarkus.agroal.runtime.health.DataSourceHealthCheck_Bean;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.impl.MapValueSupplier;
import io.quarkus.kafka.client.runtime.KafkaRuntimeConfigProducer_ProducerMethod_createKafkaRuntimeConfig_573702f02740e1920dd92db6ee901b1151d517f7_Bean;
import io.quarkus.narayana.jta.runtime.NarayanaJtaProducers_ProducerMethod_transactionSynchronizationRegistry_ad29dd72d7aa0c9be8f98e90052c29fc262ea31a_Bean;
import io.quarkus.narayana.jta.runtime.NarayanaJtaProducers_ProducerMethod_userTransaction_c93608e32f9c017c8aafd0401efc2eb68d35aa4e_Bean;
import io.quarkus.oidc.runtime.DefaultTenantConfigResolver_Bean;
import io.quarkus.oidc.runtime.OidcConfigurationMetadataProducer_Bean;
import io.quarkus.oidc.runtime.OidcJsonWebTokenProducer_Bean;
import io.quarkus.oidc.runtime.OidcJsonWebTokenProducer_ProducerMethod_currentIdToken_fd05e4c440bc560635edfdf219600734450212ad_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_Bean;
import io.quarkus.security.runtime.SecurityIdentityAssociation_Bean;
import io.quarkus.security.runtime.SecurityIdentityProxy_Bean;
import io.quarkus.smallrye.reactivemessaging.runtime.QuarkusWorkerPoolRegistry_Bean;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceBooleanConfigProperty_4052c0cbfaba0eb3bbfc4a1d91d5a3d235c1dbf5_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_produceOptionalConfigValue_ee0d6f41f2179c75c97fd458cb497ef0c9c8c9de_Bean;
import io.smallrye.reactive.messaging.kafka.converters.ConsumerRecordConverter_Bean;
import io.smallrye.reactive.messaging.providers.extension.MediatorManager_Bean;
import io.smallrye.reactive.messaging.providers.wiring.Wiring_Bean;
import java.util.Map;
import java.util.function.Supplier;
import org.kie.kogito.index.DataIndexStorageServiceImpl_Bean;
import org.kie.kogito.index.api.KogitoRuntimeClientImpl_Bean;
import org.kie.kogito.index.graphql.GraphQLInstrumentation_Bean;
import org.kie.kogito.index.graphql.GraphQLProducer_Bean;
import org.kie.kogito.index.graphql.GraphQLProducer_ProducerMethod_createGraphQL_22af205032913a76b3337ddc3213fab0fede7637_Bean;
import org.kie.kogito.index.graphql.GraphQLProtoSchemaMapper_Bean;
import org.kie.kogito.index.graphql.GraphQLSchemaManager_Bean;
import org.kie.kogito.index.postgresql.storage.PostgreSqlStorageService_Bean;
import org.kie.kogito.index.service.IndexingService_Bean;
import org.kie.kogito.index.vertx.BlockingGraphqlRouterProducer_Bean;
import org.kie.kogito.persistence.protobuf.ProtobufMonitorService_Bean;
import org.kie.kogito.persistence.protobuf.ProtobufService_Bean;

/**
 * Supplies components through the ComponentsProvider interface; the shown code keeps no fields, so
 * all bean state lives in the map that is passed to the registration step.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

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
        Supplier TargetJVMVertxProducer__c591dd2e6bf5444ace2f82d5423d116c500d3c30 = (Supplier) beans.get("c591dd2e6bf5444ace2f82d5423d116c500d3c30");
        beans.put("3fdff1fbbaeac8d9c0efef835c1d3644f34deb3d", new QuarkusWorkerPoolRegistry_Bean(TargetJVMVertxProducer__c591dd2e6bf5444ace2f82d5423d116c500d3c30));
        // This reads the same entry as the config lookup just above; both locals hold one map
        // value, so the repeated lookup changes nothing.
        Supplier ConfigProducer__6e980d12296da10b0091be87bd6d39b111ac5923_2 = (Supplier) beans.get("6e980d12296da10b0091be87bd6d39b111ac5923");
        beans.put("063b45127b11d19c135288bd03ecc4e0b1d9694b", new ConfigProducer_ProducerMethod_produceOptionalConfigValue_ee0d6f41f2179c75c97fd458cb497ef0c9c8c9de_Bean(ConfigProducer__6e980d12296da10b0091be87bd6d39b111ac5923_2));
        Supplier bean__37649690a7c829cbe64bf9c20b28df60672899be = (Supplier) beans.get("37649690a7c829cbe64bf9c20b28df60672899be");
        // This is registered early because the security identity proxy further down reads this
        // key; moving it below that lookup would give the proxy a null dependency.
        beans.put("aba1c02763d7b5960e5b4bb68a012c84567f5f56", new SecurityIdentityAssociation_Bean(bean__37649690a7c829cbe64bf9c20b28df60672899be));
        Supplier PgPool__58cc0b4717425d4a8ee7fa137773e6317332faa2 = (Supplier) beans.get("58cc0b4717425d4a8ee7fa137773e6317332faa2");
        Supplier AttributeConverterSupport__6f281ecb25019b1cfce6c1e158ef35ef250972e7 = (Supplier) beans.get("6f281ecb25019b1cfce6c1e158ef35ef250972e7");
        Supplier ProcessCache__88c2c786cb3cadfeb735c9c4c59812397442f23f = (Supplier) beans.get("88c2c786cb3cadfeb735c9c4c59812397442f23f");
        // None of the storage service's three dependencies is put in this method. The service must
        // be stored before the data index storage bean, which reads this key back.
        beans.put("c94a1c9bb47687771e97cde814dd172ef38f8dc1", new PostgreSqlStorageService_Bean(PgPool__58cc0b4717425d4a8ee7fa137773e6317332faa2, AttributeConverterSupport__6f281ecb25019b1cfce6c1e158ef35ef250972e7, ProcessCache__88c2c786cb3cadfeb735c9c4c59812397442f23f));
        Supplier NarayanaJtaProducers__68d651706f20e70a2ef6ab7f91b8b356a2116064 = (Supplier) beans.get("68d651706f20e70a2ef6ab7f91b8b356a2116064");
        beans.put("f3ad143a61b9994404628a4fb3bfb368b61e6dc2", new NarayanaJtaProducers_ProducerMethod_transactionSynchronizationRegistry_ad29dd72d7aa0c9be8f98e90052c29fc262ea31a_Bean(NarayanaJtaProducers__68d651706f20e70a2ef6ab7f91b8b356a2116064));
        // Both transaction producer beans depend on the same entry, which is fetched once for each
        // of them.
        Supplier NarayanaJtaProducers__68d651706f20e70a2ef6ab7f91b8b356a2116064_2 = (Supplier) beans.get("68d651706f20e70a2ef6ab7f91b8b356a2116064");
        beans.put("1b656f14b7ab973d386de44770ea06bf3c387810", new NarayanaJtaProducers_ProducerMethod_userTransaction_c93608e32f9c017c8aafd0401efc2eb68d35aa4e_Bean(NarayanaJtaProducers__68d651706f20e70a2ef6ab7f91b8b356a2116064_2));
        Supplier bean__dd788bcb4692a49be2ad46b327666c79b58296cb = (Supplier) beans.get("dd788bcb4692a49be2ad46b327666c79b58296cb");
        Supplier bean__002b4005ce13ded6ce24478bf8071d6bd749af1f = (Supplier) beans.get("002b4005ce13ded6ce24478bf8071d6bd749af1f");
        Supplier bean__51e8b832b6b9a8e7be86a90a2f49d25313be45d9 = (Supplier) beans.get("51e8b832b6b9a8e7be86a90a2f49d25313be45d9");
        // All three Kafka config dependencies come from keys that this method never puts, so they
        // rely on the map's state on entry.
        beans.put("89f52c0cb4b303dc092ae844ae9891d3fadcd208", new KafkaRuntimeConfigProducer_ProducerMethod_createKafkaRuntimeConfig_573702f02740e1920dd92db6ee901b1151d517f7_Bean(bean__dd788bcb4692a49be2ad46b327666c79b58296cb, bean__002b4005ce13ded6ce24478bf8071d6bd749af1f, bean__51e8b832b6b9a8e7be86a90a2f49d25313be45d9));
        Supplier BooleanProducer__fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2 = (Supplier) beans.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
        Supplier bean__db1a9da4c1df4426bbea69cb152051caf53ae9c3 = (Supplier) beans.get("db1a9da4c1df4426bbea69cb152051caf53ae9c3");
        // The tenant resolver shares one of its dependencies, the entry fetched just above, with
        // the configuration metadata producer registered later.
        beans.put("ad4deb107bee08c9e03b4590711c2fb08198ddc3", new DefaultTenantConfigResolver_Bean(BooleanProducer__fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2, bean__db1a9da4c1df4426bbea69cb152051caf53ae9c3));
        Supplier PostgreSqlStorageService__c94a1c9bb47687771e97cde814dd172ef38f8dc1 = (Supplier) beans.get("c94a1c9bb47687771e97cde814dd172ef38f8dc1");
        // This depends on the storage service put a few steps earlier. The bean stored here is in
        // turn read by both the indexing service and the schema manager.
        beans.put("7b13444b79509a086ec2d51b9bcd2ef686a1f0cd", new DataIndexStorageServiceImpl_Bean(PostgreSqlStorageService__c94a1c9bb47687771e97cde814dd172ef38f8dc1));
        Supplier SecurityIdentityAssociation__aba1c02763d7b5960e5b4bb68a012c84567f5f56 = (Supplier) beans.get("aba1c02763d7b5960e5b4bb68a012c84567f5f56");
        // The proxy built here is read four times below: by the runtime client, the JWT producer,
        // the configuration metadata producer and the token credential producer. Every one of
        // those lookups must stay after this put.
        beans.put("3fe7767cea7608ae785d5ac61e84fcc0f58d1622", new SecurityIdentityProxy_Bean(SecurityIdentityAssociation__aba1c02763d7b5960e5b4bb68a012c84567f5f56));
        Supplier bean__7c31d5064e6d5db248fafa10f188ca6323f3f983 = (Supplier) beans.get("7c31d5064e6d5db248fafa10f188ca6323f3f983");
        Supplier SecurityIdentityProxy__3fe7767cea7608ae785d5ac61e84fcc0f58d1622 = (Supplier) beans.get("3fe7767cea7608ae785d5ac61e84fcc0f58d1622");
        // This combines a dependency that exists on entry with the proxy registered just above.
        // The schema manager reads this entry back shortly after.
        beans.put("9a2c94fb8bde56442efdf9a6b05c59555e9e0d48", new KogitoRuntimeClientImpl_Bean(bean__7c31d5064e6d5db248fafa10f188ca6323f3f983, SecurityIdentityProxy__3fe7767cea7608ae785d5ac61e84fcc0f58d1622));
        Supplier DataIndexStorageServiceImpl__7b13444b79509a086ec2d51b9bcd2ef686a1f0cd = (Supplier) beans.get("7b13444b79509a086ec2d51b9bcd2ef686a1f0cd");
        beans.put("c9fb723af697dc39caa03fa7063ad7a14c238de3", new IndexingService_Bean(DataIndexStorageServiceImpl__7b13444b79509a086ec2d51b9bcd2ef686a1f0cd));
        Supplier SecurityIdentityProxy__3fe7767cea7608ae785d5ac61e84fcc0f58d1622_2 = (Supplier) beans.get("3fe7767cea7608ae785d5ac61e84fcc0f58d1622");
        beans.put("a195b60e2fc6bdfb7e7f96cdb27425644f9ec216", new OidcJsonWebTokenProducer_Bean(SecurityIdentityProxy__3fe7767cea7608ae785d5ac61e84fcc0f58d1622_2));
        Supplier DataIndexStorageServiceImpl__7b13444b79509a086ec2d51b9bcd2ef686a1f0cd_2 = (Supplier) beans.get("7b13444b79509a086ec2d51b9bcd2ef686a1f0cd");
        Supplier KogitoRuntimeClientImpl__9a2c94fb8bde56442efdf9a6b05c59555e9e0d48 = (Supplier) beans.get("9a2c94fb8bde56442efdf9a6b05c59555e9e0d48");
        Supplier bean__f9c03946dd1b1f499623bb885d5e905fb2bc1141 = (Supplier) beans.get("f9c03946dd1b1f499623bb885d5e905fb2bc1141");
        // The schema manager is the root of a strict chain: instrumentation reads it, the GraphQL
        // producer reads both, the createGraphQL producer method reads the producer, and the
        // router producer reads that. Each put must come before the next lookup in the chain.
        beans.put("5e0255adac1af7b22b24c9ac2c703e4e25be7b73", new GraphQLSchemaManager_Bean(DataIndexStorageServiceImpl__7b13444b79509a086ec2d51b9bcd2ef686a1f0cd_2, KogitoRuntimeClientImpl__9a2c94fb8bde56442efdf9a6b05c59555e9e0d48, bean__f9c03946dd1b1f499623bb885d5e905fb2bc1141));
        Supplier SecurityIdentityProxy__3fe7767cea7608ae785d5ac61e84fcc0f58d1622_3 = (Supplier) beans.get("3fe7767cea7608ae785d5ac61e84fcc0f58d1622");
        Supplier bean__db1a9da4c1df4426bbea69cb152051caf53ae9c3_2 = (Supplier) beans.get("db1a9da4c1df4426bbea69cb152051caf53ae9c3");
        beans.put("e45c8e303edf247e1d082c9a6a35217c9610c7b7", new OidcConfigurationMetadataProducer_Bean(SecurityIdentityProxy__3fe7767cea7608ae785d5ac61e84fcc0f58d1622_3, bean__db1a9da4c1df4426bbea69cb152051caf53ae9c3_2));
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
        Supplier BooleanProducer__fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2_2 = (Supplier) beans.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
        Supplier OptionalConfigProducer__063b45127b11d19c135288bd03ecc4e0b1d9694b = (Supplier) beans.get("063b45127b11d19c135288bd03ecc4e0b1d9694b");
        // The monitor service needs the protobuf service, whose key is put only further down, and
        // the protobuf service needs the monitor service. A plain get here would return null
        // because the entry does not exist yet, so the map and key are wrapped instead and looked
        // up after the protobuf service is stored.
        MapValueSupplier ProtobufService__f227d9e84f003025c367f105860f3514b52092bc = new MapValueSupplier<>(beans, "f227d9e84f003025c367f105860f3514b52092bc");
        // The monitor service is stored before the protobuf service so that the protobuf service's
        // plain lookup of this key finds it. The wrapped supplier passed as the third argument is
        // what lets the two depend on each other.
        beans.put("199e1ef672227e3191325cca858144fc2a0575c0", new ProtobufMonitorService_Bean(BooleanProducer__fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2_2, OptionalConfigProducer__063b45127b11d19c135288bd03ecc4e0b1d9694b, (Supplier) ProtobufService__f227d9e84f003025c367f105860f3514b52092bc));
        Supplier MediatorConfigurationSupport__2c760a90bc117e20642b415885f20a5d64c01973 = (Supplier) beans.get("2c760a90bc117e20642b415885f20a5d64c01973");
        Supplier ExecutionHolder__619f1a67938013697be71768ea80881321fce599 = (Supplier) beans.get("619f1a67938013697be71768ea80881321fce599");
        Supplier PausableChannelConfiguration__587ae16ccf7a4e266f90ce72baa43e92992efa14 = (Supplier) beans.get("587ae16ccf7a4e266f90ce72baa43e92992efa14");
        Supplier BooleanProducer__fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2_3 = (Supplier) beans.get("fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2");
        // This is the same deferral as the protobuf pair. The mediator manager needs the wiring
        // bean, and the wiring bean reads the mediator manager's key, so the wiring key is wrapped
        // because it is put only after the manager.
        MapValueSupplier Wiring__ed65833fbada9b5524a32fc81c79e9c8f78270f5 = new MapValueSupplier<>(beans, "ed65833fbada9b5524a32fc81c79e9c8f78270f5");
        Supplier QuarkusWorkerPoolRegistry__3fdff1fbbaeac8d9c0efef835c1d3644f34deb3d = (Supplier) beans.get("3fdff1fbbaeac8d9c0efef835c1d3644f34deb3d");
        // The mediator manager takes six dependencies. Among them are the worker pool registry and
        // the boolean producer registered near the top, whose puts must therefore stay above this
        // line.
        beans.put("58c0ca4ec0eaa77d42889ceb9df4e35ab735edec", new MediatorManager_Bean(MediatorConfigurationSupport__2c760a90bc117e20642b415885f20a5d64c01973, ExecutionHolder__619f1a67938013697be71768ea80881321fce599, PausableChannelConfiguration__587ae16ccf7a4e266f90ce72baa43e92992efa14, BooleanProducer__fbe1e520aaf8b76bc731fd91d5a8ec1122f535f2_3, (Supplier) Wiring__ed65833fbada9b5524a32fc81c79e9c8f78270f5, QuarkusWorkerPoolRegistry__3fdff1fbbaeac8d9c0efef835c1d3644f34deb3d));
        Supplier ProtoGenericProviderImpl__650b7bec7f6eaf1a6ee50894a1ecbfed1a8ef6b5 = (Supplier) beans.get("650b7bec7f6eaf1a6ee50894a1ecbfed1a8ef6b5");
        Supplier ProtobufMonitorService__199e1ef672227e3191325cca858144fc2a0575c0 = (Supplier) beans.get("199e1ef672227e3191325cca858144fc2a0575c0");
        // This put closes the first cycle: from here on, the key wrapped for the monitor service
        // is present in the map. Putting this bean before the monitor service would instead leave
        // the monitor lookup on the line above returning null.
        beans.put("f227d9e84f003025c367f105860f3514b52092bc", new ProtobufService_Bean(ProtoGenericProviderImpl__650b7bec7f6eaf1a6ee50894a1ecbfed1a8ef6b5, ProtobufMonitorService__199e1ef672227e3191325cca858144fc2a0575c0));
        Supplier bean__7614d554465a42123af466f0ff9687b05f2d2ff7 = (Supplier) beans.get("7614d554465a42123af466f0ff9687b05f2d2ff7");
        // The same entry is fetched twice and passed as two separate constructor arguments to the
        // wiring bean.
        Supplier bean__7614d554465a42123af466f0ff9687b05f2d2ff7_2 = (Supplier) beans.get("7614d554465a42123af466f0ff9687b05f2d2ff7");
        Supplier MediatorManager__58c0ca4ec0eaa77d42889ceb9df4e35ab735edec = (Supplier) beans.get("58c0ca4ec0eaa77d42889ceb9df4e35ab735edec");
        // This put closes the second cycle by storing the wiring bean under the key that was
        // wrapped for the mediator manager. The wiring bean's own lookup of the manager is a plain
        // get, which works only because the manager was put earlier.
        beans.put("ed65833fbada9b5524a32fc81c79e9c8f78270f5", new Wiring_Bean(bean__7614d554465a42123af466f0ff9687b05f2d2ff7, bean__7614d554465a42123af466f0ff9687b05f2d2ff7_2, MediatorManager__58c0ca4ec0eaa77d42889ceb9df4e35ab735edec));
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
}
