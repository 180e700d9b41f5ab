/*
 * Models a shift as a JPA entity: a spot, offset start and end times, a pin flag, current,
 * rotation and original employees, and the required skills, plus queries on length, validity,
 * ordering, whether it moved and whether the employee qualifies. Constructors chain down to the
 * seven-argument one, which alone assigns fields; the ShiftView ones first turn the view's local
 * times into offset times in a given zone. inTimeZone builds a copy at the same instants and
 * carries over what the constructors leave unset.
 */
package org.bravotia.employeerostering.domain.shift;

import java.time.Duration;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

import javax.persistence.Entity;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.Transient;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;
import org.bravotia.employeerostering.domain.employee.Employee;
import org.bravotia.employeerostering.domain.shift.view.ShiftView;
import org.bravotia.employeerostering.domain.skill.Skill;
import org.bravotia.employeerostering.domain.spot.Spot;

/**
 * A period of work at a spot, with the employee assigned to it and the skills it requires.
 */
@Entity
public class Shift extends AbstractPersistable {

    @ManyToOne
    private Spot spot;

    private OffsetDateTime startDateTime;

    private OffsetDateTime endDateTime;

    private boolean pinnedByUser;

    @ManyToOne
    private Employee employee;

    @ManyToOne
    private Employee rotationEmployee;

    @ManyToOne
    private Employee originalEmployee;

    @ManyToMany
    private Set<Skill> requiredSkillSet = new HashSet<>();

    /**
     * Not persisted; getLengthInMinutes overwrites it on each call, so its value is only as fresh
     * as the last call.
     */
    @Transient
    private AtomicLong lengthInMinutes = new AtomicLong();

    public Shift() {
    }

    public Shift(Integer tenantId, Spot spot, OffsetDateTime startDateTime, OffsetDateTime endDateTime) {
        this(tenantId, spot, startDateTime, endDateTime, null);
    }

    public Shift(Integer tenantId, Spot spot, OffsetDateTime startDateTime, OffsetDateTime endDateTime,
                 Employee employee) {
        // Starts with an empty, mutable skill set and no rotation employee.
        this(tenantId, spot, startDateTime, endDateTime, employee, new HashSet<>(), null);
    }

    /**
     * The only constructor that sets fields; the given skill set is kept itself, not copied, so
     * later changes to it show here. id, version, pinnedByUser and originalEmployee stay at their
     * defaults.
     */
    public Shift(Integer tenantId, Spot spot, OffsetDateTime startDateTime, OffsetDateTime endDateTime,
                 Employee employee, Set<Skill> requiredSkillSet, Employee rotationEmployee) {
        this.tenantId = tenantId;
        this.spot = spot;
        this.startDateTime = startDateTime;
        this.endDateTime = endDateTime;
        this.employee = employee;
        this.requiredSkillSet = requiredSkillSet;
        this.rotationEmployee = rotationEmployee;
    }

    public Shift(ZoneId timeZone, ShiftView shiftView, Spot spot) {
        this(timeZone, shiftView, spot, null);
    }

    public Shift(ZoneId timeZone, ShiftView shiftView, Spot spot, Employee employee) {
        this(timeZone, shiftView, spot, employee, new HashSet<>(), null);
    }

    /**
     * Takes the view's start and end as local date-times in the given time zone.
     */
    public Shift(ZoneId timeZone, ShiftView shiftView, Spot spot, Employee employee, Set<Skill> requiredSkillSet,
                 Employee rotationEmployee) {
        // For example, a local 09:00 in a zone at offset +02:00 becomes 09:00+02:00; a local time
        // in a daylight-saving gap is moved later by the gap's length, as ZonedDateTime does.
        this(shiftView.getTenantId(), spot, shiftView.getStartDateTime().atZone(timeZone).toOffsetDateTime(),
                shiftView.getEndDateTime().atZone(timeZone).toOffsetDateTime(), employee, requiredSkillSet,
                rotationEmployee);
    }

    /**
     * Whole minutes from start to end, kept in lengthInMinutes.
     */
    public long getLengthInMinutes() {
        // Duration works on instants, so differing offsets don't matter; partial minutes are
        // dropped, so 08:00 to 16:30 gives 510 and 08:00 to 08:00:59 gives 0. An end before the
        // start gives a negative count, and a null time throws.
        lengthInMinutes.set(Duration.between(startDateTime, endDateTime).toMinutes());
        return lengthInMinutes.get();
    }

    /**
     * True when start and end are both set and the start comes before the end.
     */
    public boolean isValid() {
        // Equal start and end count as invalid, since isBefore is strict.
        return startDateTime != null && endDateTime != null && startDateTime.isBefore(endDateTime);
    }

    /**
     * True when this shift ends no later than the other starts.
     */
    public boolean precedes(Shift other) {
        // Back-to-back shifts count: one ending at 12:00 precedes one starting at 12:00. Both
        // times must be set, or this throws.
        return !endDateTime.isAfter(other.getStartDateTime());
    }

    /**
     * True when an original employee is recorded and differs from the current one.
     */
    public boolean isMoved() {
        // Uses AbstractPersistable.equals, so the same class and the same non-null id match; two
        // distinct unsaved employees with null ids count as moved, and so does a shift whose
        // employee was cleared.
        return originalEmployee != null && !originalEmployee.equals(employee);
    }

