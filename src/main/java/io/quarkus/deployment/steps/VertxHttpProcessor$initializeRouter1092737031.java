/*
 * Runs the VertxHttpProcessor.initializeRouter startup step, which registers routes on two routers
 * held in the StartupContext. Two swagger-ui routes go on the router that preinitializeRouter
 * stored under proxykey63. Then initializeRouter creates a second router from the proxykey53
 * supplier and stores it under proxykey180. Four OpenAPI paths are added to that new router, each
 * with the proxykey114 handler. Because those routes read proxykey180 back, the putValue must stay
 * ahead of them, and finalizeRouter later reads both routers.
 */
package io.quarkus.deployment.steps;

import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

public class VertxHttpProcessor$initializeRouter1092737031 implements io.quarkus.runtime.StartupTask {

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
        Object[] parameters_0 = $quarkus$createArray();
        deploy_0(context, parameters_0);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] parameters) {
        io.quarkus.vertx.http.runtime.HttpBuildTimeConfig httpBuildTimeConfig1 = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        io.quarkus.vertx.http.runtime.HttpConfiguration httpConfiguration1 = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
        io.quarkus.runtime.RuntimeValue runtimeValue1 = new io.quarkus.runtime.RuntimeValue(httpConfiguration1);
        VertxHttpRecorder vertxHttpRecorder1 = new VertxHttpRecorder(httpBuildTimeConfig1, runtimeValue1);

        // Each BasicRoute block sets one path, reads a handler and a router from the context and
        // registers them with a handler type; the blocks differ only in path, router key and type.
        io.quarkus.vertx.http.runtime.BasicRoute basicRoute2 = new io.quarkus.vertx.http.runtime.BasicRoute();
        {
            // The exact path here and, in the next block, the same path with a trailing * both use
            // the proxykey67 handler on the proxykey63 router.
            basicRoute2.setPath("/swagger-ui.html");
            java.lang.Object processorParam58 = context.getValue("proxykey67");
            java.lang.Object processorParam59 = context.getValue("proxykey63");
            // HandlerType.valueOf takes the constant's name, so a misspelled name would throw
            // IllegalArgumentException when the step runs.
            io.quarkus.vertx.http.runtime.HandlerType __enumVal2 = io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL");
            vertxHttpRecorder1.addRoute((io.quarkus.runtime.RuntimeValue)processorParam59, basicRoute2, ((io.vertx.core.Handler)processorParam58), __enumVal2);
        }
        io.quarkus.vertx.http.runtime.BasicRoute basicRoute3 = new io.quarkus.vertx.http.runtime.BasicRoute();
        {
            basicRoute3.setPath("/swagger-ui.html*");
            java.lang.Object processorParam60 = context.getValue("proxykey67");
            java.lang.Object processorParam61 = context.getValue("proxykey63");
            io.quarkus.vertx.http.runtime.HandlerType __enumVal5 = io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL");
            vertxHttpRecorder1.addRoute((io.quarkus.runtime.RuntimeValue)processorParam61, basicRoute3, ((io.vertx.core.Handler)processorParam60), __enumVal5);
        }
        java.lang.Object processorParam62 = context.getValue("proxykey53");
        // Stores the new router before the OpenAPI blocks so that their getValue("proxykey180")
        // finds it; moving this line after them would hand them whatever the key held before.
        context.putValue("proxykey180", vertxHttpRecorder1.initializeRouter(((java.util.function.Supplier)processorParam62)));

        io.quarkus.vertx.http.runtime.BasicRoute basicRoute7 = new io.quarkus.vertx.http.runtime.BasicRoute();
        {
            basicRoute7.setPath("/openapi");
            java.lang.Object processorParam63 = context.getValue("proxykey114");
            java.lang.Object processorParam64 = context.getValue("proxykey180");
            io.quarkus.vertx.http.runtime.HandlerType __enumVal9 = io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING");
            vertxHttpRecorder1.addRoute((io.quarkus.runtime.RuntimeValue)processorParam64, basicRoute7, ((io.vertx.core.Handler)processorParam63), __enumVal9);
        }
        io.quarkus.vertx.http.runtime.BasicRoute basicRoute10 = new io.quarkus.vertx.http.runtime.BasicRoute();
        {
            basicRoute10.setPath("/openapi.json");
            java.lang.Object processorParam65 = context.getValue("proxykey114");
            java.lang.Object processorParam66 = context.getValue("proxykey180");
            io.quarkus.vertx.http.runtime.HandlerType __enumVal12 = io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL");
            vertxHttpRecorder1.addRoute((io.quarkus.runtime.RuntimeValue)processorParam66, basicRoute10, ((io.vertx.core.Handler)processorParam65), __enumVal12);
        }
        io.quarkus.vertx.http.runtime.BasicRoute basicRoute13 = new io.quarkus.vertx.http.runtime.BasicRoute();
        {
            basicRoute13.setPath("/openapi.yaml");
            java.lang.Object processorParam67 = context.getValue("proxykey114");
            java.lang.Object processorParam68 = context.getValue("proxykey180");
            io.quarkus.vertx.http.runtime.HandlerType __enumVal15 = io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL");
            vertxHttpRecorder1.addRoute((io.quarkus.runtime.RuntimeValue)processorParam68, basicRoute13, ((io.vertx.core.Handler)processorParam67), __enumVal15);
        }
        io.quarkus.vertx.http.runtime.BasicRoute basicRoute16 = new io.quarkus.vertx.http.runtime.BasicRoute();
        {
            // The .yml path is a separate route from .yaml, so both extensions reach the
            // proxykey114 handler.
            basicRoute16.setPath("/openapi.yml");
            java.lang.Object processorParam69 = context.getValue("proxykey114");
            java.lang.Object processorParam70 = context.getValue("proxykey180");
            io.quarkus.vertx.http.runtime.HandlerType __enumVal18 = io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL");
            vertxHttpRecorder1.addRoute((io.quarkus.runtime.RuntimeValue)processorParam70, basicRoute16, ((io.vertx.core.Handler)processorParam69), __enumVal18);
        }
    }

    /**
     * Returns a fresh zero-length array, which deploy passes to deploy_0.
     */
    public Object[] $quarkus$createArray() {
        java.lang.Object[] array_19 = new java.lang.Object[0];
        return array_19;
    }

}
