/*
 * Holds one set of measurement identifiers, flags, timestamps and counters in final fields and
 * writes them to a Parcel as tagged fields. Two constructors fill the same fields. One takes its
 * arguments in field order. The other checks its first argument, turns an empty second argument
 * into null and stores arguments by position whatever their names. writeToParcel emits each field
 * under a fixed numeric id inside one enclosing header, and CREATOR supplies the reading side.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import app.common.Preconditions;
import app.parcel.Uploader;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import app.widget2.ParcelWriter;

public final class MeasurementRecord extends AbstractSafeParcelable {

    /**
     * Android calls this Creator to rebuild instances from a Parcel; here it is an Uploader built
     * with the argument 19.
     */
    public static final Parcelable.Creator<MeasurementRecord> CREATOR = new Uploader(19);
    public final String adIdentifier;
    public final boolean adsEnabled;
    public final boolean analyticsEnabled;
    public final String appId;
    public final String appInstanceId;
    public final String appStore;
    public final String appVersion;
    public final String gmpAppId;
    public final String originName;
    public final long creationTime;
    public final long eventTimestamp;
    public final long firstOpenTime;
    /**
     * Raw List that writeToParcel writes with writeStringList, so its elements are expected to be
     * Strings; a null list is left out of the parcel.
     */
    public final List eventNames;
    public final long lastOpenTime;
    /**
     * Boxed so that null is possible; writeToParcel then writes nothing for field 21.
     */
    public final Boolean measurementEnabled;
    public final String payload;
    public final String sourceName;
    public final String triggerName;
    public final String triggerSourceName;
    public final int counter;
    public final int eventCount;
    public final int sessionNumber;
    public final long timeToLive;
    public final long triggerTimestamp;
    public final int priority;
    public final boolean debugEnabled;
    public final boolean enabled;
    public final String extraData;
    public final long expiryTimestamp;
    public final boolean verified;
    public final long sessionId;

    /**
     * Arguments are stored by position, not by parameter name. The parameter named enabled fills
     * debugEnabled and debugEnabled fills enabled. The long named verified fills eventTimestamp,
     * and the int named eventNames fills eventCount. Read the assignments below before passing
     * values.
     */
    public MeasurementRecord(String eventName, String appId, String appInstanceId, long creationTime, String appVersion, long firstOpenTime, long lastOpenTime, String appStore, boolean analyticsEnabled, boolean adsEnabled, String sourceName, long sessionId, int sessionNumber, boolean enabled, boolean debugEnabled, Boolean measurementEnabled, long verified, List timeToLive, String triggerTimestamp, String priority, String counter, boolean payload, long extraData, int triggerSourceName, String triggerName, int originName, long sessionContexts, String eventContexts, String eventCount, long expiryTimestamp, int eventNames) {
        // The first argument must pass Preconditions.checkNotEmpty before it is stored as appId.
        Preconditions.checkNotEmpty(eventName);
        this.appId = eventName;
        // TextUtils.isEmpty is true for both null and "", so either becomes null here, while "abc"
        // is stored as given.
        this.appInstanceId = true != TextUtils.isEmpty(appId) ? appId : null;
        // The third argument fills gmpAppId, not appInstanceId.
        this.gmpAppId = appInstanceId;
        this.creationTime = creationTime;
        this.appVersion = appVersion;
        this.firstOpenTime = firstOpenTime;
        this.lastOpenTime = lastOpenTime;
        this.appStore = appStore;
        this.analyticsEnabled = analyticsEnabled;
        this.adsEnabled = adsEnabled;
        this.sourceName = sourceName;
        this.sessionId = sessionId;
        this.sessionNumber = sessionNumber;
        this.debugEnabled = enabled;
        this.enabled = debugEnabled;
        this.measurementEnabled = measurementEnabled;
        this.eventTimestamp = verified;
        // The List parameter named timeToLive becomes eventNames and the long named extraData
        // becomes timeToLive; the same shift runs through the rest of this block.
        this.eventNames = timeToLive;
        this.adIdentifier = triggerTimestamp;
        this.originName = priority;
        this.triggerSourceName = counter;
        this.verified = payload;
        this.timeToLive = extraData;
        this.priority = triggerSourceName;
        this.triggerName = triggerName;
        // The int parameter named originName is stored in counter, and the long named
        // sessionContexts in triggerTimestamp.
        this.counter = originName;
        this.triggerTimestamp = sessionContexts;
        this.payload = eventContexts;
        this.extraData = eventCount;
        this.expiryTimestamp = expiryTimestamp;
        this.eventCount = eventNames;
    }

    /**
     * Each value is preceded by a header carrying its field id and, for fixed-size values, its
     * byte size: 4 for int and boolean, 8 for long. The ids skip 1, 13, 17, 19, 20, 24 and 33.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Returns a start position that finishHeader receives at the end; the two calls must stay
        // paired around every field.
        int headerStart = ParcelWriter.beginHeader(dest, 20293);
        ParcelWriter.writeString(dest, 2, this.appId);
        ParcelWriter.writeString(dest, 3, this.appInstanceId);
        ParcelWriter.writeString(dest, 4, this.gmpAppId);
        ParcelWriter.writeString(dest, 5, this.appVersion);
        ParcelWriter.writeHeader(dest, 6, 8);
        dest.writeLong(this.firstOpenTime);
        ParcelWriter.writeHeader(dest, 7, 8);
        dest.writeLong(this.lastOpenTime);
        ParcelWriter.writeString(dest, 8, this.appStore);
        ParcelWriter.writeHeader(dest, 9, 4);
        // Booleans are written as ints, 1 for true and 0 for false.
        dest.writeInt(this.analyticsEnabled ? 1 : 0);
        ParcelWriter.writeHeader(dest, 10, 4);
        dest.writeInt(this.adsEnabled ? 1 : 0);
        ParcelWriter.writeHeader(dest, 11, 8);
        // creationTime goes out under id 11 though the constructors assign it fourth; write order
        // follows the ids, not the field order.
        dest.writeLong(this.creationTime);
        ParcelWriter.writeString(dest, 12, this.sourceName);
        ParcelWriter.writeHeader(dest, 14, 8);
        dest.writeLong(this.sessionId);
        ParcelWriter.writeHeader(dest, 15, 4);
        dest.writeInt(this.sessionNumber);
        ParcelWriter.writeHeader(dest, 16, 4);
        dest.writeInt(this.debugEnabled ? 1 : 0);
        ParcelWriter.writeHeader(dest, 18, 4);
        dest.writeInt(this.enabled ? 1 : 0);
        Boolean measurementEnabled = this.measurementEnabled;
        if (measurementEnabled != null) {
            ParcelWriter.writeHeader(dest, 21, 4);
            dest.writeInt(measurementEnabled.booleanValue() ? 1 : 0);
        }
        ParcelWriter.writeHeader(dest, 22, 8);
        dest.writeLong(this.eventTimestamp);
        List list = this.eventNames;
        if (list != null) {
            // The variable-length list gets its own begin and finish pair instead of a fixed-size
            // header; when eventNames is null, id 23 does not appear.
            int listStart = ParcelWriter.beginHeader(dest, 23);
            dest.writeStringList(list);
            ParcelWriter.finishHeader(dest, listStart);
        }
        ParcelWriter.writeString(dest, 25, this.adIdentifier);
        ParcelWriter.writeString(dest, 26, this.originName);
        ParcelWriter.writeString(dest, 27, this.triggerSourceName);
        ParcelWriter.writeHeader(dest, 28, 4);
        dest.writeInt(this.verified ? 1 : 0);
        ParcelWriter.writeHeader(dest, 29, 8);
        dest.writeLong(this.timeToLive);
        ParcelWriter.writeHeader(dest, 30, 4);
        dest.writeInt(this.priority);
        ParcelWriter.writeString(dest, 31, this.triggerName);
        ParcelWriter.writeHeader(dest, 32, 4);
        dest.writeInt(this.counter);
        ParcelWriter.writeHeader(dest, 34, 8);
        dest.writeLong(this.triggerTimestamp);
        ParcelWriter.writeString(dest, 35, this.payload);
        ParcelWriter.writeString(dest, 36, this.extraData);
        ParcelWriter.writeHeader(dest, 37, 8);
        dest.writeLong(this.expiryTimestamp);
        ParcelWriter.writeHeader(dest, 38, 4);
        dest.writeInt(this.eventCount);
        // Closes the header opened at the top; a field written after this line would fall outside
        // the record.
        ParcelWriter.finishHeader(dest, headerStart);
    }

    /**
     * Field-order constructor with no checks: each argument goes to the field of the same name, so
     * a null appId or an empty appInstanceId is kept as given.
     */
    public MeasurementRecord(String appId, String appInstanceId, String gmpAppId, String appVersion, long firstOpenTime, long lastOpenTime, String appStore, boolean analyticsEnabled, boolean adsEnabled, long creationTime, String sourceName, long sessionId, int sessionNumber, boolean debugEnabled, boolean enabled, Boolean measurementEnabled, long eventTimestamp, ArrayList eventNames, String adIdentifier, String originName, String triggerSourceName, boolean verified, long timeToLive, int priority, String triggerName, int counter, long triggerTimestamp, String payload, String extraData, long expiryTimestamp, int eventCount) {
        this.appId = appId;
        this.appInstanceId = appInstanceId;
        this.gmpAppId = gmpAppId;
        this.creationTime = creationTime;
        this.appVersion = appVersion;
        this.firstOpenTime = firstOpenTime;
        this.lastOpenTime = lastOpenTime;
        this.appStore = appStore;
        this.analyticsEnabled = analyticsEnabled;
        this.adsEnabled = adsEnabled;
        this.sourceName = sourceName;
        this.sessionId = sessionId;
        this.sessionNumber = sessionNumber;
        this.debugEnabled = debugEnabled;
        this.enabled = enabled;
        this.measurementEnabled = measurementEnabled;
        this.eventTimestamp = eventTimestamp;
        this.eventNames = eventNames;
        this.adIdentifier = adIdentifier;
        this.originName = originName;
        this.triggerSourceName = triggerSourceName;
        this.verified = verified;
        this.timeToLive = timeToLive;
        this.priority = priority;
        this.triggerName = triggerName;
        this.counter = counter;
        this.triggerTimestamp = triggerTimestamp;
        this.payload = payload;
        this.extraData = extraData;
        this.expiryTimestamp = expiryTimestamp;
        this.eventCount = eventCount;
    }
}
