/*
 * Acts as one class behind many unrelated interfaces, with the int field kind choosing what some
 * methods return. At class load, static instances with kinds 14 through 24 are built so that
 * callers can use get() to read one measurement flag value each. Kind also decides whether
 * createComponent builds a SyncService or a SyncHelper. The other methods do not use kind: they
 * map class names to ActionKind, forward codec queries to MediaCodecList, install widget-item
 * triggers and seed a derived table, build a saved-status loader, and construct empty
 * LinkedHashMaps.
 */
package perf.logging;

import app.paging.ContextDispatcher;

import app.loader.Fetcher;
import app.loader.FetcherFactory;
import app.loader.ComponentRegistry;
import loader.SavedStatusParser;
import loader.StreamKey;

import steps.Step3Continuation;

import processing.Processor;

import wrapper.Service;
import wrapper.DatabaseCallback;

import app.sync2.RequestContext;
import sync.SyncHelper;
import sync.SyncRepository;

import syncservice.Dispatcher;
import syncservice.SyncService;

import app.measurement.Flags;
import app.measurement.Lazy;

import app.container.AppContainer;

import database.Database;

import params.FactoryParams;

import mapping.ActionKind;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

import com.google.android.gms.internal.measurement.O3_2;
import com.google.android.gms.internal.measurement.Q3_2;
import com.google.android.gms.internal.measurement.R3_2;
import com.google.android.gms.internal.measurement.T3_2;
import com.google.android.gms.internal.measurement.e3_2;
import com.google.android.gms.internal.measurement.g3_2;
import com.google.android.gms.internal.measurement.k3_2;
import com.google.android.gms.internal.measurement.l3_2;
import com.google.android.gms.internal.measurement.m3;
import com.google.android.gms.internal.measurement.w3_2;
import com.google.android.gms.internal.measurement.x3_2;
import com.google.android.gms.internal.measurement.y3_2;
import com.google.gson.internal.ObjectConstructor;

import codec.CodecList;

import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.List;

import components.ComponentProcessor;

public final class MultiSourceFactory implements ContextDispatcher, FetcherFactory, Step3Continuation, Processor, CodecList, ComponentProcessor, Lazy, DatabaseCallback, ObjectConstructor, Service {
    /**
     * Shared instance that PerfLogger creates lazily while holding the lock on this class; nothing
     * in this class assigns it.
     */
    public static MultiSourceFactory cachedInstance;
    
    // statics
    public static final MultiSourceFactory booleanSource;
    public static final MultiSourceFactory intSource;
    public static final MultiSourceFactory longSourceU;
    public static final MultiSourceFactory longSourceX;
    public static final MultiSourceFactory longSourceY;
    public static final MultiSourceFactory longSourceZ;
    public static final MultiSourceFactory intSourceQ;
    public static final MultiSourceFactory longSourceR;
    public static final MultiSourceFactory booleanSourceS;
    public static final MultiSourceFactory booleanSourceT;
    public static final MultiSourceFactory longSourceV;

    /**
     * Fixed at construction; picks the branch taken in get() and in createComponent().
     */
    public final int kind;

    static {
        // Each static instance gets a distinct kind from 14 to 24, matching the case labels in
        // get(); 24 has no case of its own and falls to the default branch.
        booleanSource = new MultiSourceFactory(14);
        intSource = new MultiSourceFactory(15);
        longSourceU = new MultiSourceFactory(16);
        longSourceX = new MultiSourceFactory(17);
        longSourceY = new MultiSourceFactory(18);
        longSourceZ = new MultiSourceFactory(19);
        intSourceQ = new MultiSourceFactory(20);
        longSourceR = new MultiSourceFactory(21);
        booleanSourceS = new MultiSourceFactory(22);
        booleanSourceT = new MultiSourceFactory(23);
        longSourceV = new MultiSourceFactory(24);
    }

    public MultiSourceFactory(int kind) {
        this.kind = kind;
    }

    /**
     * Scans every ActionKind in declaration order and keeps the first whose className equals the
     * argument. A null or unknown name matches nothing and falls back to LAST_SYNC_UPDATE_WORKER,
     * so callers never get null.
     */
    public static ActionKind fromClassName(String className) {
        ActionKind[] values = ActionKind.values();
        ActionKind result = null;
        for (ActionKind kind : values) {
            if (kind.className.equals(className)) {
                result = kind;
                break;
            }
        }
        if (result == null) {
            return ActionKind.LAST_SYNC_UPDATE_WORKER;
        }
        return result;
    }

