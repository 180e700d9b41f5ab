/*
 * Checks Shift's own rules without a database: when a shift is valid, when one precedes another,
 * its length in whole minutes, when it counts as moved, whether its employee has the required
 * skills, copying it into a time zone and building it from a ShiftView. The helper shift makes a
 * tenant-1 shift on a new spot, and withId gives any persistable an id so that distinct objects
 * can stand for the same row.
 */
package org.bravotia.employeerostering.domain.shift;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.HashSet;
import java.util.Set;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;
import org.bravotia.employeerostering.domain.employee.Employee;
import org.bravotia.employeerostering.domain.shift.view.ShiftView;
import org.bravotia.employeerostering.domain.skill.Skill;
import org.bravotia.employeerostering.domain.spot.Spot;
import org.junit.jupiter.api.Test;

class ShiftTest {

    private static final OffsetDateTime NINE = OffsetDateTime.of(2026, 3, 2, 9, 0, 0, 0, ZoneOffset.UTC);
    /**
     * Brussels is at UTC+1 on 2 March and at UTC+2 in July, which the zone tests rely on.
     */
    private static final ZoneId BRUSSELS = ZoneId.of("Europe/Brussels");

    private static Shift shift(OffsetDateTime start, OffsetDateTime end) {
        return new Shift(1, new Spot(), start, end);
    }

    private static <T extends AbstractPersistable> T withId(T entity, long id) {
        entity.setId(id);
        return entity;
    }

    @Test
    void validOnlyWhenStartAndEndAreSetAndStartComesFirst() {
        // Both times must be set and the start must be strictly earlier; an equal start and end is
        // not valid.
        assertTrue(shift(NINE, NINE.plusHours(1)).isValid());
        assertFalse(shift(NINE, NINE).isValid());
        assertFalse(shift(NINE, NINE.minusHours(1)).isValid());
        assertFalse(shift(null, NINE).isValid());
        assertFalse(shift(NINE, null).isValid());
    }

    @Test
    void precedesWhenEndingNoLaterThanTheOtherStarts() {
        // Touching shifts count, since the morning ends at 13:00 exactly when the other starts; a
        // one-hour overlap does not, and the relation is not symmetric.
        Shift morning = shift(NINE, NINE.plusHours(4));
        assertTrue(morning.precedes(shift(NINE.plusHours(4), NINE.plusHours(8))));
        assertFalse(morning.precedes(shift(NINE.plusHours(3), NINE.plusHours(8))));
        assertFalse(shift(NINE.plusHours(4), NINE.plusHours(8)).precedes(morning));
    }

    @Test
    void lengthIsWholeMinutesKeptInTheAtomicLong() {
        // 8 h 30 min 59 s gives 8 × 60 + 30 = 510, so the leftover seconds are dropped. The same
        // number is held in the field reached through the long accessor, and changing the end
        // recomputes it to 45.
        Shift shift = shift(NINE, NINE.plusHours(8).plusMinutes(30).plusSeconds(59));
        assertEquals(510, shift.getLengthInMinutes());
        assertEquals(510, shift.$get$optaplanner$__field$__lengthInMinutes().get());
        shift.setEndDateTime(NINE.plusMinutes(45));
        assertEquals(45, shift.getLengthInMinutes());
    }

    @Test
    void movedWhenTheRecordedOriginalEmployeeDiffersFromTheCurrentOne() {
        // The original employee starts unset, which is not a move. A different object with the
        // same id 1 is not a move either, so employees are matched by id; id 2 is, and so is
        // clearing the current employee while an original is recorded.
        Shift shift = new Shift(1, new Spot(), NINE, NINE.plusHours(1), withId(new Employee(), 1));
        assertFalse(shift.isMoved());
        shift.setOriginalEmployee(withId(new Employee(), 1));
        assertFalse(shift.isMoved());
        shift.setOriginalEmployee(withId(new Employee(), 2));
        assertTrue(shift.isMoved());
        shift.setEmployee(null);
        assertTrue(shift.isMoved());
    }

