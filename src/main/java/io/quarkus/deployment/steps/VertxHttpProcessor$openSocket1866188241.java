/*
 * Runs the VertxHttpProcessor.openSocket startup step, which starts the HTTP server through
 * VertxHttpRecorder.startServer. It reads the proxykey53 and proxykey50 suppliers and the
 * ShutdownContext from the StartupContext. It passes NORMAL launch mode, fixed boolean flags and a
 * new empty list, and turns the checked IOException from startServer into an unchecked one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

public class VertxHttpProcessor$openSocket1866188241 implements io.quarkus.runtime.StartupTask {

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        Object[] parameters_0 = $quarkus$createArray();
        deploy_0(context, parameters_0);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] parameters) {
        io.quarkus.vertx.http.runtime.HttpBuildTimeConfig httpBuildTimeConfig1 = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        io.quarkus.vertx.http.runtime.HttpConfiguration httpConfiguration1 = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
        io.quarkus.runtime.RuntimeValue runtimeValue1 = new io.quarkus.runtime.RuntimeValue(httpConfiguration1);
        VertxHttpRecorder vertxHttpRecorder1 = new VertxHttpRecorder(httpBuildTimeConfig1, runtimeValue1);

        java.util.ArrayList __list2 = new java.util.ArrayList();
        java.lang.Object processorParam46 = context.getValue("proxykey53");
        // This key is the ShutdownContext class name rather than a proxykey entry.
        java.lang.Object processorParam47 = context.getValue("io.quarkus.runtime.ShutdownContext");
        io.quarkus.runtime.LaunchMode __enumVal3 = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        java.lang.Object processorParam48 = context.getValue("proxykey50");
        // deploy_0 declares no checked exceptions, so the IOException is wrapped in
        // UncheckedIOException, which keeps it as the cause for callers of deploy.
        try { vertxHttpRecorder1.startServer(((java.util.function.Supplier)processorParam46), ((io.quarkus.runtime.ShutdownContext)processorParam47), __enumVal3, false, true, ((java.util.function.Supplier)processorParam48), __list2,
                false); } catch (java.io.IOException e) { throw new java.io.UncheckedIOException(e); }
    }

    public Object[] $quarkus$createArray() {
        java.lang.Object[] array_4 = new java.lang.Object[0];
        return array_4;
    }

}
