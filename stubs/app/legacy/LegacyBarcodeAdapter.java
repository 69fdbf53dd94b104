// Stand-in: ML Kit's adapter from a Vision barcode parcel to its BarcodeSource (internal) under an
// invented name; implements the real BarcodeSource from the parcel's format, value type, values and
// bytes (the typed contents and the geometry are not read from the parcel: null).
package app.legacy;

import android.graphics.Point;
import android.graphics.Rect;
import app.common.BarcodeParcel;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.barcode.common.internal.BarcodeSource;

public final class LegacyBarcodeAdapter implements BarcodeSource {
    public final BarcodeParcel barcode;

    public LegacyBarcodeAdapter(BarcodeParcel barcode) {
        this.barcode = barcode;
    }

    @Override public int getFormat() { return barcode.format; }
    @Override public int getValueType() { return barcode.valueFormat; }
    @Override public Rect getBoundingBox() { return null; }
    @Override public Barcode.CalendarEvent getCalendarEvent() { return null; }
    @Override public Barcode.ContactInfo getContactInfo() { return null; }
    @Override public Barcode.DriverLicense getDriverLicense() { return null; }
    @Override public Barcode.Email getEmail() { return null; }
    @Override public Barcode.GeoPoint getGeoPoint() { return null; }
    @Override public Barcode.Phone getPhone() { return null; }
    @Override public Barcode.Sms getSms() { return null; }
    @Override public Barcode.UrlBookmark getUrl() { return null; }
    @Override public Barcode.WiFi getWifi() { return null; }
    @Override public String getDisplayValue() { return barcode.displayValue; }
    @Override public String getRawValue() { return barcode.rawValue; }
    @Override public byte[] getRawBytes() { return barcode.rawBytes; }
    @Override public Point[] getCornerPoints() { return null; }
}
