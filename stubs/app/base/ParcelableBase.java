package app.base;

/**
 * Stands for com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable under the
 * name app.base.ParcelableBase: the base of the map option classes, a Parcelable whose
 * describeContents is 0; it is that class.
 */
public abstract class ParcelableBase extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
}
