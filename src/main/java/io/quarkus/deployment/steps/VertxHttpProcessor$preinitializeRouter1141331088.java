/*
 * Runs the VertxHttpProcessor.preinitializeRouter startup step. It builds a router from the
 * proxykey53 supplier and stores it under proxykey63, then wraps that same router with
 * createMutinyRouter and stores the result under proxykey64. The initializeRouter and
 * finalizeRouter tasks read these keys, so this step has to deploy before them.
 */
package io.quarkus.deployment.steps;

import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

public class VertxHttpProcessor$preinitializeRouter1141331088 implements io.quarkus.runtime.StartupTask {

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.preinitializeRouter");
        Object[] parameters_0 = $quarkus$createArray();
        deploy_0(context, parameters_0);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] parameters) {
        io.quarkus.vertx.http.runtime.HttpBuildTimeConfig httpBuildTimeConfig1 = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        io.quarkus.vertx.http.runtime.HttpConfiguration httpConfiguration1 = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
        io.quarkus.runtime.RuntimeValue runtimeValue1 = new io.quarkus.runtime.RuntimeValue(httpConfiguration1);
        VertxHttpRecorder vertxHttpRecorder1 = new VertxHttpRecorder(httpBuildTimeConfig1, runtimeValue1);

        java.lang.Object processorParam51 = context.getValue("proxykey53");
        java.lang.Object recorderParam36 = vertxHttpRecorder1.initializeRouter(((java.util.function.Supplier)processorParam51));
        context.putValue("proxykey63", recorderParam36);
        // Takes recorderParam36 directly instead of reading proxykey63 back, so the wrapped router
        // is the one just created.
        java.lang.Object recorderParam37 = vertxHttpRecorder1.createMutinyRouter(((io.quarkus.runtime.RuntimeValue)recorderParam36));
        context.putValue("proxykey64", recorderParam37);
    }

    public Object[] $quarkus$createArray() {
        java.lang.Object[] array_38 = new java.lang.Object[0];
        return array_38;
    }

}
