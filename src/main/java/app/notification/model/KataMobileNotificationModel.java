/*
 * Maps a JSON notification object with capitalized keys onto six string fields through Gson. It
 * exposes the parameters text and the type turned into a NotificationType constant. Every field
 * starts as null and stays null when its key is missing. equals, hashCode and toString cover all
 * six fields in the same order.
 */
package app.notification.model;

import app.ui5.BlankCheckKt;

import encoding.EncoderErrors;

import kotlin.jvm.internal.Intrinsics;

import app.notification.type.NotificationType;

import text.ConcatHelper;

import unnamed.ComposeNodeKeyer;

public final class KataMobileNotificationModel {
    /**
     * Gson sets these private fields by reflection. The names in SerializedName must match the
     * JSON keys exactly, including case.
     */
    @com.google.gson.annotations.SerializedName("Id")
    private String id = null;
    @com.google.gson.annotations.SerializedName("Expiration")
    private String expiration = null;
    @com.google.gson.annotations.SerializedName("Type")
    private String type = null;
    @com.google.gson.annotations.SerializedName("Priority")
    private String priority = null;
    @com.google.gson.annotations.SerializedName("Date")
    private String date = null;
    @com.google.gson.annotations.SerializedName("Parameters")
    private String parameters = null;

    public final String getParameters() {
        return parameters;
    }

    /**
     * Returns null for a null, empty or blank type. Any other text goes to NotificationType.valueOf
     * unchanged, so surrounding spaces and case are not adjusted.
     */
    public final NotificationType getNotificationType() {
        if (BlankCheckKt.isNotNullOrBlank(this.type)) {
            // The field is read into a local after the blank check, and checkNotNull lets that
            // non-null value pass to valueOf.
            String type = this.type;
            Intrinsics.checkNotNull(type);
            // valueOf throws IllegalArgumentException when the text matches no constant name, so
            // an unknown type fails here instead of returning null.
            return NotificationType.valueOf(type);
        }
        return null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof KataMobileNotificationModel)) {
            return false;
        }
        KataMobileNotificationModel other = (KataMobileNotificationModel) o;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(expiration, other.expiration)) {
            return false;
        }
        if (!Intrinsics.areEqual(type, other.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(priority, other.priority)) {
            return false;
        }
        if (!Intrinsics.areEqual(date, other.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(parameters, other.parameters)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        // Uses a multiplier of 31 at each step and counts null as 0. All fields null gives 0, and
        // only parameters = "a" gives 97. Only id = "a" gives 97 * 31^5 = 2777027647, which wraps
        // to -1517939649 in int arithmetic.
        int idHash = (id == null ? 0 : id.hashCode()) * 31;
        String expiration = this.expiration;
        int expirationHash = (idHash + (expiration == null ? 0 : expiration.hashCode())) * 31;
        String type = this.type;
        int typeHash = (expirationHash + (type == null ? 0 : type.hashCode())) * 31;
        String priority = this.priority;
        int priorityHash = (typeHash + (priority == null ? 0 : priority.hashCode())) * 31;
        String date = this.date;
        int dateHash = (priorityHash + (date == null ? 0 : date.hashCode())) * 31;
        String parameters = this.parameters;
        return dateHash + (parameters != null ? parameters.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String expiration = this.expiration;
        String type = this.type;
        String priority = this.priority;
        String date = this.date;
        String parameters = this.parameters;
        // The text is built across three helper calls, each appending its parts in order. When
        // adding a field, keep its label and value together and in sequence.
        StringBuilder builder = ConcatHelper.builderOf("KataMobileNotificationModel(id=", id, ", expiration=", expiration, ", type=");
        EncoderErrors.appendAll(builder, type, ", priority=", priority, ", date=");
        return ComposeNodeKeyer.appendAndBuild(builder, date, ", parameters=", parameters, ")");
    }
}
