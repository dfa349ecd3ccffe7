/*
 * Extends the shared schema each time a domain model is registered, applying the change through
 * GraphQLSchemaManager.transform. The root message and each additional message become an object
 * type and an Argument input, plus an OrderBy input when they have sortable fields. Query gains a
 * field named after the root, taking where, pagination and, when possible, orderBy. Its data
 * fetcher runs the parsed query against that process's domain store. Once the schema is replaced,
 * the process id is mapped to the root's full name in the process-id model store.
 */
package org.kie.kogito.index.graphql;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.event.Observes;
import javax.inject.Inject;

import org.infinispan.protostream.descriptors.Descriptor;
import org.infinispan.protostream.descriptors.FieldDescriptor;
import org.kie.kogito.persistence.protobuf.DomainModelRegisteredEvent;

import graphql.Scalars;
import graphql.schema.DataFetcher;
import graphql.schema.FieldCoordinates;
import graphql.schema.GraphQLArgument;
import graphql.schema.GraphQLCodeRegistry;
import graphql.schema.GraphQLFieldDefinition;
import graphql.schema.GraphQLInputObjectField;
import graphql.schema.GraphQLInputObjectType;
import graphql.schema.GraphQLList;
import graphql.schema.GraphQLNamedType;
import graphql.schema.GraphQLNonNull;
import graphql.schema.GraphQLObjectType;
import graphql.schema.GraphQLOutputType;
import graphql.schema.GraphQLType;
import graphql.schema.GraphQLTypeReference;

/**
 * Adds a domain model to the schema: a type per message, the Argument and OrderBy inputs of each,
 * and the query named after the root message, answering the process's domain documents. A model
 * registered again replaces the types and the query of the same names.
 */
@ApplicationScoped
public class GraphQLProtoSchemaMapper {

    @Inject
    GraphQLSchemaManager schemaManager;

    /**
     * The root goes first in the message list, and only the root gets the and/or/not combinators
     * in its Argument type.
     */
    public void onDomainModelRegisteredEvent(@Observes DomainModelRegisteredEvent event) {
        Descriptor root = event.getRootType();
        String rootName = root.getName();
        List<Descriptor> messages = new ArrayList<>();
        messages.add(root);
        messages.addAll(event.getAdditionalTypes());
        schemaManager.transform(schema -> {
            Map<String, GraphQLType> types = new LinkedHashMap<>();
            // Seeding the map with the current additional types keeps the base types and earlier
            // models. A later put under the same name overwrites the old type, and the cast
            // assumes every additional type is named.
            schema.getAdditionalTypes().forEach(type -> types.put(((GraphQLNamedType) type).getName(), type));
            for (Descriptor message : messages) {
                // Message-typed fields are type references by name, so each referenced message
                // must also be a type in the schema when it is rebuilt.
                types.put(message.getName(), objectType(message));
                types.put(message.getName() + "Argument", argumentType(message, message == root));
                // A message with no sortable field gets no OrderBy type. No other OrderBy refers
                // to it, because sortableFields drops such message fields.
                if (!sortableFields(message).isEmpty()) {
                    types.put(message.getName() + "OrderBy", orderByType(message));
                }
            }
            // The query field returns a list of the root type. It refers to Pagination and the
            // root's Argument type by name, so Pagination must already be a type of the schema.
            GraphQLFieldDefinition.Builder query = GraphQLFieldDefinition.newFieldDefinition().name(rootName)
                    .type(GraphQLList.list(GraphQLTypeReference.typeRef(rootName)))
                    .argument(GraphQLArgument.newArgument().name("where").type(GraphQLTypeReference.typeRef(rootName + "Argument")))
                    .argument(GraphQLArgument.newArgument().name("pagination").type(GraphQLTypeReference.typeRef("Pagination")));
            if (!sortableFields(root).isEmpty()) {
                query.argument(GraphQLArgument.newArgument().name("orderBy").type(GraphQLTypeReference.typeRef(rootName + "OrderBy")));
            }
            // The Query type's builder keys fields by name, so registering a root of the same name
            // again replaces its field rather than adding a second one.
            GraphQLObjectType queryType = schema.getQueryType().transform(builder -> builder.field(query.build()));
            // The fetcher is bound at coordinates Query.<root name> and reads the domain store of
            // this event's process id.
            GraphQLCodeRegistry codeRegistry = schema.getCodeRegistry()
                    .transform(builder -> builder.dataFetcher(FieldCoordinates.coordinates("Query", rootName), documents(event.getProcessId())));
            // Clearing the additional types before adding the merged set leaves one type per name.
            // The returned schema is what transform stores.
            return schema.transform(builder -> builder.query(queryType).clearAdditionalTypes().additionalTypes(new LinkedHashSet<>(types.values()))
                    .codeRegistry(codeRegistry));
        });
        // The mapping is written only after transform returns, so if the schema change throws, no
        // mapping is stored.
        schemaManager.getCacheService().getProcessIdModelCache().put(event.getProcessId(), root.getFullName());
    }

