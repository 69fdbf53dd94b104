/*
 * Holds one geofence read from JSON: a name, map coordinates, a hex colour string and two process
 * lists. getColor and getTranslucentColor turn the hex string into an opaque ARGB int or one with
 * 20% alpha, and fall back to a fixed colour when the string is missing or cannot be parsed.
 * equals, hashCode and toString cover all five fields.
 */
package app.geofence;

import com.google.gson.annotations.SerializedName;

import android.graphics.Color;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Geofence {
    @SerializedName("Name")
    private final String name = null;
    @SerializedName("MapCoordinates")
    private final String mapCoordinates = null;
    @SerializedName("HexadecimalColor")
    private final String hexadecimalColor = null;
    @SerializedName("Processes")
    private final List<String> processes = null;
    @SerializedName("ProcessesId")
    private final List<String> processesId = null;

    /**
     * Keeps the parsed colour's RGB and forces alpha to 51 of 255 (20%); for example, "#FF0000"
     * gives argb(51, 255, 0, 0). A null string makes checkNotNull throw, a bad format makes
     * parseColor throw, and both end in the catch.
     */
    public final int getTranslucentColor() {
        try {
            String hexadecimalColor = this.hexadecimalColor;
            Intrinsics.checkNotNull(hexadecimalColor);
            int color = Color.parseColor(hexadecimalColor);
            return Color.argb(51, Color.red(color), Color.green(color), Color.blue(color));
        } catch (Exception e) {
            // The fallback's 0x33 alpha is the same 51 used in the normal path.
            return Color.parseColor("#33455A64");
        }
    }

    public final String getMapCoordinates() {
        return this.mapCoordinates;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Returns processesId, not processes; processes is read only by equals, hashCode and toString.
     */
    public final List getProcessesList() {
        return this.processesId;
    }

    /**
     * Same parsing as getTranslucentColor but with alpha 255, so any alpha in the source string is
     * dropped; for example, "#80FF0000" gives opaque red.
     */
    public final int getColor() {
        try {
            String hexadecimalColor = this.hexadecimalColor;
            Intrinsics.checkNotNull(hexadecimalColor);
            int color = Color.parseColor(hexadecimalColor);
            return Color.argb(255, Color.red(color), Color.green(color), Color.blue(color));
        } catch (Exception e) {
            return Color.parseColor("#FF455A64");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Geofence)) {
            return false;
        } else {
            Geofence geofence = (Geofence) other;
            if (!Intrinsics.areEqual(this.name, geofence.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.mapCoordinates, geofence.mapCoordinates)) {
                return false;
            } else if (!Intrinsics.areEqual(this.hexadecimalColor, geofence.hexadecimalColor)) {
                return false;
            } else if (!Intrinsics.areEqual(this.processes, geofence.processes)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.processesId, geofence.processesId);
            }
        }
    }

    /**
     * Returns false both for a null list and for an empty one.
     */
    public final boolean hasProcessesId() {
        Collection processesId = this.processesId;
        return processesId != null && !processesId.isEmpty();
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order as result = (result + h) * 31, where a null field
        // counts as 0 and the last field is added without the final multiply. With only name set
        // to "a" (hash 97), the result is 97·31⁴.
        int processesIdHash = 0;
        String name = this.name;
        int result = (name != null ? name.hashCode() : 0) * 31;
        String mapCoordinates = this.mapCoordinates;
        result = (result + (mapCoordinates != null ? mapCoordinates.hashCode() : 0)) * 31;
        String hexadecimalColor = this.hexadecimalColor;
        result = (result + (hexadecimalColor != null ? hexadecimalColor.hashCode() : 0)) * 31;
        List<String> processes = this.processes;
        result = (result + (processes != null ? processes.hashCode() : 0)) * 31;
        List<String> processesId = this.processesId;
        if (processesId != null) {
            processesIdHash = processesId.hashCode();
        }

        return result + processesIdHash;
    }

    @Override
    public final String toString() {
        String name = this.name;
        String mapCoordinates = this.mapCoordinates;
        String hexadecimalColor = this.hexadecimalColor;
        List<String> processes = this.processes;
        List<String> processesId = this.processesId;
        StringBuilder builder = new StringBuilder();
        builder.append("Geofence(name=");
        builder.append(name);
        builder.append(", mapCoordinates=");
        builder.append(mapCoordinates);
        builder.append(", hexadecimalColor=");
        builder.append(hexadecimalColor);
        builder.append(", processes=");
        builder.append(processes);
        builder.append(", processesId=");
        builder.append(processesId);
        builder.append(")");
        return builder.toString();
    }
}
