package org.kie.kogito.persistence.postgresql.model;

import java.io.Serializable;
import java.util.Objects;

/**
 * The key of a cache entry: its key within the cache, and the cache's name.
 */
public class CacheId implements Serializable {

    private String key;
    private String name;

    public CacheId() {
    }

    public CacheId(String key, String name) {
        this.key = key;
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CacheId)) {
            return false;
        }
        CacheId that = (CacheId) o;
        return Objects.equals(key, that.key) && Objects.equals(name, that.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, name);
    }
}
