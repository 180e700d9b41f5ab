package org.bravotia.employeerostering.domain.shift.view;

import java.time.LocalDateTime;

/**
 * A shift as a client sees it: its start and end as local date-times in the tenant's time zone.
 */
public class ShiftView {

    private Integer tenantId;
    private LocalDateTime startDateTime;
    private LocalDateTime endDateTime;

    public ShiftView(Integer tenantId, LocalDateTime startDateTime, LocalDateTime endDateTime) {
        this.tenantId = tenantId;
        this.startDateTime = startDateTime;
        this.endDateTime = endDateTime;
    }

    public Integer getTenantId() {
        return tenantId;
    }

    public LocalDateTime getStartDateTime() {
        return startDateTime;
    }

    public LocalDateTime getEndDateTime() {
        return endDateTime;
    }
}
