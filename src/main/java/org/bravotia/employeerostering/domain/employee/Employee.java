package org.bravotia.employeerostering.domain.employee;

import java.util.HashSet;
import java.util.Set;

import javax.persistence.Entity;
import javax.persistence.ManyToMany;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;
import org.bravotia.employeerostering.domain.skill.Skill;

/**
 * A person who can be assigned to shifts, with the skills that person holds.
 */
@Entity
public class Employee extends AbstractPersistable {

    @ManyToMany
    private Set<Skill> skillSet = new HashSet<>();

    public Employee() {
    }

    public Employee(Set<Skill> skillSet) {
        this.skillSet = skillSet;
    }

    public Set<Skill> getSkillSet() {
        return skillSet;
    }
}
