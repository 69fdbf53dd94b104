/*
 * Resumes OrderSyncRepository.addCalendarEvent after a suspension. The fields keep the context,
 * the calendar event, the last result and the state label between calls, and invokeSuspend
 * re-enters addCalendarEvent with null arguments and this object.
 */
package app.orders.sync;

import android.content.Context;

import com.galneria.mobile.orders.data.model.api.OrderCalendarEventModel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CalendarEventContinuation2 extends ContinuationImpl {
    public Context context;
    public Object result;
    public OrderCalendarEventModel calendarEvent;
    public int label;
    public final OrderSyncRepository owner;

    public CalendarEventContinuation2(OrderSyncRepository repository, ContinuationImpl completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // ORing in the sign bit leaves the low bits intact, so label 1 becomes 0x80000001.
        label |= Integer.MIN_VALUE;
        return owner.addCalendarEvent(null, null, this);
    }
}
