/*
 * Immutable description of one filter: label, key, type, a raw subcategory list, and optional
 * column key, value format, selected count, numeric flag and date format for the subcategories.
 * The short constructor fills the three optional strings with empty text and sets the count and
 * flag to null. equals checks all nine fields, and hashCode folds them in the same order.
 */
package app.filter;

import java.util.List;

import common.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import blob.StorageUtils;

import strings.ConcatHelper;

public final class FilterModel {
    public final String label;
    public final String key;
    /**
     * Raw List with no null check, unlike the five String parameters; equals compares it by
     * content through the null-safe Intrinsics.areEqual.
     */
    public final List subcategories;
    public final String subcategoriesColumnKey;
    public final String subcategoriesValuesFormat;
    /**
     * May be null, as may subcategoriesNumericValue; a null value adds 0 to the hash.
     */
    public final Integer subcategoriesSelectedCount;
    public final Boolean subcategoriesNumericValue;
    public final String subcategoriesDateFormat;
    public final FilterType type;

    public FilterModel(String label, String key, List subcategories, String subcategoriesColumnKey, String subcategoriesValuesFormat, Integer subcategoriesSelectedCount, Boolean subcategoriesNumericValue, String subcategoriesDateFormat, FilterType type) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(subcategoriesColumnKey, "subcategoriesColumnKey");
        Intrinsics.checkNotNullParameter(subcategoriesValuesFormat, "subcategoriesValuesFormat");
        Intrinsics.checkNotNullParameter(subcategoriesDateFormat, "subcategoriesDateFormat");
        this.label = label;
        this.key = key;
        this.subcategories = subcategories;
        this.subcategoriesColumnKey = subcategoriesColumnKey;
        this.subcategoriesValuesFormat = subcategoriesValuesFormat;
        this.subcategoriesSelectedCount = subcategoriesSelectedCount;
        this.subcategoriesNumericValue = subcategoriesNumericValue;
        this.subcategoriesDateFormat = subcategoriesDateFormat;
        this.type = type;
    }

    /**
     * For example, new FilterModel("Status", "status", list, type) equals the full constructor
     * called with "", "", null, null and "" for the five optional fields.
     */
    public FilterModel(String label, String key, List subcategories, FilterType type) {
        this(label, key, subcategories, "", "", null, null, "", type);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterModel)) {
            return false;
        }
        FilterModel other = (FilterModel) obj;
        if (!Intrinsics.areEqual(this.label, other.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.key, other.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subcategories, other.subcategories)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subcategoriesColumnKey, other.subcategoriesColumnKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subcategoriesValuesFormat, other.subcategoriesValuesFormat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subcategoriesSelectedCount, other.subcategoriesSelectedCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subcategoriesNumericValue, other.subcategoriesNumericValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subcategoriesDateFormat, other.subcategoriesDateFormat)) {
            return false;
        }
        // type is compared by reference, and only after the eight other fields pass areEqual.
        return this.type == other.type;
    }

    @Override
    public final int hashCode() {
        int hash = HashCombiner.combineHash(HashCombiner.combineHash(StorageUtils.hashWithList(HashCombiner.combineHash(this.label.hashCode() * 31, 31, this.key), 31, this.subcategories), 31, this.subcategoriesColumnKey), 31, this.subcategoriesValuesFormat);
        Integer selectedCount = this.subcategoriesSelectedCount;
        // A null count adds 0, the same as Integer 0, so the two hash alike while equals still
        // tells them apart.
        int withCount = (hash + (selectedCount == null ? 0 : selectedCount.hashCode())) * 31;
        Boolean numericValue = this.subcategoriesNumericValue;
        // The flag adds 1231 for TRUE, 1237 for FALSE and 0 for null; the sum is then multiplied
        // by 31 and combined with the date format.
        int withDateFormat = HashCombiner.combineHash((withCount + (numericValue != null ? numericValue.hashCode() : 0)) * 31, 31, this.subcategoriesDateFormat);
        // The type's hash is added last, with no further multiplication by 31.
        return this.type.hashCode() + withDateFormat;
    }

    @Override
    public final String toString() {
        // Fields print in declaration order; a null list, count or flag prints as "null".
        return ConcatHelper.startBuilder("FilterModel(label=", this.label, ", key=", this.key, ", subcategories=").append(this.subcategories)
                .append(", subcategoriesColumnKey=").append(this.subcategoriesColumnKey).append(", subcategoriesValuesFormat=").append(this.subcategoriesValuesFormat)
                .append(", subcategoriesSelectedCount=").append(this.subcategoriesSelectedCount).append(", subcategoriesNumericValue=").append(this.subcategoriesNumericValue)
                .append(", subcategoriesDateFormat=").append(this.subcategoriesDateFormat).append(", type=").append(this.type).append(")").toString();
    }
}
