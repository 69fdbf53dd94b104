/*
 * Saves the order and calendar event of a suspended updateCalendarEvent call, and re-enters
 * updateCalendarEvent with this object when the coroutine resumes.
 */
package app.orders.sync;

import app.db.entity.OrderEntity;

import com.galneria.mobile.orders.data.model.api.OrderCalendarEventModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CalendarEventContinuation extends ContinuationImpl {
    public OrderEntity order;
    public OrderCalendarEventModel event;
    public final OrderSyncRepository repository;
    public int resumeFlags;
    public Object result;

    public CalendarEventContinuation(final OrderSyncRepository repository, final ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.resumeFlags |= 0x80000000;
        // Every argument but the continuation is null here, so anything the resumed call needs has
        // to come from the order and event fields set before suspending.
        return this.repository.updateCalendarEvent(null, null, null, this);
    }
}