    @Override
    public android.media.MediaCodecInfo getCodecInfo(int index) {
        // Delegates to the platform list; index should lie between 0 and getCodecCount() minus
        // one.
        return MediaCodecList.getCodecInfoAt(index);
    }

    @Override
    public boolean isSecurePlayback(String mimeType, String codecName, android.media.MediaCodecInfo.CodecCapabilities capabilities) {
        // True only for the exact pair ("secure-playback", "video/avc") in that argument order;
        // capabilities is not consulted, so any other pair gives false.
        return "secure-playback".equals(mimeType) && "video/avc".equals(codecName);
    }

    @Override
    public boolean isFeatureSupported(String feature, android.media.MediaCodecInfo.CodecCapabilities capabilities) {
        // Reports every feature as unsupported, whatever is passed.
        return false;
    }

    @Override
    public int getCodecCount() {
        return MediaCodecList.getCodecCount();
    }

    @Override
    public boolean isSoftwareOnly() {
        // Always false, with no platform query.
        return false;
    }

    @Override
    public Object createComponent(AppContainer container) {
        // Any kind other than 11 builds a SyncService from three dependencies pulled from the
        // container, so the static instances (kinds 14 to 24) all take this path; only kind 11
        // gets a plain SyncHelper.
        if (kind != 11) {
            return new SyncService(
                (Dispatcher) container.get(Dispatcher.class),
                (SyncRepository) container.get(SyncRepository.class),
                (RequestContext) container.get(RequestContext.class)
            );
        }
        return new SyncHelper();
    }