    /**
     * True when there is no employee, or the employee holds every required skill.
     */
    public boolean hasRequiredSkills() {
        // An empty required set always passes; containsAll compares skills by
        // AbstractPersistable's equals and hashCode.
        return employee == null || employee.getSkillSet().containsAll(requiredSkillSet);
    }

    /**
     * A copy whose start and end are the same instants at the offset of the given time zone.
     */
    public Shift inTimeZone(ZoneId desiredTimeZone) {
        // The copy shares the spot, the employees and the very same skill set object with this
        // shift. For example, 09:00+02:00 moved to UTC becomes 07:00Z.
        Shift copy = new Shift(tenantId, spot, startDateTime.atZoneSameInstant(desiredTimeZone).toOffsetDateTime(),
                endDateTime.atZoneSameInstant(desiredTimeZone).toOffsetDateTime(), employee, requiredSkillSet,
                rotationEmployee);
        // The constructor leaves these unset, so they are copied by hand; lengthInMinutes is
        // recomputed on demand and not copied.
        copy.id = id;
        copy.version = version;
        copy.pinnedByUser = pinnedByUser;
        copy.originalEmployee = originalEmployee;
        return copy;
    }

    public Spot getSpot() {
        return spot;
    }

    public void setSpot(Spot spot) {
        this.spot = spot;
    }

    public OffsetDateTime getStartDateTime() {
        return startDateTime;
    }

    public void setStartDateTime(OffsetDateTime startDateTime) {
        this.startDateTime = startDateTime;
    }

    public OffsetDateTime getEndDateTime() {
        return endDateTime;
    }

    public void setEndDateTime(OffsetDateTime endDateTime) {
        this.endDateTime = endDateTime;
    }

    public boolean isPinnedByUser() {
        return pinnedByUser;
    }

    public void setPinnedByUser(boolean pinnedByUser) {
        this.pinnedByUser = pinnedByUser;
    }

    public Employee getEmployee() {
        return employee;
    }

    public void setEmployee(Employee employee) {
        this.employee = employee;
    }

    public Employee getRotationEmployee() {
        return rotationEmployee;
    }

    public void setRotationEmployee(Employee rotationEmployee) {
        this.rotationEmployee = rotationEmployee;
    }

    public Employee getOriginalEmployee() {
        return originalEmployee;
    }

    public void setOriginalEmployee(Employee originalEmployee) {
        this.originalEmployee = originalEmployee;
    }

    public Set<Skill> getRequiredSkillSet() {
        return requiredSkillSet;
    }

    public void setRequiredSkillSet(Set<Skill> requiredSkillSet) {
        this.requiredSkillSet = requiredSkillSet;
    }

    /**
     * Each $get$/$set$ pair reads or writes its field directly, with no checks.
     */
    public Spot $get$optaplanner$__field$__spot() {
        return spot;
    }

    public void $set$optaplanner$__field$__spot(Spot spot) {
        this.spot = spot;
    }

    public OffsetDateTime $get$optaplanner$__field$__startDateTime() {
        return startDateTime;
    }

    public void $set$optaplanner$__field$__startDateTime(OffsetDateTime startDateTime) {
        this.startDateTime = startDateTime;
    }

    public OffsetDateTime $get$optaplanner$__field$__endDateTime() {
        return endDateTime;
    }

    public void $set$optaplanner$__field$__endDateTime(OffsetDateTime endDateTime) {
        this.endDateTime = endDateTime;
    }

    public boolean $get$optaplanner$__field$__pinnedByUser() {
        return pinnedByUser;
    }

    public void $set$optaplanner$__field$__pinnedByUser(boolean pinnedByUser) {
        this.pinnedByUser = pinnedByUser;
    }

    public Employee $get$optaplanner$__field$__employee() {
        return employee;
    }

    public void $set$optaplanner$__field$__employee(Employee employee) {
        this.employee = employee;
    }

    public Employee $get$optaplanner$__field$__rotationEmployee() {
        return rotationEmployee;
    }

    public void $set$optaplanner$__field$__rotationEmployee(Employee rotationEmployee) {
        this.rotationEmployee = rotationEmployee;
    }

    public Employee $get$optaplanner$__field$__originalEmployee() {
        return originalEmployee;
    }

    public void $set$optaplanner$__field$__originalEmployee(Employee originalEmployee) {
        this.originalEmployee = originalEmployee;
    }

    public Set<Skill> $get$optaplanner$__field$__requiredSkillSet() {
        return requiredSkillSet;
    }

    public void $set$optaplanner$__field$__requiredSkillSet(Set<Skill> requiredSkillSet) {
        this.requiredSkillSet = requiredSkillSet;
    }

    /**
     * Unlike getLengthInMinutes, this returns the AtomicLong itself without recomputing it.
     */
    public AtomicLong $get$optaplanner$__field$__lengthInMinutes() {
        return lengthInMinutes;
    }

    public void $set$optaplanner$__field$__lengthInMinutes(AtomicLong lengthInMinutes) {
        this.lengthInMinutes = lengthInMinutes;
    }
}
