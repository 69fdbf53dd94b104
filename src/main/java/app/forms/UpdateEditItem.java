/*
 * Describes one editable form item: id, field type, caption, save key, requested flag, current
 * value, an optional regex, read-only flag and subform caption. Gson reads the save key and
 * requested flag under the names @KeyForSave and @requested. It skips regex because that field is
 * transient, yet equals and hashCode still include regex.
 */
package app.forms;

import kotlin.text.Regex;

import com.google.gson.annotations.SerializedName;

import app.encoding.EncoderErrors;
import app.gps.widget.FieldType;
import app.hash.HashCombiner;
import app.hash.HashUtils;
import app.helper.ConcatHelper;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateEditItem {
    public final String caption;

    @SerializedName("@KeyForSave")
    private final String keyForSave;

    @SerializedName("@requested")
    private final boolean isRequested;
    public final boolean isReadOnly;
    public final long itemId;
    public final transient Regex regex;
    public final FieldType type;
    public final String subFormCaption;
    public final String value;

    /**
     * Defaults: id 0, null type, value and regex, empty caption, key and subform caption, and both
     * flags false. Gson uses a no-argument constructor when one exists, so fields absent from the
     * JSON keep these values.
     */
    public UpdateEditItem() {
        this(0L, null, "", "", false, null, null, false, "");
    }

    public final String getKeyForSave() {
        return this.keyForSave;
    }

    public final boolean isRequested() {
        return this.isRequested;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateEditItem)) {
            return false;
        }
        UpdateEditItem updateEditItem = (UpdateEditItem) obj;
        // All nine fields take part, including the transient regex. An item read back from JSON
        // has a null regex, so it is not equal to the same item that carried one.
        if (this.itemId != updateEditItem.itemId || this.type != updateEditItem.type || !Intrinsics.areEqual(this.caption, updateEditItem.caption) || !Intrinsics.areEqual(this.keyForSave, updateEditItem.keyForSave) || this.isRequested != updateEditItem.isRequested || !Intrinsics.areEqual(this.value, updateEditItem.value) || !Intrinsics.areEqual(this.regex, updateEditItem.regex) || this.isReadOnly != updateEditItem.isReadOnly || !Intrinsics.areEqual(this.subFormCaption, updateEditItem.subFormCaption)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int idHash = Long.hashCode(this.itemId) * 31;
        FieldType fieldType = this.type;
        // Fields are folded in the order id, type, caption, key, requested, value, regex,
        // read-only. A null type, value or regex contributes 0.
        int mixed = HashUtils.mix(HashCombiner.combine(HashCombiner.combine((idHash + (fieldType == null ? 0 : fieldType.hashCode())) * 31, 31, this.caption), 31, this.keyForSave), 31, this.isRequested);
        String currentValue = this.value;
        int withValue = (mixed + (currentValue == null ? 0 : currentValue.hashCode())) * 31;
        Regex currentRegex = this.regex;
        // subFormCaption.hashCode() is called directly, relying on the constructor's non-null
        // check.
        return this.subFormCaption.hashCode() + HashUtils.mix((withValue + (currentRegex != null ? currentRegex.hashCode() : 0)) * 31, 31, this.isReadOnly);
    }

    public final String toString() {
        // The text lists fields in constructor-parameter order, labelling itemId as id.
        String key = this.keyForSave;
        boolean requested = this.isRequested;
        StringBuilder sb = new StringBuilder("UpdateEditItem(id=");
        sb.append(this.itemId);
        sb.append(", type=");
        sb.append(this.type);
        EncoderErrors.appendAll(sb, ", caption=", this.caption, ", keyForSave=", key);
        sb.append(", isRequested=");
        sb.append(requested);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", regex=");
        sb.append(this.regex);
        sb.append(", isReadOnly=");
        sb.append(this.isReadOnly);
        return ConcatHelper.concat(sb, ", subFormCaption=", this.subFormCaption, ")");
    }

    public UpdateEditItem(long itemId, FieldType type, String caption, String keyForSave, boolean isRequested, String value, Regex regex, boolean isReadOnly, String subFormCaption) {
        // caption, keyForSave and subFormCaption must be non-null; type, value and regex may be
        // null.
        Intrinsics.checkNotNullParameter(caption, "caption");
        Intrinsics.checkNotNullParameter(keyForSave, "keyForSave");
        Intrinsics.checkNotNullParameter(subFormCaption, "subFormCaption");
        this.itemId = itemId;
        this.type = type;
        this.caption = caption;
        this.keyForSave = keyForSave;
        this.isRequested = isRequested;
        this.value = value;
        this.regex = regex;
        this.isReadOnly = isReadOnly;
        this.subFormCaption = subFormCaption;
    }
}
