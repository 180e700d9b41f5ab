/*
 * Runs the VertxProcessor.build startup step. It configures Vert.x through VertxRecorder with the
 * proxykey53 supplier, NORMAL launch mode, the ShutdownContext and two empty maps. It then calls
 * forceStart with the proxykey53 entry read a second time and publishes the result under
 * proxykey153, so configureVertx always runs before forceStart.
 */
package io.quarkus.deployment.steps;

import io.quarkus.vertx.runtime.VertxRecorder;

public class VertxProcessor$build609260703 implements io.quarkus.runtime.StartupTask {

    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxProcessor.build");
        Object[] parameters_0 = $quarkus$createArray();
        deploy_0(context, parameters_0);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] parameters) {
        VertxRecorder vertxRecorder1 = new VertxRecorder();
        // These are two distinct HashMap instances, both empty when passed to configureVertx.
        java.util.HashMap map2 = new java.util.HashMap();
        java.util.HashMap map3 = new java.util.HashMap();
        java.lang.Object processorParam10 = context.getValue("proxykey53");
        io.quarkus.runtime.LaunchMode __enumVal4 = io.quarkus.runtime.LaunchMode.valueOf("NORMAL");
        java.lang.Object processorParam11 = context.getValue("io.quarkus.runtime.ShutdownContext");
        vertxRecorder1.configureVertx(((java.util.function.Supplier)processorParam10), map2, __enumVal4, ((io.quarkus.runtime.ShutdownContext)processorParam11), map3);
        java.lang.Object recorderParam12 = vertxRecorder1.forceStart(((java.util.function.Supplier)context.getValue("proxykey53")));
        context.putValue("proxykey153", recorderParam12);
    }

    public Object[] $quarkus$createArray() {
        java.lang.Object[] array_13 = new java.lang.Object[0];
        return array_13;
    }

}
