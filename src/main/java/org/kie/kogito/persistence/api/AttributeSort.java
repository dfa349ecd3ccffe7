/*
 * Pairs an attribute path with a direction; PostgresStorageService turns each pair into one ORDER
 * BY term and sorts descending only for DESC.
 */
package org.kie.kogito.persistence.api;

public class AttributeSort {

    private final String attribute;
    private final SortDirection sort;

    public AttributeSort(String attribute, SortDirection sort) {
        this.attribute = attribute;
        this.sort = sort;
    }

    public String getAttribute() {
        return attribute;
    }

    public SortDirection getSort() {
        return sort;
    }
}
