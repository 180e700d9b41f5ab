/*
 * Checks two Panache proxy classes: before an interceptor is set their methods return plain
 * defaults, and once one is set each call goes to it with the proxy, the invoked Method and the
 * arguments, and its answer comes back.
 */
package io.quarkus.hibernate.orm.panache;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.hibernate.proxy.ProxyConfiguration;
import org.junit.jupiter.api.Test;

class PanacheProxiesTest {

    /**
     * Shared by both proxies in the test, so recorded calls keep one running index: 0 to 2 for the
     * first proxy, 3 and 4 for the second.
     */
    private final List<Object[]> calls = new ArrayList<>();

    /**
     * Records each call and returns the same fixed answer for all of them.
     */
    private ProxyConfiguration.Interceptor recording(Object answer) {
        return (instance, method, arguments) -> {
            calls.add(new Object[] { instance, method, arguments });
            return answer;
        };
    }

    @Test
    void proxiesSendEachCallToTheInterceptorSetOnThem() {
        PanacheEntity$HibernateProxy$XvMQLaA6 proxy = new PanacheEntity$HibernateProxy$XvMQLaA6();
        // Without an interceptor: null id, not persistent, hash code 0.
        assertNull(proxy.getId());
        assertFalse(proxy.isPersistent());
        assertEquals(0, proxy.hashCode());

        proxy.$$_hibernate_set_interceptor(recording(7L));
        assertEquals(7L, proxy.getId());
        proxy.setId(9L);
        proxy.persist();
        assertSame(proxy, calls.get(0)[0]);
        assertEquals(method(PanacheEntity.class, "getId"), calls.get(0)[1]);
        assertEquals(method(PanacheEntity.class, "setId", Long.class), calls.get(1)[1]);
        assertArrayEquals(new Object[] { 9L }, (Object[]) calls.get(1)[2]);
        assertEquals(method(PanacheEntityBase.class, "persist"), calls.get(2)[1]);

        PanacheEntityBase$HibernateProxy$3BmND87U base = new PanacheEntityBase$HibernateProxy$3BmND87U();
        // Even equals on itself is false before an interceptor is set.
        assertFalse(base.equals(base));
        assertNull(base.toString());
        base.$$_hibernate_set_interceptor(recording(true));
        // true is the recorded answer, not a real comparison.
        assertEquals(true, base.equals("other"));
        base.delete();
        assertSame(base, calls.get(3)[0]);
        assertEquals(method(Object.class, "equals", Object.class), calls.get(3)[1]);
        assertArrayEquals(new Object[] { "other" }, (Object[]) calls.get(3)[2]);
        assertEquals(method(PanacheEntityBase.class, "delete"), calls.get(4)[1]);
    }

    /**
     * Turns a missing method into an AssertionError so the test fails instead of throwing a
     * checked exception.
     */
    private static Method method(Class<?> type, String name, Class<?>... parameterTypes) {
        try {
            return type.getMethod(name, parameterTypes);
        } catch (NoSuchMethodException e) {
            throw new AssertionError(e);
        }
    }
}
