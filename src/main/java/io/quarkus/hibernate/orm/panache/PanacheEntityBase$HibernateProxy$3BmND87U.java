/*
 * Subclass of PanacheEntityBase whose methods, except $$_hibernate_set_interceptor, all forward to
 * ProxyConfiguration.InterceptorDispatcher.intercept. Each call passes a cached Method, the
 * arguments, a fallback value and the per-instance interceptor. It covers persist,
 * persistAndFlush, delete, isPersistent, the Object methods and the HibernateProxy methods, but
 * has no id accessors. Method lookups happen once in the static initializer, the interceptor stays
 * null until set, and every Throwable from intercept propagates unchanged via rethrow$.
 */
package io.quarkus.hibernate.orm.panache;

public class PanacheEntityBase$HibernateProxy$3BmND87U extends io.quarkus.hibernate.orm.panache.PanacheEntityBase implements org.hibernate.proxy.HibernateProxy, org.hibernate.proxy.ProxyConfiguration {

    @java.lang.Override()
    public java.lang.String toString() {
        // toString is forwarded with the Method taken from Object rather than PanacheEntityBase,
        // as the static initializer shows; the String cast accepts a null result.
        java.lang.Object result; try { result = org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UYsNp8AJ$4cscpe1, new java.lang.Object[] {  }, null, $$_hibernate_interceptor); } catch (java.lang.Throwable e) { throw rethrow$(e); }
        return (java.lang.String)result;
    }

    public void persist() {
        // void methods discard the result and use null as the fallback.
        try { org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UYsNp8AJ$k5h1m31, new java.lang.Object[] {  }, null, $$_hibernate_interceptor); } catch (java.lang.Throwable e) { throw rethrow$(e); }
    }

    public void persistAndFlush() {
        try { org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UYsNp8AJ$18h32f0, new java.lang.Object[] {  }, null, $$_hibernate_interceptor); } catch (java.lang.Throwable e) { throw rethrow$(e); }
    }

    public void delete() {
        try { org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UYsNp8AJ$bmt7r21, new java.lang.Object[] {  }, null, $$_hibernate_interceptor); } catch (java.lang.Throwable e) { throw rethrow$(e); }
    }

    public boolean isPersistent() {
        // false is the fallback because the result is unboxed with booleanValue(), where null
        // would throw NullPointerException.
        java.lang.Object result; try { result = org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UYsNp8AJ$dn7h310, new java.lang.Object[] {  }, false, $$_hibernate_interceptor); } catch (java.lang.Throwable e) { throw rethrow$(e); }
        return ((java.lang.Boolean)result).booleanValue();
    }

    @java.lang.Override()
    public int hashCode() {
        // Uses 0 as the fallback for the same unboxing reason.
        java.lang.Object result; try { result = org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UYsNp8AJ$9pqdof1, new java.lang.Object[] {  }, 0, $$_hibernate_interceptor); } catch (java.lang.Throwable e) { throw rethrow$(e); }
        return ((java.lang.Integer)result).intValue();
    }

    @java.lang.Override()
    public boolean equals(java.lang.Object other) {
        // The compared object travels as the single element of the argument array.
        java.lang.Object result; try { result = org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UYsNp8AJ$5j4bem0, new java.lang.Object[] { other }, false, $$_hibernate_interceptor); } catch (java.lang.Throwable e) { throw rethrow$(e); }
        return ((java.lang.Boolean)result).booleanValue();
    }

    @java.lang.Override()
    protected java.lang.Object clone() throws java.lang.CloneNotSupportedException {
        // Any Throwable from intercept, including CloneNotSupportedException, leaves through
        // rethrow$ unchanged.
        java.lang.Object result; try { result = org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UYsNp8AJ$7m9oaq0, new java.lang.Object[] {  }, null, $$_hibernate_interceptor); } catch (java.lang.Throwable e) { throw rethrow$(e); }
        return result;
    }

    public java.lang.Object writeReplace() {
        java.lang.Object result; try { result = org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UYsNp8AJ$gpia792, new java.lang.Object[] {  }, null, $$_hibernate_interceptor); } catch (java.lang.Throwable e) { throw rethrow$(e); }
        return result;
    }

    public org.hibernate.proxy.LazyInitializer getHibernateLazyInitializer() {
        // Forwarded like the other methods; a result of another type throws ClassCastException at
        // the LazyInitializer cast.
        java.lang.Object result; try { result = org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$UYsNp8AJ$o23rrk2, new java.lang.Object[] {  }, null, $$_hibernate_interceptor); } catch (java.lang.Throwable e) { throw rethrow$(e); }
        return (org.hibernate.proxy.LazyInitializer)result;
    }

    public void $$_hibernate_set_interceptor(org.hibernate.proxy.ProxyConfiguration.Interceptor interceptor) {
        // Sole writer of the interceptor field, which has no initializer and so starts null.
        $$_hibernate_interceptor = interceptor;
    }

    /**
     * Read by every forwarding method and passed to intercept.
     */
    private org.hibernate.proxy.ProxyConfiguration.Interceptor $$_hibernate_interceptor;

    /**
     * Ten Method fields, one per forwarded method, filled only by the static initializer below.
     */
    private static final java.lang.reflect.Method cachedValue$UYsNp8AJ$4cscpe1;

    private static final java.lang.reflect.Method cachedValue$UYsNp8AJ$k5h1m31;

    private static final java.lang.reflect.Method cachedValue$UYsNp8AJ$o23rrk2;

    private static final java.lang.reflect.Method cachedValue$UYsNp8AJ$18h32f0;

    private static final java.lang.reflect.Method cachedValue$UYsNp8AJ$5j4bem0;

    private static final java.lang.reflect.Method cachedValue$UYsNp8AJ$gpia792;

    private static final java.lang.reflect.Method cachedValue$UYsNp8AJ$7m9oaq0;

    private static final java.lang.reflect.Method cachedValue$UYsNp8AJ$9pqdof1;

    private static final java.lang.reflect.Method cachedValue$UYsNp8AJ$bmt7r21;

    private static final java.lang.reflect.Method cachedValue$UYsNp8AJ$dn7h310;

    static {
        try {
            cachedValue$UYsNp8AJ$4cscpe1 = java.lang.Object.class.getMethod("toString");
            cachedValue$UYsNp8AJ$k5h1m31 = io.quarkus.hibernate.orm.panache.PanacheEntityBase.class.getMethod("persist");
            cachedValue$UYsNp8AJ$o23rrk2 = org.hibernate.proxy.HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            cachedValue$UYsNp8AJ$18h32f0 = io.quarkus.hibernate.orm.panache.PanacheEntityBase.class.getMethod("persistAndFlush");
            cachedValue$UYsNp8AJ$5j4bem0 = java.lang.Object.class.getMethod("equals", java.lang.Object.class);
            cachedValue$UYsNp8AJ$gpia792 = org.hibernate.proxy.HibernateProxy.class.getMethod("writeReplace");
            // clone is protected on Object, so only getDeclaredMethod finds it; getMethod returns
            // public methods only.
            cachedValue$UYsNp8AJ$7m9oaq0 = java.lang.Object.class.getDeclaredMethod("clone");
            cachedValue$UYsNp8AJ$9pqdof1 = java.lang.Object.class.getMethod("hashCode");
            cachedValue$UYsNp8AJ$bmt7r21 = io.quarkus.hibernate.orm.panache.PanacheEntityBase.class.getMethod("delete");
            cachedValue$UYsNp8AJ$dn7h310 = io.quarkus.hibernate.orm.panache.PanacheEntityBase.class.getMethod("isPersistent");
        } catch (java.lang.Throwable e) {
            // Static initializers cannot throw checked exceptions directly; rethrow$ gets the
            // failure out, and the JVM wraps a non-Error throwable in ExceptionInInitializerError.
            throw rethrow$(e);
        }
    }

    // Rethrows any throwable unchanged, without having to declare checked exceptions.
    @java.lang.SuppressWarnings("unchecked")
    private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow$(java.lang.Throwable thrown) throws T {
        // Erasure turns the cast into a no-op, so the thrown object is the original one; the
        // declared RuntimeException return value is never produced.
        throw (T) thrown;
    }

}
