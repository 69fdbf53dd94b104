/*
 * Keeps a ColoredDatePicker's calendar in step with each date the user picks.
 */
package app.eldevio.datepicker;

import android.widget.DatePicker;

public final class DatePickerListener implements DatePicker.OnDateChangedListener {
    public final ColoredDatePicker owner;

    public DatePickerListener(ColoredDatePicker coloredDatePicker) {
        this.owner = coloredDatePicker;
    }

    @Override // android.widget.DatePicker.OnDateChangedListener
    public final void onDateChanged(DatePicker datePicker, int year, int month, int dayOfMonth) {
        // Only year, month (0-based, as in Calendar) and day change, so the time of day set in the
        // constructor stays.
        this.owner.calendar.set(year, month, dayOfMonth);
    }
}
