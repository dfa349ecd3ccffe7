package org.kie.kogito.index.graphql;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.function.Supplier;

import javax.annotation.PostConstruct;
import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.kie.kogito.index.DataIndexStorageService;
import org.kie.kogito.index.model.ProcessInstanceState;
import org.kie.kogito.persistence.api.Storage;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import graphql.schema.Coercing;
import graphql.schema.DataFetcher;
import graphql.schema.GraphQLScalarType;
import graphql.schema.GraphQLSchema;
import graphql.schema.idl.RuntimeWiring;
import graphql.schema.idl.SchemaGenerator;
import graphql.schema.idl.SchemaParser;
import graphql.schema.idl.TypeDefinitionRegistry;

/**
 * Builds and holds the GraphQL schema of the index, and wires its data fetchers to the storage.
 */
@ApplicationScoped
public class GraphQLSchemaManager {

    private static final ObjectMapper MAPPER = new ObjectMapper();

    private static final GraphQLScalarType JSON = GraphQLScalarType.newScalar()
            .name("JSON")
            .description("A JSON value")
            .coercing(new Coercing<Object, Object>() {
                @Override
                public Object serialize(Object value) {
                    return value instanceof JsonNode ? MAPPER.convertValue(value, Object.class) : value;
                }

                @Override
                public Object parseValue(Object input) {
                    return input;
                }

                @Override
                public Object parseLiteral(Object input) {
                    return input;
                }
            })
            .build();

    @Inject
    DataIndexStorageService cacheService;

    @Inject
    GraphQLScalarType dateTimeScalarType;

    private GraphQLSchema schema;

    @PostConstruct
    public void setup() {
        TypeDefinitionRegistry typeDefinitionRegistry = loadSchemaDefinitionFile("graphql/basic.schema.graphqls");
        RuntimeWiring runtimeWiring = RuntimeWiring.newRuntimeWiring()
                .type("Query", builder -> builder
                        .dataFetcher("ProcessInstances", queryFetcher(cacheService::getProcessInstancesCache))
                        .dataFetcher("UserTaskInstances", queryFetcher(cacheService::getUserTaskInstancesCache))
                        .dataFetcher("Jobs", queryFetcher(cacheService::getJobsCache)))
                .type("Subscription", builder -> builder
                        .dataFetcher("ProcessInstanceAdded", env -> cacheService.getProcessInstancesCache().objectCreatedListener())
                        .dataFetcher("ProcessInstanceUpdated", env -> cacheService.getProcessInstancesCache().objectUpdatedListener())
                        .dataFetcher("UserTaskInstanceAdded", env -> cacheService.getUserTaskInstancesCache().objectCreatedListener())
                        .dataFetcher("UserTaskInstanceUpdated", env -> cacheService.getUserTaskInstancesCache().objectUpdatedListener())
                        .dataFetcher("JobAdded", env -> cacheService.getJobsCache().objectCreatedListener())
                        .dataFetcher("JobUpdated", env -> cacheService.getJobsCache().objectUpdatedListener()))
                .type("ProcessInstanceState", builder -> builder.enumValues(name -> ProcessInstanceState.valueOf(name).ordinal()))
                .scalar(dateTimeScalarType)
                .scalar(JSON)
                .build();
        schema = new SchemaGenerator().makeExecutableSchema(typeDefinitionRegistry, runtimeWiring);
    }

    public GraphQLSchema getGraphQLSchema() {
        return schema;
    }

    private static <T> DataFetcher<List<T>> queryFetcher(Supplier<Storage<String, T>> cache) {
        return env -> GraphQLQueryParser.query(cache.get().query(), env).execute();
    }

    private static TypeDefinitionRegistry loadSchemaDefinitionFile(String resource) {
        try (InputStream stream = Thread.currentThread().getContextClassLoader().getResourceAsStream(resource)) {
            return new SchemaParser().parse(new InputStreamReader(stream, StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
