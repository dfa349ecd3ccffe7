/*
 * Turns each runtime operation into one HTTP request through two helpers. send opens an
 * absolute-URL request with a JSON content type and the current caller's bearer token. sendForUser
 * also adds user and group query parameters and picks a body. Process and node calls target a
 * management URL built from the instance's service URL, process id and id, while variable updates,
 * jobs and tasks use the endpoint stored on the indexed object. Each future is completed from the
 * Vert.x response callback: a 2xx body gives the value, and a transport error or any other status
 * gives an exceptional completion.
 */
package org.kie.kogito.index.api;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

import javax.annotation.PostConstruct;
import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

import org.kie.kogito.index.model.Job;
import org.kie.kogito.index.model.ProcessInstance;
import org.kie.kogito.index.model.UserTaskInstance;

import io.quarkus.security.credential.TokenCredential;
import io.quarkus.security.identity.SecurityIdentity;
import io.vertx.core.Future;
import io.vertx.core.Vertx;
import io.vertx.core.buffer.Buffer;
import io.vertx.core.http.HttpMethod;
import io.vertx.core.json.JsonObject;
import io.vertx.ext.web.client.HttpRequest;
import io.vertx.ext.web.client.HttpResponse;
import io.vertx.ext.web.client.WebClient;

/**
 * Calls the runtime services with Vert.x's WebClient, forwarding the caller's bearer token.
 */
@ApplicationScoped
public class KogitoRuntimeClientImpl implements KogitoRuntimeClient {

    @Inject
    Vertx vertx;

    @Inject
    SecurityIdentity identity;

    /**
     * Null until init runs after injection; every request is opened on this one shared client.
     */
    private WebClient client;

    @PostConstruct
    public void init() {
        client = WebClient.create(vertx);
    }

    @Override
    public CompletableFuture<String> abortProcessInstance(ProcessInstance processInstance) {
        return send(HttpMethod.DELETE, managementUrl(processInstance), null);
    }

    @Override
    public CompletableFuture<String> retryProcessInstance(ProcessInstance processInstance) {
        // Retrying an instance uses the runtime's retrigger path on the management URL.
        return send(HttpMethod.POST, managementUrl(processInstance) + "/retrigger", null);
    }

    @Override
    public CompletableFuture<String> skipProcessInstance(ProcessInstance processInstance) {
        return send(HttpMethod.POST, managementUrl(processInstance) + "/skip", null);
    }

    @Override
    public CompletableFuture<String> updateProcessInstanceVariables(ProcessInstance processInstance, String variables) {
        // Variable updates bypass the management URL. For endpoint E and id 42 this gives PUT
        // E/42, with the caller's string as the raw body.
        return send(HttpMethod.PUT, processInstance.getEndpoint() + "/" + processInstance.getId(), request -> request.sendBuffer(Buffer.buffer(variables)));
    }

    @Override
    public CompletableFuture<String> triggerNodeInstance(ProcessInstance processInstance, String nodeId) {
        return send(HttpMethod.POST, managementUrl(processInstance) + "/nodes/" + nodeId, null);
    }

    @Override
    public CompletableFuture<String> retriggerNodeInstance(ProcessInstance processInstance, String nodeInstanceId) {
        return send(HttpMethod.POST, managementUrl(processInstance) + "/nodeInstances/" + nodeInstanceId, null);
    }

    @Override
    public CompletableFuture<String> cancelNodeInstance(ProcessInstance processInstance, String nodeInstanceId) {
        return send(HttpMethod.DELETE, managementUrl(processInstance) + "/nodeInstances/" + nodeInstanceId, null);
    }

    @Override
    public CompletableFuture<String> cancelJob(Job job) {
        // The stored job endpoint is used as is, so it must already address the single job.
        return send(HttpMethod.DELETE, job.getEndpoint(), null);
    }

    @Override
    public CompletableFuture<String> rescheduleJob(Job job, String newJobData) {
        // Rescheduling is a PATCH on the same job endpoint, with the new job data as the body.
        return send(HttpMethod.PATCH, job.getEndpoint(), request -> request.sendBuffer(Buffer.buffer(newJobData)));
    }

    @Override
    public CompletableFuture<String> updateUserTaskInstance(UserTaskInstance userTaskInstance, String user, List<String> groups,
            Map<String, Object> taskInfo) {
        // The map is encoded as one JSON object body, for example a map holding only priority 5
        // becomes {"priority":5}.
        return sendForUser(HttpMethod.PUT, userTaskInstance.getEndpoint(), user, groups, new JsonObject(taskInfo).encode());
    }

