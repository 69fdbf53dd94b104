/*
 * Receives one chunk of long-keyed rows as a LongSparseArray and hands it to one
 * BehaviourChildLoader method chosen by kind, always with the connection captured at construction.
 * Kind 0 calls loadWidgets, 1 loadParameters, 2 loadOrders, 3 loadBehaviours, 4 loadGpsRecords,
 * and any other value loadTabs; the callback then returns Unit.
 */
package app.behaviour.children;

import androidx.sqlite.SQLiteConnection;

import app.collection.LongSparseMap;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class TempMapCallback implements Function1 {
    public final int kind;
    public final BehaviourChildLoader owner;
    /**
     * Held so every chunk reuses the same androidx.sqlite connection; the ConnectionCallback
     * classes here take Y4.SQLiteConnection instead.
     */
    public final SQLiteConnection connection;

    public TempMapCallback(BehaviourChildLoader owner, SQLiteConnection connection, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.connection = connection;
    }

    @Override
    public final Object invoke(Object map) {
        int step = kind;
        // Room's chunked fetch hands each chunk over as a plain LongSparseArray; the loaders take the
        // LongSparseMap type, so the chunk's keys and (shared) row lists are copied into one.
        LongSparseMap tempMap = new LongSparseMap(((androidx.collection.LongSparseArray) map).size());
        // The new map is sized to the chunk; an argument that is not a LongSparseArray has already
        // failed at the cast above with ClassCastException.
        tempMap.putAll((androidx.collection.LongSparseArray) map);
        switch (step) {
            case 0:
                Intrinsics.checkNotNullParameter(tempMap, "_tmpMap");
                owner.loadWidgets(connection, tempMap);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(tempMap, "_tmpMap");
                owner.loadParameters(connection, tempMap);
                break;
            case 2:
                Intrinsics.checkNotNullParameter(tempMap, "_tmpMap");
                owner.loadOrders(connection, tempMap);
                break;
            case 3:
                Intrinsics.checkNotNullParameter(tempMap, "_tmpMap");
                owner.loadBehaviours(connection, tempMap);
                break;
            case 4:
                Intrinsics.checkNotNullParameter(tempMap, "_tmpMap");
                owner.loadGpsRecords(connection, tempMap);
                break;
            // Any kind outside 0 to 4, such as 5 or -1, ends up in loadTabs.
            default:
                Intrinsics.checkNotNullParameter(tempMap, "_tmpMap");
                owner.loadTabs(connection, tempMap);
                break;
        }
        // Returning Unit satisfies Function1's Object result; nothing the loaders return is passed
        // on.
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
