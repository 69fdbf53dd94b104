package app.parcel;

import android.os.Parcelable;

/*
 * Plain stand-in of a Maps class that Uploader's kind 5 builds (a library parcel creator that nothing in
 * the tree builds; the class is found nowhere in the tree): it keeps what it is given.
 */
/** Uploader kind 5's value: one item of a stroke pattern (type and length); its creator is kind 5. */
final class ContainerViewModel {
    public static final Parcelable.Creator CREATOR = new Uploader(5);

    public final int type;
    public final Float value;

    ContainerViewModel(int type, Float value) {
        this.type = type;
        this.value = value;
    }
}
