/*
 * Mutable state of one filter subcategory: key, item count, label, optional color, checked and
 * enabled flags, and optional index, with field-by-field equality. No constructor is declared, so
 * a new instance starts with null references, itemCount 0 and both flags false.
 */
package app.filter;

import common.HashCombiner;

import encoding.EncoderErrors;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashUtils;

public final class FilterSubcategoryModel {
    public String key;
    public int itemCount;
    public String label;
    public Integer color;
    public boolean isChecked;
    public boolean isEnabled;
    public Integer index;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FilterSubcategoryModel) {
            FilterSubcategoryModel other = (FilterSubcategoryModel) obj;
            // Any single differing field makes the two unequal, including a null against a
            // non-null color or index; Intrinsics.areEqual treats two nulls as equal.
            if (!Intrinsics.areEqual(this.key, other.key) || this.itemCount != other.itemCount || !Intrinsics.areEqual(this.label, other.label) || !Intrinsics.areEqual(this.color, other.color) || this.isChecked != other.isChecked || this.isEnabled != other.isEnabled || !Intrinsics.areEqual(this.index, other.index)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null key or label hashes as 0, consistent with equals accepting null
        // keys and labels (a freshly constructed model has both null).
        String label = this.label;
        int hash = (EncoderErrors.combineIntHash(this.itemCount, (this.key == null ? 0 : this.key.hashCode()) * 31, 31) + (label == null ? 0 : label.hashCode())) * 31;
        Integer color = this.color;
        // A null color adds 0; the checked flag and then the enabled flag are folded in, in that
        // order, through HashUtils.combineBooleanHash.
        int withFlags = HashUtils.combineBooleanHash(HashUtils.combineBooleanHash((hash + (color == null ? 0 : color.hashCode())) * 31, 31, this.isChecked), 31, this.isEnabled);
        Integer index = this.index;
        // A null index adds 0, and because it comes last it is not multiplied by 31.
        return withFlags + (index != null ? index.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Null references print as "null"; a fresh instance shows key=null and label=null.
        String key = this.key;
        int itemCount = this.itemCount;
        String label = this.label;
        Integer color = this.color;
        boolean isChecked = this.isChecked;
        boolean isEnabled = this.isEnabled;
        Integer index = this.index;
        return "FilterSubcategoryModel(key=" + key + ", itemCount=" + itemCount + ", label=" + label + ", color=" + color
                + ", isChecked=" + isChecked + ", isEnabled=" + isEnabled + ", index=" + index + ")";
    }
}
