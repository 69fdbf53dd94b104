/*
 * Holds a value with its type, format, bytes, point array and nine nested detail objects, and
 * writes them into a Parcel as numbered fields. The constructor stores each reference as given,
 * with no checks or copies of value or points. writeToParcel emits ids 1 through 15 in declaration
 * order, between the header opened by ParcelWriter.r and the one closed by ParcelWriter.s.
 * CREATOR, a PayloadCreator built with 15, is the Parcelable.Creator that rebuilds instances.
 */
package app.widget2;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelablePayload extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelablePayload> CREATOR = new PayloadCreator(15);
    public final int versionCode;
    public final String valueType;
    public final String valueFormat;
    public final byte[] value;
    public final Point[] points;
    public final int format;
    public final PrimaryInfo driverLicense;
    public final SecondaryInfo phone;
    public final ThirdInfo sms;
    public final FourthInfo wifi;
    public final FifthInfo geoPoint;
    public final SixthInfo calendarEvent;
    public final SeventhInfo contactInfo;
    public final EighthInfo url;
    public final NinthInfo bookmark;

    public ParcelablePayload(int versionCode, String valueType, String valueFormat, byte[] value, Point[] points, int format, PrimaryInfo driverLicense, SecondaryInfo phone, ThirdInfo sms, FourthInfo wifi, FifthInfo geoPoint, SixthInfo calendarEvent, SeventhInfo contactInfo, EighthInfo url, NinthInfo bookmark) {
        this.versionCode = versionCode;
        this.valueType = valueType;
        this.valueFormat = valueFormat;
        this.value = value;
        this.points = points;
        this.format = format;
        this.driverLicense = driverLicense;
        this.phone = phone;
        this.sms = sms;
        this.wifi = wifi;
        this.geoPoint = geoPoint;
        this.calendarEvent = calendarEvent;
        this.contactInfo = contactInfo;
        this.url = url;
        this.bookmark = bookmark;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The handle returned here goes to ParcelWriter.s after field 15, so every field write
        // must stay between these two calls.
        int header = ParcelWriter.r(out, 20293);
        // Int fields are written in two steps, ParcelWriter.t with the id and 4 and then the raw
        // int; field 6 repeats this pattern for format.
        ParcelWriter.t(out, 1, 4);
        out.writeInt(this.versionCode);
        ParcelWriter.n(out, 2, this.valueType);
        ParcelWriter.n(out, 3, this.valueFormat);
        ParcelWriter.j(out, 4, this.value);
        // The array and each nested object receive the caller's flags unchanged.
        ParcelWriter.p(out, 5, this.points, flags);
        ParcelWriter.t(out, 6, 4);
        out.writeInt(this.format);
        // Ids 7 to 15 are fixed literals, so changing one changes the written layout for that
        // field.
        ParcelWriter.m(out, 7, this.driverLicense, flags);
        ParcelWriter.m(out, 8, this.phone, flags);
        ParcelWriter.m(out, 9, this.sms, flags);
        ParcelWriter.m(out, 10, this.wifi, flags);
        ParcelWriter.m(out, 11, this.geoPoint, flags);
        ParcelWriter.m(out, 12, this.calendarEvent, flags);
        ParcelWriter.m(out, 13, this.contactInfo, flags);
        ParcelWriter.m(out, 14, this.url, flags);
        ParcelWriter.m(out, 15, this.bookmark, flags);
        ParcelWriter.s(out, header);
    }
}
