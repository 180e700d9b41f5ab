/*
 * Starts the application once for the class and takes the SessionFactory it registered under
 * ApplicationImpl.SESSION_FACTORY_NAME from Hibernate's SessionFactoryRegistry, then checks the
 * lazy proxy Hibernate builds for Shift. saveShift stores a shift with its spot, employee and two
 * skills in one transaction; proxy asks the Shift persister for an uninitialized proxy of that id
 * in a given session. One test reads through the proxy, the other writes through it and reads the
 * row back in a new session.
 */
package org.bravotia.employeerostering.domain.shift;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.HashSet;
import java.util.List;
import java.util.function.Consumer;

import org.bravotia.employeerostering.domain.employee.Employee;
import org.bravotia.employeerostering.domain.skill.Skill;
import org.bravotia.employeerostering.domain.spot.Spot;
import org.hibernate.Hibernate;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.engine.spi.SessionFactoryImplementor;
import org.hibernate.engine.spi.SharedSessionContractImplementor;
import org.hibernate.internal.SessionFactoryRegistry;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import io.quarkus.runner.ApplicationImpl;

/**
 * Shift's lazy proxy as the program's own SessionFactory creates it.
 */
class ShiftHibernateProxyTest {

    /**
     * A shift saved from here lasts eight hours, 8 × 60 = 480 minutes.
     */
    private static final OffsetDateTime START = OffsetDateTime.of(2026, 3, 2, 9, 0, 0, 0, ZoneOffset.UTC);

    private static ApplicationImpl application;
    private static SessionFactory sessionFactory;

    @BeforeAll
    static void start() {
        // Port 0 lets the HTTP server bind any free port, as only the database side is used here.
        System.setProperty("quarkus.http.port", "0");
        application = new ApplicationImpl();
        application.start(new String[0]);
        System.clearProperty("quarkus.http.port");
        sessionFactory = (SessionFactory) SessionFactoryRegistry.INSTANCE
                .getNamedSessionFactory(ApplicationImpl.SESSION_FACTORY_NAME);
    }

    @AfterAll
    static void stop() {
        application.stop();
    }

    /**
     * Opens a session, runs the work in one transaction and commits; the session is closed whether
     * or not the work throws.
     */
    private static void inTransaction(Consumer<Session> work) {
        try (Session session = sessionFactory.openSession()) {
            session.beginTransaction();
            work.accept(session);
            session.getTransaction().commit();
        }
    }

    /**
     * Goes straight to the persister, so the object returned is the proxy class Hibernate
     * generated for Shift, with no row loaded yet.
     */
    private static Shift proxy(Session session, Long id) {
        return (Shift) ((SessionFactoryImplementor) sessionFactory).getMetamodel().entityPersister(Shift.class)
                .createProxy(id, (SharedSessionContractImplementor) session);
    }

    /**
     * The employee holds both skills the shift requires, so the loaded shift passes
     * hasRequiredSkills. Skills, spot and employee are persisted before the shift that refers to
     * them, and the generated id is read after the commit.
     */
    private static Long saveShift() {
        Skill first = new Skill();
        Skill second = new Skill();
        Spot spot = new Spot();
        Employee employee = new Employee(new HashSet<>(List.of(first, second)));
        Shift shift = new Shift(1, spot, START, START.plusHours(8), employee, new HashSet<>(List.of(first, second)), null);
        inTransaction(session -> List.of(first, second, spot, employee, shift).forEach(session::persist));
        return shift.getId();
    }

    @Test
    void proxyLoadsItsRowThroughHibernateOnFirstCall() {
        Long id = saveShift();
        try (Session session = sessionFactory.openSession()) {
            Shift proxy = proxy(session, id);
            assertTrue(proxy instanceof ShiftHibernateProxy);
            assertFalse(Hibernate.isInitialized(proxy));
            // Reading the id is answered by the proxy itself and loads nothing.
            assertEquals(id, proxy.getId());
            assertFalse(Hibernate.isInitialized(proxy));

            // The first other getter loads the row, after which the length, the two skills and
            // validity come from the loaded shift.
            assertTrue(START.isEqual(proxy.getStartDateTime()));
            assertTrue(Hibernate.isInitialized(proxy));
            assertEquals(480, proxy.getLengthInMinutes());
            assertEquals(2, proxy.getRequiredSkillSet().size());
            assertTrue(proxy.hasRequiredSkills());
            assertTrue(proxy.isValid());
        }
    }

    @Test
    void changeMadeThroughTheProxyIsFlushed() {
        Long id = saveShift();
        // The change goes through the uninitialized proxy, which loads the row and sets the end on
        // the loaded shift, and the commit flushes it.
        inTransaction(session -> proxy(session, id).setEndDateTime(START.plusHours(4)));
        try (Session session = sessionFactory.openSession()) {
            Shift shift = session.get(Shift.class, id);
            assertTrue(START.plusHours(4).isEqual(shift.getEndDateTime()));
            // The end is now 13:00 and version 1 shows one update was written after the insert.
            assertEquals(1L, shift.getVersion());
        }
    }
}
