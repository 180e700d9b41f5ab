package org.bravotia.employeerostering.domain.shift;

import java.lang.reflect.Method;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

import org.hibernate.bytecode.enhance.internal.tracker.DirtyTracker;
import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.bytecode.enhance.spi.interceptor.LazyAttributeLoadingInterceptor;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;
import org.bravotia.employeerostering.domain.common.AbstractPersistable;
import org.bravotia.employeerostering.domain.employee.Employee;
import org.bravotia.employeerostering.domain.shift.view.ShiftView;
import org.bravotia.employeerostering.domain.skill.Skill;
import org.bravotia.employeerostering.domain.spot.Spot;

/**
 * Subclassing Shift lets the proxy be assigned anywhere a Shift is typed. HibernateProxy adds
 * writeReplace and getHibernateLazyInitializer, and ProxyConfiguration adds
 * $$_hibernate_set_interceptor. A public method later added to Shift or AbstractPersistable is not
 * intercepted unless it is also overridden here and given its own cached Method. Until then it
 * runs on the proxy instance against the proxy's own inherited fields.
 */
public class ShiftHibernateProxy extends Shift implements HibernateProxy, ProxyConfiguration {


    /**
     * Each static Method below is the identity handed to the interceptor for one overridden
     * method, so the interceptor can tell calls apart without a lookup per call. hashCode is
     * looked up from AbstractPersistable rather than Shift, so an override declared only on Shift
     * would not be the Method passed along.
     */
    private static final Method hashCodeMethod;

    private static final Method isValidMethod;

    private static final Method setRotationEmployeeMethod;

    private static final Method hibernateReadRequiredSkillSetMethod;

    private static final Method getStartDateTimeMethod;

    /**
     * The lengthInMinutes field accessor takes an AtomicLong, not a long, so its lookup and its
     * override below must both use AtomicLong for the signatures to match.
     */
    private static final Method setLengthInMinutesFieldMethod;

    private static final Method setOriginalEmployeeFieldMethod;

    private static final Method getLengthInMinutesMethod;

    private static final Method hibernateWriteRotationEmployeeMethod;

    private static final Method getRequiredSkillSetMethod;

    private static final Method hibernateReadStartDateTimeMethod;

    private static final Method getPinnedByUserFieldMethod;

    private static final Method setTenantIdMethod;

    private static final Method getEndDateTimeFieldMethod;

    /**
     * writeReplace and getHibernateLazyInitializer are resolved on the HibernateProxy interface,
     * since they belong to the proxy contract rather than to Shift.
     */
    private static final Method writeReplaceMethod;

    private static final Method setSpotFieldMethod;

    private static final Method setIdMethod;

    private static final Method setSpotMethod;

    private static final Method inTimeZoneMethod;

    private static final Method hibernateReadVersionMethod;

    private static final Method hibernateWriteEmployeeMethod;

    private static final Method setEmployeeMethod;

    private static final Method getHibernateLazyInitializerMethod;

    private static final Method getIdMethod;

    private static final Method hasRequiredSkillsMethod;

    private static final Method hibernateWriteStartDateTimeMethod;

    private static final Method isPinnedByUserMethod;

    private static final Method getStartDateTimeFieldMethod;

    private static final Method isMovedMethod;

    private static final Method setStartDateTimeFieldMethod;

    private static final Method hibernateWriteVersionMethod;

    private static final Method hibernateWriteOriginalEmployeeMethod;

    private static final Method hibernateReadTenantIdMethod;

    private static final Method setOriginalEmployeeMethod;

    private static final Method precedesMethod;

    private static final Method setIdFieldMethod;

    /**
     * The id, tenantId and version field accessors are resolved on AbstractPersistable. The
     * $$_hibernate_read_/write_ accessors for the same three attributes are resolved on Shift.
     */
    private static final Method getVersionFieldMethod;

    private static final Method equalsMethod;

    private static final Method hibernateWriteEndDateTimeMethod;

    private static final Method hibernateReadIdMethod;

    private static final Method getIdFieldMethod;

    private static final Method setVersionFieldMethod;

    private static final Method hibernateReadEndDateTimeMethod;

    private static final Method getEmployeeMethod;

    private static final Method getLengthInMinutesFieldMethod;

    private static final Method setEndDateTimeFieldMethod;

    private static final Method getEndDateTimeMethod;

    private static final Method getVersionMethod;

    private static final Method getOriginalEmployeeFieldMethod;

    private static final Method setVersionMethod;

    private static final Method toStringMethod;

    private static final Method setPinnedByUserFieldMethod;

    private static final Method getTenantIdMethod;

    private static final Method setRequiredSkillSetMethod;

    private static final Method setRequiredSkillSetFieldMethod;

    private static final Method hibernateWriteIdMethod;

    private static final Method hibernateWritePinnedByUserMethod;

    private static final Method setRotationEmployeeFieldMethod;

    private static final Method getTenantIdFieldMethod;

    private static final Method setTenantIdFieldMethod;

    private static final Method hibernateReadPinnedByUserMethod;

    private static final Method hibernateReadEmployeeMethod;

    private static final Method hibernateWriteSpotMethod;

    private static final Method getRotationEmployeeMethod;

    /**
     * clone is resolved from Object with getDeclaredMethod because it is protected there, and
     * getMethod only returns public methods.
     */
    private static final Method cloneMethod;

    private static final Method setStartDateTimeMethod;

    private static final Method hibernateReadSpotMethod;

    private static final Method getRotationEmployeeFieldMethod;

    private static final Method setEndDateTimeMethod;

    private static final Method getSpotFieldMethod;

    private static final Method hibernateReadRotationEmployeeMethod;

    private static final Method setEmployeeFieldMethod;

    private static final Method getOriginalEmployeeMethod;

    private static final Method hibernateWriteRequiredSkillSetMethod;

    private static final Method getEmployeeFieldMethod;

    private static final Method getSpotMethod;

    private static final Method hibernateWriteTenantIdMethod;

    private static final Method setPinnedByUserMethod;

