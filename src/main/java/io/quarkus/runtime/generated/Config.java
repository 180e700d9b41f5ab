/*
 * Keeps the configuration roots in static fields that stay null until readConfig runs. readConfig
 * builds one SmallRye configuration, publishes it, then creates and fills each root through
 * ConfigInstantiator. ApplicationImpl calls it at the start of each launch and reads the fields
 * right after.
 */
package io.quarkus.runtime.generated;

import org.eclipse.microprofile.config.spi.ConfigProviderResolver;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.configuration.ConfigInstantiator;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;
import io.quarkus.vertx.http.runtime.HttpHostConfigSource;
import io.smallrye.config.RelocateConfigSourceInterceptor;
import io.smallrye.config.SmallRyeConfig;

/**
 * The configuration roots that the startup steps and the start read, filled from application.properties,
 * system properties and the environment by {@link #readConfig()}.
 */
public class Config {

    /**
     * volatile so that any thread reading a root after readConfig returns sees the filled
     * instance.
     */
    public static volatile io.quarkus.vertx.http.runtime.HttpBuildTimeConfig HttpBuildTimeConfig;
    public static volatile io.quarkus.vertx.http.runtime.HttpConfiguration HttpConfiguration_2;
    public static volatile io.quarkus.runtime.LiveReloadConfig LiveReloadConfig_2;
    public static volatile io.quarkus.runtime.shutdown.ShutdownConfig ShutdownConfig;
    public static volatile io.quarkus.runtime.ThreadPoolConfig ThreadPoolConfig;
    public static volatile io.quarkus.vertx.core.runtime.config.VertxConfiguration VertxConfiguration;
    public static volatile io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig SwaggerUiRuntimeConfig;
    public static volatile io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig OpenApiRuntimeConfig;
    public static volatile io.quarkus.runtime.logging.LogConfig LogConfig;
    public static volatile io.quarkus.runtime.logging.LogBuildTimeConfig LogBuildTimeConfig;
    public static volatile io.quarkus.runtime.console.ConsoleRuntimeConfig ConsoleRuntimeConfig;

    /**
     * Builds the configuration, registers it as the application's and fills every root from it.
     */
    public static void readConfig() {
        // Builds in NORMAL launch mode and adds the HTTP host source to the default ones.
        SmallRyeConfig config = ConfigUtils.configBuilder(true, LaunchMode.NORMAL)
                .withSources(new HttpHostConfigSource(0))
                // The instantiator names the Swagger UI root after its class; its properties are quarkus.swagger-ui.*
                .withInterceptors(new RelocateConfigSourceInterceptor(
                        name -> name.replace("quarkus.swagger-ui-runtime.", "quarkus.swagger-ui.")))
                .build();
        // The configuration is published twice: to Quarkus, and to MicroProfile's resolver for the
        // context class loader, which is what ConfigProvider.getConfig in startHibernate and in
        // the OpenAPI bean returns; doStop releases that second registration.
        QuarkusConfigFactory.setConfig(config);
        ConfigProviderResolver resolver = ConfigProviderResolver.instance();
        resolver.registerConfig(config, Thread.currentThread().getContextClassLoader());
        // Every root is a new instance filled in place from the configuration just registered.
        HttpBuildTimeConfig = fill(new io.quarkus.vertx.http.runtime.HttpBuildTimeConfig());
        HttpConfiguration_2 = fill(new io.quarkus.vertx.http.runtime.HttpConfiguration());
        LiveReloadConfig_2 = fill(new io.quarkus.runtime.LiveReloadConfig());
        ShutdownConfig = fill(new io.quarkus.runtime.shutdown.ShutdownConfig());
        ThreadPoolConfig = fill(new io.quarkus.runtime.ThreadPoolConfig());
        VertxConfiguration = fill(new io.quarkus.vertx.core.runtime.config.VertxConfiguration());
        SwaggerUiRuntimeConfig = fill(new io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig());
        OpenApiRuntimeConfig = fill(new io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig());
        LogConfig = fill(new io.quarkus.runtime.logging.LogConfig());
        LogBuildTimeConfig = fill(new io.quarkus.runtime.logging.LogBuildTimeConfig());
        ConsoleRuntimeConfig = fill(new io.quarkus.runtime.console.ConsoleRuntimeConfig());
    }

    /**
     * handleObject fills the root's fields in place; returning the same object lets each
     * assignment above stay a single expression.
     */
    private static <T> T fill(T root) {
        ConfigInstantiator.handleObject(root);
        return root;
    }
}
