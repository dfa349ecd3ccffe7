/*
 * Owns the one GraphQLSchema used by the producer, the instrumentation and the proto schema
 * mapper. setup parses the base schema file and wires Query fields to storage queries. It wires
 * Mutation fields to runtime client calls on objects looked up by id, and Subscription fields to
 * storage change listeners. After setup the schema changes only through transform, which runs
 * changes one at a time and publishes the result through a volatile field. The JSON scalar and
 * toPlainJava turn Jackson trees into plain maps and lists for output.
 */
package org.kie.kogito.index.graphql;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.function.UnaryOperator;

import javax.annotation.PostConstruct;
import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.kie.kogito.index.DataIndexStorageService;
import org.kie.kogito.index.api.KogitoRuntimeClient;
import org.kie.kogito.index.model.Job;
import org.kie.kogito.index.model.ProcessInstance;
import org.kie.kogito.index.model.ProcessInstanceState;
import org.kie.kogito.index.model.UserTaskInstance;
import org.kie.kogito.persistence.api.Storage;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import graphql.schema.Coercing;
import graphql.schema.DataFetcher;
import graphql.schema.DataFetchingEnvironment;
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

    /**
     * The JSON scalar converts only Jackson nodes on output and returns every other value
     * unchanged.
     */
    private static final GraphQLScalarType JSON = GraphQLScalarType.newScalar()
            .name("JSON")
            .description("A JSON value")
            .coercing(new Coercing<Object, Object>() {
                @Override
                public Object serialize(Object value) {
                    return value instanceof JsonNode ? toPlainJava((JsonNode) value) : value;
                }

                @Override
                public Object parseValue(Object input) {
                    // Variable values are already parsed from the request and are passed on
                    // unchanged.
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
    KogitoRuntimeClient runtimeClient;

    @Inject
    GraphQLScalarType dateTimeScalarType;

    /**
     * Volatile so that a thread calling getGraphQLSchema sees the schema last assigned by setup or
     * transform.
     */
    private volatile GraphQLSchema schema;

    @PostConstruct
    public void setup() {
        // The resource is read through the context class loader. If it is missing, the stream is
        // null and building the reader throws.
        TypeDefinitionRegistry typeDefinitionRegistry = loadSchemaDefinitionFile("graphql/basic.schema.graphqls");
        // Query fetchers take store suppliers, so each fetch resolves its store anew. Each
        // mutation looks up its object by id before any HTTP call, so an unknown id fails the
        // field without contacting the runtime. It then returns the runtime client's future, which
        // graphql-java waits on. The ProcessInstanceState enum resolves each value name to the
        // ordinal of the matching Java constant.
        RuntimeWiring runtimeWiring = RuntimeWiring.newRuntimeWiring()
                .type("Query", builder -> builder
                        .dataFetcher("ProcessInstances", queryFetcher(cacheService::getProcessInstancesCache))
                        .dataFetcher("UserTaskInstances", queryFetcher(cacheService::getUserTaskInstancesCache))
                        .dataFetcher("Jobs", queryFetcher(cacheService::getJobsCache)))
                .type("Mutation", builder -> builder
                        .dataFetcher("ProcessInstanceAbort", env -> runtimeClient.abortProcessInstance(processInstance(env)))
                        .dataFetcher("ProcessInstanceRetry", env -> runtimeClient.retryProcessInstance(processInstance(env)))
                        .dataFetcher("ProcessInstanceSkip", env -> runtimeClient.skipProcessInstance(processInstance(env)))
                        .dataFetcher("ProcessInstanceUpdateVariables",
                                env -> runtimeClient.updateProcessInstanceVariables(processInstance(env), env.getArgument("variables")))
                        .dataFetcher("NodeInstanceTrigger",
                                env -> runtimeClient.triggerNodeInstance(processInstance(env), env.getArgument("nodeId")))
                        .dataFetcher("NodeInstanceRetrigger",
                                env -> runtimeClient.retriggerNodeInstance(processInstance(env), env.getArgument("nodeInstanceId")))
                        .dataFetcher("NodeInstanceCancel",
                                env -> runtimeClient.cancelNodeInstance(processInstance(env), env.getArgument("nodeInstanceId")))
                        .dataFetcher("JobCancel", env -> runtimeClient.cancelJob(job(env)))
                        .dataFetcher("JobReschedule", env -> runtimeClient.rescheduleJob(job(env), env.getArgument("data")))
                        .dataFetcher("UserTaskInstanceUpdate", env -> runtimeClient.updateUserTaskInstance(task(env),
                                env.getArgument("user"), env.getArgument("groups"), taskInfo(env)))
                        .dataFetcher("UserTaskInstanceCommentCreate", env -> runtimeClient.createUserTaskInstanceComment(task(env),
                                env.getArgument("user"), env.getArgument("groups"), env.getArgument("comment")))
                        .dataFetcher("UserTaskInstanceCommentUpdate", env -> runtimeClient.updateUserTaskInstanceComment(task(env),
                                env.getArgument("user"), env.getArgument("groups"), env.getArgument("commentId"), env.getArgument("comment")))
                        .dataFetcher("UserTaskInstanceCommentDelete", env -> runtimeClient.deleteUserTaskInstanceComment(task(env),
                                env.getArgument("user"), env.getArgument("groups"), env.getArgument("commentId")))
                        .dataFetcher("UserTaskInstanceAttachmentCreate", env -> runtimeClient.createUserTaskInstanceAttachment(task(env),
                                env.getArgument("user"), env.getArgument("groups"), env.getArgument("name"), env.getArgument("uri")))
                        .dataFetcher("UserTaskInstanceAttachmentUpdate", env -> runtimeClient.updateUserTaskInstanceAttachment(task(env),
                                env.getArgument("user"), env.getArgument("groups"), env.getArgument("attachmentId"), env.getArgument("name"),
                                env.getArgument("uri")))
                        .dataFetcher("UserTaskInstanceAttachmentDelete", env -> runtimeClient.deleteUserTaskInstanceAttachment(task(env),
                                env.getArgument("user"), env.getArgument("groups"), env.getArgument("attachmentId"))))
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
        // makeExecutableSchema rejects wiring for a type or scalar that the schema file does not
        // declare.
        schema = new SchemaGenerator().makeExecutableSchema(typeDefinitionRegistry, runtimeWiring);
    }

    /**
     * Returns whichever schema was last published, which changes as models are registered.
     */
    public GraphQLSchema getGraphQLSchema() {
        return schema;
    }

    /**
     * Replaces the schema by a changed one; executions from then on run on it.
     */
    public synchronized void transform(UnaryOperator<GraphQLSchema> change) {
        // Synchronized so that two concurrent changes, such as two models registered together, are
        // applied in turn, each on the other's result, instead of one overwriting the other.
        schema = change.apply(schema);
    }

    public DataIndexStorageService getCacheService() {
        return cacheService;
    }

    /**
     * A JSON value as maps, lists and scalars, which graphql-java's default data fetchers read.
     */
    static Object toPlainJava(JsonNode value) {
        // Jackson converts objects to maps, arrays to lists and leaf values to their Java scalars.
        return MAPPER.convertValue(value, Object.class);
    }

    private ProcessInstance processInstance(DataFetchingEnvironment env) {
        return find(cacheService.getProcessInstancesCache(), env.getArgument("id"), "Process instance");
    }

    private Job job(DataFetchingEnvironment env) {
        return find(cacheService.getJobsCache(), env.getArgument("id"), "Job");
    }

    private UserTaskInstance task(DataFetchingEnvironment env) {
        // Task mutations take the task's id in the taskId argument, not id.
        return find(cacheService.getUserTaskInstancesCache(), env.getArgument("taskId"), "User task instance");
    }

    private static <T> T find(Storage<String, T> cache, String id, String kind) {
        // A null result becomes an IllegalArgumentException naming the kind and id, for example
        // Job with id 7 not found.
        T value = cache.get(id);
        if (value == null) {
            throw new IllegalArgumentException(kind + " with id " + id + " not found");
        }
        return value;
    }

    /**
     * The task's fields that the mutation sets.
     */
    private static Map<String, Object> taskInfo(DataFetchingEnvironment env) {
        Map<String, Object> taskInfo = new LinkedHashMap<>();
        // Only non-null arguments go into the map, in this fixed order, so a mutation setting only
        // priority yields {priority: value}.
        for (String field : List.of("description", "priority", "actualOwner", "potentialUsers", "potentialGroups")) {
            if (env.getArgument(field) != null) {
                taskInfo.put(field, env.getArgument(field));
            }
        }
        return taskInfo;
    }

    private static <T> DataFetcher<List<T>> queryFetcher(Supplier<Storage<String, T>> cache) {
        // Each call gets the store from the supplier and builds a fresh query, so no query state
        // carries over between requests.
        return env -> GraphQLQueryParser.query(cache.get().query(), env).execute();
    }

    private static TypeDefinitionRegistry loadSchemaDefinitionFile(String resource) {
        // try-with-resources closes the stream, and an IOException from reading or closing is
        // rethrown unchecked.
        try (InputStream stream = Thread.currentThread().getContextClassLoader().getResourceAsStream(resource)) {
            return new SchemaParser().parse(new InputStreamReader(stream, StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
