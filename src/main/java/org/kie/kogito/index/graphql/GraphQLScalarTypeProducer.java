/*
 * Produces the DateTime scalar that GraphQLSchemaManager adds to its wiring, leaving all
 * conversion to the injected DateTimeCoercing. The scalar's name must match the DateTime type
 * declared in the schema file.
 */
package org.kie.kogito.index.graphql;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.inject.Produces;
import javax.inject.Inject;

import graphql.schema.GraphQLScalarType;

@ApplicationScoped
public class GraphQLScalarTypeProducer {

    @Inject
    DateTimeCoercing dateTimeCoercing;

    @Produces
    public GraphQLScalarType dateTimeScalar() {
        return GraphQLScalarType.newScalar()
                .name("DateTime")
                .description("An ISO-8601 date and time")
                .coercing(dateTimeCoercing)
                .build();
    }
}
