/*
 * Bundles many unrelated one-argument functions into one class, and a switch on an index fixed at
 * construction picks which body runs. Several branches run SQLite statements on a connection they
 * are given: reading the selected brand name, clearing the brand selection, or mapping every
 * tickets row to a TicketEntity. Each of these closes its statement in a finally block. Other
 * branches build animation keyframe specs, convert between a packed long offset and a two-float
 * vector, set a map camera position, or apply settings through an EventPublisher. Instances hold
 * no state but the index.
 */
package app.database.bindings;

import kotlinx.coroutines.CoroutineDispatcher;

import geometry.UnspecifiedOffset;

import app.animation.SheetValue;
import material.MeasurementManager2;
import material.ComponentDefaults;
import material.ToggleValue;
import material.IconValue;
import app.animation.ProgressIndicatorHolder;

import app.widget2.FeedbackUiUtils;
import androidx.room.util.SQLiteStatementUtil;

import settings.SettingsKeys;
import settings.SettingsUtils;
import settings.EventPublisher;
import settings.EventTopic;

import kotlin.Unit;

import com.google.android.gms.maps.model.CameraPosition;

import collections.FactoryWrapper;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import animation.KeyframesConfig;

import builders.IntList;
import kotlin.coroutines.Continuation;
import app.entity.TicketEntity;
import tickets.TicketStatus;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import location.DefaultCameraPosition;
import com.google.maps.android.compose.CameraPositionState;
import offsets.PackedOffset;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/**
 * The caller must pass an argument of the type the chosen branch casts to; any other type raises a
 * ClassCastException inside invoke.
 */
public final class TicketQueryFunction implements Function1 {
    /**
     * Chosen once at construction and read on every call; values 0 to 28 select a numbered branch,
     * and any other value falls through to the default settings branch.
     */
    public final int switchIndex;

