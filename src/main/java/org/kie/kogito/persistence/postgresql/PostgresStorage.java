/*
 * Serialises values to JSON with Jackson and reads them back, leaving every database access to
 * PostgresStorageService under this cache's name. get returns null when no row exists. put writes
 * the serialised value and returns the value it was given. query builds a JPAQuery whose executor
 * converts each returned document to the target type. Change listeners are not offered and throw
 * UnsupportedOperationException.
 */
package org.kie.kogito.persistence.postgresql;

import java.util.stream.Collectors;

import org.kie.kogito.persistence.api.Query;
import org.kie.kogito.persistence.api.Storage;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.smallrye.mutiny.Multi;

/**
 * A named cache of values kept as JSON documents by PostgresStorageService.
 */
public class PostgresStorage<V> implements Storage<String, V> {

    private final String name;
    private final PostgresStorageService service;
    private final ObjectMapper mapper;
    private final Class<V> type;

    PostgresStorage(String name, PostgresStorageService service, ObjectMapper mapper, Class<V> type) {
        this.name = name;
        this.service = service;
        this.mapper = mapper;
        this.type = type;
    }

    @Override
    public V get(String key) {
        String json = service.get(name, key);
        return json == null ? null : read(json);
    }

    @Override
    public V put(String key, V value) {
        try {
            // If Jackson cannot serialise the value, it throws before the service is called, so
            // nothing is written and the failure surfaces as IllegalArgumentException.
            service.put(name, key, mapper.writeValueAsString(value));
        } catch (JsonProcessingException e) {
            throw new IllegalArgumentException("Unable to write the value of " + key + " in " + name, e);
        }
        return value;
    }

    @Override
    public Query<V> query() {
        // Each execute sends a fresh SQL query; a document that does not map to the type raises
        // IllegalStateException from read.
        return new JPAQuery<V>((filters, sortBy, limit, offset) -> service.query(name, filters, sortBy, limit, offset).stream()
                .map(this::read).collect(Collectors.toList()));
    }

    @Override
    public Multi<V> objectCreatedListener() {
        throw new UnsupportedOperationException("The cache " + name + " has no listeners");
    }

    @Override
    public Multi<V> objectUpdatedListener() {
        throw new UnsupportedOperationException("The cache " + name + " has no listeners");
    }

    private V read(String json) {
        try {
            return mapper.readValue(json, type);
        } catch (JsonProcessingException e) {
            throw new IllegalStateException("Unable to read a value of " + name, e);
        }
    }
}
