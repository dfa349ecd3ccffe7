/*
 * Fills a shared string-keyed map with bean objects for components wired at startup. The single
 * method reads dependency entries out of the map, casts each one to Supplier, passes those
 * suppliers to bean constructors, and stores each new bean under its own key. No key it reads is
 * also written by it, so every dependency must already be in the map before it runs, and the order
 * of its own puts never changes what its lookups return. Beans without dependencies are built with
 * no-argument constructors and stored directly.
 */
package io.quarkus.arc.setup;
import io.quarkus.agroal.runtime.DataSources_Bean;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.impl.DefaultAsyncObserverExceptionHandler_Bean;
import io.quarkus.hibernate.orm.runtime.RequestScopedSessionHolder_Bean;
import io.quarkus.hibernate.orm.runtime.TransactionSessions_Bean;
import io.quarkus.kafka.client.health.KafkaHealthCheck_Bean;
import io.quarkus.narayana.jta.RequestScopedTransaction_Bean;
import io.quarkus.oidc.runtime.DefaultTokenStateManager_Bean;
import io.quarkus.oidc.runtime.OidcAuthenticationMechanism_Bean;
import io.quarkus.oidc.runtime.OidcSessionImpl_Bean;
import io.quarkus.rest.client.reactive.jackson.runtime.serialisers.ClientJacksonMessageBodyWriter_Bean;
import io.quarkus.rest.client.reactive.runtime.HeaderCapturingServerFilter_Bean;
import io.quarkus.security.runtime.X509IdentityProvider_Bean;
import io.quarkus.smallrye.graphql.client.runtime.GraphQLClientConfigurationMergerBean_Bean;
import io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingLifecycle_Bean;
import io.quarkus.vertx.http.runtime.security.HttpAuthorizer_Bean;
import io.quarkus.vertx.http.runtime.security.PathMatchingHttpSecurityPolicy_Bean;
import io.smallrye.health.SmallRyeHealthReporter_Bean;
import io.smallrye.health.registry.HealthRegistries_Bean;
import io.smallrye.reactive.messaging.health.SmallRyeReactiveMessagingLivenessCheck_Bean;
import io.smallrye.reactive.messaging.health.SmallRyeReactiveMessagingReadinessCheck_Bean;
import io.smallrye.reactive.messaging.health.SmallRyeReactiveMessagingStartupCheck_Bean;
import io.smallrye.reactive.messaging.kafka.KafkaConnector_Bean;
import io.smallrye.reactive.messaging.kafka.converters.RecordConverter_Bean;
import io.smallrye.reactive.messaging.providers.connectors.WorkerPoolRegistry_Bean;
import io.smallrye.reactive.messaging.providers.impl.ConfiguredChannelFactory_Bean;
import io.smallrye.reactive.messaging.providers.locals.ContextDecorator_Bean;
import java.util.Map;
import java.util.function.Supplier;
import org.jboss.resteasy.reactive.server.jackson.JacksonBasicMessageBodyReader_Bean;
import org.kie.kogito.index.auth.MultiTenantResolver_Bean;
import org.kie.kogito.index.messaging.BlockingMessagingEventConsumer_Bean;
import org.kie.kogito.persistence.protobuf.domain.ProtoDomainModelProducer_Bean;

