/*
 * Holds one AppDatabase and builds Room Flows over it. Both flows go through FlowUtil.createFlow
 * with the table list containing only events, so a write to that table makes the flow run its
 * query again and emit a new list.
 */
package app.viewmodel2;

import androidx.room.migration.AppDatabase;
import app.database.bindings.EntityInsertAdapter;
import androidx.room.RoomRawQuery;
import androidx.room.RoomSQLiteQuery;
import androidx.room.coroutines.FlowUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import app.database.schema.DaoRows;
import app.events.EventType;
import app.forms.data.EntityQuery;
import app.forms.data.OrdersSql;
import events.EventEntity;
import events.EventItemEntity;
import java.util.List;
import kotlinx.coroutines.flow.Flow;

public final class ModelHolder {

    public final AppDatabase model;
    public final EntityInsertAdapter helper;
    /** The database under the name other callers read. */
    public final AppDatabase db;

    public ModelHolder(AppDatabase model_) {
        this.model = model_;
        // model and db refer to the same database object.
        this.db = model_;
        this.helper = new EntityInsertAdapter(5, this);
    }

    /** Every event row, newest first, re-read whenever the events table changes. */
    public final Flow<List<EventEntity>> observeEvents() {
        // Each row's type column is used as an index into EventType.values(). A stored number
        // outside 0 to values().length - 1 therefore throws ArrayIndexOutOfBoundsException while
        // rows are mapped.
        return FlowUtil.createFlow(model, false, new String[]{"events"},
                c -> OrdersSql.list(c, "SELECT * FROM events ORDER BY timestamp DESC",
                        s -> new EventEntity(EventType.values()[DaoRows.int0(s, "type")], DaoRows.int0(s, "count"), DaoRows.date(s, "timestamp"))));
    }

    /** The caller's summary query over events (type, count, lastEventTimestamp), re-read on every change. */
    @SuppressWarnings("unchecked")
    public final Flow<List<EventItemEntity>> eventTypeCountsFlow(SupportSQLiteQuery query) {
        // The caller's query is copied into a RoomRawQuery so that its SQL and its binding
        // function can be passed to L4.J_2 and EntityQuery.
        RoomRawQuery raw = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
        L4.J_2 rawQuery = new L4.J_2(raw.getSql(), raw.getBindingFunction());
        // Only events is watched, so if the caller's SQL also reads other tables, changes to those
        // tables alone do not trigger a new emission.
        return FlowUtil.createFlow(model, false, new String[]{"events"},
                c -> (List<EventItemEntity>) new EntityQuery(rawQuery.a, rawQuery, this).invoke(c));
    }
}