    private DataFetcher<List<Object>> documents(String processId) {
        // Each fetch builds a fresh query on the process's domain store and applies the request's
        // arguments. Each ObjectNode result is then converted to maps and lists so that default
        // fetchers can read nested fields.
        return env -> GraphQLQueryParser.query(schemaManager.getCacheService().getDomainModelCache(processId).query(), env).execute()
                .stream().map(GraphQLSchemaManager::toPlainJava).collect(Collectors.toList());
    }

    private static GraphQLObjectType objectType(Descriptor message) {
        GraphQLObjectType.Builder type = GraphQLObjectType.newObject().name(message.getName());
        for (FieldDescriptor field : message.getFields()) {
            // Message fields point to their message's type by name and other fields to a scalar. A
            // repeated field becomes a list of that type.
            GraphQLOutputType fieldType = field.getMessageType() != null ? GraphQLTypeReference.typeRef(field.getMessageType().getName()) : scalar(field);
            type.field(GraphQLFieldDefinition.newFieldDefinition().name(field.getName())
                    .type(field.isRepeated() ? GraphQLList.list(fieldType) : fieldType));
        }
        return type.build();
    }

    /**
     * Both floating-point protobuf types map to Float and every integer kind to Int. Any other
     * type falls to String, including strings, bytes and enums.
     */
    private static GraphQLOutputType scalar(FieldDescriptor field) {
        switch (field.getType()) {
            case BOOL:
                return Scalars.GraphQLBoolean;
            case DOUBLE:
            case FLOAT:
                return Scalars.GraphQLFloat;
            case INT32:
            case INT64:
            case UINT32:
            case UINT64:
            case SINT32:
            case SINT64:
            case FIXED32:
            case FIXED64:
            case SFIXED32:
            case SFIXED64:
                return Scalars.GraphQLInt;
            default:
                return Scalars.GraphQLString;
        }
    }

    /**
     * The filter input of a message: a condition argument per scalar field (by kind), the Argument
     * of the nested message per message field; the root's also combines with and, or and not.
     */
    private static GraphQLInputObjectType argumentType(Descriptor message, boolean root) {
        String name = message.getName() + "Argument";
        GraphQLInputObjectType.Builder type = GraphQLInputObjectType.newInputObject().name(name);
        if (root) {
            type.field(inputField("and", GraphQLList.list(GraphQLNonNull.nonNull(GraphQLTypeReference.typeRef(name)))));
            type.field(inputField("or", GraphQLList.list(GraphQLNonNull.nonNull(GraphQLTypeReference.typeRef(name)))));
            type.field(inputField("not", GraphQLTypeReference.typeRef(name)));
        }
        for (FieldDescriptor field : message.getFields()) {
            String argument;
            if (field.getMessageType() != null) {
                // A nested message is filtered through its own Argument type, which lacks
                // and/or/not because only the root gets them.
                argument = field.getMessageType().getName() + "Argument";
            } else if (scalar(field) == Scalars.GraphQLBoolean) {
                argument = "BooleanArgument";
            } else if (scalar(field) == Scalars.GraphQLInt || scalar(field) == Scalars.GraphQLFloat) {
                argument = "NumericArgument";
            } else {
                // Only string fields distinguish repeated ones, which use the array argument;
                // repeated numbers and booleans keep the single-value argument types.
                argument = field.isRepeated() ? "StringArrayArgument" : "StringArgument";
            }
            type.field(inputField(field.getName(), GraphQLTypeReference.typeRef(argument)));
        }
        return type.build();
    }

    private static GraphQLInputObjectType orderByType(Descriptor message) {
        GraphQLInputObjectType.Builder type = GraphQLInputObjectType.newInputObject().name(message.getName() + "OrderBy");
        for (FieldDescriptor field : sortableFields(message)) {
            // A nested sortable message refers to its own OrderBy type, while a scalar refers to
            // the shared OrderBy type, which must exist in the schema.
            String orderBy = field.getMessageType() != null ? field.getMessageType().getName() + "OrderBy" : "OrderBy";
            type.field(inputField(field.getName(), GraphQLTypeReference.typeRef(orderBy)));
        }
        return type.build();
    }

    /**
     * The fields to sort on: the single scalars, and the single messages that have some.
     */
    private static List<FieldDescriptor> sortableFields(Descriptor message) {
        // The check recurses, so a single message field counts only if its message has a sortable
        // field in turn. For example, a field whose message holds only repeated fields is dropped.
        return message.getFields().stream()
                .filter(field -> !field.isRepeated() && (field.getMessageType() == null || !sortableFields(field.getMessageType()).isEmpty()))
                .collect(Collectors.toList());
    }

    private static GraphQLInputObjectField inputField(String name, graphql.schema.GraphQLInputType type) {
        return GraphQLInputObjectField.newInputObjectField().name(name).type(type).build();
    }
}