    @Override
    public CompletableFuture<String> createUserTaskInstanceComment(UserTaskInstance userTaskInstance, String user, List<String> groups,
            String comment) {
        return sendForUser(HttpMethod.POST, userTaskInstance.getEndpoint() + "/comments", user, groups, comment);
    }

    @Override
    public CompletableFuture<String> updateUserTaskInstanceComment(UserTaskInstance userTaskInstance, String user, List<String> groups,
            String commentId, String comment) {
        return sendForUser(HttpMethod.PUT, userTaskInstance.getEndpoint() + "/comments/" + commentId, user, groups, comment);
    }

    @Override
    public CompletableFuture<String> deleteUserTaskInstanceComment(UserTaskInstance userTaskInstance, String user, List<String> groups,
            String commentId) {
        // Deletes pass a null body, which makes sendForUser call send() rather than sendBuffer.
        return sendForUser(HttpMethod.DELETE, userTaskInstance.getEndpoint() + "/comments/" + commentId, user, groups, null);
    }

    @Override
    public CompletableFuture<String> createUserTaskInstanceAttachment(UserTaskInstance userTaskInstance, String user, List<String> groups,
            String name, String uri) {
        // Attachment create and update send a JSON object holding the name and uri.
        return sendForUser(HttpMethod.POST, userTaskInstance.getEndpoint() + "/attachments", user, groups, attachment(name, uri));
    }

    @Override
    public CompletableFuture<String> updateUserTaskInstanceAttachment(UserTaskInstance userTaskInstance, String user, List<String> groups,
            String attachmentId, String name, String uri) {
        return sendForUser(HttpMethod.PUT, userTaskInstance.getEndpoint() + "/attachments/" + attachmentId, user, groups, attachment(name, uri));
    }

    @Override
    public CompletableFuture<String> deleteUserTaskInstanceAttachment(UserTaskInstance userTaskInstance, String user, List<String> groups,
            String attachmentId) {
        return sendForUser(HttpMethod.DELETE, userTaskInstance.getEndpoint() + "/attachments/" + attachmentId, user, groups, null);
    }

    private static String managementUrl(ProcessInstance processInstance) {
        // For service URL S, process id travels and id 42 this gives
        // S/management/processes/travels/instances/42. Nothing is trimmed, so a service URL ending
        // in a slash yields a double slash.
        return processInstance.getServiceUrl() + "/management/processes/" + processInstance.getProcessId() + "/instances/"
                + processInstance.getId();
    }

    private static String attachment(String name, String uri) {
        return new JsonObject().put("name", name).put("uri", uri).encode();
    }

    private CompletableFuture<String> sendForUser(HttpMethod method, String url, String user, List<String> groups, String body) {
        return send(method, url, request -> {
            // The group parameter is repeated once per group, so user u with groups [a, b] gives
            // ?user=u&group=a&group=b. A null group list adds no group parameter.
            request.addQueryParam("user", user);
            if (groups != null) {
                groups.forEach(group -> request.addQueryParam("group", group));
            }
            return body == null ? request.send() : request.sendBuffer(Buffer.buffer(body));
        });
    }

    /**
     * When sender is given it must both prepare and send the request. When it is null, the request
     * goes out with no body.
     */
    private CompletableFuture<String> send(HttpMethod method, String url,
            Function<HttpRequest<Buffer>, Future<HttpResponse<Buffer>>> sender) {
        // The JSON content type is set on every request, including those without a body.
        HttpRequest<Buffer> request = client.requestAbs(method, url).putHeader("Content-Type", "application/json");
        // The token comes from the identity of the current request. Without a token credential the
        // request carries no Authorization header.
        TokenCredential token = identity.getCredential(TokenCredential.class);
        if (token != null) {
            request.bearerTokenAuthentication(token.getToken());
        }
        CompletableFuture<String> result = new CompletableFuture<>();
        (sender == null ? request.send() : sender.apply(request)).onComplete(ar -> {
            if (ar.failed()) {
                // A transport failure keeps the original exception as the cause and puts the
                // method and URL in the message.
                result.completeExceptionally(new RuntimeException("FAILED: " + method + " " + url + ": " + ar.cause().getMessage(), ar.cause()));
            } else if (ar.result().statusCode() < 200 || ar.result().statusCode() >= 300) {
                result.completeExceptionally(new RuntimeException("FAILED: " + method + " " + url + " answered " + ar.result().statusCode()
                        + " " + ar.result().bodyAsString()));
            } else {
                String body = ar.result().bodyAsString();
                // A 2xx response with no body, such as a 204, completes with an empty string
                // rather than null.
                result.complete(body == null ? "" : body);
            }
        });
        return result;
    }
}
