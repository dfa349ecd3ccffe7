/*
 * Called by query data fetchers with a fresh storage query and the field's environment. It sets
 * limit and offset from pagination, turns where into AttributeFilter trees and turns orderBy into
 * an ordered AttributeSort list, then returns the same query with these applied. Filters recurse
 * through nested maps, adding one dot to the path per level. Sorting reorders the orderBy entries
 * to the field order found in the request's literal or variable.
 */
package org.kie.kogito.index.graphql;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.kie.kogito.persistence.api.AttributeFilter;
import org.kie.kogito.persistence.api.AttributeSort;
import org.kie.kogito.persistence.api.FilterCondition;
import org.kie.kogito.persistence.api.Query;
import org.kie.kogito.persistence.api.SortDirection;

import graphql.language.Argument;
import graphql.language.ObjectField;
import graphql.language.ObjectValue;
import graphql.language.Value;
import graphql.language.VariableReference;
import graphql.schema.DataFetchingEnvironment;

import static java.util.Map.entry;

/**
 * Turns the where, orderBy and pagination arguments of a query field into a storage query.
 * An attribute argument is a map of conditions; any other map is a nested object, whose attributes
 * become dotted paths.
 */
public final class GraphQLQueryParser {

    /**
     * Maps each condition name to its storage condition. The key set also decides whether an
     * argument map is a condition set or a nested object.
     */
    private static final Map<String, FilterCondition> CONDITIONS = Map.ofEntries(
            entry("equal", FilterCondition.EQUAL),
            entry("in", FilterCondition.IN),
            entry("like", FilterCondition.LIKE),
            entry("isNull", FilterCondition.IS_NULL),
            entry("greaterThan", FilterCondition.GT),
            entry("greaterThanEqual", FilterCondition.GTE),
            entry("lessThan", FilterCondition.LT),
            entry("lessThanEqual", FilterCondition.LTE),
            entry("between", FilterCondition.BETWEEN),
            entry("contains", FilterCondition.CONTAINS),
            entry("containsAll", FilterCondition.CONTAINS_ALL),
            entry("containsAny", FilterCondition.CONTAINS_ANY));

    private GraphQLQueryParser() {
    }

    public static <T> Query<T> query(Query<T> query, DataFetchingEnvironment env) {
        Map<String, Object> pagination = env.getArgument("pagination");
        if (pagination != null) {
            // Both values are cast as found, so a missing limit or offset passes null to the
            // query.
            query.limit((Integer) pagination.get("limit"));
            query.offset((Integer) pagination.get("offset"));
        }
        // filter and sort are always called, getting empty lists when where or orderBy is absent.
        return query.filter(parseWhere(env.getArgument("where")))
                .sort(parseOrderBy(env.getArgument("orderBy"), argumentOrder(env, "orderBy")));
    }

    private static List<AttributeFilter<?>> parseWhere(Map<String, Object> where) {
        return parse(where, "");
    }

    @SuppressWarnings("unchecked")
    private static List<AttributeFilter<?>> parse(Map<String, Object> where, String prefix) {
        List<AttributeFilter<?>> filters = new ArrayList<>();
        if (where == null) {
            return filters;
        }
        where.forEach((key, value) -> {
            if (value == null) {
                return;
            }
            switch (key) {
                case "and":
                    // Each element of the and/or list becomes one operand, and an element holding
                    // several conditions is itself ANDed.
                    filters.add(new AttributeFilter<>(null, FilterCondition.AND, groups((List<Map<String, Object>>) value, prefix)));
                    break;
                case "or":
                    filters.add(new AttributeFilter<>(null, FilterCondition.OR, groups((List<Map<String, Object>>) value, prefix)));
                    break;
                case "not":
                    // not wraps its argument as one filter: a single condition directly, several
                    // under an AND.
                    filters.add(new AttributeFilter<>(null, FilterCondition.NOT, all(parse((Map<String, Object>) value, prefix))));
                    break;
                default:
                    Map<String, Object> argument = (Map<String, Object>) value;
                    // When every key is a condition name, the map is a condition set. So {name:
                    // {like: "a*"}} gives LIKE on name, while {address: {city: {equal: "x"}}}
                    // recurses and gives EQUAL on address.city. An empty map also counts as a
                    // condition set and adds nothing.
                    if (CONDITIONS.keySet().containsAll(argument.keySet())) {
                        argument.forEach((condition, operand) -> addCondition(filters, prefix + key, condition, operand));
                    } else {
                        // Nested maps go through the same switch, so and, or and not keys at any
                        // depth act as combinators, not attributes.
                        filters.addAll(parse(argument, prefix + key + "."));
                    }
            }
        });
        return filters;
    }