    private static final Method hibernateReadOriginalEmployeeMethod;

    private static final Method getRequiredSkillSetFieldMethod;

    static {
        // All lookups sit in one try block, so a single wrong name or parameter type aborts the
        // whole initializer. The order of the assignments has no effect, since each lookup is
        // independent of the others.
        try {
            hashCodeMethod = AbstractPersistable.class.getMethod("hashCode");
            isValidMethod = Shift.class.getMethod("isValid");
            setRotationEmployeeMethod = Shift.class.getMethod("setRotationEmployee", Employee.class);
            hibernateReadRequiredSkillSetMethod = Shift.class.getMethod("$$_hibernate_read_requiredSkillSet");
            getStartDateTimeMethod = Shift.class.getMethod("getStartDateTime");
            setLengthInMinutesFieldMethod = Shift.class.getMethod("$set$optaplanner$__field$__lengthInMinutes", AtomicLong.class);
            setOriginalEmployeeFieldMethod = Shift.class.getMethod("$set$optaplanner$__field$__originalEmployee", Employee.class);
            getLengthInMinutesMethod = Shift.class.getMethod("getLengthInMinutes");
            hibernateWriteRotationEmployeeMethod = Shift.class.getMethod("$$_hibernate_write_rotationEmployee", Employee.class);
            getRequiredSkillSetMethod = Shift.class.getMethod("getRequiredSkillSet");
            hibernateReadStartDateTimeMethod = Shift.class.getMethod("$$_hibernate_read_startDateTime");
            getPinnedByUserFieldMethod = Shift.class.getMethod("$get$optaplanner$__field$__pinnedByUser");
            setTenantIdMethod = AbstractPersistable.class.getMethod("setTenantId", Integer.class);
            getEndDateTimeFieldMethod = Shift.class.getMethod("$get$optaplanner$__field$__endDateTime");
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            setSpotFieldMethod = Shift.class.getMethod("$set$optaplanner$__field$__spot", Spot.class);
            setIdMethod = AbstractPersistable.class.getMethod("setId", Long.class);
            setSpotMethod = Shift.class.getMethod("setSpot", Spot.class);
            inTimeZoneMethod = Shift.class.getMethod("inTimeZone", ZoneId.class);
            hibernateReadVersionMethod = Shift.class.getMethod("$$_hibernate_read_version");
            hibernateWriteEmployeeMethod = Shift.class.getMethod("$$_hibernate_write_employee", Employee.class);
            setEmployeeMethod = Shift.class.getMethod("setEmployee", Employee.class);
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            getIdMethod = AbstractPersistable.class.getMethod("getId");
            hasRequiredSkillsMethod = Shift.class.getMethod("hasRequiredSkills");
            hibernateWriteStartDateTimeMethod = Shift.class.getMethod("$$_hibernate_write_startDateTime", OffsetDateTime.class);
            isPinnedByUserMethod = Shift.class.getMethod("isPinnedByUser");
            getStartDateTimeFieldMethod = Shift.class.getMethod("$get$optaplanner$__field$__startDateTime");
            isMovedMethod = Shift.class.getMethod("isMoved");
            setStartDateTimeFieldMethod = Shift.class.getMethod("$set$optaplanner$__field$__startDateTime", OffsetDateTime.class);
            hibernateWriteVersionMethod = Shift.class.getMethod("$$_hibernate_write_version", Long.class);
            hibernateWriteOriginalEmployeeMethod = Shift.class.getMethod("$$_hibernate_write_originalEmployee", Employee.class);
            hibernateReadTenantIdMethod = Shift.class.getMethod("$$_hibernate_read_tenantId");
            setOriginalEmployeeMethod = Shift.class.getMethod("setOriginalEmployee", Employee.class);
            precedesMethod = Shift.class.getMethod("precedes", Shift.class);
            setIdFieldMethod = AbstractPersistable.class.getMethod("$set$optaplanner$__field$__id", Long.class);
            getVersionFieldMethod = AbstractPersistable.class.getMethod("$get$optaplanner$__field$__version");
            equalsMethod = AbstractPersistable.class.getMethod("equals", Object.class);
            hibernateWriteEndDateTimeMethod = Shift.class.getMethod("$$_hibernate_write_endDateTime", OffsetDateTime.class);
            hibernateReadIdMethod = Shift.class.getMethod("$$_hibernate_read_id");
            getIdFieldMethod = AbstractPersistable.class.getMethod("$get$optaplanner$__field$__id");
            setVersionFieldMethod = AbstractPersistable.class.getMethod("$set$optaplanner$__field$__version", Long.class);
            hibernateReadEndDateTimeMethod = Shift.class.getMethod("$$_hibernate_read_endDateTime");
            getEmployeeMethod = Shift.class.getMethod("getEmployee");
            getLengthInMinutesFieldMethod = Shift.class.getMethod("$get$optaplanner$__field$__lengthInMinutes");
            setEndDateTimeFieldMethod = Shift.class.getMethod("$set$optaplanner$__field$__endDateTime", OffsetDateTime.class);
            getEndDateTimeMethod = Shift.class.getMethod("getEndDateTime");
            getVersionMethod = AbstractPersistable.class.getMethod("getVersion");
            getOriginalEmployeeFieldMethod = Shift.class.getMethod("$get$optaplanner$__field$__originalEmployee");
            setVersionMethod = AbstractPersistable.class.getMethod("setVersion", Long.class);
            toStringMethod = Shift.class.getMethod("toString");
            // getMethod matches parameter types exactly, so the primitive boolean.class is
            // required here. Looking up with Boolean.class would find no method and abort class
            // loading.
            setPinnedByUserFieldMethod = Shift.class.getMethod("$set$optaplanner$__field$__pinnedByUser", boolean.class);
            getTenantIdMethod = AbstractPersistable.class.getMethod("getTenantId");
            setRequiredSkillSetMethod = Shift.class.getMethod("setRequiredSkillSet", Set.class);
            setRequiredSkillSetFieldMethod = Shift.class.getMethod("$set$optaplanner$__field$__requiredSkillSet", Set.class);
            hibernateWriteIdMethod = Shift.class.getMethod("$$_hibernate_write_id", Long.class);
            hibernateWritePinnedByUserMethod = Shift.class.getMethod("$$_hibernate_write_pinnedByUser", boolean.class);
            setRotationEmployeeFieldMethod = Shift.class.getMethod("$set$optaplanner$__field$__rotationEmployee", Employee.class);
            getTenantIdFieldMethod = AbstractPersistable.class.getMethod("$get$optaplanner$__field$__tenantId");
            setTenantIdFieldMethod = AbstractPersistable.class.getMethod("$set$optaplanner$__field$__tenantId", Integer.class);
            hibernateReadPinnedByUserMethod = Shift.class.getMethod("$$_hibernate_read_pinnedByUser");
            hibernateReadEmployeeMethod = Shift.class.getMethod("$$_hibernate_read_employee");
            hibernateWriteSpotMethod = Shift.class.getMethod("$$_hibernate_write_spot", Spot.class);
            getRotationEmployeeMethod = Shift.class.getMethod("getRotationEmployee");
            cloneMethod = Object.class.getDeclaredMethod("clone");
            setStartDateTimeMethod = Shift.class.getMethod("setStartDateTime", OffsetDateTime.class);
            hibernateReadSpotMethod = Shift.class.getMethod("$$_hibernate_read_spot");
            getRotationEmployeeFieldMethod = Shift.class.getMethod("$get$optaplanner$__field$__rotationEmployee");
            setEndDateTimeMethod = Shift.class.getMethod("setEndDateTime", OffsetDateTime.class);
            getSpotFieldMethod = Shift.class.getMethod("$get$optaplanner$__field$__spot");
            hibernateReadRotationEmployeeMethod = Shift.class.getMethod("$$_hibernate_read_rotationEmployee");
            setEmployeeFieldMethod = Shift.class.getMethod("$set$optaplanner$__field$__employee", Employee.class);
            getOriginalEmployeeMethod = Shift.class.getMethod("getOriginalEmployee");
            hibernateWriteRequiredSkillSetMethod = Shift.class.getMethod("$$_hibernate_write_requiredSkillSet", Set.class);
            getEmployeeFieldMethod = Shift.class.getMethod("$get$optaplanner$__field$__employee");
            getSpotMethod = Shift.class.getMethod("getSpot");
            hibernateWriteTenantIdMethod = Shift.class.getMethod("$$_hibernate_write_tenantId", Integer.class);
            setPinnedByUserMethod = Shift.class.getMethod("setPinnedByUser", boolean.class);
            hibernateReadOriginalEmployeeMethod = Shift.class.getMethod("$$_hibernate_read_originalEmployee");
            getRequiredSkillSetFieldMethod = Shift.class.getMethod("$get$optaplanner$__field$__requiredSkillSet");
        } catch (Throwable exception) {
            // A failed lookup such as NoSuchMethodException is rethrown unchanged. Because it
            // escapes a static initializer, the JVM turns it into ExceptionInInitializerError, and
            // every later use of the class then fails with NoClassDefFoundError.
            throw sneakyThrow(exception);
        }
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        // Every forwarding method follows this shape. The Method identifies the call and the
        // arguments go into a fresh array. The fourth argument is the value the dispatcher returns
        // when the interceptor field is still null. Any Throwable from the interceptor is rethrown
        // as is through sneakyThrow, so a CloneNotSupportedException raised by the interceptor
        // reaches the caller without wrapping.
        try { return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor); } catch (Throwable e) { throw sneakyThrow(e); }
    }

    @Override
    public boolean equals(Object object) {
        // The result is unboxed from Boolean, so the interceptor must return a non-null Boolean;
        // the false default keeps unboxing from failing when no interceptor is set. Equality is
        // decided by what the interceptor does with the equals Method, not by comparing the
        // proxy's inherited fields.
        try { return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{object}, false, this.$$_hibernate_interceptor); } catch (Throwable e) { throw sneakyThrow(e); }
    }

    @Override
    public int hashCode() {
        // The default is the Integer 0, which matches the Integer cast. A proxy asked for its hash
        // code before an interceptor is attached therefore answers 0.
        try { return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor); } catch (Throwable e) { throw sneakyThrow(e); }
    }

    public Long getId() {
        // Getters that return references use null as the default, so a proxy without an
        // interceptor reports a null id rather than reading its inherited field.
        try { return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, getIdMethod, new Object[0], null, this.$$_hibernate_interceptor); } catch (Throwable e) { throw sneakyThrow(e); }
    }

    public void setId(Long id) {
        // Setters discard the dispatcher's result. Without an interceptor, the call does nothing
        // and the inherited id field stays untouched.
        try { ProxyConfiguration.InterceptorDispatcher.intercept(this, setIdMethod, new Object[]{id}, null, this.$$_hibernate_interceptor); } catch (Throwable e) { throw sneakyThrow(e); }
    }

    public Integer getTenantId() {
        // tenantId is forwarded like id, so the tenant seen through a proxy is whatever the
        // interceptor returns for this Method.
        try { return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, getTenantIdMethod, new Object[0], null, this.$$_hibernate_interceptor); } catch (Throwable e) { throw sneakyThrow(e); }
    }

    public void setTenantId(Integer tenantId) {
        try { ProxyConfiguration.InterceptorDispatcher.intercept(this, setTenantIdMethod, new Object[]{tenantId}, null, this.$$_hibernate_interceptor); } catch (Throwable e) { throw sneakyThrow(e); }
    }

    public Long getVersion() {
        try { return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, getVersionMethod, new Object[0], null, this.$$_hibernate_interceptor); } catch (Throwable e) { throw sneakyThrow(e); }
    }

    public void setVersion(Long version) {
        try { ProxyConfiguration.InterceptorDispatcher.intercept(this, setVersionMethod, new Object[]{version}, null, this.$$_hibernate_interceptor); } catch (Throwable e) { throw sneakyThrow(e); }
    }

    /**
     * The $get$optaplanner$__field$__ and $set$optaplanner$__field$__ accessors are intercepted
     * like the ordinary getters and setters. Code that reads or writes fields through them reaches
     * the interceptor rather than the proxy's own field values.
     */
    public Long $get$optaplanner$__field$__id() {
        try { return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, getIdFieldMethod, new Object[0], null, this.$$_hibernate_interceptor); } catch (Throwable e) { throw sneakyThrow(e); }
    }

    public void $set$optaplanner$__field$__id(Long id) {
        try { ProxyConfiguration.InterceptorDispatcher.intercept(this, setIdFieldMethod, new Object[]{id}, null, this.$$_hibernate_interceptor); } catch (Throwable e) { throw sneakyThrow(e); }
    }

    public Integer $get$optaplanner$__field$__tenantId() {
        try { return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, getTenantIdFieldMethod, new Object[0], null, this.$$_hibernate_interceptor); } catch (Throwable e) { throw sneakyThrow(e); }
    }

    /**
     * Writing tenantId through this accessor goes to the interceptor; the proxy's inherited
     * tenantId field is not assigned here.
     */
    public void $set$optaplanner$__field$__tenantId(Integer tenantId) {
        try { ProxyConfiguration.InterceptorDispatcher.intercept(this, setTenantIdFieldMethod, new Object[]{tenantId}, null, this.$$_hibernate_interceptor); } catch (Throwable e) { throw sneakyThrow(e); }
    }

    public Long $get$optaplanner$__field$__version() {
        try { return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, getVersionFieldMethod, new Object[0], null, this.$$_hibernate_interceptor); } catch (Throwable e) { throw sneakyThrow(e); }
    }

    public void $set$optaplanner$__field$__version(Long version) {
        try { ProxyConfiguration.InterceptorDispatcher.intercept(this, setVersionFieldMethod, new Object[]{version}, null, this.$$_hibernate_interceptor); } catch (Throwable e) { throw sneakyThrow(e); }
    }

    /**
     * Like the other boolean methods, isValid passes false as its default, which matches the
     * Boolean cast that is unboxed on return.
     */
    public boolean isValid() {
        try { return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isValidMethod, new Object[0], false, this.$$_hibernate_interceptor); } catch (Throwable e) { throw sneakyThrow(e); }
    }

    @Override
    public String toString() {
        // toString is forwarded too, so logging a proxy goes through the interceptor instead of
        // printing the proxy's inherited fields.
        try { return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor); } catch (Throwable e) { throw sneakyThrow(e); }
    }

    public boolean precedes(Shift other) {
        // The other shift is passed in the argument array exactly as given; if it is itself a
        // proxy, nothing here unwraps it.
        try { return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, precedesMethod, new Object[]{other}, false, this.$$_hibernate_interceptor); } catch (Throwable e) { throw sneakyThrow(e); }
    }

    public long getLengthInMinutes() {
        // The default must be the Long 0L, not the int 0. The result is cast to Long before
        // unboxing to long, so an Integer default would fail that cast with ClassCastException. A
        // proxy without an interceptor therefore reports a length of 0 minutes.
        try { return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, getLengthInMinutesMethod, new Object[0], 0L, this.$$_hibernate_interceptor); } catch (Throwable e) { throw sneakyThrow(e); }
    }

    public boolean isMoved() {
        // isMoved and hasRequiredSkills are forwarded rather than computed from the proxy's own
        // employee and skill fields, so their answers depend entirely on the interceptor.
        try { return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isMovedMethod, new Object[0], false, this.$$_hibernate_interceptor); } catch (Throwable e) { throw sneakyThrow(e); }
    }

    public boolean hasRequiredSkills() {
        try { return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, hasRequiredSkillsMethod, new Object[0], false, this.$$_hibernate_interceptor); } catch (Throwable e) { throw sneakyThrow(e); }
    }

    public Spot getSpot() {
        // getSpot returns whatever Spot the interceptor produces; the proxy's inherited spot field
        // is not consulted.
        try { return (Spot) ProxyConfiguration.InterceptorDispatcher.intercept(this, getSpotMethod, new Object[0], null, this.$$_hibernate_interceptor); } catch (Throwable e) { throw sneakyThrow(e); }
    }

    public void setSpot(Spot spot) {
        try { ProxyConfiguration.InterceptorDispatcher.intercept(this, setSpotMethod, new Object[]{spot}, null, this.$$_hibernate_interceptor); } catch (Throwable e) { throw sneakyThrow(e); }
    }

    public OffsetDateTime getStartDateTime() {
        // Start and end times are fetched through the interceptor on every call; nothing is cached
        // on the proxy between calls.
        try { return (OffsetDateTime) ProxyConfiguration.InterceptorDispatcher.intercept(this, getStartDateTimeMethod, new Object[0], null, this.$$_hibernate_interceptor); } catch (Throwable e) { throw sneakyThrow(e); }
    }

    public void setStartDateTime(OffsetDateTime startDateTime) {
        try { ProxyConfiguration.InterceptorDispatcher.intercept(this, setStartDateTimeMethod, new Object[]{startDateTime}, null, this.$$_hibernate_interceptor); } catch (Throwable e) { throw sneakyThrow(e); }
    }

    public OffsetDateTime getEndDateTime() {
        try { return (OffsetDateTime) ProxyConfiguration.InterceptorDispatcher.intercept(this, getEndDateTimeMethod, new Object[0], null, this.$$_hibernate_interceptor); } catch (Throwable e) { throw sneakyThrow(e); }
    }

    public void setEndDateTime(OffsetDateTime endDateTime) {
        try { ProxyConfiguration.InterceptorDispatcher.intercept(this, setEndDateTimeMethod, new Object[]{endDateTime}, null, this.$$_hibernate_interceptor); } catch (Throwable e) { throw sneakyThrow(e); }
    }

    public boolean isPinnedByUser() {
        try { return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isPinnedByUserMethod, new Object[0], false, this.$$_hibernate_interceptor); } catch (Throwable e) { throw sneakyThrow(e); }
    }

    public void setPinnedByUser(boolean pinnedByUser) {
        // The primitive argument is autoboxed into the Object array, so the interceptor receives a
        // Boolean for the boolean parameter.
        try { ProxyConfiguration.InterceptorDispatcher.intercept(this, setPinnedByUserMethod, new Object[]{pinnedByUser}, null, this.$$_hibernate_interceptor); } catch (Throwable e) { throw sneakyThrow(e); }
    }

    public Employee getEmployee() {
        try { return (Employee) ProxyConfiguration.InterceptorDispatcher.intercept(this, getEmployeeMethod, new Object[0], null, this.$$_hibernate_interceptor); } catch (Throwable e) { throw sneakyThrow(e); }
    }

    public void setEmployee(Employee employee) {
        // The Employee reference is forwarded unchanged; the proxy applies no check of its own
        // before the interceptor sees it.
        try { ProxyConfiguration.InterceptorDispatcher.intercept(this, setEmployeeMethod, new Object[]{employee}, null, this.$$_hibernate_interceptor); } catch (Throwable e) { throw sneakyThrow(e); }
    }

    public Employee getRotationEmployee() {
        try { return (Employee) ProxyConfiguration.InterceptorDispatcher.intercept(this, getRotationEmployeeMethod, new Object[0], null, this.$$_hibernate_interceptor); } catch (Throwable e) { throw sneakyThrow(e); }
    }

    public void setRotationEmployee(Employee rotationEmployee) {
        try { ProxyConfiguration.InterceptorDispatcher.intercept(this, setRotationEmployeeMethod, new Object[]{rotationEmployee}, null, this.$$_hibernate_interceptor); } catch (Throwable e) { throw sneakyThrow(e); }
    }

    public Employee getOriginalEmployee() {
        try { return (Employee) ProxyConfiguration.InterceptorDispatcher.intercept(this, getOriginalEmployeeMethod, new Object[0], null, this.$$_hibernate_interceptor); } catch (Throwable e) { throw sneakyThrow(e); }
    }

    public void setOriginalEmployee(Employee originalEmployee) {
        try { ProxyConfiguration.InterceptorDispatcher.intercept(this, setOriginalEmployeeMethod, new Object[]{originalEmployee}, null, this.$$_hibernate_interceptor); } catch (Throwable e) { throw sneakyThrow(e); }
    }

    public Set<Skill> getRequiredSkillSet() {
        // The result is cast to the raw Set, so the Skill element type is unchecked. A set holding
        // other types would only fail where one of its elements is used as a Skill.
        try { return (Set) ProxyConfiguration.InterceptorDispatcher.intercept(this, getRequiredSkillSetMethod, new Object[0], null, this.$$_hibernate_interceptor); } catch (Throwable e) { throw sneakyThrow(e); }
    }

    public void setRequiredSkillSet(Set<Skill> requiredSkillSet) {
        try { ProxyConfiguration.InterceptorDispatcher.intercept(this, setRequiredSkillSetMethod, new Object[]{requiredSkillSet}, null, this.$$_hibernate_interceptor); } catch (Throwable e) { throw sneakyThrow(e); }
    }

    public Shift inTimeZone(ZoneId desiredTimeZone) {
        // The returned Shift is whatever the interceptor yields for inTimeZone. The cast fails
        // with ClassCastException if that value is neither a Shift nor null.
        try { return (Shift) ProxyConfiguration.InterceptorDispatcher.intercept(this, inTimeZoneMethod, new Object[]{desiredTimeZone}, null, this.$$_hibernate_interceptor); } catch (Throwable e) { throw sneakyThrow(e); }
    }

    /**
     * This method and the ManagedEntity, dirty-tracking and collection-tracking methods after it
     * skip the interceptor. They run Shift's own implementation on the proxy instance, so they
     * work on bookkeeping kept in the proxy's inherited state.
     */
    @Override
    public Object $$_hibernate_getEntityInstance() {
        return super.$$_hibernate_getEntityInstance();
    }

    @Override
    public EntityEntry $$_hibernate_getEntityEntry() {
        return super.$$_hibernate_getEntityEntry();
    }

    @Override
    public void $$_hibernate_setEntityEntry(EntityEntry entityEntry) {
        // Storing an EntityEntry here records it on the proxy object itself; nothing is passed to
        // the interceptor.
        super.$$_hibernate_setEntityEntry(entityEntry);
    }

    @Override
    public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
        // The previous and next managed-entity links are likewise kept on the proxy instance, read
        // and written without any forwarding.
        return super.$$_hibernate_getPreviousManagedEntity();
    }

    @Override
    public void $$_hibernate_setPreviousManagedEntity(ManagedEntity previous) {
        super.$$_hibernate_setPreviousManagedEntity(previous);
    }

    @Override
    public ManagedEntity $$_hibernate_getNextManagedEntity() {
        return super.$$_hibernate_getNextManagedEntity();
    }

    @Override
    public void $$_hibernate_setNextManagedEntity(ManagedEntity next) {
        super.$$_hibernate_setNextManagedEntity(next);
    }

    @Override
    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        // The PersistentAttributeInterceptor returned here is a separate object from the
        // ProxyConfiguration.Interceptor kept in $$_hibernate_interceptor; setting one does not
        // set the other.
        return super.$$_hibernate_getInterceptor();
    }

    @Override
    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
        super.$$_hibernate_setInterceptor(interceptor);
    }

    @Override
    public void $$_hibernate_trackChange(String attributeName) {
        // A change recorded by trackChange is handled by Shift's implementation on this proxy
        // instance, not forwarded to the interceptor.
        super.$$_hibernate_trackChange(attributeName);
    }

    @Override
    public String[] $$_hibernate_getDirtyAttributes() {
        return super.$$_hibernate_getDirtyAttributes();
    }

    @Override
    public boolean $$_hibernate_hasDirtyAttributes() {
        return super.$$_hibernate_hasDirtyAttributes();
    }

    @Override
    public void $$_hibernate_clearDirtyAttributes() {
        super.$$_hibernate_clearDirtyAttributes();
    }

    @Override
    public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
        // Suspending dirty tracking likewise runs Shift's implementation on this proxy instance
        // only.
        super.$$_hibernate_suspendDirtyTracking(suspend);
    }

    @Override
    public CollectionTracker $$_hibernate_getCollectionTracker() {
        return super.$$_hibernate_getCollectionTracker();
    }

    @Override
    public boolean $$_hibernate_areCollectionFieldsDirty() {
        return super.$$_hibernate_areCollectionFieldsDirty();
    }

    @Override
    public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker dirtyTracker) {
        // The given DirtyTracker is handed to Shift's implementation as is; the proxy adds no
        // names of its own.
        super.$$_hibernate_getCollectionFieldDirtyNames(dirtyTracker);
    }

    @Override
    public void $$_hibernate_clearDirtyCollectionNames() {
        super.$$_hibernate_clearDirtyCollectionNames();
    }

    @Override
    public void $$_hibernate_removeDirtyFields(LazyAttributeLoadingInterceptor lazyAttributeLoadingInterceptor) {
        // The LazyAttributeLoadingInterceptor is passed straight to Shift's implementation; the
        // proxy adds no behaviour around it.
        super.$$_hibernate_removeDirtyFields(lazyAttributeLoadingInterceptor);
    }

    public Employee $$_hibernate_read_rotationEmployee() {
        // Unlike the bookkeeping methods above, the $$_hibernate_read_ and $$_hibernate_write_
        // accessors are intercepted. Attribute reads and writes made through them go to the
        // interceptor, not to the proxy's inherited fields.
        try { return (Employee) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadRotationEmployeeMethod, new Object[0], null, this.$$_hibernate_interceptor); } catch (Throwable e) { throw sneakyThrow(e); }
    }

    public void $$_hibernate_write_rotationEmployee(Employee $$_hibernate_target) {
        try { ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteRotationEmployeeMethod, new Object[]{$$_hibernate_target}, null, this.$$_hibernate_interceptor); } catch (Throwable e) { throw sneakyThrow(e); }
    }

    public Spot $$_hibernate_read_spot() {
        try { return (Spot) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadSpotMethod, new Object[0], null, this.$$_hibernate_interceptor); } catch (Throwable e) { throw sneakyThrow(e); }
    }

    public void $$_hibernate_write_spot(Spot $$_hibernate_target) {
        try { ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteSpotMethod, new Object[]{$$_hibernate_target}, null, this.$$_hibernate_interceptor); } catch (Throwable e) { throw sneakyThrow(e); }
    }

    public Set $$_hibernate_read_requiredSkillSet() {
        // This is again a raw Set: the interceptor's result is cast without any element type.
        try { return (Set) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadRequiredSkillSetMethod, new Object[0], null, this.$$_hibernate_interceptor); } catch (Throwable e) { throw sneakyThrow(e); }
    }

    public void $$_hibernate_write_requiredSkillSet(Set $$_hibernate_target) {
        try { ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteRequiredSkillSetMethod, new Object[]{$$_hibernate_target}, null, this.$$_hibernate_interceptor); } catch (Throwable e) { throw sneakyThrow(e); }
    }

    public OffsetDateTime $$_hibernate_read_startDateTime() {
        try { return (OffsetDateTime) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadStartDateTimeMethod, new Object[0], null, this.$$_hibernate_interceptor); } catch (Throwable e) { throw sneakyThrow(e); }
    }

    public void $$_hibernate_write_startDateTime(OffsetDateTime $$_hibernate_target) {
        try { ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteStartDateTimeMethod, new Object[]{$$_hibernate_target}, null, this.$$_hibernate_interceptor); } catch (Throwable e) { throw sneakyThrow(e); }
    }

    public OffsetDateTime $$_hibernate_read_endDateTime() {
        try { return (OffsetDateTime) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadEndDateTimeMethod, new Object[0], null, this.$$_hibernate_interceptor); } catch (Throwable e) { throw sneakyThrow(e); }
    }

    public void $$_hibernate_write_endDateTime(OffsetDateTime $$_hibernate_target) {
        try { ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteEndDateTimeMethod, new Object[]{$$_hibernate_target}, null, this.$$_hibernate_interceptor); } catch (Throwable e) { throw sneakyThrow(e); }
    }

    public boolean $$_hibernate_read_pinnedByUser() {
        // The false default covers the primitive boolean return, as with isPinnedByUser.
        try { return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadPinnedByUserMethod, new Object[0], false, this.$$_hibernate_interceptor); } catch (Throwable e) { throw sneakyThrow(e); }
    }

    public void $$_hibernate_write_pinnedByUser(boolean $$_hibernate_target) {
        try { ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWritePinnedByUserMethod, new Object[]{$$_hibernate_target}, null, this.$$_hibernate_interceptor); } catch (Throwable e) { throw sneakyThrow(e); }
    }

    public Employee $$_hibernate_read_employee() {
        try { return (Employee) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadEmployeeMethod, new Object[0], null, this.$$_hibernate_interceptor); } catch (Throwable e) { throw sneakyThrow(e); }
    }

    public void $$_hibernate_write_employee(Employee $$_hibernate_target) {
        try { ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteEmployeeMethod, new Object[]{$$_hibernate_target}, null, this.$$_hibernate_interceptor); } catch (Throwable e) { throw sneakyThrow(e); }
    }

    public Employee $$_hibernate_read_originalEmployee() {
        try { return (Employee) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadOriginalEmployeeMethod, new Object[0], null, this.$$_hibernate_interceptor); } catch (Throwable e) { throw sneakyThrow(e); }
    }

    public void $$_hibernate_write_originalEmployee(Employee $$_hibernate_target) {
        try { ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteOriginalEmployeeMethod, new Object[]{$$_hibernate_target}, null, this.$$_hibernate_interceptor); } catch (Throwable e) { throw sneakyThrow(e); }
    }

    public Long $$_hibernate_read_id() {
        try { return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadIdMethod, new Object[0], null, this.$$_hibernate_interceptor); } catch (Throwable e) { throw sneakyThrow(e); }
    }

    public void $$_hibernate_write_id(Long $$_hibernate_target) {
        try { ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteIdMethod, new Object[]{$$_hibernate_target}, null, this.$$_hibernate_interceptor); } catch (Throwable e) { throw sneakyThrow(e); }
    }

    public Integer $$_hibernate_read_tenantId() {
        try { return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadTenantIdMethod, new Object[0], null, this.$$_hibernate_interceptor); } catch (Throwable e) { throw sneakyThrow(e); }
    }

    public void $$_hibernate_write_tenantId(Integer $$_hibernate_target) {
        try { ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteTenantIdMethod, new Object[]{$$_hibernate_target}, null, this.$$_hibernate_interceptor); } catch (Throwable e) { throw sneakyThrow(e); }
    }

    public Long $$_hibernate_read_version() {
        // Reading version through the proxy is forwarded too, so a proxy without an interceptor
        // reports a null version.
        try { return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadVersionMethod, new Object[0], null, this.$$_hibernate_interceptor); } catch (Throwable e) { throw sneakyThrow(e); }
    }

    public void $$_hibernate_write_version(Long $$_hibernate_target) {
        try { ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteVersionMethod, new Object[]{$$_hibernate_target}, null, this.$$_hibernate_interceptor); } catch (Throwable e) { throw sneakyThrow(e); }
    }

    @Override
    public boolean $get$optaplanner$__field$__pinnedByUser() {
        try { return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, getPinnedByUserFieldMethod, new Object[0], false, this.$$_hibernate_interceptor); } catch (Throwable e) { throw sneakyThrow(e); }
    }

    @Override
    public void $set$optaplanner$__field$__pinnedByUser(boolean $$_hibernate_target) {
        try { ProxyConfiguration.InterceptorDispatcher.intercept(this, setPinnedByUserFieldMethod, new Object[]{$$_hibernate_target}, null, this.$$_hibernate_interceptor); } catch (Throwable e) { throw sneakyThrow(e); }
    }

    @Override
    public Employee $get$optaplanner$__field$__employee() {
        try { return (Employee) ProxyConfiguration.InterceptorDispatcher.intercept(this, getEmployeeFieldMethod, new Object[0], null, this.$$_hibernate_interceptor); } catch (Throwable e) { throw sneakyThrow(e); }
    }

    @Override
    public void $set$optaplanner$__field$__employee(Employee $$_hibernate_target) {
        try { ProxyConfiguration.InterceptorDispatcher.intercept(this, setEmployeeFieldMethod, new Object[]{$$_hibernate_target}, null, this.$$_hibernate_interceptor); } catch (Throwable e) { throw sneakyThrow(e); }
    }

    @Override
    public AtomicLong $get$optaplanner$__field$__lengthInMinutes() {
        // The AtomicLong is returned by reference from the interceptor; this code neither copies
        // nor wraps it.
        try { return (AtomicLong) ProxyConfiguration.InterceptorDispatcher.intercept(this, getLengthInMinutesFieldMethod, new Object[0], null, this.$$_hibernate_interceptor); } catch (Throwable e) { throw sneakyThrow(e); }
    }

    @Override
    public void $set$optaplanner$__field$__lengthInMinutes(AtomicLong $$_hibernate_target) {
        try { ProxyConfiguration.InterceptorDispatcher.intercept(this, setLengthInMinutesFieldMethod, new Object[]{$$_hibernate_target}, null, this.$$_hibernate_interceptor); } catch (Throwable e) { throw sneakyThrow(e); }
    }

    @Override
    public Employee $get$optaplanner$__field$__rotationEmployee() {
        try { return (Employee) ProxyConfiguration.InterceptorDispatcher.intercept(this, getRotationEmployeeFieldMethod, new Object[0], null, this.$$_hibernate_interceptor); } catch (Throwable e) { throw sneakyThrow(e); }
    }

    @Override
    public void $set$optaplanner$__field$__rotationEmployee(Employee $$_hibernate_target) {
        try { ProxyConfiguration.InterceptorDispatcher.intercept(this, setRotationEmployeeFieldMethod, new Object[]{$$_hibernate_target}, null, this.$$_hibernate_interceptor); } catch (Throwable e) { throw sneakyThrow(e); }
    }

    @Override
    public Spot $get$optaplanner$__field$__spot() {
        try { return (Spot) ProxyConfiguration.InterceptorDispatcher.intercept(this, getSpotFieldMethod, new Object[0], null, this.$$_hibernate_interceptor); } catch (Throwable e) { throw sneakyThrow(e); }
    }

    @Override
    public void $set$optaplanner$__field$__spot(Spot $$_hibernate_target) {
        try { ProxyConfiguration.InterceptorDispatcher.intercept(this, setSpotFieldMethod, new Object[]{$$_hibernate_target}, null, this.$$_hibernate_interceptor); } catch (Throwable e) { throw sneakyThrow(e); }
    }

    @Override
    public Set $get$optaplanner$__field$__requiredSkillSet() {
        try { return (Set) ProxyConfiguration.InterceptorDispatcher.intercept(this, getRequiredSkillSetFieldMethod, new Object[0], null, this.$$_hibernate_interceptor); } catch (Throwable e) { throw sneakyThrow(e); }
    }

    @Override
    public void $set$optaplanner$__field$__requiredSkillSet(Set $$_hibernate_target) {
        try { ProxyConfiguration.InterceptorDispatcher.intercept(this, setRequiredSkillSetFieldMethod, new Object[]{$$_hibernate_target}, null, this.$$_hibernate_interceptor); } catch (Throwable e) { throw sneakyThrow(e); }
    }

    @Override
    public OffsetDateTime $get$optaplanner$__field$__startDateTime() {
        try { return (OffsetDateTime) ProxyConfiguration.InterceptorDispatcher.intercept(this, getStartDateTimeFieldMethod, new Object[0], null, this.$$_hibernate_interceptor); } catch (Throwable e) { throw sneakyThrow(e); }
    }

    @Override
    public void $set$optaplanner$__field$__startDateTime(OffsetDateTime $$_hibernate_target) {
        try { ProxyConfiguration.InterceptorDispatcher.intercept(this, setStartDateTimeFieldMethod, new Object[]{$$_hibernate_target}, null, this.$$_hibernate_interceptor); } catch (Throwable e) { throw sneakyThrow(e); }
    }

    @Override
    public OffsetDateTime $get$optaplanner$__field$__endDateTime() {
        try { return (OffsetDateTime) ProxyConfiguration.InterceptorDispatcher.intercept(this, getEndDateTimeFieldMethod, new Object[0], null, this.$$_hibernate_interceptor); } catch (Throwable e) { throw sneakyThrow(e); }
    }

    @Override
    public void $set$optaplanner$__field$__endDateTime(OffsetDateTime $$_hibernate_target) {
        try { ProxyConfiguration.InterceptorDispatcher.intercept(this, setEndDateTimeFieldMethod, new Object[]{$$_hibernate_target}, null, this.$$_hibernate_interceptor); } catch (Throwable e) { throw sneakyThrow(e); }
    }

    @Override
    public Employee $get$optaplanner$__field$__originalEmployee() {
        try { return (Employee) ProxyConfiguration.InterceptorDispatcher.intercept(this, getOriginalEmployeeFieldMethod, new Object[0], null, this.$$_hibernate_interceptor); } catch (Throwable e) { throw sneakyThrow(e); }
    }

    @Override
    public void $set$optaplanner$__field$__originalEmployee(Employee $$_hibernate_target) {
        try { ProxyConfiguration.InterceptorDispatcher.intercept(this, setOriginalEmployeeFieldMethod, new Object[]{$$_hibernate_target}, null, this.$$_hibernate_interceptor); } catch (Throwable e) { throw sneakyThrow(e); }
    }

    public Object writeReplace() {
        // Java serialization calls a declared writeReplace method, so serializing this proxy
        // writes out the object the interceptor returns for this call in place of the proxy
        // itself.
        try { return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor); } catch (Throwable e) { throw sneakyThrow(e); }
    }

    public LazyInitializer getHibernateLazyInitializer() {
        // The initializer is whatever the interceptor returns for this Method; the proxy keeps no
        // LazyInitializer field of its own.
        try { return (LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor); } catch (Throwable e) { throw sneakyThrow(e); }
    }

    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        // This is the only assignment to the field, and each forwarding method reads it at call
        // time. Calls made before this assignment get the dispatcher's default, and calls after it
        // are forwarded. Calling it again replaces the interceptor for all later calls.
        this.$$_hibernate_interceptor = interceptor;
    }

    /**
     * Holds the interceptor that every forwarding method passes to the dispatcher. It has no
     * initializer, so it is null from construction until $$_hibernate_set_interceptor runs.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;

    /**
     * The no-argument constructor leaves the interceptor null, so a proxy made this way forwards
     * nothing until $$_hibernate_set_interceptor is called.
     */
    public ShiftHibernateProxy() {
    }

    public ShiftHibernateProxy(final Integer tenantId, final Spot spot, final OffsetDateTime startDateTime,
                               final OffsetDateTime endDateTime) {
        // Each constructor only passes its arguments to the matching Shift constructor. The
        // interceptor field is still null while super runs. Any method overridden here that the
        // Shift constructor calls therefore gets the dispatcher's default instead of running; a
        // setter, for example, would leave its field unset.
        super(tenantId, spot, startDateTime, endDateTime);
    }

    public ShiftHibernateProxy(final Integer tenantId, final Spot spot, final OffsetDateTime startDateTime,
                               final OffsetDateTime endDateTime, final Employee employee) {
        // Same as above with an employee added; the Employee is handed to Shift unchanged.
        super(tenantId, spot, startDateTime, endDateTime, employee);
    }

    public ShiftHibernateProxy(final Integer tenantId, final Spot spot, final OffsetDateTime startDateTime,
                               final OffsetDateTime endDateTime, final Employee employee, final Set<Skill> requiredSkillSet, final Employee rotationEmployee) {
        // Passes the required skill set and rotation employee on to Shift as given; the proxy
        // keeps no reference of its own to either.
        super(tenantId, spot, startDateTime, endDateTime, employee, requiredSkillSet, rotationEmployee);
    }

    public ShiftHibernateProxy(final ZoneId timeZone, final ShiftView shiftView, final Spot spot) {
        // The ShiftView constructors leave all handling of the view and time zone to Shift; the
        // proxy adds no logic around them.
        super(timeZone, shiftView, spot);
    }

    public ShiftHibernateProxy(final ZoneId timeZone, final ShiftView shiftView, final Spot spot, final Employee employee) {
        // Adds an employee to the ShiftView form; it is forwarded to Shift unchanged.
        super(timeZone, shiftView, spot, employee);
    }

    public ShiftHibernateProxy(final ZoneId timeZone, final ShiftView shiftView, final Spot spot, final Employee employee,
                               final Set<Skill> requiredSkillSet, final Employee rotationEmployee) {
        // The fullest ShiftView form. As with the others, the interceptor is still null during the
        // super call.
        super(timeZone, shiftView, spot, employee, requiredSkillSet, rotationEmployee);
    }

    /**
     * Lets a checked Throwable escape a method that does not declare it. T is inferred as
     * RuntimeException at each call site, so the compiler accepts the throw without a throws
     * clause. The RuntimeException return type lets callers write throw sneakyThrow(e) to satisfy
     * definite-return checks, though the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable throwable) throws T {
        // The cast to T is unchecked and erased, so no cast happens at run time and the original
        // Throwable, checked or not, is thrown unchanged.
        throw (T) throwable;
    }
}
