/*
 * Builds the application's event-observer objects and hands them to the container. Each observer
 * is constructed around a supplier taken from a caller-supplied map keyed by opaque id strings,
 * then appended to a caller-supplied list. The map is only read and the list is only appended to,
 * so the caller owns both and must fill the map before the call. Some keys are read twice, so a
 * few observers end up wrapping the very same supplier object.
 */
package io.quarkus.arc.setup;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.hibernate.orm.runtime.JPAConfig_Observer_destroy_b8200764d6ca5f0908a962ee9c3337f12042c096;
import io.quarkus.smallrye.reactivemessaging.runtime.QuarkusWorkerPoolRegistry_Observer_terminate_0bcbc2708a7fa8183b795f2f0b236a328281c58c;
import io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingLifecycle_Observer_onApplicationStart_7f54e4b27c1b49e5e062caa58f1e82797fa01393;
import io.quarkus.smallrye.reactivemessaging.runtime.SmallRyeReactiveMessagingLifecycle_Observer_onStaticInit_da26bc25fa21e2a951fb89e458b362f0494ef4fd;
import io.quarkus.vertx.runtime.VertxProducer_Observer_undeployVerticles_05d4c7882dd9f070c2c66a5628cca04986807a49;
import io.smallrye.reactive.messaging.kafka.KafkaConnector_Observer_terminate_7a9bc931afd06438efa2ed496fc8fbffa6f0a2ac;
import io.smallrye.reactive.messaging.providers.connectors.ExecutionHolder_Observer_terminate_9d14fb96bf075d177c781b6924850adb9428464b;
import io.smallrye.reactive.messaging.providers.connectors.WorkerPoolRegistry_Observer_terminate_024f7c255ff573d6a68595302229736acf710345;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import org.kie.kogito.index.graphql.GraphQLProtoSchemaMapper_Observer_onDomainModelRegisteredEvent_6e0c9833c8f65ca19ba4bf2a95569de09639eeed;
import org.kie.kogito.index.messaging.DomainEventConsumer_Observer_onDomainEvent_a9f5cf6fd3387ffaecd2728684a57049d898043a;
import org.kie.kogito.index.vertx.VertxRouterSetup_Observer_setupRouter_c6ca7bab82fa84b68872d3edb42db9c05ba91b92;
import org.kie.kogito.persistence.protobuf.ProtobufMonitorService_Observer_onStop_de64a5640cc863db922c248b3d6ff3c63655a0f0;
import org.kie.kogito.persistence.protobuf.ProtobufService_Observer_onStart_6099fce2b61bad71ec4e2413669950504849517a;
import org.kie.kogito.persistence.protobuf.domain.ProtoDomainModelProducer_Observer_onFileDescriptorRegistered_dfc00014fbbaa05f6c56443029d0e7e4929e7137;

/**
 * Implements ComponentsProvider but declares no fields, so all working state lives in the map and
 * list passed to its method.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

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
}