    @SuppressWarnings("unchecked")
    private static void addCondition(List<AttributeFilter<?>> filters, String attribute, String condition, Object operand) {
        if (operand == null) {
            return;
        }
        FilterCondition filterCondition = CONDITIONS.get(condition);
        if (filterCondition == FilterCondition.IS_NULL) {
            // isNull true gives IS_NULL, and any other non-null operand, false included, gives
            // NOT_NULL.
            filters.add(new AttributeFilter<>(attribute, Boolean.TRUE.equals(operand) ? FilterCondition.IS_NULL : FilterCondition.NOT_NULL, null));
        } else if (filterCondition == FilterCondition.BETWEEN) {
            Map<String, Object> range = (Map<String, Object>) operand;
            // The from and to bounds become a two-element list, and List.of throws on a null
            // element, so both bounds are required.
            filters.add(new AttributeFilter<>(attribute, filterCondition, List.of(range.get("from"), range.get("to"))));
        } else {
            // All other conditions keep the operand as given, for example a list for in or
            // containsAny.
            filters.add(new AttributeFilter<>(attribute, filterCondition, operand));
        }
    }

    private static List<AttributeFilter<?>> groups(List<Map<String, Object>> arguments, String prefix) {
        return arguments.stream().map(argument -> all(parse(argument, prefix))).collect(Collectors.toList());
    }

    private static AttributeFilter<?> all(List<AttributeFilter<?>> filters) {
        // A single filter is returned unwrapped, while zero or several become an AND, so an empty
        // group yields an AND with no operands.
        return filters.size() == 1 ? filters.get(0) : new AttributeFilter<>(null, FilterCondition.AND, filters);
    }

    /**
     * One sort per attribute, in the order that the query wrote them (nested objects give dotted paths).
     */
    @SuppressWarnings("unchecked")
    private static List<AttributeSort> parseOrderBy(Map<String, Object> orderBy, List<String> order) {
        List<AttributeSort> sortBy = new ArrayList<>();
        if (orderBy == null) {
            return sortBy;
        }
        orderBy.entrySet().stream()
                .sorted(Comparator.comparingInt(e -> order.contains(e.getKey()) ? order.indexOf(e.getKey()) : order.size()))
                .forEach(e -> {
                    if (e.getValue() instanceof Map) {
                        // Nested maps recurse with no order list and prefix each sort with the
                        // outer key, so {address: {city: ASC}} gives address.city ASC.
                        parseOrderBy((Map<String, Object>) e.getValue(), List.of())
                                .forEach(s -> sortBy.add(new AttributeSort(e.getKey() + "." + s.getAttribute(), s.getSort())));
                    } else if (e.getValue() != null) {
                        // The value's text must be the name of a SortDirection constant, or
                        // valueOf throws.
                        sortBy.add(new AttributeSort(e.getKey(), SortDirection.valueOf(e.getValue().toString())));
                    }
                });
        return sortBy;
    }

    /**
     * The names of an object argument's fields as the request wrote them: graphql-java hands the
     * argument over in the order of the schema.
     */
    @SuppressWarnings("unchecked")
    private static List<String> argumentOrder(DataFetchingEnvironment env, String name) {
        // The field's arguments are scanned in turn, and the first one with this name holding a
        // literal object or a variable map decides the order.
        for (Argument argument : env.getField().getArguments()) {
            if (argument.getName().equals(name)) {
                Value<?> value = argument.getValue();
                if (value instanceof ObjectValue) {
                    return ((ObjectValue) value).getObjectFields().stream().map(ObjectField::getName).collect(Collectors.toList());
                }
                // For a variable reference, the order comes from the key order of that variable's
                // map among the request variables.
                if (value instanceof VariableReference && env.getVariables().get(((VariableReference) value).getName()) instanceof Map) {
                    return new ArrayList<>(((Map<String, Object>) env.getVariables().get(((VariableReference) value).getName())).keySet());
                }
            }
        }
        // With no order found, the sort keeps the argument map's own order.
        return List.of();
    }
}
