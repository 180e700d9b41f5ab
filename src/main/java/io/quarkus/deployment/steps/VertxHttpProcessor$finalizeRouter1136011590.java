/*
 * Runs the VertxHttpProcessor.finalizeRouter startup step. It builds a VertxHttpRecorder from the
 * shared HTTP config objects and publishes a graceful-shutdown handler. It then passes two routers
 * and the "/q/" prefix to mountFrameworkRouter, and finally hands the routers, a handler, a
 * one-filter list and config to finalizeRouter. Every input and output goes through the
 * StartupContext value map under string keys. This step reads values that preinitializeRouter
 * stores (proxykey63, proxykey64) and that initializeRouter stores (proxykey180), so it depends on
 * those tasks having run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

public class VertxHttpProcessor$finalizeRouter1136011590 implements io.quarkus.runtime.StartupTask {

    /**
     * Records the step name on the context before doing any work, then runs deploy_0 with the
     * array from $quarkus$createArray.
     */
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        Object[] parameters_0 = $quarkus$createArray();
        deploy_0(context, parameters_0);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] parameters) {
        io.quarkus.vertx.http.runtime.HttpBuildTimeConfig httpBuildTimeConfig1 = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        io.quarkus.vertx.http.runtime.HttpConfiguration httpConfiguration1 = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
        io.quarkus.runtime.RuntimeValue runtimeValue1 = new io.quarkus.runtime.RuntimeValue(httpConfiguration1);
        VertxHttpRecorder vertxHttpRecorder1 = new VertxHttpRecorder(httpBuildTimeConfig1, runtimeValue1);

        // The handler is stored under proxykey182 first so that it can be read back below and
        // passed as the GracefulShutdownFilter argument of finalizeRouter; that cast needs
        // createGracefulShutdownHandler to return a GracefulShutdownFilter.
        context.putValue("proxykey182", vertxHttpRecorder1.createGracefulShutdownHandler());
        java.lang.Object processorParam76 = context.getValue("proxykey63");
        java.lang.Object processorParam77 = context.getValue("proxykey180");
        // Passes the router from preinitializeRouter (proxykey63) first, then the one from
        // initializeRouter (proxykey180), with the "/q/" prefix; an entry of another type under
        // either key throws ClassCastException here.
        vertxHttpRecorder1.mountFrameworkRouter(((io.quarkus.runtime.RuntimeValue)processorParam76), ((io.quarkus.runtime.RuntimeValue)processorParam77), "/q/");
        io.quarkus.vertx.http.runtime.HandlerConsumer __consumer3 = new io.quarkus.vertx.http.runtime.HandlerConsumer();
        java.lang.Object processorParam78 = context.getValue("proxykey178");
        __consumer3.setHandler(((io.vertx.core.Handler)processorParam78));
        // Holds exactly one filter, so the initial capacity of 1 fits it.
        java.util.ArrayList __list5 = new java.util.ArrayList(1);
        {
            io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter __instance4 = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
            java.lang.Object processorParam79 = context.getValue("proxykey35");
            __instance4.setHandler(((io.vertx.core.Handler)processorParam79));
            // The single SimpleFilter wraps the proxykey35 handler and gets priority 300 as given.
            __instance4.setPriority(300);
            __list5.add(__instance4);
        }
        io.quarkus.runtime.LiveReloadConfig liveReloadConfig1 = io.quarkus.runtime.generated.Config.LiveReloadConfig_2;
        java.util.Optional optional2 = java.util.Optional.empty();
        io.quarkus.runtime.shutdown.ShutdownConfig shutdownConfig1 = io.quarkus.runtime.generated.Config.ShutdownConfig;
        java.lang.Object processorParam80 = context.getValue("proxykey161");
        java.lang.Object processorParam81 = context.getValue("proxykey53");
        // This reads the same key as the mount call above, so finalizeRouter receives the router
        // stored by preinitializeRouter.
        java.lang.Object processorParam82 = context.getValue("proxykey63");
        java.lang.Object processorParam83 = context.getValue("proxykey64");
        io.quarkus.runtime.LaunchMode __enumVal9 = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        java.lang.Object processorParam84 = context.getValue("proxykey182");
        java.lang.Object processorParam85 = context.getValue("proxykey47");
        // Argument order matters: the bean container, the consumer wrapping proxykey178, the
        // one-element filter list, the proxykey53 supplier, live-reload config, an empty Optional,
        // the two routers from preinitializeRouter, the "/" path, NORMAL launch mode, false, null,
        // the shutdown filter stored above, shutdown config and the proxykey47 executor.
        vertxHttpRecorder1.finalizeRouter(((io.quarkus.arc.runtime.BeanContainer)processorParam80), __consumer3, __list5,
                ((java.util.function.Supplier)processorParam81), liveReloadConfig1, optional2, ((io.quarkus.runtime.RuntimeValue)processorParam82),
                ((io.quarkus.runtime.RuntimeValue)processorParam83), "/", __enumVal9, false, null,
                ((io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter)processorParam84), shutdownConfig1, ((java.util.concurrent.Executor)processorParam85));
    }

    /**
     * Returns a new zero-length array on each call.
     */
    public Object[] $quarkus$createArray() {
        java.lang.Object[] array_7 = new java.lang.Object[0];
        return array_7;
    }

}
