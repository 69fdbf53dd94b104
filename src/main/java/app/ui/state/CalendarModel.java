/*
 * Immutable calendar record of a numeric id, an account name, a display name and an optional
 * colour, compared and hashed across all four fields in that order.
 */
package app.ui.state;

import A3.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ComposeNodeKeyer;

public final class CalendarModel {
    /**
     * Primitive id, compared with != in equals; the three other fields may be null.
     */
    public final long id;
    public final String accountName;
    public final String displayName;
    public final Integer color;

    public CalendarModel(long id, String accountName, String displayName, Integer color) {
        this.id = id;
        this.accountName = accountName;
        this.displayName = displayName;
        this.color = color;
    }

    /**
     * The nullable fields go through Intrinsics.areEqual, so null equals null, and the first
     * differing field ends the check.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarModel)) {
            return false;
        }
        CalendarModel calendarModel = (CalendarModel) obj;
        if (this.id != calendarModel.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountName, calendarModel.accountName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, calendarModel.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, calendarModel.color)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from Long.hashCode(id)*31, then folds in accountName and then displayName through
        // HashCombiner.hashString with multiplier 31. color is added last, with null counting as
        // 0.
        int d = HashCombiner.hashString(HashCombiner.hashString(Long.hashCode(this.id) * 31, 31, this.accountName), 31, this.displayName);
        Integer color = this.color;
        return d + (color == null ? 0 : color.hashCode());
    }

    public final String toString() {
        long id = this.id;
        String accountName = this.accountName;
        String displayName = this.displayName;
        Integer color = this.color;
        // The text opens with the id and accountName labels and continues with displayName and
        // color.
        StringBuilder builder = ComposeNodeKeyer.builderOf(id, "CalendarModel(id=", ", accountName=", accountName);
        builder.append(", displayName=");
        builder.append(displayName);
        builder.append(", color=");
        builder.append(color);
        builder.append(")");
        return builder.toString();
    }
}
