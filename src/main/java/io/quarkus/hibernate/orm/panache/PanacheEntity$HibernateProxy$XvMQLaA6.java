/*
 * Subclass of PanacheEntity that forwards each of its methods except $$_hibernate_set_interceptor
 * to ProxyConfiguration.InterceptorDispatcher.intercept. Each call passes the matching
 * java.lang.reflect.Method, the call's arguments, a fallback value and the interceptor held in
 * $$_hibernate_interceptor. The Method objects are looked up once in the static initializer and
 * kept in static final fields. The interceptor field is set only through
 * $$_hibernate_set_interceptor, so calls made before that pass a null interceptor. Any Throwable
 * from intercept is rethrown unchanged through rethrow$.
 */
package io.quarkus.hibernate.orm.panache;

public class PanacheEntity$HibernateProxy$XvMQLaA6 extends io.quarkus.hibernate.orm.panache.PanacheEntity implements org.hibernate.proxy.HibernateProxy, org.hibernate.proxy.ProxyConfiguration {

    @java.lang.Override()
    public int hashCode() {
        // The fallback is 0 rather than null because the result is unboxed with intValue(), where
        // a null would throw NullPointerException.
        java.lang.Object result; try { result = org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$2ELCwDYa$9pqdof1, new java.lang.Object[] {  }, 0, $$_hibernate_interceptor); } catch (java.lang.Throwable e) { throw rethrow$(e); }
        return ((java.lang.Integer)result).intValue();
    }

    @java.lang.Override()
    public boolean equals(java.lang.Object other) {
        // The compared object travels inside the Object[] so the interceptor sees it; the false
        // fallback keeps the Boolean unboxing below from meeting a null default.
        java.lang.Object result; try { result = org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$2ELCwDYa$5j4bem0, new java.lang.Object[] { other }, false, $$_hibernate_interceptor); } catch (java.lang.Throwable e) { throw rethrow$(e); }
        return ((java.lang.Boolean)result).booleanValue();
    }

    @java.lang.Override()
    protected java.lang.Object clone() throws java.lang.CloneNotSupportedException {
        // The try catches every Throwable, and rethrow$ passes a CloneNotSupportedException
        // through unchanged, which matches the throws clause.
        java.lang.Object result; try { result = org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$2ELCwDYa$7m9oaq0, new java.lang.Object[] {  }, null, $$_hibernate_interceptor); } catch (java.lang.Throwable e) { throw rethrow$(e); }
        return result;
    }

    public void persist() {
        // void methods ignore the value intercept returns and pass null as the fallback.
        try { org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$2ELCwDYa$k5h1m31, new java.lang.Object[] {  }, null, $$_hibernate_interceptor); } catch (java.lang.Throwable e) { throw rethrow$(e); }
    }

    public void persistAndFlush() {
        try { org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$2ELCwDYa$18h32f0, new java.lang.Object[] {  }, null, $$_hibernate_interceptor); } catch (java.lang.Throwable e) { throw rethrow$(e); }
    }

    public void delete() {
        try { org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$2ELCwDYa$bmt7r21, new java.lang.Object[] {  }, null, $$_hibernate_interceptor); } catch (java.lang.Throwable e) { throw rethrow$(e); }
    }

    public boolean isPersistent() {
        // Uses false as the fallback for the same unboxing reason as equals.
        java.lang.Object result; try { result = org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$2ELCwDYa$dn7h310, new java.lang.Object[] {  }, false, $$_hibernate_interceptor); } catch (java.lang.Throwable e) { throw rethrow$(e); }
        return ((java.lang.Boolean)result).booleanValue();
    }

    @java.lang.Override()
    public java.lang.String toString() {
        java.lang.Object result; try { result = org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$2ELCwDYa$ctmg262, new java.lang.Object[] {  }, null, $$_hibernate_interceptor); } catch (java.lang.Throwable e) { throw rethrow$(e); }
        return (java.lang.String)result;
    }

    public java.lang.Long getId() {
        // getId, setId and the two id read/write methods are resolved against PanacheEntity rather
        // than PanacheEntityBase, because the static initializer looks them up there.
        java.lang.Object result; try { result = org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$2ELCwDYa$68483f1, new java.lang.Object[] {  }, null, $$_hibernate_interceptor); } catch (java.lang.Throwable e) { throw rethrow$(e); }
        return (java.lang.Long)result;
    }

    public void setId(java.lang.Long id) {
        // id is the only element of the argument array; a null id goes into the array as is.
        try { org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$2ELCwDYa$slgf9b0, new java.lang.Object[] { id }, null, $$_hibernate_interceptor); } catch (java.lang.Throwable e) { throw rethrow$(e); }
    }

    public java.lang.Long $$_hibernate_read_id() {
        java.lang.Object result; try { result = org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$2ELCwDYa$dte5fi0, new java.lang.Object[] {  }, null, $$_hibernate_interceptor); } catch (java.lang.Throwable e) { throw rethrow$(e); }
        return (java.lang.Long)result;
    }

    public void $$_hibernate_write_id(java.lang.Long id) {
        try { org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$2ELCwDYa$609vv40, new java.lang.Object[] { id }, null, $$_hibernate_interceptor); } catch (java.lang.Throwable e) { throw rethrow$(e); }
    }

    public java.lang.Object writeReplace() {
        java.lang.Object result; try { result = org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$2ELCwDYa$gpia792, new java.lang.Object[] {  }, null, $$_hibernate_interceptor); } catch (java.lang.Throwable e) { throw rethrow$(e); }
        return result;
    }

    public org.hibernate.proxy.LazyInitializer getHibernateLazyInitializer() {
        // Even the lazy-initializer accessor goes through intercept, so this class keeps no
        // initializer of its own; a result of another type fails the LazyInitializer cast.
        java.lang.Object result; try { result = org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$2ELCwDYa$o23rrk2, new java.lang.Object[] {  }, null, $$_hibernate_interceptor); } catch (java.lang.Throwable e) { throw rethrow$(e); }
        return (org.hibernate.proxy.LazyInitializer)result;
    }

    public void $$_hibernate_set_interceptor(org.hibernate.proxy.ProxyConfiguration.Interceptor interceptor) {
        // The only write to the interceptor field; the field is not final, so a later call
        // replaces the earlier interceptor.
        $$_hibernate_interceptor = interceptor;
    }

    /**
     * Per-instance interceptor handed to every intercept call; it is null until
     * $$_hibernate_set_interceptor runs.
     */
    private org.hibernate.proxy.ProxyConfiguration.Interceptor $$_hibernate_interceptor;

    /**
     * There is one cached Method per forwarded method, resolved once when the class initialises so
     * calls avoid repeated reflection lookups.
     */
    private static final java.lang.reflect.Method cachedValue$2ELCwDYa$k5h1m31;

    private static final java.lang.reflect.Method cachedValue$2ELCwDYa$o23rrk2;

    private static final java.lang.reflect.Method cachedValue$2ELCwDYa$ctmg262;

    private static final java.lang.reflect.Method cachedValue$2ELCwDYa$5j4bem0;

    private static final java.lang.reflect.Method cachedValue$2ELCwDYa$68483f1;

    private static final java.lang.reflect.Method cachedValue$2ELCwDYa$7m9oaq0;

    private static final java.lang.reflect.Method cachedValue$2ELCwDYa$9pqdof1;

    private static final java.lang.reflect.Method cachedValue$2ELCwDYa$dn7h310;

    private static final java.lang.reflect.Method cachedValue$2ELCwDYa$609vv40;

    private static final java.lang.reflect.Method cachedValue$2ELCwDYa$slgf9b0;

    private static final java.lang.reflect.Method cachedValue$2ELCwDYa$18h32f0;

    private static final java.lang.reflect.Method cachedValue$2ELCwDYa$dte5fi0;

    private static final java.lang.reflect.Method cachedValue$2ELCwDYa$gpia792;

    private static final java.lang.reflect.Method cachedValue$2ELCwDYa$bmt7r21;

    static {
        try {
            // persist, persistAndFlush, isPersistent and delete are looked up on
            // PanacheEntityBase; toString and the id methods on PanacheEntity; equals, hashCode
            // and clone on Object; and the proxy methods on HibernateProxy.
            cachedValue$2ELCwDYa$k5h1m31 = io.quarkus.hibernate.orm.panache.PanacheEntityBase.class.getMethod("persist");
            cachedValue$2ELCwDYa$o23rrk2 = org.hibernate.proxy.HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            cachedValue$2ELCwDYa$ctmg262 = io.quarkus.hibernate.orm.panache.PanacheEntity.class.getMethod("toString");
            cachedValue$2ELCwDYa$5j4bem0 = java.lang.Object.class.getMethod("equals", java.lang.Object.class);
            cachedValue$2ELCwDYa$68483f1 = io.quarkus.hibernate.orm.panache.PanacheEntity.class.getMethod("getId");
            // clone is protected on Object, and getMethod finds only public methods, so
            // getDeclaredMethod is needed here.
            cachedValue$2ELCwDYa$7m9oaq0 = java.lang.Object.class.getDeclaredMethod("clone");
            cachedValue$2ELCwDYa$9pqdof1 = java.lang.Object.class.getMethod("hashCode");
            cachedValue$2ELCwDYa$dn7h310 = io.quarkus.hibernate.orm.panache.PanacheEntityBase.class.getMethod("isPersistent");
            cachedValue$2ELCwDYa$609vv40 = io.quarkus.hibernate.orm.panache.PanacheEntity.class.getMethod("$$_hibernate_write_id", java.lang.Long.class);
            cachedValue$2ELCwDYa$slgf9b0 = io.quarkus.hibernate.orm.panache.PanacheEntity.class.getMethod("setId", java.lang.Long.class);
            cachedValue$2ELCwDYa$18h32f0 = io.quarkus.hibernate.orm.panache.PanacheEntityBase.class.getMethod("persistAndFlush");
            cachedValue$2ELCwDYa$dte5fi0 = io.quarkus.hibernate.orm.panache.PanacheEntity.class.getMethod("$$_hibernate_read_id");
            cachedValue$2ELCwDYa$gpia792 = org.hibernate.proxy.HibernateProxy.class.getMethod("writeReplace");
            cachedValue$2ELCwDYa$bmt7r21 = io.quarkus.hibernate.orm.panache.PanacheEntityBase.class.getMethod("delete");
        } catch (java.lang.Throwable e) {
            // A failed lookup escapes the initializer through rethrow$, and the JVM reports a
            // non-Error throwable from a static initializer as ExceptionInInitializerError,
            // leaving the class unusable.
            throw rethrow$(e);
        }
    }

    // Rethrows any throwable unchanged, without having to declare checked exceptions.
    @java.lang.SuppressWarnings("unchecked")
    private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow$(java.lang.Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never fails and the original throwable
        // propagates; the RuntimeException return type only lets call sites write throw
        // rethrow$(e), which the compiler treats as leaving the block.
        throw (T) thrown;
    }

}
