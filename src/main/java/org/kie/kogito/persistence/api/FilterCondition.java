/*
 * Conditions an AttributeFilter can carry; PostgresStorageService maps each one to a SQL/JSON path
 * test.
 */
package org.kie.kogito.persistence.api;

public enum FilterCondition {
    EQUAL,
    IN,
    LIKE,
    IS_NULL,
    NOT_NULL,
    GT,
    GTE,
    LT,
    LTE,
    BETWEEN,
    CONTAINS,
    CONTAINS_ALL,
    CONTAINS_ANY,
    AND,
    OR,
    NOT
}
