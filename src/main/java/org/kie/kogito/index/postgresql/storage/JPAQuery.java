package org.kie.kogito.index.postgresql.storage;

import java.util.List;

import org.kie.kogito.persistence.api.AttributeFilter;
import org.kie.kogito.persistence.api.AttributeSort;
import org.kie.kogito.persistence.api.Query;

/**
 * Collects a query's filters, sort and page, and runs it through the storage it came from.
 */
public class JPAQuery<V> implements Query<V> {

    private final AbstractStorage<?, V> storage;
    private Integer limit;
    private Integer offset;
    private List<AttributeFilter<?>> filters;
    private List<AttributeSort> sortBy;

    JPAQuery(AbstractStorage<?, V> storage) {
        this.storage = storage;
    }

    @Override
    public Query<V> limit(Integer limit) {
        this.limit = limit;
        return this;
    }

    @Override
    public Query<V> offset(Integer offset) {
        this.offset = offset;
        return this;
    }

    @Override
    public Query<V> filter(List<AttributeFilter<?>> filters) {
        this.filters = filters;
        return this;
    }

    @Override
    public Query<V> sort(List<AttributeSort> sortBy) {
        this.sortBy = sortBy;
        return this;
    }

    @Override
    public List<V> execute() {
        return storage.execute(filters, sortBy, limit, offset);
    }
}
