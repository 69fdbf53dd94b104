/*
 * Immutable calendar event record made of a required numeric id plus a nullable title, location,
 * status, start and end times, duration, description and time zone. Values come in through the
 * constructor or the static copy, which rebuilds an event from a source's id and time zone plus
 * new values for all other fields. The getters return each field unchanged. equals, hashCode and
 * toString cover all nine fields in declaration order, so two events are equal only when every
 * field matches.
 */
package app.ui.state;

import Ia.AlternateName;
import j5.EncoderErrors;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ComposeNodeKeyer;
import v.ConcatHelper;

public final class CalendarEventModel {
    /**
     * Each field carries an AlternateName annotation whose string equals the field's own name.
     */
    @AlternateName("id")
    private final long id;
    @AlternateName("title")
    private final String title;
    @AlternateName("eventLocation")
    private final String eventLocation;
    @AlternateName("status")
    private final Integer status;
    @AlternateName("dtStart")
    private final Long dtStart;
    @AlternateName("dtEnd")
    private final Long dtEnd;
    @AlternateName("duration")
    private final String duration;
    @AlternateName("description")
    private final String description;
    @AlternateName("timeZone")
    private final String timeZone;

    /**
     * Stores every argument as given; no parameter is null-checked.
     */
    public CalendarEventModel(long id, String title, String eventLocation, Integer status, Long dtStart, Long dtEnd, String duration, String description, String timeZone) {
        this.id = id;
        this.title = title;
        this.eventLocation = eventLocation;
        this.status = status;
        this.dtStart = dtStart;
        this.dtEnd = dtEnd;
        this.duration = duration;
        this.description = description;
        this.timeZone = timeZone;
    }

    // Copies the event with the given values, keeping its id and time zone.
    public static CalendarEventModel copy(CalendarEventModel calendarEventModel, String title, String eventLocation, Integer status, Long dtStart, Long dtEnd, String duration, String description) {
        // Every field other than id and timeZone comes only from the arguments, so passing null
        // clears that field rather than keeping the source's value. The source itself must be
        // non-null because its fields are read directly.
        long id = calendarEventModel.id;
        String timeZone = calendarEventModel.timeZone;
        return new CalendarEventModel(id, title, eventLocation, status, dtStart, dtEnd, duration, description, timeZone);
    }

    /**
     * Checks fields in declaration order and returns false at the first mismatch. Every nullable
     * field goes through the null-safe Intrinsics.areEqual, so two nulls count as equal.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalendarEventModel)) {
            return false;
        }
        CalendarEventModel calendarEventModel = (CalendarEventModel) other;
        if (this.id != calendarEventModel.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, calendarEventModel.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventLocation, calendarEventModel.eventLocation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, calendarEventModel.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dtStart, calendarEventModel.dtStart)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dtEnd, calendarEventModel.dtEnd)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.duration, calendarEventModel.duration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, calendarEventModel.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeZone, calendarEventModel.timeZone)) {
            return false;
        }
        return true;
    }

    public final String getDescription() {
        return this.description;
    }

    public final Long getDtEnd() {
        return this.dtEnd;
    }

    public final Long getDtStart() {
        return this.dtStart;
    }

    public final String getDuration() {
        return this.duration;
    }

    public final String getEventLocation() {
        return this.eventLocation;
    }

    public final long getId() {
        return this.id;
    }

    public final Integer getStatus() {
        return this.status;
    }

    public final String getTimeZone() {
        return this.timeZone;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * A 31-multiplier fold over all nine fields in declaration order, where a null field adds 0
     * and int arithmetic wraps on overflow. Example: id 1 with every other field null gives 31 to
     * the eighth power wrapped to 32 bits, which is -1807454463.
     */
    public final int hashCode() {
        String title = this.title;
        int i = 0;
        int withTitle = (Long.hashCode(this.id) * 31 + (title == null ? 0 : title.hashCode())) * 31;
        String eventLocation = this.eventLocation;
        int withLocation = (withTitle + (eventLocation == null ? 0 : eventLocation.hashCode())) * 31;
        Integer status = this.status;
        int withStatus = (withLocation + (status == null ? 0 : status.hashCode())) * 31;
        Long dtStart = this.dtStart;
        int withStart = (withStatus + (dtStart == null ? 0 : dtStart.hashCode())) * 31;
        Long dtEnd = this.dtEnd;
        int withEnd = (withStart + (dtEnd == null ? 0 : dtEnd.hashCode())) * 31;
        String duration = this.duration;
        int withDuration = (withEnd + (duration == null ? 0 : duration.hashCode())) * 31;
        String description = this.description;
        int withDescription = (withDuration + (description == null ? 0 : description.hashCode())) * 31;
        String timeZone = this.timeZone;
        // timeZone is added last without a further *31, so i stays 0 when it is null.
        if (timeZone != null) {
            i = timeZone.hashCode();
        }
        return withDescription + i;
    }

    public final String toString() {
        long id = this.id;
        String title = this.title;
        String eventLocation = this.eventLocation;
        Integer status = this.status;
        Long dtStart = this.dtStart;
        Long dtEnd = this.dtEnd;
        String duration = this.duration;
        String description = this.description;
        String timeZone = this.timeZone;
        // The text starts from the id and title labels, then the remaining fields follow in
        // declaration order, each after its name label.
        StringBuilder builder = ComposeNodeKeyer.builderOf(id, "CalendarEventModel(id=", ", title=", title);
        builder.append(", eventLocation=");
        builder.append(eventLocation);
        builder.append(", status=");
        builder.append(status);
        builder.append(", dtStart=");
        builder.append(dtStart);
        builder.append(", dtEnd=");
        builder.append(dtEnd);
        EncoderErrors.appendPairs(builder, ", duration=", duration, ", description=", description);
        return ConcatHelper.appendAndBuild(builder, ", timeZone=", timeZone, ")");
    }
}