    @Test
    void requiredSkillsHeldByTheEmployeeIfThereIsOne() {
        Skill first = withId(new Skill(), 1);
        Skill second = withId(new Skill(), 2);
        // With no employee the check passes; an employee whose skills are distinct objects with
        // ids 1, 2 and 3 covers ids 1 and 2, while one holding only the first skill does not.
        Shift shift = new Shift(1, new Spot(), NINE, NINE.plusHours(1), null, Set.of(first, second), null);
        assertTrue(shift.hasRequiredSkills());
        shift.setEmployee(new Employee(Set.of(withId(new Skill(), 1), withId(new Skill(), 2), withId(new Skill(), 3))));
        assertTrue(shift.hasRequiredSkills());
        shift.setEmployee(new Employee(Set.of(first)));
        assertFalse(shift.hasRequiredSkills());

        // A shift from the no-argument constructor passes for an employee with no skills.
        Shift noSkillsSet = new Shift();
        noSkillsSet.setEmployee(new Employee());
        assertTrue(noSkillsSet.hasRequiredSkills());

        // Persisting gives the ids after the skills are in their sets.
        Skill unsaved = new Skill();
        Shift saved = new Shift(1, new Spot(), NINE, NINE.plusHours(1), new Employee(new HashSet<>(Set.of(unsaved))),
                new HashSet<>(Set.of(unsaved)), null);
        // The same skill object sits in both hash sets when its id changes, and the check still
        // succeeds.
        unsaved.setId(3L);
        assertTrue(saved.hasRequiredSkills());
    }

    @Test
    void inTimeZoneCopiesWithTheSameInstantsAtTheZonesOffset() {
        // 09:00Z and 17:00Z become 10:00 and 18:00 at +01:00, and equality here compares the
        // offset too, so the copy really carries the zone's offset. Id, pin flag and the very same
        // employee object carry over, and the original keeps its UTC times.
        Employee employee = new Employee();
        Shift shift = new Shift(1, new Spot(), NINE, NINE.plusHours(8), employee, Set.of(), null);
        shift.setId(5L);
        shift.setPinnedByUser(true);
        Shift copy = shift.inTimeZone(BRUSSELS);
        assertEquals(OffsetDateTime.of(2026, 3, 2, 10, 0, 0, 0, ZoneOffset.ofHours(1)), copy.getStartDateTime());
        assertEquals(OffsetDateTime.of(2026, 3, 2, 18, 0, 0, 0, ZoneOffset.ofHours(1)), copy.getEndDateTime());
        assertEquals(5L, copy.getId());
        assertSame(employee, copy.getEmployee());
        assertTrue(copy.isPinnedByUser());
        assertEquals(NINE, shift.getStartDateTime());
        // Summer time gives a different offset.
        assertEquals(ZoneOffset.ofHours(2), shift(NINE.plusMonths(4), NINE.plusMonths(4).plusHours(1))
                .inTimeZone(BRUSSELS).getStartDateTime().getOffset());
    }

    @Test
    void shiftViewTimesAreLocalToTheGivenZone() {
        // The view's times are local wall-clock times, so 09:00 on 1 July in Brussels becomes
        // 09:00+02:00 rather than 09:00 UTC.
        ShiftView view = new ShiftView(7, LocalDateTime.of(2026, 7, 1, 9, 0), LocalDateTime.of(2026, 7, 1, 17, 0));
        Spot spot = new Spot();
        Shift shift = new Shift(BRUSSELS, view, spot);
        assertEquals(OffsetDateTime.of(2026, 7, 1, 9, 0, 0, 0, ZoneOffset.ofHours(2)), shift.getStartDateTime());
        assertEquals(OffsetDateTime.of(2026, 7, 1, 17, 0, 0, 0, ZoneOffset.ofHours(2)), shift.getEndDateTime());
        assertEquals(7, shift.getTenantId());
        assertSame(spot, shift.getSpot());
        // The three-argument constructor leaves employee and rotation employee null and the
        // required skills empty.
        assertNull(shift.getEmployee());
        assertTrue(shift.getRequiredSkillSet().isEmpty());
        assertNull(shift.getRotationEmployee());

        Employee employee = new Employee();
        Employee rotation = new Employee();
        Set<Skill> skills = Set.of(new Skill());
        // The four- and six-argument constructors take the given employee, skill set object and
        // rotation employee as they are.
        assertSame(employee, new Shift(BRUSSELS, view, spot, employee).getEmployee());
        Shift full = new Shift(BRUSSELS, view, spot, employee, skills, rotation);
        assertSame(skills, full.getRequiredSkillSet());
        assertSame(rotation, full.getRotationEmployee());
    }
}
