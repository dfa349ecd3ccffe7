/*
 * Order of an AttributeSort; PostgresStorageService sorts a null direction ascending.
 */
package org.kie.kogito.persistence.api;

public enum SortDirection {
    ASC,
    DESC
}
