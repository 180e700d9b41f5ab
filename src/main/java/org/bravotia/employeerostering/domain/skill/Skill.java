package org.bravotia.employeerostering.domain.skill;

import javax.persistence.Entity;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;

/**
 * A skill that a shift can require and an employee can hold.
 */
@Entity
public class Skill extends AbstractPersistable {
}
