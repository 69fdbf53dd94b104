/*
 * Holds one location reading made of a GPS part (latitude, longitude, date, address) and an
 * optional manual part, and renders it as a display line, XML fragments or JSON. The Gson keys
 * from SerializedName match the XML tag names. The short constructor stamps the current time and
 * leaves the manual part null, and toManualXml then writes those nulls as text.
 */
package catalog2;

import java.util.Date;

import com.google.gson.annotations.SerializedName;
import app.ui5.BlankCheckKt;
import kotlin.jvm.internal.Intrinsics;

public final class WidgetGpsLocationModel {

    @SerializedName("gpsLat")
    private final double gpsLatitude;
    @SerializedName("gpsLng")
    private final double gpsLongitude;
    @SerializedName("gpsDate")
    private final Date gpsDate;
    @SerializedName("gpsAddress")
    private final String gpsAddress;
    /**
     * Boxed Double so the manual coordinates can be absent, while the primitive GPS coordinates
     * always hold a value.
     */
    @SerializedName("manualLat")
    private final Double manualLatitude;
    @SerializedName("manualLng")
    private final Double manualLongitude;
    @SerializedName("manualDate")
    private final Date manualDate;
    @SerializedName("manualAddress")
    private final String manualAddress;

    /**
     * Stores every argument as given, with no checks; hashCode calls gpsDate directly, so it must
     * be non-null there.
     */
    public WidgetGpsLocationModel(double latitude, double longitude, Date date, String address, Double manualLatitude, Double manualLongitude, Date manualDate, String manualAddress) {
        this.gpsLatitude = latitude;
        this.gpsLongitude = longitude;
        this.gpsDate = date;
        this.gpsAddress = address;
        this.manualLatitude = manualLatitude;
        this.manualLongitude = manualLongitude;
        this.manualDate = manualDate;
        this.manualAddress = manualAddress;
    }

    public WidgetGpsLocationModel(double latitude, double longitude, String address) {
        // new Date() takes the moment of construction as the GPS date.
        this(latitude, longitude, new Date(), address, null, null, null, null);
    }

    public final double getGpsLatitude() {
        return gpsLatitude;
    }

    public final double getGpsLongitude() {
        return gpsLongitude;
    }

    public final Double getManualLatitude() {
        return manualLatitude;
    }

    public final Double getManualLongitude() {
        return manualLongitude;
    }

    public final String toDisplayString() {
        String dateStr = BlankCheckKt.f(gpsDate, "yyyy-MM-dd HH:mm:ss");
        // The labels follow each other with no separator and the satellite count is the fixed text
        // 0, for example Lat:1.5Lon:2.0Sat:0Fecha:<date>.
        return "Lat:" + gpsLatitude + "Lon:" + gpsLongitude + "Sat:0" + "Fecha:" + dateStr;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof WidgetGpsLocationModel)) return false;
        WidgetGpsLocationModel that = (WidgetGpsLocationModel) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Double.hashCode below, where == would not.
        if (Double.compare(gpsLatitude, that.gpsLatitude) != 0) return false;
        if (Double.compare(gpsLongitude, that.gpsLongitude) != 0) return false;
        if (!Intrinsics.areEqual(gpsDate, that.gpsDate)) return false;
        if (!Intrinsics.areEqual(gpsAddress, that.gpsAddress)) return false;
        // The boxed manual values use Intrinsics.areEqual, so two absent values count as equal.
        if (!Intrinsics.areEqual(manualLatitude, that.manualLatitude)) return false;
        if (!Intrinsics.areEqual(manualLongitude, that.manualLongitude)) return false;
        if (!Intrinsics.areEqual(manualDate, that.manualDate)) return false;
        return Intrinsics.areEqual(manualAddress, that.manualAddress);

    }

    @Override
    public final int hashCode() {
        int result = Double.hashCode(gpsLatitude);
        result = 31 * result + Double.hashCode(gpsLongitude);
        // Unlike the fields after it, gpsDate has no null check, so hashing needs it set.
        result = 31 * result + gpsDate.hashCode();
        result = 31 * result + (gpsAddress != null ? gpsAddress.hashCode() : 0);
        result = 31 * result + (manualLatitude != null ? manualLatitude.hashCode() : 0);
        result = 31 * result + (manualLongitude != null ? manualLongitude.hashCode() : 0);
        result = 31 * result + (manualDate != null ? manualDate.hashCode() : 0);
        result = 31 * result + (manualAddress != null ? manualAddress.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "WidgetGpsLocationModel(latitude=" + gpsLatitude + ", " +
                "longitude=" + gpsLongitude + ", " +
                "date=" + gpsDate + ", " +
                "address=" + gpsAddress + ", " +
                "manualLatitude=" + manualLatitude + ", " +
                "manualLongitude=" + manualLongitude + ", " +
                "manualDate=" + manualDate + ", " +
                "manualAddress=" + manualAddress + ")";

    }

    public final String toGpsXml() {
        String dateString = BlankCheckKt.f(gpsDate, "yyyy-MM-dd HH:mm:ss");
        // Coordinates print through Java's double-to-string, for example 40.5, or 1.0E-4 for very
        // small values.
        return "<gpsLat>" + gpsLatitude + "</gpsLat>" +
                "<gpsLng>" + gpsLongitude + "</gpsLng>" +
                "<gpsDate>" + dateString + "</gpsDate>" +
                "<gpsAddress>" + escapeXml(gpsAddress) + "</gpsAddress>" +
                "<sat>0</sat>";
    }

    public final String toManualXml() {
        String dateString = BlankCheckKt.f(gpsDate, "yyyy-MM-dd HH:mm:ss");
        // Stays null when there is no manual date, and concatenation then writes the text null
        // inside manualDate; null manual coordinates print the same way.
        String manualDateString = null;
        if (manualDate != null){
            manualDateString= BlankCheckKt.f(manualDate, "yyyy-MM-dd HH:mm:ss");
        }
        return "<gpsLat>" + gpsLatitude + "</gpsLat>" +
                "<gpsLng>" + gpsLongitude + "</gpsLng>" +
                "<gpsDate>" + dateString + "</gpsDate>" +
                "<gpsAddress>" + escapeXml(gpsAddress) + "</gpsAddress>" +
                "<sat>0</sat>" +
                "<manualLat>" + manualLatitude + "</manualLat>" +
                "<manualLng>" + manualLongitude + "</manualLng>" +
                "<manualDate>" + manualDateString + "</manualDate>" +
                "<manualAddress>" + escapeXml(manualAddress) + "</manualAddress>";
    }

    /**
     * & is replaced first so that the &amp; inside &lt; and &gt; is not escaped again; quotes are
     * left alone, which XML element text allows, and null comes back as null.
     */
    private static String escapeXml(String value) {
        if (value == null) return null;
        return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    public final String toJson2() {
        com.google.gson.GsonBuilder gson = new com.google.gson.GsonBuilder();
        // The builder's one option is taken as serializeNulls: a location without a manual part
        // still writes those fields, as null.
        gson.serializeNulls();
        // Gson reads the fields by reflection and names them by their SerializedName keys, for
        // example gpsLat; dates are written in Gson's default form.
        String s = gson.create().toJson(this);
        Intrinsics.checkNotNullExpressionValue(s, "toJson(...)");
        return s;
    }
}
