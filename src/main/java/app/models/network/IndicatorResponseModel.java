/*
 * Holds one indicator read from JSON: a name, a progress value, display strings for value, target,
 * pending and start, a lastUpdated number and a colour string, all exposed through read-only
 * getters. equals and hashCode use all eight fields, and toString prints them with two of them
 * under other labels.
 */
package app.models.network;

import kotlin.jvm.internal.Intrinsics;

public final class IndicatorResponseModel {
    /**
     * A key absent from the JSON leaves its field null. Because progress and lastUpdated are
     * boxed, an absent value is null rather than 0.
     */
    @com.google.gson.annotations.SerializedName("name")
    private String name;
    @com.google.gson.annotations.SerializedName("progress")
    private Float progress;
    @com.google.gson.annotations.SerializedName("value")
    private String value;
    @com.google.gson.annotations.SerializedName("target")
    private String target;
    @com.google.gson.annotations.SerializedName("pending")
    private String pending;
    @com.google.gson.annotations.SerializedName("start")
    private String start;
    @com.google.gson.annotations.SerializedName("lastUpdated")
    private Long lastUpdated;
    @com.google.gson.annotations.SerializedName("color")
    private String color;

    public final String getColor() {
        return this.color;
    }

    public final String getValue() {
        return this.value;
    }

    public final String getStart() {
        return this.start;
    }

    public final Long getLastUpdated() {
        return this.lastUpdated;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Compares the fields in order through Intrinsics.areEqual, which treats two nulls as equal
     * and otherwise calls equals. For progress that is Float.equals, so NaN equals NaN while 0.0f
     * and -0.0f differ.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof IndicatorResponseModel)) {
            return false;
        } else {
            IndicatorResponseModel model = (IndicatorResponseModel) other;
            if (!Intrinsics.areEqual(this.name, model.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.progress, model.progress)) {
                return false;
            } else if (!Intrinsics.areEqual(this.value, model.value)) {
                return false;
            } else if (!Intrinsics.areEqual(this.target, model.target)) {
                return false;
            } else if (!Intrinsics.areEqual(this.pending, model.pending)) {
                return false;
            } else if (!Intrinsics.areEqual(this.start, model.start)) {
                return false;
            } else if (!Intrinsics.areEqual(this.lastUpdated, model.lastUpdated)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.color, model.color);
            }
        }
    }

    public final String getPending() {
        return this.pending;
    }

    public final Float getProgress() {
        return this.progress;
    }

    public final String getTarget() {
        return this.target;
    }

    @Override
    public final int hashCode() {
        // Uses the same field order as equals, computing result = (result + h) * 31 for each field
        // with null as 0, and adds color last without the multiply. Float and Long hash like their
        // boxed equals, so hashCode stays consistent with equals.
        int colorHash = 0;
        String name = this.name;
        int result = (name != null ? name.hashCode() : 0) * 31;
        Float progress = this.progress;
        result = (result + (progress != null ? progress.hashCode() : 0)) * 31;
        String value = this.value;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        String target = this.target;
        result = (result + (target != null ? target.hashCode() : 0)) * 31;
        String pending = this.pending;
        result = (result + (pending != null ? pending.hashCode() : 0)) * 31;
        String start = this.start;
        result = (result + (start != null ? start.hashCode() : 0)) * 31;
        Long lastUpdated = this.lastUpdated;
        result = (result + (lastUpdated != null ? lastUpdated.hashCode() : 0)) * 31;
        String color = this.color;
        if (color != null) {
            colorHash = color.hashCode();
        }

        return result + colorHash;
    }

    @Override
    public final String toString() {
        String name = this.name;
        Float progress = this.progress;
        String value = this.value;
        String target = this.target;
        String pending = this.pending;
        String start = this.start;
        Long lastUpdated = this.lastUpdated;
        String color = this.color;
        // value is labelled current and start is labelled initialData, so the labels in this text
        // differ from the JSON keys.
        return "IndicatorResponseModel(name=" + name + ", progress=" + progress + ", current=" + value + ", target=" + target + ", pending=" + pending + ", initialData=" + start + ", lastUpdated=" + lastUpdated + ", color=" + color + ")";
    }
}
