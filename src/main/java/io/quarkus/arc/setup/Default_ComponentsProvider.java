/*
 * Gives ArC its components: one bean, the OpenAPI document service, with empty lists and an empty
 * map for everything else.
 */
package io.quarkus.arc.setup;

import java.util.List;
import java.util.Map;

import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.smallrye.openapi.runtime.OpenApiDocumentService_Bean;

/**
 * Hands ArC the application's one bean, found through META-INF/services.
 */
public class Default_ComponentsProvider implements ComponentsProvider {

    @Override
    public Components getComponents() {
        return new Components(List.of(new OpenApiDocumentService_Bean()), List.of(), List.of(), Map.of());
    }
}
