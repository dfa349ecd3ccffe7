package org.kie.kogito.index.graphql;

import graphql.schema.Coercing;

/**
 * Coerces the DateTime scalar: ISO-8601 strings on the wire, the storage's date type inside.
 */
public interface DateTimeCoercing extends Coercing<Object, String> {
}
