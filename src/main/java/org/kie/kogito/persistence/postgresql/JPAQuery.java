/*
 * A builder-style Query: each setter stores its argument on this instance and returns the
 * instance. execute hands the last values set to the executor given at construction, passing null
 * for any part never set. The executor does the real work; PostgresStorage supplies one that
 * queries by cache name and maps each JSON row back to a value.
 */
package org.kie.kogito.persistence.postgresql;

import java.util.List;

import org.kie.kogito.persistence.api.AttributeFilter;
import org.kie.kogito.persistence.api.AttributeSort;
import org.kie.kogito.persistence.api.Query;

/**
 * Collects a query's filters, sort and page, and runs it through the storage it came from.
 */
public class JPAQuery<V> implements Query<V> {

    /**
     * Runs a query in the database.
     */
    public interface Executor<V> {

        /**
         * Any of the four arguments may be null, meaning that part of the query was not set.
         */
        List<V> execute(List<AttributeFilter<?>> filters, List<AttributeSort> sortBy, Integer limit, Integer offset);
    }

    private final Executor<V> executor;
    private Integer limit;
    private Integer offset;
    private List<AttributeFilter<?>> filters;
    private List<AttributeSort> sortBy;

    public JPAQuery(Executor<V> executor) {
        this.executor = executor;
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
        // A later setter call replaces the stored value rather than adding to it, so calling
        // filter twice keeps only the second list; each execute runs the query again.
        return executor.execute(filters, sortBy, limit, offset);
    }
}
