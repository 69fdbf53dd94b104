package app.orders.sync;

import app.db.entity.OrderEntity;

import com.galneria.mobile.orders.data.model.api.OrderCalendarEventModel;

import ik.c_2;

/**
 * Holds the order and calendar event model for updateCalendarEvent.
 */
public final class CalendarEventContinuation extends c_2 {
    public OrderEntity order;
    public OrderCalendarEventModel event;
    public final OrderSyncRepository repository;
    public int resumeFlags;
    public Object result;

    public CalendarEventContinuation(final OrderSyncRepository repository, final c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object r(final Object result) {
        this.result = result;
        this.resumeFlags |= 0x80000000;
        // The three data arguments are null, so updateCalendarEvent must read order and event from
        // these fields.
        return this.repository.updateCalendarEvent(null, null, null, this);
    }
}
