/*
 * Fills a map passed in by the caller with bean objects, each stored under a fixed string key so
 * that later lookups by key find it. addBeans5 builds beans whose constructors take other entries
 * from the same map. Each entry is looked up and cast to Supplier just before its constructor
 * runs, so the result depends on what the map holds at that moment. addBeans6 only creates beans
 * with no-argument constructors and reads nothing from the map. The map is the only state the two
 * methods share, and it must be mutable because both methods put into it.
 */
package io.quarkus.arc.setup;

import io.agroal.api.AgroalDataSource_af92c027c2ee73cb5a9eda77a40bc4f296965f25_Synthetic_Bean;
import io.netty.channel.EventLoopGroup_6ef9dd9271a740aaa271e8a1efa2231088d015f4_Synthetic_Bean;
import io.netty.channel.EventLoopGroup_e0d9529bd8e82f33c3bbdde0861773027f3f2e0a_Synthetic_Bean;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.generator.Object_1db071b8dcb8b723de56cb86df6920a2d21e0e9c_Synthetic_Bean;
import io.quarkus.datasource.runtime.DataSourcesHealthSupport_a3b41e681f4a4b4ceeccac6b62f024f0d59cee8f_Synthetic_Bean;
import io.quarkus.hibernate.orm.runtime.cdi.QuarkusArcBeanContainer_Bean;
import io.quarkus.jackson.customizer.RegisterSerializersAndDeserializersCustomizer_Bean;
import io.quarkus.jackson.runtime.ObjectMapperProducer_ProducerMethod_objectMapper_7d4fe425e6f58abcbdd78addaab8a43fdb7ab3ae_Bean;
import io.quarkus.jdbc.postgresql.runtime.PostgreSQLAgroalConnectionConfigurer_Bean;
import io.quarkus.jsonb.JsonbProducer_ProducerMethod_jsonb_6145214bda7188823ccf0399aafd9d4c8249722d_Bean;
import io.quarkus.oidc.runtime.DefaultTokenIntrospectionUserInfoCache_0e47227cb09960b677a4602f0132736397dd7dee_Synthetic_Bean;
import io.quarkus.oidc.runtime.OidcConfigurationMetadataProducer_ProducerMethod_produce_a59da20ebfc42c6899b40e9ef42b822382f9d2af_Bean;
import io.quarkus.oidc.runtime.OidcIdentityProvider_Bean;
import io.quarkus.oidc.runtime.OidcJsonWebTokenProducer_ProducerMethod_currentAccessToken_6cc9acf87bb9cb50add3593d880ba325b4a9f587_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentAccessToken_2ea677db7bf0133828209ca63ca9fe0cc61c73ac_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentIdToken_9ff63f4e29e2375e839a051632e9b7b643f83400_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentRefreshToken_debaea5614f26457b1b8bcdc3ccfc56e3d5f6fda_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentTokenIntrospection_36911f839988ff909c2fd5ba658cc4cfb9870ebd_Bean;
import io.quarkus.oidc.runtime.OidcTokenCredentialProducer_ProducerMethod_currentUserInfo_99eca21d1dcb727948822b76185b6e4e2ca89de8_Bean;
import io.quarkus.rest.client.reactive.runtime.AnnotationRegisteredProvidersImplementation_Bean;
import io.quarkus.rest.client.reactive.runtime.HeaderContainer_Bean;
import io.quarkus.restclient.config.RestClientsConfig_2f413f0735ea578fa0d79a62f19da5ea7a1e7835_Synthetic_Bean;
import io.quarkus.security.runtime.SecurityIdentityAssociation_ProducerMethod_principal_a771001175599fcff16b26396b8bbfa828fb28bd_Bean;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationProvider_ProducerMethod_getAllThreadContext_0976a7142503aa8fe2c89bb7ef3f2613a1f1e921_Bean;
import io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingRecorder_SmallRyeReactiveMessagingContext_8bbe03ca57bc7af3ce91f979428808f6af4c339e_Synthetic_Bean;
import io.quarkus.vertx.http.runtime.CurrentRequestProducer_ProducerMethod_getCurrentRequest_05f950ea7ab91d121ba0bac525b89d62f3261b2d_Bean;
import io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism_b9ed177dea2ceafb4ebc8978391c11c2e1710172_Synthetic_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean;
import io.quarkus.vertx.runtime.VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean;
import io.smallrye.config.inject.ConfigProducer_ProducerMethod_producesMapConfigProperty_1167a6347b2deb98afad6805cbd21705afab0a79_Bean;
import io.smallrye.context.SmallRyeManagedExecutor_0505f622115eaa262b210fc3b01d9d188e2c3191_Synthetic_Bean;
import io.smallrye.context.jta.context.propagation.JtaContextProvider_LifecycleManager_Bean;
import io.smallrye.metrics.MetricRegistries_ProducerMethod_getApplicationRegistry_3084f885749d4d534e6c1a0434dc45444ee9cbec_Bean;
import io.smallrye.metrics.MetricRegistries_ProducerMethod_getBaseRegistry_e56b5ceca5dffed0536072f193288aa3c689b2b6_Bean;
import io.smallrye.metrics.MetricRegistries_ProducerMethod_getVendorRegistry_b2edb4df92c112a6bc85c7ecf6297d6bcbed6982_Bean;
import io.smallrye.metrics.MetricsRequestHandler_Bean;
import io.smallrye.reactive.messaging.kafka.converters.ConsumerRecordsConverter_Bean;
import io.smallrye.reactive.messaging.providers.metrics.MetricDecorator_Bean;
import java.util.Map;
import java.util.function.Supplier;
import org.hibernate.SessionFactory_12eda9c48804599c3f7735587b95a719257e2891_Synthetic_Bean;
import org.hibernate.Session_5b93bee577ae2f8d76647de04cfab36afbf52958_Synthetic_Bean;
import org.kie.kogito.index.messaging.DomainEventConsumer_Bean;
import org.kie.kogito.index.vertx.VertxRouterSetup_Bean;

/**
 * Holds no fields, so every call works only through the map it is given, and one instance can fill
 * several maps without carrying anything between them.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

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
        // Reads a key different from the one the OidcTokenCredentialProducer entries share, so
        // this access-token bean gets a different Supplier from theirs.
        beans.put("088fd58e764035af689c3564663e4c789d49d37b", // OidcJsonWebTokenProducer_ProducerMethod_currentAccessToken_6cc9acf87bb9cb50add3593d880ba325b4a9f587
                new OidcJsonWebTokenProducer_ProducerMethod_currentAccessToken_6cc9acf87bb9cb50add3593d880ba325b4a9f587_Bean((Supplier) beans.get("a13edd6b2142ec8a8b1097e7e3fb549e5362b0af")));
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

}