/**
 * Implements ComponentsProvider with no fields of its own, so all state built here lives in the
 * map that is passed in.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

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
    Supplier supplier1 = (Supplier) map.get("ad4deb107bee08c9e03b4590711c2fb08198ddc3");
    map.put("f8992592a95b9655a9e9ffaf405c704a8f0593cb", new OidcAuthenticationMechanism_Bean(supplier1));
    map.put("aa30ef00a32eb06aa28218d44282787c08452fd0", new HealthRegistries_Bean());
    Supplier supplier2 = (Supplier) map.get("c7ce545603da550dbbee2d573d4530df52bdc615");
    Supplier supplier3 = (Supplier) map.get("9dc2067d60500a1471ed0a7cb6f2b92470a89aa5");
    // Suppliers are passed by position, so supplier2 and supplier3 must match the constructor's
    // parameter order. Swapping them would still compile, because both are plain Supplier.
    map.put("1c9e2ea122d8593d7db91516d7a079861e25f7ae", new GraphQLClientConfigurationMergerBean_Bean(supplier2, supplier3));
    Supplier supplier4 = (Supplier) map.get("3112ce9aca99565388835244469cf975bcc00e23");
    map.put("33f68fc5dcbad20b8b7391bf05d322785d0983fe", new SmallRyeHealthReporter_Bean(supplier4));
    Supplier supplier5 = (Supplier) map.get("5152e59ebfb55d827eaba84c10f641faedbd2d3e");
    map.put("113e7dd3925ddd8d8c923557b442c90c27949b86", new ClientJacksonMessageBodyWriter_Bean(supplier5));
    map.put("610ced57ddafeb1c60cb46c1e6651cc9e5c6cf7a", new RecordConverter_Bean());
    map.put("478d83675d572709d1f276940b73e04e016fcf8a", new HeaderCapturingServerFilter_Bean());
    Supplier supplier6 = (Supplier) map.get("eb1ff3b719196ee151fecce2ebdcf3fc634e7735");
    map.put("d2cfd2d1d14d95e1b31bc2e352f8a253413acc62", new TransactionSessions_Bean(supplier6));
    Supplier supplier7 = (Supplier) map.get("89f52c0cb4b303dc092ae844ae9891d3fadcd208");
    map.put("1dd4917f71c0d3ceec8c8529628e401d2a2f6f14", new KafkaHealthCheck_Bean(supplier7));
    Supplier supplier8 = (Supplier) map.get("c9fb723af697dc39caa03fa7063ad7a14c238de3");
    Supplier supplier9 = (Supplier) map.get("e2b3bbed373f3c7bfe2b452cca1e99e063f8f185");
    map.put("56ae47d39f6d2fc0725206e7a8764239c522aa42", new BlockingMessagingEventConsumer_Bean(supplier8, supplier9));
    map.put("1186a78b0d20bdd05d029be9a9fa0e351c7f547e", new WorkerPoolRegistry_Bean());
    Supplier supplier10 = (Supplier) map.get("e1762ba88dcbe6c05935e18c8d05b41c58ad7a31");
    Supplier supplier11 = (Supplier) map.get("60ba67f3db9b538c30be3d9ca53989c72ac1bd33");
    Supplier supplier12 = (Supplier) map.get("729fd9c1810cab5b8ce1b88df0feccb151f3461e");
    Supplier supplier13 = (Supplier) map.get("6b21d1e30f15f951cdc455b1609f429cd8c58694");
    Supplier supplier14 = (Supplier) map.get("c64c2e2293a2faa31865abb05485a44bdc5ff4b8");
    Supplier supplier15 = (Supplier) map.get("f3ad143a61b9994404628a4fb3bfb368b61e6dc2");
    Supplier supplier16 = (Supplier) map.get("3449be42e1180a2e7cb1cb54b5217fa1fb279532");
    // Takes seven suppliers in positional order. The key read for supplier14 is read again later
    // for RequestScopedTransaction_Bean, so both beans receive the same map entry.
    map.put("d65868a33e36b4fe7804d415ab1807c8b22893c5", new DataSources_Bean(supplier10, supplier11, supplier12, supplier13, supplier14, supplier15, supplier16));
    Supplier supplier17 = (Supplier) map.get("2c760a90bc117e20642b415885f20a5d64c01973");
    map.put("371d53642ca856d74057d0f8a84b8f1c8c08a724", new SmallRyeReactiveMessagingStartupCheck_Bean(supplier17));
    Supplier supplier18 = (Supplier) map.get("51fc753f1a0fe7442c48334a3ab1df700bb79f9c");
    // Re-reads the key used for supplier1. Nothing in this method writes that key, so this returns
    // the same entry that was given to OidcAuthenticationMechanism_Bean.
    Supplier supplier1b = (Supplier) map.get("ad4deb107bee08c9e03b4590711c2fb08198ddc3");
    Supplier supplier19 = (Supplier) map.get("829d4c411ba464dc4404d780931853771c3a2740");
    map.put("74c98b885635a910d452072a71b6caf8a9755851", new OidcSessionImpl_Bean(supplier18, supplier1b, supplier19));
    // Built with no arguments, so it needs nothing from the map and can sit anywhere in the
    // sequence.
    map.put("d96b52b02f005c565c5f929aa8805b982e04d476", new DefaultTokenStateManager_Bean());
    Supplier supplier20 = (Supplier) map.get("d464dbe1801605d19672b28af98d864be3ecec15");
    Supplier supplier21 = (Supplier) map.get("37649690a7c829cbe64bf9c20b28df60672899be");
    Supplier supplier22 = (Supplier) map.get("95c75cc35d8f7066185a00c5635e8717de3eed69");
    map.put("2e93f0e50cf71586f5bc8dacf29ec0b460d46a13", new HttpAuthorizer_Bean(supplier20, supplier21, supplier22));
    // Reads the same key as supplier17, and it is read once more for the liveness check. As a
    // result, the startup, readiness and liveness checks all receive one shared entry.
    Supplier supplier17b = (Supplier) map.get("2c760a90bc117e20642b415885f20a5d64c01973");
    map.put("73f340e95691c56f71646cb78b5344386b570e5c", new SmallRyeReactiveMessagingReadinessCheck_Bean(supplier17b));
    Supplier supplier23 = (Supplier) map.get("b94b8cb3873ab2a4fbab8c920e9b4652337bb8ee");
    map.put("44d6303cfded78eb786ce5974860405e936c1f79", new ConfiguredChannelFactory_Bean(supplier23));
    map.put("097f795af48fd845d6ca4422cebae655e8990d87", new ProtoDomainModelProducer_Bean());
    map.put("4a48356d9f6ddfbd6c7128734fd2cdfe39be2e8d", new DefaultAsyncObserverExceptionHandler_Bean());
    map.put("9da2729e68d675a9ef5ce0d8a7169968b3905185", new X509IdentityProvider_Bean());
    Supplier supplier24 = (Supplier) map.get("c591dd2e6bf5444ace2f82d5423d116c500d3c30");
    Supplier supplier25 = (Supplier) map.get("64b7e05462cc2e59baedc4ba6ba14a02c0accb4c");
    Supplier supplier26 = (Supplier) map.get("3dc710b2ff846f04c6ea7bb0ae5577378d8c50a0");
    map.put("74497f51b2a30be0f52beb67aa06298d11892e43", new KafkaConnector_Bean(supplier24, supplier25, supplier26));
    Supplier supplier27 = (Supplier) map.get("58c0ca4ec0eaa77d42889ceb9df4e35ab735edec");
    map.put("dcdb6ed10ad1f8a1ac8aaa961afaf54418d08cc9", new SmallRyeReactiveMessagingLifecycle_Bean(supplier27));
    map.put("55f45512dec9de1e92fdbf93ddfc039b500093ef", new ContextDecorator_Bean());
    // Reads the same key as supplier5, so the client-side Jackson writer and this reader depend on
    // the same entry.
    Supplier supplier5b = (Supplier) map.get("5152e59ebfb55d827eaba84c10f641faedbd2d3e");
    map.put("34cf291ec370d7ff8fbbe270ab66f68a38bd2863", new JacksonBasicMessageBodyReader_Bean(supplier5b));
    Supplier supplier28 = (Supplier) map.get("1b656f14b7ab973d386de44770ea06bf3c387810");
    Supplier supplier14b = (Supplier) map.get("c64c2e2293a2faa31865abb05485a44bdc5ff4b8");
    Supplier supplier29 = (Supplier) map.get("60089d3f6a93dbf0908268a89d9ffe4d51e97e57");
    // The middle argument reuses the entry passed as DataSources_Bean's fifth supplier, so
    // pointing that key at a different object affects both beans.
    map.put("7d57855ca3aaadbd5e83d07d4f4cd98fe6207f7d", new RequestScopedTransaction_Bean(supplier28, supplier14b, supplier29));
    Supplier supplier17c = (Supplier) map.get("2c760a90bc117e20642b415885f20a5d64c01973");
    map.put("39aa2d28a3930e1c4c027cb5253814afff979fad", new SmallRyeReactiveMessagingLivenessCheck_Bean(supplier17c));
    Supplier supplier30 = (Supplier) map.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
    // Reads the same key twice, so both constructor arguments are the same entry. If the key is
    // missing, both arguments are null.
    Supplier supplier30b = (Supplier) map.get("c37eb7a7b68c5dfab58ffa0aa7615d7f61631d89");
    map.put("543e838a000e8bb3e70ed15e9e24843845719703", new MultiTenantResolver_Bean(supplier30, supplier30b));

    }
}
