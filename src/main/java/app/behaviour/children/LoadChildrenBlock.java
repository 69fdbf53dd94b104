/*
 * Runs one of two list operations on a connection given at call time, while the holder, the items
 * and the kind are fixed when the block is built.
 */
package app.behaviour.children;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;

import java.util.List;

/**
 * Invoked with a SQLiteConnection as its argument; kind selects what is done with items.
 */
public final class LoadChildrenBlock implements Function1 {
    public final int kind;
    public final VideoDaoHolder holder;
    public final List items;

    public LoadChildrenBlock(VideoDaoHolder holder, List items, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        SQLiteConnection sqlConnection = (SQLiteConnection) obj;
        // kind 0 inserts the items through holder.insertAdapter and returns Unit. Any other kind
        // returns whatever holder.detailDao.handleList gives.
        switch (kind) {
            case 0:
                this.holder.insertAdapter.insertList(sqlConnection, this.items);
                return Unit.INSTANCE;
            default:
                return this.holder.detailDao.handleList(sqlConnection, this.items);
        }
    }
}
