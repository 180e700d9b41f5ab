/*
 * Starts and stops the application. doStart fills Config, sets up logging, and stores the
 * executor, Vert.x setup, bean container and HTTP handlers in one StartupContext under proxykey
 * names. It then boots Hibernate and runs five startup tasks that read those values back, so each
 * value must be stored before its task deploys. doStop closes that context and releases the
 * configuration; a failed start also closes it before rethrowing.
 */
package io.quarkus.runner;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicReference;

import org.eclipse.microprofile.config.ConfigProvider;
import org.eclipse.microprofile.config.spi.ConfigProviderResolver;
import org.hibernate.SessionFactory;
import org.hibernate.boot.Metadata;
import org.hibernate.boot.MetadataSources;
import org.hibernate.boot.registry.StandardServiceInitiator;
import org.hibernate.boot.registry.StandardServiceRegistry;
import org.hibernate.boot.registry.StandardServiceRegistryBuilder;
import org.hibernate.bytecode.spi.ProxyFactoryFactory;
import org.hibernate.cfg.AvailableSettings;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.service.spi.ServiceRegistryImplementor;
import org.bravotia.employeerostering.domain.employee.Employee;
import org.bravotia.employeerostering.domain.shift.Shift;
import org.bravotia.employeerostering.domain.skill.Skill;
import org.bravotia.employeerostering.domain.spot.Spot;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.bootstrap.runner.Timing;
import io.quarkus.deployment.steps.VertxHttpProcessor$finalizeRouter1136011590;
import io.quarkus.deployment.steps.VertxHttpProcessor$initializeRouter1092737031;
import io.quarkus.deployment.steps.VertxHttpProcessor$openSocket1866188241;
import io.quarkus.deployment.steps.VertxHttpProcessor$preinitializeRouter1141331088;
import io.quarkus.deployment.steps.VertxProcessor$build609260703;
import io.quarkus.hibernate.orm.runtime.customized.QuarkusRuntimeProxyFactoryFactory;
import io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies;
import io.quarkus.hibernate.orm.runtime.proxies.ProxyDefinitions;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.logging.LoggingSetupRecorder;
import io.quarkus.runtime.shutdown.ShutdownListener;
import io.quarkus.runtime.shutdown.ShutdownRecorder;
import io.quarkus.smallrye.openapi.runtime.OpenApiRecorder;
import io.quarkus.swaggerui.runtime.SwaggerUiRecorder;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.http.runtime.cors.CORSRecorder;
import io.vertx.ext.web.handler.StaticHandler;

/**
 * The application that {@code Quarkus.run} loads by this name. It reads the configuration, puts into the
 * startup context every value the startup steps read, boots Hibernate ORM and runs the steps in order.
 */
public class ApplicationImpl extends Application {

    /** The name the SessionFactory is registered under in Hibernate's SessionFactoryRegistry. */
    public static final String SESSION_FACTORY_NAME = "employee-rostering";

    /**
     * Made fresh by each doStart and closed by doStop or by a failed start; doStop dereferences
     * it, so doStart must have run first.
     */
    private StartupContext context;

    public ApplicationImpl() {
        super(false);
    }

    @Override
    protected void doStart(String[] args) {
        // Starts the timer whose elapsed time printStartupTime reports once every step has
        // deployed.
        Timing.staticInitStarted(false);
        context = new StartupContext();
        context.setCommandLineArguments(args);
        try {
            // Must stay first: every Config field used below is null until this fills it.
            Config.readConfig();
            // Built from the roots just read, so it cannot move above readConfig; it runs in
            // NORMAL launch mode with empty lists and empty optionals for the remaining inputs.
            new LoggingSetupRecorder(new RuntimeValue<>(Config.ConsoleRuntimeConfig)).initializeLogging(Config.LogConfig,
                    Config.LogBuildTimeConfig, false, new RuntimeValue<>(Optional.empty()), List.of(), List.of(),
                    List.of(), new RuntimeValue<>(Optional.empty()), LaunchMode.NORMAL);
            // Shutdown tasks are registered on the object the startup context holds under
            // ShutdownContext's class name, so they belong to the context that doStop and the
            // failure path close.
            ShutdownContext shutdown = (ShutdownContext) context.getValue(ShutdownContext.class.getName());

            VertxCoreRecorder vertxCore = new VertxCoreRecorder();
            ExecutorService executor = new ExecutorRecorder(Config.ThreadPoolConfig).setupRunTime(shutdown,
                    LaunchMode.NORMAL, vertxCore.createThreadFactory(LaunchMode.NORMAL), vertxCore.executionContextHandler());
            // Each key is the name a startup task reads back, so renaming one leaves that task
            // without its value.
            context.putValue("proxykey47", executor);
            context.putValue("proxykey50", vertxCore.calculateEventLoopThreads(Config.VertxConfiguration));
            context.putValue("proxykey53",
                    vertxCore.configureVertx(Config.VertxConfiguration, LaunchMode.NORMAL, shutdown, List.of(), executor));
            ArcRecorder arc = new ArcRecorder();
            // getContainer receives the same shutdown context as everything else set up here.
            context.putValue("proxykey161", arc.initBeanContainer(arc.getContainer(shutdown), List.of()));
            context.putValue("proxykey35", new CORSRecorder(Config.HttpConfiguration_2).corsHandler());
            // Serves the files under META-INF/swagger-ui-files, where the build step writes
            // index.html, at /swagger-ui.html.
            context.putValue("proxykey67", new SwaggerUiRecorder().handler("META-INF/swagger-ui-files", "/swagger-ui.html",
                    List.of(), Config.SwaggerUiRuntimeConfig, shutdown));
            context.putValue("proxykey114",
                    new OpenApiRecorder(new RuntimeValue<>(Config.HttpConfiguration_2)).handler(Config.OpenApiRuntimeConfig));
            context.putValue("proxykey178", StaticHandler.create("META-INF/resources"));

            // Hibernate boots before the HTTP tasks, so a bad datasource or mapping aborts the
            // start before the socket is opened.
            SessionFactory sessionFactory = startHibernate();
            // Closing the SessionFactory is registered on the shutdown context, so it happens when
            // that context closes.
            shutdown.addShutdownTask(sessionFactory::close);

            // Tasks deploy in list order: Vert.x first, then the router in three stages, and the
            // socket last, so the port opens only once routes are in place.
            for (StartupTask step : List.of(new VertxProcessor$build609260703(),
                    new VertxHttpProcessor$preinitializeRouter1141331088(), new VertxHttpProcessor$initializeRouter1092737031(),
                    new VertxHttpProcessor$finalizeRouter1136011590(), new VertxHttpProcessor$openSocket1866188241())) {
                step.deploy(context);
            }
            // proxykey182 is not stored above, so one of the tasks must have put it there; List.of
            // rejects a null element, so a missing listener fails the start.
            new ShutdownRecorder(Config.ShutdownConfig).setListeners(List.of((ShutdownListener) context.getValue("proxykey182")));
            Timing.printStartupTime(getName(), "1.0-SNAPSHOT", "2.7.6.Final", "cdi, hibernate-orm, smallrye-openapi, swagger-ui, vertx",
                    "prod", false, false);
        } catch (Throwable t) {
            // Closing here releases what the steps before the failure registered; then the cause
            // is wrapped and rethrown.
            context.close();
            throw new RuntimeException("Failed to start the application", t);
        }
    }

