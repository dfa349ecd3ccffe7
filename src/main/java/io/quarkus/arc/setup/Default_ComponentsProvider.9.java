/*
 * Builds descriptions of beans that were removed from the container, each as a kind, an optional
 * description and the set of types the bean had. addRemovedBeans4 resolves every type name through
 * the caller's cache map. It reuses a cached Class or ParameterizedTypeImpl, or else loads the
 * class with the thread's context class loader and stores the result. A type that cannot be
 * resolved is reported through ComponentsProvider.unableToLoadRemovedBeanType and left out, and
 * the record is still added with whatever types did resolve. Records go into the caller's list in
 * a fixed order, and the cache keeps its entries after the call.
 */
package io.quarkus.arc.setup;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.RemovedBeanImpl;

import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Implements ComponentsProvider; only the removed-bean part is built here, through the private
 * helper below.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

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
        Set injectedTypes = new HashSet();
        // Each type gets its own try block, so one missing or broken class does not stop the
        // others. Catching Throwable also covers errors such as NoClassDefFoundError, not just
        // ClassNotFoundException.
        try {
            Object impl_Type = cache.get("io.quarkus.runtime.LaunchMode");
            if (impl_Type == null) {
                impl_Type = Class.forName("io.quarkus.runtime.LaunchMode", false, contextClassLoader);
                cache.put("io.quarkus.runtime.LaunchMode", impl_Type);
            }
            // A Set, so a type added twice to the same record is kept only once.
            injectedTypes.add(impl_Type);
        } catch (Throwable throwable) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.runtime.LaunchMode", throwable);
        }
        try {
            Object impl_Type = cache.get("java.io.Serializable");
            if (impl_Type == null) {
                impl_Type = Class.forName("java.io.Serializable", false, contextClassLoader);
                cache.put("java.io.Serializable", impl_Type);
            }
            injectedTypes.add(impl_Type);
        } catch (Throwable throwable) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.io.Serializable", throwable);
        }
        try {
            Object impl_Type = cache.get("java.lang.Enum<io.quarkus.runtime.LaunchMode>");
            if (impl_Type == null) {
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
                // The raw type is only looked up in the cache, not loaded
                impl_Type = new ParameterizedTypeImpl((Type) cache.get("java.lang.Enum"), typeArguments);
                // Stored under the full generic signature, so any later lookup with this exact
                // string reuses the same instance rather than building a new one.
                cache.put("java.lang.Enum<io.quarkus.runtime.LaunchMode>", impl_Type);
            }
            injectedTypes.add(impl_Type);
        } catch (Throwable throwable) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Enum<io.quarkus.runtime.LaunchMode>", throwable);
        }
        try {
            // Built the same way as the Enum form, but with Comparable as the raw type.
            Object impl_Type = cache.get("java.lang.Comparable<io.quarkus.runtime.LaunchMode>");
            if (impl_Type == null) {
                Type[] typeArguments = new Type[1];
                Object argument = cache.get("io.quarkus.runtime.LaunchMode");
                if (argument == null) {
                    argument = Class.forName("io.quarkus.runtime.LaunchMode", false, contextClassLoader);
                    cache.put("io.quarkus.runtime.LaunchMode", argument);
                }
                typeArguments[0] = (Type) argument;
                impl_Type = new ParameterizedTypeImpl((Type) cache.get("java.lang.Comparable"), typeArguments);
                cache.put("java.lang.Comparable<io.quarkus.runtime.LaunchMode>", impl_Type);
            }
            injectedTypes.add(impl_Type);
        } catch (Throwable throwable) {
            ComponentsProvider.unableToLoadRemovedBeanType("java.lang.Comparable<io.quarkus.runtime.LaunchMode>", throwable);
        }
        // With an empty cache and all classes present, this record holds four types: LaunchMode,
        // Serializable, Enum<LaunchMode> and Comparable<LaunchMode>. If only the Enum form failed,
        // it holds three. The description has the form class#method.
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.quarkus.arc.runtime.LaunchModeProducer#mode()", injectedTypes, null));
        
        // Removed bean types
        injectedTypes = new HashSet();
        try {
            Object impl_Type4 = cache.get("io.smallrye.metrics.interceptors.MetricNameFactory");
            if (impl_Type4 == null) {
                impl_Type4 = Class.forName("io.smallrye.metrics.interceptors.MetricNameFactory", false, contextClassLoader);
                cache.put("io.smallrye.metrics.interceptors.MetricNameFactory", impl_Type4);
            }
            injectedTypes.add(impl_Type4);
        } catch (Throwable throwable) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.metrics.interceptors.MetricNameFactory", throwable);
        }
        // Kind and description are null here; the record carries only its type set.
        removedBeans.add(new RemovedBeanImpl(null, null, injectedTypes, null));
        
        // Removed bean types
        injectedTypes = new HashSet();
        try {
            Object impl_Type5 = cache.get("io.smallrye.jwt.auth.cdi.CommonJwtProducer");
            if (impl_Type5 == null) {
                impl_Type5 = Class.forName("io.smallrye.jwt.auth.cdi.CommonJwtProducer", false, contextClassLoader);
                cache.put("io.smallrye.jwt.auth.cdi.CommonJwtProducer", impl_Type5);
            }
            injectedTypes.add(impl_Type5);
        } catch (Throwable throwable) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.jwt.auth.cdi.CommonJwtProducer", throwable);
        }
        removedBeans.add(new RemovedBeanImpl(null, null, injectedTypes, null));
        
        // Removed bean types
        injectedTypes = new HashSet();
        try {
            Object impl_Type6 = cache.get("io.quarkus.security.runtime.interceptor.SecurityHandler");
            if (impl_Type6 == null) {
                impl_Type6 = Class.forName("io.quarkus.security.runtime.interceptor.SecurityHandler", false, contextClassLoader);
                cache.put("io.quarkus.security.runtime.interceptor.SecurityHandler", impl_Type6);
            }
            injectedTypes.add(impl_Type6);
        } catch (Throwable throwable) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.security.runtime.interceptor.SecurityHandler", throwable);
        }
        removedBeans.add(new RemovedBeanImpl(null, null, injectedTypes, null));
        
        // Removed bean types
        injectedTypes = new HashSet();
        try {
            // The key must match the stored string exactly, including the ", " between arguments,
            // or the cache misses and the type is built again.
            Object impl_Type8 = cache.get("io.quarkus.hibernate.orm.panache.PanacheRepositoryBase<org.kie.kogito.persistence.postgresql.model.CacheEntity, org.kie.kogito.persistence.postgresql.model.CacheId>");
            if (impl_Type8 == null) {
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
                impl_Type8 = new ParameterizedTypeImpl((Type) cache.get("io.quarkus.hibernate.orm.panache.PanacheRepositoryBase"), typeArguments);
                cache.put("io.quarkus.hibernate.orm.panache.PanacheRepositoryBase<org.kie.kogito.persistence.postgresql.model.CacheEntity, org.kie.kogito.persistence.postgresql.model.CacheId>", impl_Type8);
            }
            // If everything resolves, this set ends up as {PanacheRepositoryBase<CacheEntity,
            // CacheId>, CacheEntityRepository}.
            injectedTypes.add(impl_Type8);
        } catch (Throwable throwable) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.hibernate.orm.panache.PanacheRepositoryBase<org.kie.kogito.persistence.postgresql.model.CacheEntity, org.kie.kogito.persistence.postgresql.model.CacheId>", throwable);
        }
        try {
            // Same variable name as the block above, but declared in a separate try scope, so the
            // two values are independent.
            Object impl_Type8 = cache.get("org.kie.kogito.persistence.postgresql.model.CacheEntityRepository");
            if (impl_Type8 == null) {
                impl_Type8 = Class.forName("org.kie.kogito.persistence.postgresql.model.CacheEntityRepository", false, contextClassLoader);
                cache.put("org.kie.kogito.persistence.postgresql.model.CacheEntityRepository", impl_Type8);
            }
            injectedTypes.add(impl_Type8);
        } catch (Throwable throwable) {
            ComponentsProvider.unableToLoadRemovedBeanType("org.kie.kogito.persistence.postgresql.model.CacheEntityRepository", throwable);
        }
        // Holds up to two types; either can be missing without affecting the other.
        removedBeans.add(new RemovedBeanImpl(null, null, injectedTypes, null));
        
        // Removed bean types
        injectedTypes = new HashSet();
        try {
            Object impl_Type11 = cache.get("io.smallrye.metrics.interceptors.MetricName");
            if (impl_Type11 == null) {
                impl_Type11 = Class.forName("io.smallrye.metrics.interceptors.MetricName", false, contextClassLoader);
                cache.put("io.smallrye.metrics.interceptors.MetricName", impl_Type11);
            }
            injectedTypes.add(impl_Type11);
        } catch (Throwable throwable) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.smallrye.metrics.interceptors.MetricName", throwable);
        }
        // A producer-method record whose description points at MetricNameFactory#metricName(). The
        // MetricNameFactory class itself was recorded earlier as a separate removed bean.
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.PRODUCER_METHOD, "io.smallrye.metrics.interceptors.MetricNameFactory#metricName()", injectedTypes, null));
        
        // Removed bean types
        injectedTypes = new HashSet();
        try {
            Object impl_Type14 = cache.get("io.quarkus.security.runtime.interceptor.SecurityConstrainer");
            if (impl_Type14 == null) {
                impl_Type14 = Class.forName("io.quarkus.security.runtime.interceptor.SecurityConstrainer", false, contextClassLoader);
                cache.put("io.quarkus.security.runtime.interceptor.SecurityConstrainer", impl_Type14);
            }
            injectedTypes.add(impl_Type14);
        } catch (Throwable throwable) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.security.runtime.interceptor.SecurityConstrainer", throwable);
        }
        // Like the other records with no kind, only the type set identifies this bean.
        removedBeans.add(new RemovedBeanImpl(null, null, injectedTypes, null));
        
        // Removed bean types
        injectedTypes = new HashSet();
        try {
            Object impl_Type15 = cache.get("io.quarkus.security.spi.runtime.SecurityCheckStorage");
            if (impl_Type15 == null) {
                impl_Type15 = Class.forName("io.quarkus.security.spi.runtime.SecurityCheckStorage", false, contextClassLoader);
                cache.put("io.quarkus.security.spi.runtime.SecurityCheckStorage", impl_Type15);
            }
            injectedTypes.add(impl_Type15);
        } catch (Throwable throwable) {
            ComponentsProvider.unableToLoadRemovedBeanType("io.quarkus.security.spi.runtime.SecurityCheckStorage", throwable);
        }
        // The last of the seven records, with kind SYNTHETIC and no description. Records appear in
        // the list in the order they are added here.
        removedBeans.add(new RemovedBeanImpl(InjectableBean.Kind.SYNTHETIC, null, injectedTypes, null));
    
    }
    
}
