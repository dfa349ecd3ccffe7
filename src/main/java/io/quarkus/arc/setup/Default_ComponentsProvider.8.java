/*
 * Builds descriptors of beans removed from the container and appends them to the caller's list.
 * Each descriptor has a kind, a description string, a set of bean types and a set of qualifiers.
 * Every type is first looked up by name in a shared cache; only when it is missing is it loaded
 * through the thread's context class loader and then stored back, so later blocks and later calls
 * reuse the same object. Generic types are assembled from cached parts into ParameterizedTypeImpl
 * and TypeVariableImpl instances. A type that cannot be loaded is reported and left out, so its
 * descriptor ends up with fewer types rather than the method stopping.
 */
package io.quarkus.arc.setup;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.RemovedBeanImpl;
import io.quarkus.arc.impl.TypeVariableImpl;
import io.smallrye.reactive.messaging.annotations.Channel_Shared_AnnotationLiteral;

import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;
import org.eclipse.microprofile.health.Readiness_Shared_AnnotationLiteral;
import org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral;
import org.eclipse.microprofile.jwt.Claims;

// Adds the removed-bean descriptors for numerous producer methods and their
// associated bean types and qualifiers, loading each type lazily by name.
public class Default_ComponentsProvider implements ComponentsProvider {

    /**
     * Appends thirty descriptors to removedBeans in a fixed source order and fills typeCache as a
     * side effect. Both collections are raw, so cache values are Class objects or reflective Type
     * implementations stored as Object. Raw generic types such as java.lang.Comparable,
     * java.lang.Iterable, java.util.List, java.util.Collection, the metrics Gauge, the operator
     * interfaces and graphql Coercing are read from the cache under their plain names but never
     * loaded here. The caller must therefore have put them there before this method runs.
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
                // The raw Comparable comes only from the cache and is paired with Double as its
                // single type argument. The composite is then stored under its full text so the
                // next call skips both levels.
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
                // Raw Gauge is read from the cache only, so it must already be present under its
                // plain name when this runs.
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
                // Raw PublisherBuilder comes only from the cache; only the parameterized form is
                // built here.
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
        // come from the cache only, so each must already be stored under its plain name.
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
                // The raw Iterable from the cache becomes Iterable<T>, cached under its full text.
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
                // Raw Coercing is read from the cache only and combined with the two resolved
                // arguments in declaration order.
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
}
