/*
 * Immutable record of how one auxiliary column is stored: its process number, position, display
 * name, database column name, numeric flag, and text and date formats. resolveDatabaseName picks
 * the column name to use, keeping databaseName when it names one of the fixed external columns and
 * otherwise building a name from position. equals, hashCode and toString cover all eight fields.
 */
package app.db.entity;

import kotlin.collections.ArraysKt;

import encoders.EncoderErrors;

import hashing.HashCombiner;

import hashes.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public final class AuxiliaryColumnSettingEntity {

    /**
     * Lower-case names checked by resolveDatabaseName; a databaseName matching one of these,
     * ignoring case, is used as it stands.
     */
    public static final String[] externalColumnNames = {"externaltype", "externalid", "colony", "zip", "rowcount"};

    /**
     * Holds a single name, which is also listed in externalColumnNames.
     */
    public static final String[] keyColumnNames = {"externalid"};

    public final long entryId;

    public final int processNumber;

    public final int position;

    public final String name;

    public final String databaseName;

    public final boolean numeric;

    public final String format;

    public final String dateFormat;

    /**
     * All four string parameters must be non-null. capacity is stored as processNumber and
     * mobileDevice as numeric.
     */
    public AuxiliaryColumnSettingEntity(long id, int capacity, int position, String name, String databaseName, boolean mobileDevice, String format, String dateFormat) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(databaseName, "databaseName");
        Intrinsics.checkNotNullParameter(format, "format");
        Intrinsics.checkNotNullParameter(dateFormat, "dateFormat");
        this.entryId = id;
        this.processNumber = capacity;
        this.position = position;
        this.name = name;
        this.databaseName = databaseName;
        this.numeric = mobileDevice;
        this.format = format;
        this.dateFormat = dateFormat;
    }

    /**
     * The result depends on databaseName, position and the external list, not on name or
     * processNumber.
     */
    public final String resolveDatabaseName() {
        // Lower-casing uses the root locale, so the match does not vary with the device locale.
        Locale locale = Locale.ROOT;
        Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
        String lowerCase = this.databaseName.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        // Example: databaseName "ZIP" lower-cases to "zip", which is in the list, so "ZIP" is
        // returned with its casing kept; "price" is not in the list, so the result comes from
        // EncoderErrors.prefixedName with position and "auxiliaryColumn".
        return ArraysKt.contains(externalColumnNames, lowerCase) ? this.databaseName : EncoderErrors.prefixedName(this.position, "auxiliaryColumn");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AuxiliaryColumnSettingEntity other2)) return false;
        return this.entryId == other2.entryId && this.processNumber == other2.processNumber
                && this.position == other2.position && Intrinsics.areEqual(this.name, other2.name)
                && Intrinsics.areEqual(this.databaseName, other2.databaseName) && this.numeric == other2.numeric
                && Intrinsics.areEqual(this.format, other2.format) && Intrinsics.areEqual(this.dateFormat, other2.dateFormat);
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.entryId) * 31;
        int result2 = EncoderErrors.combineInt(this.processNumber, result, 31);
        // The helpers are chained in field order with a factor of 31, matching the order of the
        // fields in equals. dateFormat is added last without a further multiply.
        int result3 = HashCombiner.combine(HashUtils.combineBoolean(HashCombiner.combine(HashCombiner.combine(EncoderErrors.combineInt(this.position, result2, 31), 31, this.name), 31, this.databaseName), 31, this.numeric), 31, this.format);
        return this.dateFormat.hashCode() + result3;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AuxiliaryColumnSettingEntity(id=");
        sb.append(this.entryId).append(", processNumber=").append(this.processNumber).append(", position=").append(this.position).append(", name=").append(this.name).append(", databaseName=").append(this.databaseName).append(", isNumeric=").append(this.numeric).append(", format=").append(this.format).append(", dateFormat=").append(this.dateFormat).append(")");
        return sb.toString();
    }
}
