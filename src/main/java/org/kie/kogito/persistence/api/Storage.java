package org.kie.kogito.persistence.api;

/**
 * A named store of values by key.
 */
public interface Storage<K, V> {

    V get(K key);

    V put(K key, V value);

    Query<V> query();
}
