package org.kie.kogito.persistence.api;

import java.util.List;

/**
 * A query on a store: the filters all hold, the results come sorted and paged.
 */
public interface Query<T> {

    Query<T> limit(Integer limit);

    Query<T> offset(Integer offset);

    Query<T> filter(List<AttributeFilter<?>> filters);

    Query<T> sort(List<AttributeSort> sortBy);

    List<T> execute();
}
