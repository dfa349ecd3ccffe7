/*
 * JPA mapping of one row of kogito_data_cache, identified by the key and name pair through
 * CacheId. The document is held as a String in Java, and the column transformer casts the bound
 * text to jsonb on write, so the database stores and queries real JSON.
 */
package org.kie.kogito.persistence.postgresql.model;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.Table;

import org.hibernate.annotations.ColumnTransformer;

/**
 * One JSON document of a named cache.
 */
@Entity
@IdClass(CacheId.class)
@Table(name = "kogito_data_cache")
public class CacheEntity {

    @Id
    private String key;

    @Id
    private String name;

    @Column(columnDefinition = "jsonb")
    @ColumnTransformer(write = "?::jsonb")
    private String value;

    public CacheEntity() {
    }

    public CacheEntity(String key, String name, String value) {
        this.key = key;
        this.name = name;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
