package org.kie.kogito.persistence.api;

/**
 * Hands out the stores by name.
 */
public interface StorageService {

    <T> Storage<String, T> getCache(String name, Class<T> type);
}