    @Override
    public void createTriggers(Database supportDatabase) {
        // After each insert into widget_items, rebuilds that row's group in current_widget_items.
        // It first clears the group by keyForSave, orderId and the normalized parentKey and
        // rowNumber. It then reinserts only rows of the group's highest widgetItemType and, per
        // key, only rows with no higher savedStatus. The IS comparisons let a null parentKey or
        // rowNumber match null, and rows with an empty orderId are never copied.
        supportDatabase.execute(
            "CREATE TRIGGER trigger_widget_items_insert\nAFTER INSERT ON widget_items\nBEGIN\n  -- Delete all current_widget_items for the group\n  DELETE FROM current_widget_items\n  WHERE keyForSave = NEW.keyForSave\n    AND orderId = NEW.orderId\n    AND parentKeyNormalized = IFNULL(NEW.parentKey, '__NULL_PK__')\n    AND rowNumberNormalized = IFNULL(NEW.rowNumber, -1);\n\n  -- Insert only the items of the highest priority type present in the group\n  INSERT OR IGNORE INTO current_widget_items (\n    keyForSave, orderId, key, parentKey, rowNumber,\n    parentKeyNormalized, rowNumberNormalized, widgetItemId\n  )\n  SELECT\n    wi.keyForSave,\n    wi.orderId,\n    wi.key,\n    wi.parentKey,\n    wi.rowNumber,\n    IFNULL(wi.parentKey, '__NULL_PK__'),\n    IFNULL(wi.rowNumber, -1),\n    wi.widgetItemId\n  FROM widget_items wi\n  WHERE wi.keyForSave = NEW.keyForSave\n    AND wi.orderId = NEW.orderId\n    AND wi.parentKey IS NEW.parentKey\n    AND wi.rowNumber IS NEW.rowNumber\n    AND wi.orderId != \"\"\n    -- Only include items of the highest priority type present in the group\n    AND wi.widgetItemType = (\n      SELECT MAX(wi2.widgetItemType)\n      FROM widget_items wi2\n      WHERE wi2.keyForSave = wi.keyForSave\n        AND wi2.orderId = wi.orderId\n        AND wi2.parentKey IS wi.parentKey\n        AND wi2.rowNumber IS wi.rowNumber\n    )\n    -- For each key, only the top-priority item (by savedStatus) is included\n    AND NOT EXISTS (\n      SELECT 1 FROM widget_items w2\n      WHERE w2.keyForSave = wi.keyForSave\n        AND w2.orderId = wi.orderId\n        AND w2.key = wi.key\n        AND w2.parentKey IS wi.parentKey\n        AND w2.rowNumber IS wi.rowNumber\n        AND w2.widgetItemType = wi.widgetItemType\n        AND w2.savedStatus > wi.savedStatus\n        LIMIT 1\n    );\nEND;"
        );
        // Same rebuild as the insert trigger but keyed on OLD. Removing a row restores the next
        // best rows of its group, or leaves the group empty if none remain.
        supportDatabase.execute(
            "CREATE TRIGGER trigger_widget_items_delete\nAFTER DELETE ON widget_items\nBEGIN\n  -- Delete all current_widget_items for the group\n  DELETE FROM current_widget_items\n  WHERE keyForSave = OLD.keyForSave\n    AND orderId = OLD.orderId\n    AND parentKeyNormalized = IFNULL(OLD.parentKey, '__NULL_PK__')\n    AND rowNumberNormalized = IFNULL(OLD.rowNumber, -1);\n\n  -- Insert only the items of the highest priority type present in the group\n  INSERT OR IGNORE INTO current_widget_items (\n    keyForSave, orderId, key, parentKey, rowNumber,\n    parentKeyNormalized, rowNumberNormalized, widgetItemId\n  )\n  SELECT\n    wi.keyForSave,\n    wi.orderId,\n    wi.key,\n    wi.parentKey,\n    wi.rowNumber,\n    IFNULL(wi.parentKey, '__NULL_PK__'),\n    IFNULL(wi.rowNumber, -1),\n    wi.widgetItemId\n  FROM widget_items wi\n  WHERE wi.keyForSave = OLD.keyForSave\n    AND wi.orderId = OLD.orderId\n    AND wi.parentKey IS OLD.parentKey\n    AND wi.rowNumber IS OLD.rowNumber\n    AND wi.orderId != \"\"\n    -- Only include items of the highest priority type present in the group\n    AND wi.widgetItemType = (\n      SELECT MAX(wi2.widgetItemType)\n      FROM widget_items wi2\n      WHERE wi2.keyForSave = wi.keyForSave\n        AND wi2.orderId = wi.orderId\n        AND wi2.parentKey IS wi.parentKey\n        AND wi2.rowNumber IS wi.rowNumber\n    )\n    -- For each key, only the top-priority item (by savedStatus) is included\n    AND NOT EXISTS (\n      SELECT 1 FROM widget_items w2\n      WHERE w2.keyForSave = wi.keyForSave\n        AND w2.orderId = wi.orderId\n        AND w2.key = wi.key\n        AND w2.parentKey IS wi.parentKey\n        AND w2.rowNumber IS wi.rowNumber\n        AND w2.widgetItemType = wi.widgetItemType\n        AND w2.savedStatus > wi.savedStatus\n        LIMIT 1\n    );\nEND;"
        );
        // Seeds current_widget_items from rows already in widget_items, since the triggers only
        // react to later changes. The joined subquery finds each group's maximum widgetItemType.
        // The outer GROUP BY then collapses each key to one row via MAX(savedStatus); in SQLite,
        // bare columns such as widgetItemId come from the row holding that maximum. Null parentKey
        // and rowNumber are stored as '__NULL_PK__' and -1, the same values the triggers use when
        // deleting.
        supportDatabase.execute(
            "\n            INSERT INTO current_widget_items (\n                keyForSave,\n                orderId,\n                `key`,\n                parentKey,\n                rowNumber,\n                parentKeyNormalized,\n                rowNumberNormalized,\n                widgetItemId\n            )\n            SELECT\n                t.keyForSave,\n                t.orderId,\n                t.`key`,\n                t.parentKey,\n                t.rowNumber,\n                COALESCE(t.parentKey, '__NULL_PK__') AS parentKeyNormalized,\n                COALESCE(t.rowNumber, -1) AS rowNumberNormalized,\n                t.widgetItemId\n            FROM (\n            SELECT\n                wi.orderId,\n                wi.keyForSave,\n                wi.parentKey,\n                wi.rowNumber,\n                wi.`key`,\n                wi.widgetItemId,\n                wi.position,\n                MAX(wi.savedStatus) AS savedStatus,\n                temporalTableName1.widgetItemType\n            FROM widget_items AS wi\n            -- This LEFT JOIN helps to determine what is the max value of the widget item type\n            -- the following priority is used:\n            -- 1.- FORM\n            -- 2.- PARAMETER\n            -- 3.- UPDATE_EDIT\n            LEFT JOIN (\n                SELECT\n                    sub_wi.keyForSave,\n                    sub_wi.orderId,\n                    sub_wi.parentKey,\n                    sub_wi.rowNumber,\n                    -- using max to prioritize the widget item type\n                    MAX(sub_wi.widgetItemType) AS widgetItemType\n                FROM widget_items AS sub_wi\n                -- we need to group items by orderId, parentKey, rowNumber and widgetId\n                -- to have a separation between widget items that are related to different orders in Parent Form & FormEdit Rows\n                GROUP BY\n                    sub_wi.keyForSave,\n                    sub_wi.orderId,\n                    sub_wi.parentKey,\n                    sub_wi.rowNumber\n            ) AS temporalTableName1 ON \n                wi.keyForSave = temporalTableName1.keyForSave\n            AND wi.orderId = temporalTableName1.orderId\n            AND wi.parentKey IS temporalTableName1.parentKey\n            AND wi.rowNumber IS temporalTableName1.rowNumber\n            AND wi.orderId != \"\"\n            WHERE\n                -- This condition is used to filter out the widget items that have not the most prioritized widget item type\n                wi.widgetItemType = temporalTableName1.widgetItemType\n                -- we removes all items that are associated with any order (form items)\n                AND wi.orderId != \"\"\n                -- we group by orderId, parentKey, rowNumber and key to have a separation between widget items that are related to different orders\n            GROUP BY\n                wi.orderId,\n                wi.keyForSave,\n                wi.parentKey,\n                wi.rowNumber,\n                wi.`key`\n            ) AS t\n            ORDER BY\n                t.position,\n                t.widgetItemId;\n        "
        );
    }

