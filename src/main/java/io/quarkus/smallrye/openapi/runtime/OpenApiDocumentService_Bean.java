/*
 * Tells ArC how to provide the OpenAPI document service as a singleton: its identifier, the types
 * it can be looked up by, its scope and class, how to build an instance and how to fetch the
 * shared one.
 */
package io.quarkus.smallrye.openapi.runtime;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

import org.eclipse.microprofile.config.ConfigProvider;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;

/**
 * The singleton bean that OpenApiHandler looks up: the document service over
 * META-INF/quarkus-generated-openapi-doc.JSON.
 */
public class OpenApiDocumentService_Bean implements InjectableBean<OpenApiDocumentService> {

    @Override
    public String getIdentifier() {
        return OpenApiDocumentService.class.getName();
    }

    @Override
    public Set<Type> getTypes() {
        // The listed types decide lookups: the service resolves by its own class, by
        // OpenApiDocumentHolder or by Object.
        return Set.of(OpenApiDocumentService.class, OpenApiDocumentHolder.class, Object.class);
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return Singleton.class;
    }

    @Override
    public Class<?> getBeanClass() {
        return OpenApiDocumentService.class;
    }

    @Override
    public OpenApiDocumentService create(CreationalContext<OpenApiDocumentService> creationalContext) {
        // Reads the configuration through ConfigProvider, so readConfig must have registered it
        // first.
        return new OpenApiDocumentService(null, ConfigProvider.getConfig());
    }

    @Override
    public OpenApiDocumentService get(CreationalContext<OpenApiDocumentService> creationalContext) {
        // The singleton context hands back the existing instance and calls create only when it has
        // none.
        return Arc.container().getActiveContext(Singleton.class).get(this, creationalContext);
    }
}
