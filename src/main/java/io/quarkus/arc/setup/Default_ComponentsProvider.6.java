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
package io.quarkus.arc.setup;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.RemovedBeanImpl;
import io.quarkus.arc.impl.TypeVariableImpl;
import io.smallrye.health.api.Wellness_Shared_AnnotationLiteral;
import io.smallrye.reactive.messaging.annotations.Channel_Shared_AnnotationLiteral;

import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;
import org.eclipse.microprofile.health.Liveness_Shared_AnnotationLiteral;
import org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral;
import org.eclipse.microprofile.jwt.Claims;

/**
 * Holds no fields. Everything addRemovedBeans1 produces goes into the list and map it is given, so
 * the same instance can be called again with another list and map without carrying anything over.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    /**
     * Appends one RemovedBeanImpl per description, always in the same order, so removedBeans must
     * accept additions. retained maps type-name strings to resolved Type objects and is both read
     * and extended. Plain class names are loaded on a cache miss. Generic types are built from
     * their resolved arguments plus a raw type that is read only from retained, under the name
     * without the angle brackets, and never loaded here. The method therefore depends on retained
     * already holding those raw-type entries when it is called.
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
                // looked up in retained and cast to Type, with no loading step.
                Object moduleProvidedKey = "org.eclipse.microprofile.reactive.streams.operators.PublisherBuilder";
                Type rootType = (Type) retained.get(moduleProvidedKey);
                // Cached under the full generic text, so any later description naming the same
                // generic type reuses this object rather than building another.
                result = new ParameterizedTypeImpl(rootType, typeArguments);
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

                Object moduleProvidedKey = "org.eclipse.microprofile.reactive.streams.operators.TransformingOperators";
                Type rootType = (Type) retained.get(moduleProvidedKey);
                // Built from the shared T and the raw type found under the plain name, then cached
                // as a whole.
                result = new ParameterizedTypeImpl(rootType, typeArguments);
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

                Object moduleProvidedKey = "org.eclipse.microprofile.reactive.streams.operators.FilteringOperators";
                Type rootType = (Type) retained.get(moduleProvidedKey);
                result = new ParameterizedTypeImpl(rootType, typeArguments);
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

                Object moduleProvidedKey = "org.eclipse.microprofile.reactive.streams.operators.ErrorHandlingOperators";
                Type rootType = (Type) retained.get(moduleProvidedKey);
                result = new ParameterizedTypeImpl(rootType, typeArguments);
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

                Object moduleProvidedKey = "org.eclipse.microprofile.reactive.streams.operators.ConnectingOperators";
                Type rootType = (Type) retained.get(moduleProvidedKey);
                result = new ParameterizedTypeImpl(rootType, typeArguments);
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

                Object moduleProvidedKey = "org.eclipse.microprofile.reactive.streams.operators.ConsumingOperators";
                Type rootType = (Type) retained.get(moduleProvidedKey);
                result = new ParameterizedTypeImpl(rootType, typeArguments);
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

                Object moduleProvidedKey = "org.eclipse.microprofile.reactive.streams.operators.PeekingOperators";
                Type rootType = (Type) retained.get(moduleProvidedKey);
                result = new ParameterizedTypeImpl(rootType, typeArguments);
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

                Object moduleProvidedKey = "java.util.Map";
                Type rootType = (Type) retained.get(moduleProvidedKey);
                // The raw Map type comes from retained under java.util.Map, the same entry any
                // other Map-based generic type here would use.
                result = new ParameterizedTypeImpl(rootType, typeArguments);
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

                Object moduleProvidedKey = "io.smallrye.mutiny.Multi";
                Type rootType = (Type) retained.get(moduleProvidedKey);
                result = new ParameterizedTypeImpl(rootType, typeArguments);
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

                Object moduleProvidedKey = "org.reactivestreams.Publisher";
                Type rootType = (Type) retained.get(moduleProvidedKey);
                result = new ParameterizedTypeImpl(rootType, typeArguments);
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

                Object moduleProvidedKey = "java.util.Optional";
                Type rootType = (Type) retained.get(moduleProvidedKey);
                result = new ParameterizedTypeImpl(rootType, typeArguments);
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

                Object moduleProvidedKey = "java.lang.Comparable";
                Type rootType = (Type) retained.get(moduleProvidedKey);
                result = new ParameterizedTypeImpl(rootType, typeArguments);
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

                Object moduleProvidedKey = "java.lang.Comparable";
                Type rootType = (Type) retained.get(moduleProvidedKey);
                result = new ParameterizedTypeImpl(rootType, typeArguments);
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

                Object moduleProvidedKey = "java.lang.Comparable";
                Type rootType = (Type) retained.get(moduleProvidedKey);
                result = new ParameterizedTypeImpl(rootType, typeArguments);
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
            // Generic emitter type over the shared T. Its raw type must already be in retained
            // under the name without <T>.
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

                Object moduleProvidedKey = "io.smallrye.reactive.messaging.MutinyEmitter";
                Type rootType = (Type) retained.get(moduleProvidedKey);
                result = new ParameterizedTypeImpl(rootType, typeArguments);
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

                Object moduleProvidedKey = "java.util.Optional";
                Type rootType = (Type) retained.get(moduleProvidedKey);
                result = new ParameterizedTypeImpl(rootType, typeArguments);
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

                Object moduleProvidedKey = "java.lang.Comparable";
                Type rootType = (Type) retained.get(moduleProvidedKey);
                result = new ParameterizedTypeImpl(rootType, typeArguments);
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

                Object moduleProvidedKey = "java.util.Set";
                Type rootType = (Type) retained.get(moduleProvidedKey);
                result = new ParameterizedTypeImpl(rootType, typeArguments);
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

                Object moduleProvidedKey = "java.util.Collection";
                Type rootType = (Type) retained.get(moduleProvidedKey);
                result = new ParameterizedTypeImpl(rootType, typeArguments);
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

                Object moduleProvidedKey = "java.lang.Iterable";
                Type rootType = (Type) retained.get(moduleProvidedKey);
                result = new ParameterizedTypeImpl(rootType, typeArguments);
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

                Object moduleProvidedKey = "java.lang.Iterable";
                Type rootType = (Type) retained.get(moduleProvidedKey);
                result = new ParameterizedTypeImpl(rootType, typeArguments);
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

                Object moduleProvidedKey = "java.util.Collection";
                Type rootType = (Type) retained.get(moduleProvidedKey);
                result = new ParameterizedTypeImpl(rootType, typeArguments);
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

                Object moduleProvidedKey = "java.util.Set";
                Type rootType = (Type) retained.get(moduleProvidedKey);
                result = new ParameterizedTypeImpl(rootType, typeArguments);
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
}
