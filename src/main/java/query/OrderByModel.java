/*
 * Describes one sort option for a query: the column name and type, the sort direction, display
 * text or a resource id, a format string, and enabled, checked and aux-column flags. ascending,
 * isEnabled and isChecked can change after construction, while the other fields are final. equals,
 * hashCode and toString cover all nine fields. The parcel layout is the fixed field order written
 * in writeToParcel, and CREATOR comes from ParcelableCreatorFactory with argument 10.
 */
package query;

import android.os.Parcel;
import android.os.Parcelable;

import columns.ColumnType;

import parcel.ParcelableCreatorFactory;

import kotlin.jvm.internal.Intrinsics;

public final class OrderByModel implements Parcelable {

    /**
     * Both description fields may be null, and nothing here requires either one to be set.
     */
    public final String orderByDescription;
    public final Integer orderByDescriptionResId;
    public final String columnName;
    public boolean ascending;
    public final ColumnType type;
    public final String format;
    public boolean isEnabled;
    public boolean isChecked;
    public final boolean isAuxColumn;

    /**
     * Whatever reads parcels through this creator must consume fields in exactly the order
     * writeToParcel writes them.
     */
    public static final Parcelable.Creator<OrderByModel> CREATOR = new ParcelableCreatorFactory(10);

    /**
     * Null checks cover only columnName, type and format; the two description fields accept null.
     */
    public OrderByModel(String orderByDescription, Integer orderByDescriptionResId, String columnName, boolean ascending, ColumnType type, String format, boolean isEnabled, boolean isChecked, boolean isAuxColumn) {
        Intrinsics.checkNotNullParameter(columnName, "columnName");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(format, "format");
        this.orderByDescription = orderByDescription;
        this.orderByDescriptionResId = orderByDescriptionResId;
        this.columnName = columnName;
        this.ascending = ascending;
        this.type = type;
        this.format = format;
        this.isEnabled = isEnabled;
        this.isChecked = isChecked;
        this.isAuxColumn = isAuxColumn;

    }

    // Each set bit in defaults makes the matching argument fall back to its default value.
    public OrderByModel(String orderByDescription, Integer orderByDescriptionResId, String columnName, ColumnType type, String format, int defaults) {
        // Always builds an option that is ascending, enabled and unchecked, and columnName is
        // never defaulted. Bit 0x100 clears isAuxColumn, which is true otherwise. For example,
        // defaults = 0x21 sets the description to null and the format to "", while the resource id
        // and type are kept and isAuxColumn stays true.
        this((defaults & 1) != 0 ? null : orderByDescription, (defaults & 2) != 0 ? null : orderByDescriptionResId, columnName, true, (defaults & 0x10) != 0 ? ColumnType.TEXT : type, (defaults & 0x20) != 0 ? "" : format, true, false, (defaults & 0x100) == 0);
    }

    @Override
    public int hashCode() {
        // Times-31 chain over the fields in declaration order, with null fields counting as 0.
        // Boolean.hashCode adds 1231 for true and 1237 for false.
        int hashCode = (((((this.orderByDescription == null ? 0 : this.orderByDescription.hashCode()) * 31 + (this.orderByDescriptionResId == null ? 0 : this.orderByDescriptionResId.hashCode())) * 31 + this.columnName.hashCode()) * 31 + Boolean.hashCode(this.ascending)) * 31 + this.type.hashCode()) * 31 + this.format.hashCode();
        // The last multiplication by 31 is completed here, and isAuxColumn's hash is added on the
        // next line.
        int combined = ((hashCode * 31 + Boolean.hashCode(this.isEnabled)) * 31 + Boolean.hashCode(this.isChecked)) * 31;
        return combined + Boolean.hashCode(this.isAuxColumn);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof OrderByModel) {

            OrderByModel orderByModel = (OrderByModel) other;
            // ColumnType values are enum constants, as name() below shows, so != compares them
            // exactly. The nullable fields go through the null-safe Intrinsics.areEqual.
            if (!Intrinsics.areEqual(this.orderByDescription, orderByModel.orderByDescription) || !Intrinsics.areEqual(this.orderByDescriptionResId, orderByModel.orderByDescriptionResId) || !Intrinsics.areEqual(this.columnName, orderByModel.columnName) || this.ascending != orderByModel.ascending || this.type != orderByModel.type || !Intrinsics.areEqual(this.format, orderByModel.format) || this.isEnabled != orderByModel.isEnabled || this.isChecked != orderByModel.isChecked || this.isAuxColumn != orderByModel.isAuxColumn) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public String toString() {
        String str = this.orderByDescription;
        Integer num = this.orderByDescriptionResId;
        String str2 = this.columnName;
        boolean z = this.ascending;
        ColumnType columnType = this.type;
        String str3 = this.format;
        boolean z2 = this.isEnabled;
        boolean z3 = this.isChecked;
        boolean z4 = this.isAuxColumn;
        StringBuilder builder = new StringBuilder("OrderByModel(orderByDescription=");
        builder.append(str);
        builder.append(", orderByDescriptionResId=");
        builder.append(num);
        builder.append(", columnName=");
        builder.append(str2);
        // The label printed for the ascending field is "asc=".
        builder.append(", asc=");
        builder.append(z);
        builder.append(", type=");
        builder.append(columnType);
        builder.append(", format=");
        builder.append(str3);
        builder.append(", isEnabled=");
        builder.append(z2);
        builder.append(", isChecked=");
        builder.append(z3);
        builder.append(", isAuxColumn=");
        builder.append(z4);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public int describeContents() {
        // Returns 0 because no special contents, such as file descriptors, are flagged.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.orderByDescription);
        Integer num = this.orderByDescriptionResId;
        int i2;
        // A nullable Integer is written with a presence flag. Null writes a single 0, while a
        // value writes 1 and then the value, so 42 becomes 1, 42.
        if (num == null) {
            i2 = 0;
        } else {
            parcel.writeInt(1);
            i2 = num.intValue();
        }
        parcel.writeInt(i2);
        parcel.writeString(this.columnName);
        parcel.writeInt(this.ascending ? 1 : 0);
        // The enum is stored by its constant name rather than its ordinal.
        parcel.writeString(this.type.name());
        parcel.writeString(this.format);
        // Booleans are written as int 1 or 0.
        parcel.writeInt(this.isEnabled ? 1 : 0);
        parcel.writeInt(this.isChecked ? 1 : 0);
        parcel.writeInt(this.isAuxColumn ? 1 : 0);
    }
}