    public TicketQueryFunction(int switchIndex) {
        this.switchIndex = switchIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
        int i = switchIndex;
        // Branches that produce no value return this shared Unit instance, which is what Kotlin
        // callers of a Function1 returning Unit expect.
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                SQLiteStatement brandStatement = _connection.prepare("SELECT name FROM brands WHERE isSelected = 1 LIMIT 1");
                try {
                    Object brandName = null;
                    // If no brand is selected, step returns false and null is returned; a selected
                    // row whose name is NULL also yields null. LIMIT 1 keeps only the first match
                    // when several rows are flagged.
                    if (brandStatement.step()) {
                        if (!brandStatement.isNull(0)) {
                            brandName = brandStatement.getText(0);
                        }
                    }
                    return brandName;
                } finally {
                    brandStatement.close();
                }
            case 1:
                SQLiteConnection _connection2 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection2, "_connection");
                // Clears the flag on every selected brand at once, so zero, one or several rows
                // may change.
                SQLiteStatement updateStatement = _connection2.prepare("UPDATE brands SET isSelected = 0 WHERE isSelected = 1");
                try {
                    updateStatement.step();
                    // The count is read on the same connection after step, so it reflects the
                    // update that has just run.
                    return Integer.valueOf(FeedbackUiUtils.changedRowCount(_connection2));
                } finally {
                    updateStatement.close();
                }
            case 2:
                SQLiteConnection _connection3 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection3, "_connection");
                SQLiteStatement ticketStatement = _connection3.prepare("SELECT * FROM tickets");
                try {
                    // Each column index is resolved once by name before the loop; a missing column
                    // throws here rather than while rows are read.
                    int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(ticketStatement, "ticketId");
                    int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(ticketStatement, "zendeskId");
                    int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(ticketStatement, "brandId");
                    int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(ticketStatement, "client");
                    int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(ticketStatement, "user");
                    int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(ticketStatement, "email");
                    int columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(ticketStatement, "phoneNumber");
                    int columnIndexOrThrow8 = SQLiteStatementUtil.getColumnIndexOrThrow(ticketStatement, "subject");
                    int columnIndexOrThrow9 = SQLiteStatementUtil.getColumnIndexOrThrow(ticketStatement, "content");
                    int columnIndexOrThrow10 = SQLiteStatementUtil.getColumnIndexOrThrow(ticketStatement, "status");
                    int columnIndexOrThrow11 = SQLiteStatementUtil.getColumnIndexOrThrow(ticketStatement, "lastUpdate");
                    int columnIndexOrThrow12 = SQLiteStatementUtil.getColumnIndexOrThrow(ticketStatement, "synchronized");
                    int columnIndexOrThrow13 = SQLiteStatementUtil.getColumnIndexOrThrow(ticketStatement, "unread");
                    int columnIndexOrThrow14 = SQLiteStatementUtil.getColumnIndexOrThrow(ticketStatement, "timestamp");
                    ArrayList arrayList = new ArrayList();
                    while (ticketStatement.step()) {
                        long ticketId = ticketStatement.getLong(columnIndexOrThrow);
                        // Only zendeskId, status and lastUpdate are checked for NULL; the other
                        // text and long columns are read directly.
                        String zendeskId = ticketStatement.isNull(columnIndexOrThrow2) ? null : ticketStatement.getText(columnIndexOrThrow2);
                        long brandId = ticketStatement.getLong(columnIndexOrThrow3);
                        String client = ticketStatement.getText(columnIndexOrThrow4);
                        String user = ticketStatement.getText(columnIndexOrThrow5);
                        String email = ticketStatement.getText(columnIndexOrThrow6);
                        String phoneNumber = ticketStatement.getText(columnIndexOrThrow7);
                        String subject = ticketStatement.getText(columnIndexOrThrow8);
                        String content = ticketStatement.getText(columnIndexOrThrow9);
                        Integer statusOrdinal = ticketStatement.isNull(columnIndexOrThrow10) ? null : Integer.valueOf((int) ticketStatement.getLong(columnIndexOrThrow10));
                        // Status is stored as an enum ordinal. For example, a stored 2 maps to the
                        // third TicketStatus constant, and an ordinal outside the enum's range
                        // throws ArrayIndexOutOfBoundsException.
                        TicketStatus ticketStatus = statusOrdinal == null ? null : TicketStatus.values()[statusOrdinal.intValue()];
                        // A NULL status column aborts the whole query with this exception, so no
                        // partial list is returned.
                        if (ticketStatus == null) {
                            throw new IllegalStateException("Expected NON-NULL 'com.galneria.mobile.support.model.enums.TicketStatus', but it was NULL.");
                        }
                        Long lastUpdate = ticketStatement.isNull(columnIndexOrThrow11) ? null : Long.valueOf(ticketStatement.getLong(columnIndexOrThrow11));
                        // The synchronized and unread integers become true for any non-zero value,
                        // so 2 reads as true. lastUpdate becomes a Date only when present, while
                        // timestamp is always converted from epoch milliseconds.
                        arrayList.add(new TicketEntity(ticketId, zendeskId, brandId, client, user, email, phoneNumber, subject, content, ticketStatus, lastUpdate == null ? null : new Date(lastUpdate.longValue()), ((int) ticketStatement.getLong(columnIndexOrThrow12)) != 0, ((int) ticketStatement.getLong(columnIndexOrThrow13)) != 0, new Date(ticketStatement.getLong(columnIndexOrThrow14))));
                    }
                    return arrayList;
                } finally {
                    ticketStatement.close();
                }
            case 3:
                List list = (List) obj;
                return unit;
            case 4:
                requests.Request request = (requests.Request) obj;
                return unit;
            case 5:
                Intrinsics.checkNotNullParameter((androidx.activity.result.ActivityResult) obj, "it");
                return unit;
            case 6:
                CameraPositionState rememberCameraPositionState = (CameraPositionState) obj;
                Intrinsics.checkNotNullParameter(rememberCameraPositionState, "$this$rememberCameraPositionState");
                // Sets the target and zoom from DefaultCameraPosition, with tilt and bearing both
                // zero.
                rememberCameraPositionState.setPosition(new CameraPosition(DefaultCameraPosition.target, DefaultCameraPosition.zoom, 0.0f, 0.0f));
                return unit;
            case 7:
                Continuation continuation = (Continuation) obj;
                // Returns the continuation only when it is a CoroutineDispatcher, otherwise null.
                return continuation instanceof CoroutineDispatcher ? (CoroutineDispatcher) continuation : null;
            case 8:
                // x is packed in the high 32 bits, y in the low 32 bits; the masked sentinel marks an unspecified offset
                long packedValue = ((PackedOffset) obj).packedValue;
                return (9223372034707292159L & packedValue) != 9205357640488583168L ? new animation.Vector2D(Float.intBitsToFloat((int) (packedValue >> 32)), Float.intBitsToFloat((int) (4294967295L & packedValue))) : UnspecifiedOffset.value;
            case 9:
                animation.Vector2D vector = (animation.Vector2D) obj;
                // Packs v1 into the high 32 bits and v2 into the low 32 bits. The low part is
                // masked because widening a negative float's int bits to long would otherwise fill
                // the high half with ones.
                return new PackedOffset((4294967295L & Float.floatToRawIntBits(vector.v2)) | (((long) Float.floatToRawIntBits(vector.v1)) << 32));
            case 10:
                Intrinsics.checkNotNullParameter((SQLiteStatement) obj, "it");
                return unit;
            case 11:
                Intrinsics.checkNotNullParameter((SQLiteStatement) obj, "it");
                return Boolean.valueOf(((SQLiteStatement) obj).step());
            case 12:
                SQLiteStatement statement = (SQLiteStatement) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                IntList intList = new IntList();
                while (statement.step()) {
                    // Reads only column 0 of each row, narrowing the long to int, in row order.
                    intList.add((int) statement.getLong(0));
                }
                return FactoryWrapper.wrap(intList);
            case 13:
                return Boolean.TRUE;
            case 14:
                IconValue iconValue = (IconValue) obj;
                float iconThreshold = androidx.compose.material.a_2.a;
                return Boolean.TRUE;
            case 15:
                SettingsUtils.setOption((EventPublisher) obj, 0);
                return unit;
            case 16:
                SettingsUtils.setOption((EventPublisher) obj, 1);
                return unit;
            case 17:
                SettingsUtils.setOption((EventPublisher) obj, 0);
                return unit;
            case 18:
                ToggleValue toggleValue = (ToggleValue) obj;
                float toggleOffset = MeasurementManager2.offset;
                return Boolean.TRUE;
            case 19:
                SettingsUtils.setOption((EventPublisher) obj, 0);
                return unit;
            case 20:
                SheetValue sheetValue = (SheetValue) obj;
                float sheetThreshold = androidx.compose.material.b_2.a;
                return Boolean.TRUE;
            case 21:
                EventPublisher publisher = (EventPublisher) obj;
                float defaultSize = ComponentDefaults.defaultSize;
                return unit;
            case 22:
                KeyframesConfig secondHeadKeyframes = (KeyframesConfig) obj;
                secondHeadKeyframes.durationMillis = 1800;
                // Over an 1800 ms cycle this value stays unset until 1000 ms, then runs from 0 at
                // 1000 ms to 1 at 1567 ms, with the easing attached to the 1000 ms keyframe.
                secondHeadKeyframes.at(1000, 0.0f).easing = ProgressIndicatorHolder.secondLineHeadEasing;
                secondHeadKeyframes.at(1567, 1.0f);
                return unit;
            case 23:
                KeyframesConfig secondTailKeyframes = (KeyframesConfig) obj;
                secondTailKeyframes.durationMillis = 1800;
                // Shares the 1800 ms cycle with the branch above but starts later, moving from 0
                // at 1267 ms to 1 at the end of the cycle.
                secondTailKeyframes.at(1267, 0.0f).easing = ProgressIndicatorHolder.secondLineTailEasing;
                secondTailKeyframes.at(1800, 1.0f);
                return unit;
            case 24:
                EventPublisher indicatorPublisher = (EventPublisher) obj;
                float strokeWidth = ProgressIndicatorHolder.strokeWidth;
                return unit;
            case 25:
                KeyframesConfig circularHeadKeyframes = (KeyframesConfig) obj;
                circularHeadKeyframes.durationMillis = 1332;
                circularHeadKeyframes.at(0, 0.0f).easing = ProgressIndicatorHolder.circularEasing;
                // Covers the first half of the 1332 ms cycle, from 0 at 0 ms to 290 at 666 ms.
                circularHeadKeyframes.at(666, 290.0f);
                return unit;
            case 26:
                KeyframesConfig circularTailKeyframes = (KeyframesConfig) obj;
                circularTailKeyframes.durationMillis = 1332;
                circularTailKeyframes.at(666, 0.0f).easing = ProgressIndicatorHolder.circularEasing;
                // The end keyframe reads durationMillis, so it lands at 1332 ms. The tail
                // therefore covers the second half, from 666 ms to 1332 ms, as the head covers the
                // first.
                circularTailKeyframes.at(circularTailKeyframes.durationMillis, 290.0f);
                return unit;
            case 27:
                KeyframesConfig firstHeadKeyframes = (KeyframesConfig) obj;
                firstHeadKeyframes.durationMillis = 1800;
                firstHeadKeyframes.at(0, 0.0f).easing = ProgressIndicatorHolder.firstLineHeadEasing;
                // Sets 0 at 0 ms and 1 at 750 ms within an 1800 ms cycle.
                firstHeadKeyframes.at(750, 1.0f);
                return unit;
            case 28:
                KeyframesConfig firstTailKeyframes = (KeyframesConfig) obj;
                firstTailKeyframes.durationMillis = 1800;
                firstTailKeyframes.at(333, 0.0f).easing = ProgressIndicatorHolder.firstLineTailEasing;
                // Lags the branch above, moving from 0 at 333 ms to 1 at 1183 ms.
                firstTailKeyframes.at(1183, 1.0f);
                return unit;
            default:
                EventPublisher save = (EventPublisher) obj;
                reflect.SettingsItem[] settingsItems = SettingsUtils.properties;
                EventTopic key = SettingsKeys.toggleKey;
                reflect.SettingsItem settingsItem = SettingsUtils.properties[5];
                // Publishes true under SettingsKeys.toggleKey through the passed publisher.
                key.publish(save, Boolean.TRUE);
                return unit;
        }
        } catch (Throwable th) {
            // Any throwable from a branch leaves unchanged and unwrapped; rethrow never returns,
            // and the throw here only satisfies the compiler.
            throw rethrow(th);
        }
    }

    public TicketQueryFunction(TicketDao ticketDao) {
        // Fixes the branch to 2, so the function maps all ticket rows to entities.
        this.switchIndex = 2;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
