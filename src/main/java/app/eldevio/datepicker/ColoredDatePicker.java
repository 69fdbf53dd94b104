/*
 * Shows an Android DatePicker with one colour behind its first inner child and another behind
 * itself, and keeps the picked date in a Calendar. The constructor seeds that Calendar, clamps it
 * into the optional minimum and maximum, and passes the result to init together with a
 * DatePickerListener. The listener writes each later change back into the same Calendar, which
 * getSelectedDate reads.
 */
package app.eldevio.datepicker;

import androidx.core.view.ViewGroupKt;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import java.util.Calendar;
import java.util.Date;

public final class ColoredDatePicker extends DatePicker {
    /**
     * Shared with DatePickerListener, which updates it on every change. It is the only thing
     * getSelectedDate reads.
     */
    public final Calendar calendar;
    public final View pickerChild;

    public ColoredDatePicker(Long selectedMillis, Long maxMillis, Long minMillis, Context context, int childColor, int backgroundColor) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Calendar calendar = Calendar.getInstance();
        Intrinsics.checkNotNullExpressionValue(calendar, "getInstance(...)");
        this.calendar = calendar;
        // The first child of the picker's root group carries its own background colour
        View childAt = ((ViewGroup) ViewGroupKt.get(this, 0)).getChildAt(0);
        Intrinsics.checkNotNullExpressionValue(childAt, "getChildAt(...)");
        this.pickerChild = childAt;
        childAt.setBackgroundColor(childColor);
        setBackgroundColor(backgroundColor);
        // A null selection starts at the current moment.
        if (selectedMillis != null) {
            calendar.setTime(new Date(selectedMillis.longValue()));
        } else {
            calendar.setTime(new Date());
        }
        // The minimum is applied before the maximum. For example, a selection of 100 with a
        // minimum of 200 becomes 200, and a value above maxMillis is then pulled down to it.
        if (minMillis != null) {
            setMinDate(minMillis.longValue());
            if (calendar.getTimeInMillis() < minMillis.longValue()) {
                calendar.setTimeInMillis(minMillis.longValue());
            }
        }
        if (maxMillis != null) {
            setMaxDate(maxMillis.longValue());
            if (calendar.getTimeInMillis() > maxMillis.longValue()) {
                calendar.setTimeInMillis(maxMillis.longValue());
            }
        }
        // Passing the listener here means every later change lands in this Calendar. Year, month
        // and day come from the clamped value, and the month is 0-based as Calendar gives it.
        init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), new DatePickerListener(this));
    }

    /**
     * Returns the Calendar's current moment, including the time of day it was seeded with.
     */
    public final Date getSelectedDate$form_andesProduction() {
        Date time = this.calendar.getTime();
        Intrinsics.checkNotNullExpressionValue(time, "getTime(...)");
        return time;
    }

    /** The picked date, under the name the Kotlin screens call it by. */
    public final Date getSelectedDate() {
        return getSelectedDate$form_andesProduction();
    }
}
