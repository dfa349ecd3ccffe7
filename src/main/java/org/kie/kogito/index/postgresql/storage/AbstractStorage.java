package org.kie.kogito.index.postgresql.storage;

import java.util.function.Function;

import org.kie.kogito.index.postgresql.model.AbstractEntity;
import org.kie.kogito.persistence.api.Storage;

import io.quarkus.hibernate.orm.panache.PanacheRepositoryBase;

/**
 * A store of one kind of index object over its JPA entity.
 */
public abstract class AbstractStorage<E extends AbstractEntity, V> implements Storage<String, V> {

    private PanacheRepositoryBase<E, String> repository;
    private Class<E> entityClass;
    private Function<E, V> mapToModel;
    private Function<V, E> mapToEntity;

    protected AbstractStorage() {
    }

    protected AbstractStorage(PanacheRepositoryBase<E, String> repository, Class<E> entityClass,
            Function<E, V> mapToModel, Function<V, E> mapToEntity) {
        this.repository = repository;
        this.entityClass = entityClass;
        this.mapToModel = mapToModel;
        this.mapToEntity = mapToEntity;
    }

    @Override
    public V get(String key) {
        return repository.findByIdOptional(key).map(mapToModel).orElse(null);
    }

    @Override
    public V put(String key, V value) {
        repository.getEntityManager().merge(mapToEntity.apply(value));
        return value;
    }
}
