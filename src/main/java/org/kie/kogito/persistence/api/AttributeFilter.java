package org.kie.kogito.persistence.api;

/**
 * One condition on an attribute (a dotted path for nested attributes). AND and OR carry a list of
 * filters as their value and NOT one filter, with no attribute; BETWEEN carries a list of the two
 * bounds; IN and the CONTAINS_ALL / CONTAINS_ANY conditions a list of values.
 */
public class AttributeFilter<T> {

    private final String attribute;
    private final FilterCondition condition;
    private final T value;

    public AttributeFilter(String attribute, FilterCondition condition, T value) {
        this.attribute = attribute;
        this.condition = condition;
        this.value = value;
    }

    public String getAttribute() {
        return attribute;
    }

    public FilterCondition getCondition() {
        return condition;
    }

    public T getValue() {
        return value;
    }
}
