/*
 * Runs one batch of indicator rows against the connection passed to invoke, with the branch picked
 * by the kind given at construction. The owning IndicatorDao supplies both helpers: its
 * queryHelper handles kind 0, and its insertAdapter binds each row for every other kind. The
 * insert branch prepares one statement and reuses it for the whole list, so the ids come back in
 * list order. The statement is closed on both the normal path and the failing path.
 */
package app.db;

import app.database.bindings.EntityInsertAdapter;

import app.widget2.CollectionUtils2;
import app.widget2.FeedbackUiUtils;

import app.ui3.ResourceCloser;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * kind 0 deletes the items' rows (by id); any other kind bulk-inserts them and returns one row id per item,
 * in order.
 */
public final class IndicatorInserter implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        int mode = this.kind;
        Y4.a_2 db;
        ArrayList items;
        switch(mode){
            case 0:
                items = this.items;
                db = (Y4.a_2)obj;
                Intrinsics.checkNotNullParameter(db, "_connection");
                return owner.queryHelper.handleMultiple(db, items);
            default:
                items = this.items;
                db = (Y4.a_2)obj;
                EntityInsertAdapter adapter;
                Y4.c_2 stmt;
                java.util.List ids;
                Intrinsics.checkNotNullParameter(db, "_connection");
                adapter = owner.insertAdapter;
                ids = CollectionUtils2.INSTANCE.createBuilder();
                // nullif(?, 0) turns a bound id of 0 into NULL, so SQLite assigns a fresh rowid;
                // any other id replaces the row that has that id.
                stmt = db.D0("INSERT OR REPLACE INTO `indicators` (`indicatorId`,`name`,`target`,`current`,`pending`,`initialData`,`progress`,`color`,`lastUpdated`,`createdAt`,`order`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)");
                try {
                    int size = items.size();
                    int i = 0;
                    while (i < size) {
                        Object item = items.get(i);
                        i++;
                        if (item != null) {
                            adapter.b(stmt, item);
                            stmt.v0();
                            // Resetting lets the next item rebind the same prepared statement
                            // instead of preparing a new one for each row.
                            stmt.reset();
                            ids.add(Long.valueOf(FeedbackUiUtils.lastInsertRowId(db)));
                            continue;
                        }
                        // null entities are reported with row id -1
                        ids.add(Long.valueOf(-1L));
                    }
                } catch (Throwable error) {
                    // The error is rethrown unchanged, and the finally clause closes the statement
                    // with the error attached before it reaches the caller, so the normal-path
                    // close below is skipped.
                    try {
                        throw error;
                    } finally {
                        ResourceCloser.closeFinally(stmt, error);
                    }
                }
                // On success, the ids list holds exactly one entry per input item, including the
                // -1 entries, and is handed back as an immutable list.
                ResourceCloser.closeFinally(stmt, null);
                return CollectionUtils2.INSTANCE.buildImmutable(ids);
        }
    }
    public final ArrayList items;
    public final IndicatorDao owner;
    public final int kind;

    public IndicatorInserter(IndicatorDao owner, ArrayList items, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.items = items;
    }
}
