package org.kie.kogito.index.auth;

import javax.enterprise.context.ApplicationScoped;

import org.eclipse.microprofile.config.inject.ConfigProperty;

import io.quarkus.oidc.TenantResolver;
import io.vertx.ext.web.RoutingContext;

/**
 * Requests for GraphiQL sign in with the web-app tenant (code flow); all others use the default
 * tenant, a bearer token.
 */
@ApplicationScoped
public class MultiTenantResolver implements TenantResolver {

    @ConfigProperty(name = "kogito.index.graphiql.path", defaultValue = "/graphiql")
    String graphUIPath;

    @ConfigProperty(name = "kogito.index.graphiql.tenant", defaultValue = "web-app-tenant")
    String webAppTenant;

    @Override
    public String resolve(RoutingContext context) {
        return context.request().path().startsWith(graphUIPath) ? webAppTenant : null;
    }
}
