package org.kie.kogito.index.postgresql.model;

import javax.persistence.MappedSuperclass;

/**
 * The common base of the index entities: each is found by its string id.
 */
@MappedSuperclass
public abstract class AbstractEntity {

    public abstract String getId();
}
