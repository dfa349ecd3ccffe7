package org.kie.kogito.persistence.api;

import io.smallrye.mutiny.Multi;

/**
 * A named store of values by key.
 */
public interface Storage<K, V> {

    V get(K key);

    V put(K key, V value);

    Query<V> query();

    /**
     * Emits each value stored under a new key, once its transaction has committed.
     */
    Multi<V> objectCreatedListener();

    /**
     * Emits each value stored under a key that held one already, once its transaction has committed.
     */
    Multi<V> objectUpdatedListener();
}
