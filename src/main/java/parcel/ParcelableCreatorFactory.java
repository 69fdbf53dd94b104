package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import columns.ColumnType;

import query.OrderByModel;

/**
 * The Parcel reader of the app's parcelable models, picked by kind. Kind 10 reads an OrderByModel in
 * the order its writeToParcel writes it (a null resource id was written as a single 0, a present one
 * as 1 and the id).
 */
public final class ParcelableCreatorFactory implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 10: {
                String description = parcel.readString();
                Integer descriptionResId = parcel.readInt() == 0 ? null : parcel.readInt();
                String columnName = parcel.readString();
                boolean ascending = parcel.readInt() != 0;
                ColumnType type = ColumnType.valueOf(parcel.readString());
                String format = parcel.readString();
                boolean isEnabled = parcel.readInt() != 0;
                boolean isChecked = parcel.readInt() != 0;
                boolean isAuxColumn = parcel.readInt() != 0;
                return new OrderByModel(description, descriptionResId, columnName, ascending, type, format,
                        isEnabled, isChecked, isAuxColumn);
            }
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 10:
                return new OrderByModel[size];
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