    @Override
    public Fetcher createLoader(ComponentRegistry componentRegistry) {
        // Wraps a loader built by the registry for StreamKey to InputStream in a
        // SavedStatusParser; the registry must be able to build that pair.
        return new SavedStatusParser(
            componentRegistry.build(StreamKey.class, InputStream.class),
            1
        );
    }

    @Override
    public Object construct() {
        // Returns a new, empty, insertion-ordered map on every call, so no two callers share one.
        return new LinkedHashMap();
    }

    @Override
    public Object get() {
        Long value;
        int ii;
        // Each kind reads one measurement flag value
        switch (kind) {
            case 14: {
                l3_2 flagStore = (l3_2) k3_2.B.A.A;
                // Unboxing throws NullPointerException if the flag yields null; the primitive is
                // then boxed again for return.
                boolean booleanValue = (Boolean) m3.b.b();
                return Boolean.valueOf(booleanValue);
            }
            case 15: {
                List flagList = Flags.values;
                // Its return value is ignored; the flag itself comes from the next line.
                e3_2.B.get();
                // The Long is narrowed with a cast, so a value above Integer.MAX_VALUE wraps:
                // 2147483648 becomes -2147483648. The int is autoboxed to Integer on return.
                ii = (int) ((Long) g3_2.l0.b()).longValue();
                return ii;
            }
            case 16: {
                List flagList = Flags.values;
                e3_2.B.get();
                // Long cases return the boxed value unchanged, including null.
                value = (Long) g3_2.U.b();
                return value;
            }
            case 17: {
                List flagList = Flags.values;
                e3_2.B.get();
                value = (Long) g3_2.f0.b();
                return value;
            }
            case 18: {
                List flagList = Flags.values;
                e3_2.B.get();
                value = (Long) g3_2.t0.b();
                return value;
            }
            case 19: {
                List flagList = Flags.values;
                // Kind 19 reads from a different pair of holders than the other Long cases.
                O3_2.B.get();
                value = (Long) Q3_2.e.b();
                return value;
            }
            case 20: {
                List flagList = Flags.values;
                e3_2.B.get();
                // Same int narrowing and wrap-around as kind 15.
                ii = (int) ((Long) g3_2.x.b()).longValue();
                return ii;
            }
            case 21: {
                List flagList = Flags.values;
                e3_2.B.get();
                value = (Long) g3_2.Z.b();
                return value;
            }
            case 22: {
                List flagList = Flags.values;
                x3_2 x3 = (x3_2) w3_2.B.A.A;
                Boolean b = (Boolean) y3_2.c.b();
                // getClass() on the result throws NullPointerException when the flag is null, so
                // null never leaves this case.
                b.getClass();
                return b;
            }
            case 23: {
                List flagList = Flags.values;
                R3_2.B.get();
                Boolean b2 = (Boolean) T3_2.a.b();
                // Same null check as kind 22.
                b2.getClass();
                return b2;
            }
            // Reached by kind 24 and by any kind without a case, such as 0 or 8; all of them read
            // the same Long flag.
            default: {
                List flagList = Flags.values;
                e3_2.B.get();
                value = (Long) g3_2.a.b();
                return value;
            }
        }
    }

    public MultiSourceFactory(FactoryParams params) {
        // Always yields kind 8 whatever params holds; get() then takes its default branch, and
        // createComponent() builds a SyncService.
        this.kind = 8;
    }
}
