/*
 * Builds a fixed catalogue of removed-bean records and appends them to a caller-supplied list, one
 * record per bean, each holding a kind, an optional description string, a set of bean types and an
 * optional set of qualifier literals. Each type is resolved through a small lookup that first
 * consults the shared classCache map and otherwise loads the class by name with the context class
 * loader, storing what it built back into the map so later lookups with the same key reuse it.
 * Generic types are built from a cached or freshly made type argument and a raw type that is only
 * ever read from the cache. A type that fails to resolve is reported and left out, but its record
 * is still appended, so the list always receives the same number of entries in the same order.
 */
package io.quarkus.arc.setup;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.RemovedBeanImpl;
import io.quarkus.arc.impl.TypeVariableImpl;
import io.quarkus.arc.log.LoggerName_Shared_AnnotationLiteral;

import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.enterprise.inject.Default;

import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;
import org.eclipse.microprofile.health.Startup_Shared_AnnotationLiteral;
import org.eclipse.microprofile.jwt.Claim_Shared_AnnotationLiteral;
import org.eclipse.microprofile.jwt.Claims;

// Fills the given list with removed-bean entries for many framework types,
// resolving each type from a cache map or by loading it by name.
public class Default_ComponentsProvider implements ComponentsProvider {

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
            ((Set) oidcConfigTypes).add(resolved);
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
        removedBeans.add(new RemovedBeanImpl(oidcConfigKind, null, (Set) oidcConfigTypes, null));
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
                // Unlike the type argument, the raw generic type is only read from the cache and
                // never loaded here, so this branch relies on an entry for the raw name having
                // been stored before this method runs.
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
            ((Set) emitterTypes).add(resolved);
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
        ((Set) emitterQualifiers).add(channelLiteral);
        // Producer-method records carry a description string naming the declaring class and
        // method, in the form Class#method().
        InjectableBean.Kind emitterKind = InjectableBean.Kind.PRODUCER_METHOD;
        // Qualifier sets are built separately from type sets; a qualifier set is never null for
        // producer-method records in this method, while synthetic records pass null instead.
        removedBeans.add(new RemovedBeanImpl(emitterKind, "io.smallrye.reactive.messaging.providers.extension.ChannelProducer#produceEmitter()", (Set) emitterTypes, (Set) emitterQualifiers));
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
            ((Set) storkConfigTypes).add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.stork.StorkConfiguration", e);
        }
        // Same single-type synthetic pattern as the first record: one class resolved, no
        // description, no qualifiers.
        InjectableBean.Kind storkKind = InjectableBean.Kind.SYNTHETIC;
        removedBeans.add(new RemovedBeanImpl(storkKind, null, (Set) storkConfigTypes, null));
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
            ((Set) numberTypes).add(resolved);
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
            ((Set) numberTypes).add(resolved);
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
                // As with the other generic types, the raw Comparable is read from the cache only;
                // the same raw entry serves the Character and String variants built further down.
                Object rawCached = classCache.get("java.lang.Comparable");
                ParameterizedTypeImpl paramType = new ParameterizedTypeImpl((Type) rawCached, typeArgs);
                classCache.put("java.lang.Comparable<java.lang.Long>", paramType);
                resolved = paramType;
            }
            ((Set) numberTypes).add(resolved);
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
            ((Set) numberTypes).add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Long", e);
        }
        HashSet longClaimQualifiers = new HashSet<>();
        // The claim qualifier uses the UNKNOWN constant and an empty string; this one literal
        // object is reused in the qualifier sets of every JWT claim record below, including the
        // Optional, JSON, ClaimValue and String ones.
        Claims claims = Claims.UNKNOWN;
        Claim_Shared_AnnotationLiteral claimLiteral = new Claim_Shared_AnnotationLiteral(claims, "");
        ((Set) longClaimQualifiers).add(claimLiteral);
        InjectableBean.Kind longClaimKind = InjectableBean.Kind.PRODUCER_METHOD;
        // The type set passed here may hold fewer than four types if any of the loads above
        // failed; the record is added regardless.
        removedBeans.add(new RemovedBeanImpl(longClaimKind, "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsLong()", (Set) numberTypes, (Set) longClaimQualifiers));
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
            ((Set) localesTypes).add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.LocalesBuildTimeConfig", e);
        }
        // Another synthetic, unqualified single-type record, appended in the same way as the
        // earlier configuration records.
        InjectableBean.Kind localesKind = InjectableBean.Kind.SYNTHETIC;
        removedBeans.add(new RemovedBeanImpl(localesKind, null, (Set) localesTypes, null));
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
            ((Set) hibernateTypes).add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfig", e);
        }
        // Synthetic record for a single configuration type; like the others, an empty type set is
        // still appended if loading fails.
        InjectableBean.Kind hibernateKind = InjectableBean.Kind.SYNTHETIC;
        removedBeans.add(new RemovedBeanImpl(hibernateKind, null, (Set) hibernateTypes, null));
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
            ((Set) healthRegistryTypes).add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.health.api.HealthRegistry", e);
        }
        // The startup qualifier literal is built with no arguments and used only in this record's
        // qualifier set.
        HashSet startupQualifiers = new HashSet<>();
        Startup_Shared_AnnotationLiteral startupLiteral = new Startup_Shared_AnnotationLiteral();
        ((Set) startupQualifiers).add(startupLiteral);
        // This producer record pairs the health registry type with the startup qualifier, so its
        // type set holds one type and its qualifier set one literal.
        InjectableBean.Kind startupKind = InjectableBean.Kind.PRODUCER_METHOD;
        removedBeans.add(new RemovedBeanImpl(startupKind, "io.smallrye.health.registry.HealthRegistries#getStartupRegistry()", (Set) healthRegistryTypes, (Set) startupQualifiers));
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
            ((Set) loggerProducerTypes).add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.arc.runtime.LoggerProducer", e);
        }
        // This record passes null for the kind as well as for description and qualifiers; only its
        // type set carries information.
        removedBeans.add(new RemovedBeanImpl(null, null, (Set) loggerProducerTypes, null));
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
            ((Set) liveReloadTypes).add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.LiveReloadConfig", e);
        }
        // Synthetic record for the live-reload configuration type, built with the same load,
        // report and append steps as the other single-type records.
        InjectableBean.Kind liveReloadKind = InjectableBean.Kind.SYNTHETIC;
        removedBeans.add(new RemovedBeanImpl(liveReloadKind, null, (Set) liveReloadTypes, null));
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
                // The raw Supplier interface is taken from the cache only, with the same
                // precondition as every other raw generic lookup in this method.
                Object rawCached = classCache.get("java.util.function.Supplier");
                ParameterizedTypeImpl paramType = new ParameterizedTypeImpl((Type) rawCached, typeArgs);
                classCache.put("java.util.function.Supplier<T>", paramType);
                resolved = paramType;
            }
            ((Set) supplierTypes).add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.function.Supplier<T>", e);
        }
        HashSet supplierQualifiers = new HashSet<>();
        // The config qualifier literal is built once with two string values and reused for the
        // Character, ConfigValue and OptionalDouble records further down.
        ConfigProperty_Shared_AnnotationLiteral configLiteral = new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "");
        ((Set) supplierQualifiers).add(configLiteral);
        InjectableBean.Kind supplierKind = InjectableBean.Kind.PRODUCER_METHOD;
        // The Supplier record's type set holds just the parameterized Supplier<T>, paired with the
        // shared config qualifier.
        removedBeans.add(new RemovedBeanImpl(supplierKind, "io.smallrye.config.inject.ConfigProducer#produceSupplierConfigValue()", (Set) supplierTypes, (Set) supplierQualifiers));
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
            ((Set) loggerTypes).add(resolved);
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
            ((Set) loggerTypes).add(resolved);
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
            ((Set) loggerTypes).add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.jboss.logging.Logger", e);
        }
        HashSet loggerNameQualifiers = new HashSet<>();
        // The logger-name qualifier is created with an empty string and used only for this record.
        LoggerName_Shared_AnnotationLiteral loggerNameLiteral = new LoggerName_Shared_AnnotationLiteral("");
        ((Set) loggerNameQualifiers).add(loggerNameLiteral);
        InjectableBean.Kind loggerKind = InjectableBean.Kind.PRODUCER_METHOD;
        removedBeans.add(new RemovedBeanImpl(loggerKind, "io.quarkus.arc.runtime.LoggerProducer#getLoggerWithCustomName()", (Set) loggerTypes, (Set) loggerNameQualifiers));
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
            ((Set) optionalTypes).add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Optional", e);
        }
        HashSet optionalClaimQualifiers = new HashSet<>();
        ((Set) optionalClaimQualifiers).add(claimLiteral);
        InjectableBean.Kind optionalKind = InjectableBean.Kind.PRODUCER_METHOD;
        removedBeans.add(new RemovedBeanImpl(optionalKind, "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getOptionalValue()", (Set) optionalTypes, (Set) optionalClaimQualifiers));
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
            ((Set) configConfigTypes).add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.ConfigConfig", e);
        }
        // Synthetic record for the config configuration type, with no description and no
        // qualifiers.
        InjectableBean.Kind configConfigKind = InjectableBean.Kind.SYNTHETIC;
        removedBeans.add(new RemovedBeanImpl(configConfigKind, null, (Set) configConfigTypes, null));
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
            ((Set) channelProducerTypes).add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.reactive.messaging.providers.extension.ChannelProducer", e);
        }
        // Another record with null kind, description and qualifiers, holding only the producer
        // class as its type.
        removedBeans.add(new RemovedBeanImpl(null, null, (Set) channelProducerTypes, null));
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
            ((Set) requestContextTypes).add(resolved);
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
            ((Set) requestContextTypes).add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.arc.impl.InjectableRequestContextController", e);
        }
        // Appended with null kind like the other class-only records; either type may be missing
        // from the set if its load failed.
        removedBeans.add(new RemovedBeanImpl(null, null, (Set) requestContextTypes, null));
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
                // The raw Collection type must already be in the cache; it is not loaded by name
                // in this method.
                Object rawCached = classCache.get("java.util.Collection");
                ParameterizedTypeImpl paramType = new ParameterizedTypeImpl((Type) rawCached, typeArgs);
                classCache.put("java.util.Collection<javax.json.JsonValue>", paramType);
                resolved = paramType;
            }
            ((Set) jsonArrayTypes).add(resolved);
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
                Object rawCached = classCache.get("java.lang.Iterable");
                ParameterizedTypeImpl paramType = new ParameterizedTypeImpl((Type) rawCached, typeArgs);
                classCache.put("java.lang.Iterable<javax.json.JsonValue>", paramType);
                resolved = paramType;
            }
            ((Set) jsonArrayTypes).add(resolved);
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
            ((Set) jsonArrayTypes).add(resolved);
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
                // The raw List type is read from the cache only, like the other raw generic types.
                Object rawCached = classCache.get("java.util.List");
                ParameterizedTypeImpl paramType = new ParameterizedTypeImpl((Type) rawCached, typeArgs);
                classCache.put("java.util.List<javax.json.JsonValue>", paramType);
                resolved = paramType;
            }
            ((Set) jsonArrayTypes).add(resolved);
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
            ((Set) jsonArrayTypes).add(resolved);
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
            ((Set) jsonArrayTypes).add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("javax.json.JsonValue", e);
        }
        HashSet jsonArrayQualifiers = new HashSet<>();
        ((Set) jsonArrayQualifiers).add(claimLiteral);
        InjectableBean.Kind jsonArrayKind = InjectableBean.Kind.PRODUCER_METHOD;
        // The record pairs the six-type set with the shared claim qualifier; a HashSet keeps no
        // insertion order, so the order of the blocks above does not carry into the set.
        removedBeans.add(new RemovedBeanImpl(jsonArrayKind, "io.smallrye.jwt.auth.cdi.JsonValueProducer#getJsonArray()", (Set) jsonArrayTypes, (Set) jsonArrayQualifiers));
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
            ((Set) kafkaTypes).add(resolved);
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
            ((Set) kafkaTypes).add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.reactive.messaging.kafka.KafkaClientService", e);
        }
        // Appended with null kind, description and qualifiers, like the other class-only records.
        removedBeans.add(new RemovedBeanImpl(null, null, (Set) kafkaTypes, null));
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
            ((Set) vertxTypes).add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.vertx.core.runtime.config.VertxConfiguration", e);
        }
        // Synthetic record for the Vert.x configuration type, same single-type pattern.
        InjectableBean.Kind vertxKind = InjectableBean.Kind.SYNTHETIC;
        removedBeans.add(new RemovedBeanImpl(vertxKind, null, (Set) vertxTypes, null));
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
            ((Set) optionalJsonStringTypes).add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Optional<javax.json.JsonString>", e);
        }
        HashSet optionalJsonStringQualifiers = new HashSet<>();
        ((Set) optionalJsonStringQualifiers).add(claimLiteral);
        InjectableBean.Kind optionalJsonStringKind = InjectableBean.Kind.PRODUCER_METHOD;
        // Producer record for the optional JSON string, using the shared claim qualifier in its
        // own set.
        removedBeans.add(new RemovedBeanImpl(optionalJsonStringKind, "io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonString()", (Set) optionalJsonStringTypes, (Set) optionalJsonStringQualifiers));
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
            ((Set) optionalJsonObjectTypes).add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.Optional<javax.json.JsonObject>", e);
        }
        HashSet optionalJsonObjectQualifiers = new HashSet<>();
        ((Set) optionalJsonObjectQualifiers).add(claimLiteral);
        InjectableBean.Kind optionalJsonObjectKind = InjectableBean.Kind.PRODUCER_METHOD;
        removedBeans.add(new RemovedBeanImpl(optionalJsonObjectKind, "io.smallrye.jwt.auth.cdi.JsonValueProducer#getOptionalJsonObject()", (Set) optionalJsonObjectTypes, (Set) optionalJsonObjectQualifiers));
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
                Object rawCached = classCache.get("io.smallrye.mutiny.Multi");
                ParameterizedTypeImpl paramType = new ParameterizedTypeImpl((Type) rawCached, typeArgs);
                classCache.put("io.smallrye.mutiny.Multi<T>", paramType);
                resolved = paramType;
            }
            ((Set) multiTypes).add(resolved);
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
                Object rawCached = classCache.get("org.reactivestreams.Publisher");
                ParameterizedTypeImpl paramType = new ParameterizedTypeImpl((Type) rawCached, typeArgs);
                classCache.put("org.reactivestreams.Publisher<T>", paramType);
                resolved = paramType;
            }
            ((Set) multiTypes).add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.reactivestreams.Publisher<T>", e);
        }
        HashSet channelQualifiers = new HashSet<>();
        ((Set) channelQualifiers).add(channelLiteral);
        InjectableBean.Kind multiKind = InjectableBean.Kind.PRODUCER_METHOD;
        // Producer record for the Multi channel, pairing the two reactive types with the channel
        // qualifier.
        removedBeans.add(new RemovedBeanImpl(multiKind, "io.smallrye.reactive.messaging.providers.extension.ChannelProducer#produceMulti()", (Set) multiTypes, (Set) channelQualifiers));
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
            ((Set) routerTypes).add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.vertx.ext.web.Router", e);
        }
        // Synthetic record for the router type, with no description or qualifiers.
        InjectableBean.Kind routerKind = InjectableBean.Kind.SYNTHETIC;
        removedBeans.add(new RemovedBeanImpl(routerKind, null, (Set) routerTypes, null));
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
            ((Set) claimValueTypes).add(resolved);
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
                Object rawCached = classCache.get("org.eclipse.microprofile.jwt.ClaimValue");
                ParameterizedTypeImpl paramType = new ParameterizedTypeImpl((Type) rawCached, typeArgs);
                classCache.put("org.eclipse.microprofile.jwt.ClaimValue<T>", paramType);
                resolved = paramType;
            }
            ((Set) claimValueTypes).add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.eclipse.microprofile.jwt.ClaimValue<T>", e);
        }
        HashSet claimValueQualifiers = new HashSet<>();
        ((Set) claimValueQualifiers).add(claimLiteral);
        InjectableBean.Kind claimValueKind = InjectableBean.Kind.PRODUCER_METHOD;
        // Appended with the shared claim qualifier, like the other JWT producer records.
        removedBeans.add(new RemovedBeanImpl(claimValueKind, "io.smallrye.jwt.auth.cdi.ClaimValueProducer#produceClaim()", (Set) claimValueTypes, (Set) claimValueQualifiers));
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
            ((Set) characterTypes).add(resolved);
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
                Object rawCached = classCache.get("java.lang.Comparable");
                ParameterizedTypeImpl paramType = new ParameterizedTypeImpl((Type) rawCached, typeArgs);
                classCache.put("java.lang.Comparable<java.lang.Character>", paramType);
                resolved = paramType;
            }
            ((Set) characterTypes).add(resolved);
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
            ((Set) characterTypes).add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Character", e);
        }
        HashSet characterQualifiers = new HashSet<>();
        ((Set) characterQualifiers).add(configLiteral);
        InjectableBean.Kind characterKind = InjectableBean.Kind.PRODUCER_METHOD;
        removedBeans.add(new RemovedBeanImpl(characterKind, "io.smallrye.config.inject.ConfigProducer#produceCharacterConfigProperty()", (Set) characterTypes, (Set) characterQualifiers));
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
            ((Set) configValueTypes).add(resolved);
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
            ((Set) configValueTypes).add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.config.ConfigValue", e);
        }
        HashSet configValueQualifiers = new HashSet<>();
        ((Set) configValueQualifiers).add(configLiteral);
        InjectableBean.Kind configValueKind = InjectableBean.Kind.PRODUCER_METHOD;
        // Producer record for the config value, holding both value types and the config qualifier.
        removedBeans.add(new RemovedBeanImpl(configValueKind, "io.smallrye.config.inject.ConfigProducer#produceConfigValue()", (Set) configValueTypes, (Set) configValueQualifiers));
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
            ((Set) claimValueProducerTypes).add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.jwt.auth.cdi.ClaimValueProducer", e);
        }
        // Class-only record with null kind for the claim value producer type.
        removedBeans.add(new RemovedBeanImpl(null, null, (Set) claimValueProducerTypes, null));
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
            ((Set) stringTypes).add(resolved);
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
            ((Set) stringTypes).add(resolved);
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
            ((Set) stringTypes).add(resolved);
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
                Object rawCached = classCache.get("java.lang.Comparable");
                ParameterizedTypeImpl paramType = new ParameterizedTypeImpl((Type) rawCached, typeArgs);
                classCache.put("java.lang.Comparable<java.lang.String>", paramType);
                resolved = paramType;
            }
            ((Set) stringTypes).add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<java.lang.String>", e);
        }
        HashSet claimStringQualifiers = new HashSet<>();
        ((Set) claimStringQualifiers).add(claimLiteral);
        InjectableBean.Kind stringKind = InjectableBean.Kind.PRODUCER_METHOD;
        // Producer record for string claims, again with the shared claim qualifier in its own set.
        removedBeans.add(new RemovedBeanImpl(stringKind, "io.smallrye.jwt.auth.cdi.RawClaimTypeProducer#getClaimAsString()", (Set) stringTypes, (Set) claimStringQualifiers));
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
            ((Set) clientTypes).add(resolved);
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
            ((Set) clientTypes).add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.graphql.client.dynamic.api.DynamicGraphQLClient", e);
        }
        HashSet defaultQualifiers = new HashSet<>();
        // Unlike the other producer records, this one is qualified with the standard Default
        // literal instance rather than a literal constructed in this method.
        Default.Literal defaultLiteral = Default.Literal.INSTANCE;
        ((Set) defaultQualifiers).add(defaultLiteral);
        InjectableBean.Kind clientKind = InjectableBean.Kind.PRODUCER_METHOD;
        // Appended with the description naming the client lookup method and the Default-only
        // qualifier set.
        removedBeans.add(new RemovedBeanImpl(clientKind, "io.smallrye.graphql.client.impl.dynamic.cdi.NamedDynamicClients#getClient()", (Set) clientTypes, (Set) defaultQualifiers));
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
            ((Set) smallRyeHealthTypes).add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig", e);
        }
        // Synthetic record for the health runtime configuration type, with no description or
        // qualifiers.
        InjectableBean.Kind smallRyeHealthKind = InjectableBean.Kind.SYNTHETIC;
        removedBeans.add(new RemovedBeanImpl(smallRyeHealthKind, null, (Set) smallRyeHealthTypes, null));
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
            ((Set) optionalDoubleTypes).add(resolved);
        } catch (Throwable e) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.util.OptionalDouble", e);
        }
        HashSet optionalDoubleQualifiers = new HashSet<>();
        ((Set) optionalDoubleQualifiers).add(configLiteral);
        InjectableBean.Kind optionalDoubleKind = InjectableBean.Kind.PRODUCER_METHOD;
        // The final record pairs OptionalDouble with the shared config qualifier; after it the
        // method returns, having appended every entry in its fixed order.
        removedBeans.add(new RemovedBeanImpl(optionalDoubleKind, "io.smallrye.config.inject.ConfigProducer#produceOptionalDoubleConfigProperty()", (Set) optionalDoubleTypes, (Set) optionalDoubleQualifiers));
    }
}