    /**
     * Builds the SessionFactory over the configured datasource, with ShiftHibernateProxy as Shift's lazy proxy.
     */
    private static SessionFactory startHibernate() {
        // Reads the configuration that readConfig registered, so this must run after it.
        org.eclipse.microprofile.config.Config config = ConfigProvider.getConfig();
        Map<String, Object> settings = new HashMap<>();
        // The JDBC URL is required: getValue throws when the property is absent, while username
        // and password are set only when present.
        settings.put(AvailableSettings.URL, config.getValue("quarkus.datasource.jdbc.url", String.class));
        config.getOptionalValue("quarkus.datasource.username", String.class).ifPresent(v -> settings.put(AvailableSettings.USER, v));
        config.getOptionalValue("quarkus.datasource.password", String.class).ifPresent(v -> settings.put(AvailableSettings.PASS, v));
        // Without a configured generation mode the schema is left as is, since the action defaults
        // to none.
        settings.put(AvailableSettings.HBM2DDL_DATABASE_ACTION,
                config.getOptionalValue("quarkus.hibernate-orm.database.generation", String.class).orElse("none"));
        settings.put(AvailableSettings.SESSION_FACTORY_NAME, SESSION_FACTORY_NAME);
        settings.put(AvailableSettings.SESSION_FACTORY_NAME_IS_JNDI, false);

        // Hibernate asks for the proxy factory only once the Metadata, and so the definitions, exist.
        AtomicReference<ProxyDefinitions> proxyDefinitions = new AtomicReference<>();
        // The custom initiator replaces Hibernate's own ProxyFactoryFactory and reads the shared
        // reference only when called, so it sees the definitions set after the Metadata.
        StandardServiceRegistry registry = new StandardServiceRegistryBuilder().applySettings(settings)
                .addInitiator(new StandardServiceInitiator<ProxyFactoryFactory>() {
                    @Override
                    public Class<ProxyFactoryFactory> getServiceInitiated() {
                        return ProxyFactoryFactory.class;
                    }

                    @Override
                    public ProxyFactoryFactory initiateService(Map configurationValues, ServiceRegistryImplementor registry) {
                        return new QuarkusRuntimeProxyFactoryFactory(proxyDefinitions.get());
                    }
                }).build();
        // Only these four entity classes are mapped; their shared fields come from
        // AbstractPersistable as a mapped superclass.
        Metadata metadata = new MetadataSources(registry).addAnnotatedClass(Shift.class).addAnnotatedClass(Spot.class)
                .addAnnotatedClass(Employee.class).addAnnotatedClass(Skill.class).buildMetadata();
        PreGeneratedProxies proxies = new PreGeneratedProxies();
        // Only Shift is listed; the other three entities have no entry in this map.
        proxies.getProxies().put(Shift.class.getName(), new PreGeneratedProxies.ProxyClassDetailsHolder(
                "org.bravotia.employeerostering.domain.shift.ShiftHibernateProxy", Set.of(HibernateProxy.class.getName())));
        // Set before buildSessionFactory so the initiator finds the definitions rather than null.
        proxyDefinitions.set(ProxyDefinitions.createFromMetadata(metadata, proxies));
        return metadata.buildSessionFactory();
    }

    @Override
    protected void doStop() {
        // Closing the context runs the registered shutdown work, including closing the
        // SessionFactory.
        context.close();
        // Releasing the configuration registered in readConfig lets a later start build and
        // register a fresh one.
        ConfigProviderResolver.instance().releaseConfig(ConfigProvider.getConfig());
    }

    @Override
    public String getName() {
        return "employee-rostering";
    }
}
