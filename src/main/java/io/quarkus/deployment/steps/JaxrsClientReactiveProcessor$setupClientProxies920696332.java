/*
 * Prepares the reactive REST client's JSON message body readers and writers at startup, then sets
 * up client proxies. deploy_0 creates a Serialisers object and stores it under proxykey145. For
 * each of three Java types (Object, JsonArray, JsonObject) it builds a bean factory from the bean
 * container under proxykey132 and stores it under a key of its own. It then registers a
 * ResourceWriter, and later a ResourceReader, that fetch the factory and the serialisers back from
 * the context. All registrations happen before setupClientProxies, which gets an empty
 * implementation map and an empty failure map. The bean container must already be in the context
 * when this task runs.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.jaxrs.client.reactive.runtime.JaxrsClientReactiveRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.jboss.resteasy.reactive.common.core.Serialisers;
import org.jboss.resteasy.reactive.common.model.ResourceReader;
import org.jboss.resteasy.reactive.common.model.ResourceWriter;
import org.jboss.resteasy.reactive.spi.BeanFactory;

public class JaxrsClientReactiveProcessor$setupClientProxies920696332 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("JaxrsClientReactiveProcessor.setupClientProxies");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] param) {
        // One recorder instance serves every call below: serialisers, factories, registrations and
        // proxies all go through it.
        JaxrsClientReactiveRecorder recorder = new JaxrsClientReactiveRecorder();
        Object serialisers = recorder.createSerializers();
        // Stored at once because each registration below reads the serialisers back from the
        // context by this key rather than from the local variable.
        startupContext.putValue("proxykey145", serialisers);
        // Each of the six factories is built from the bean container, re-read from proxykey132
        // each time. factory takes the body writer or reader class as a name string.
        BeanContainer objectWriterBeans = (BeanContainer) startupContext.getValue("proxykey132");
        BeanFactory objectWriterFactory = recorder
                .factory("io.quarkus.rest.client.reactive.jackson.runtime.serialisers.ClientJacksonMessageBodyWriter",
                        objectWriterBeans);
        // Each factory gets its own key, proxykey148 through proxykey153 across the six, and is
        // read back on the setFactory line. The key written and the key read must match for each
        // pair, or a writer or reader would get another one's factory.
        startupContext.putValue("proxykey148", objectWriterFactory);
        // All three writers are configured the same way: only application/json, not built in,
        // priority 5000.
        ResourceWriter objectWriter = new ResourceWriter();
        objectWriter.setMediaTypeStrings(Collections.singletonList("application/json"));
        objectWriter.setFactory((BeanFactory) startupContext.getValue("proxykey148"));
        objectWriter.setBuiltin(false);
        objectWriter.setPriority(5000);
        Object objectWriterSerialisers = startupContext.getValue("proxykey145");
        // The second argument names the Java type the writer handles as a string, here
        // java.lang.Object. JsonArray and JsonObject follow with their own writers.
        recorder.registerWriter((Serialisers) objectWriterSerialisers, "java.lang.Object", objectWriter);
        BeanContainer arrayWriterBeans = (BeanContainer) startupContext.getValue("proxykey132");
        BeanFactory arrayWriterFactory = recorder
                .factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonArrayBasicMessageBodyWriter",
                        arrayWriterBeans);
        startupContext.putValue("proxykey149", arrayWriterFactory);
        ResourceWriter arrayWriter = new ResourceWriter();
        arrayWriter.setMediaTypeStrings(Collections.singletonList("application/json"));
        arrayWriter.setFactory((BeanFactory) startupContext.getValue("proxykey149"));
        arrayWriter.setBuiltin(false);
        arrayWriter.setPriority(5000);
        Object arrayWriterSerialisers = startupContext.getValue("proxykey145");
        recorder.registerWriter((Serialisers) arrayWriterSerialisers, "io.vertx.core.json.JsonArray", arrayWriter);
        BeanContainer jsonObjectWriterBeans = (BeanContainer) startupContext.getValue("proxykey132");
        BeanFactory jsonObjectWriterFactory = recorder
                .factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonObjectBasicMessageBodyWriter",
                        jsonObjectWriterBeans);
        startupContext.putValue("proxykey150", jsonObjectWriterFactory);
        ResourceWriter jsonObjectWriter = new ResourceWriter();
        jsonObjectWriter.setMediaTypeStrings(Collections.singletonList("application/json"));
        jsonObjectWriter.setFactory((BeanFactory) startupContext.getValue("proxykey150"));
        jsonObjectWriter.setBuiltin(false);
        jsonObjectWriter.setPriority(5000);
        Object jsonObjectWriterSerialisers = startupContext.getValue("proxykey145");
        recorder.registerWriter((Serialisers) jsonObjectWriterSerialisers, "io.vertx.core.json.JsonObject", jsonObjectWriter);
        BeanContainer objectReaderBeans = (BeanContainer) startupContext.getValue("proxykey132");
        BeanFactory objectReaderFactory = recorder
                .factory("org.jboss.resteasy.reactive.server.jackson.JacksonBasicMessageBodyReader",
                        objectReaderBeans);
        startupContext.putValue("proxykey151", objectReaderFactory);
        // Readers differ from the writers in two ways: each accepts three media types, and each is
        // marked built in. The priority stays at 5000.
        ResourceReader objectReader = new ResourceReader();
        // Capacity 3 matches the three media types added next.
        ArrayList objectReaderTypes = new ArrayList(3);
        objectReaderTypes.add("application/json");
        objectReaderTypes.add("application/x-ndjson");
        objectReaderTypes.add("application/stream+json");
        objectReader.setMediaTypeStrings(objectReaderTypes);
        objectReader.setFactory((BeanFactory) startupContext.getValue("proxykey151"));
        objectReader.setBuiltin(true);
        objectReader.setPriority(5000);
        Object objectReaderSerialisers = startupContext.getValue("proxykey145");
        // Registered for java.lang.Object. The JsonArray and JsonObject readers below repeat these
        // steps with their own factory keys, proxykey152 and proxykey153.
        recorder.registerReader((Serialisers) objectReaderSerialisers, "java.lang.Object", objectReader);
        BeanContainer arrayReaderBeans = (BeanContainer) startupContext.getValue("proxykey132");
        BeanFactory arrayReaderFactory = recorder
                .factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonArrayBasicMessageBodyReader",
                        arrayReaderBeans);
        startupContext.putValue("proxykey152", arrayReaderFactory);
        ResourceReader arrayReader = new ResourceReader();
        ArrayList arrayReaderTypes = new ArrayList(3);
        arrayReaderTypes.add("application/json");
        arrayReaderTypes.add("application/x-ndjson");
        arrayReaderTypes.add("application/stream+json");
        arrayReader.setMediaTypeStrings(arrayReaderTypes);
        arrayReader.setFactory((BeanFactory) startupContext.getValue("proxykey152"));
        arrayReader.setBuiltin(true);
        arrayReader.setPriority(5000);
        Object arrayReaderSerialisers = startupContext.getValue("proxykey145");
        recorder.registerReader((Serialisers) arrayReaderSerialisers, "io.vertx.core.json.JsonArray", arrayReader);
        BeanContainer jsonObjectReaderBeans = (BeanContainer) startupContext.getValue("proxykey132");
        BeanFactory jsonObjectReaderFactory = recorder
                .factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonObjectBasicMessageBodyReader",
                        jsonObjectReaderBeans);
        startupContext.putValue("proxykey153", jsonObjectReaderFactory);
        ResourceReader jsonObjectReader = new ResourceReader();
        ArrayList jsonObjectReaderTypes = new ArrayList(3);
        jsonObjectReaderTypes.add("application/json");
        jsonObjectReaderTypes.add("application/x-ndjson");
        jsonObjectReaderTypes.add("application/stream+json");
        jsonObjectReader.setMediaTypeStrings(jsonObjectReaderTypes);
        jsonObjectReader.setFactory((BeanFactory) startupContext.getValue("proxykey153"));
        jsonObjectReader.setBuiltin(true);
        jsonObjectReader.setPriority(5000);
        Object jsonObjectReaderSerialisers = startupContext.getValue("proxykey145");
        recorder.registerReader((Serialisers) jsonObjectReaderSerialisers, "io.vertx.core.json.JsonObject", jsonObjectReader);
        // Both maps are empty, so setupClientProxies receives no client implementations and no
        // failures. Collections.emptyMap returns an immutable map, while the HashMap is mutable.
        Map clientImplementations = new HashMap();
        Map failures = Collections.emptyMap();
        recorder.setupClientProxies(clientImplementations, failures);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
