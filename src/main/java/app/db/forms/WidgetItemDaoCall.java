/*
 * Packs a WidgetItemDao and an entity list into a function of a SQLiteConnection, so the list
 * reaches a dao helper only once a connection is supplied. Variant 0 uses selectHelper, any other
 * value deleteHelper, and the int count comes back boxed.
 */
package app.db.forms;

import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class WidgetItemDaoCall implements Function1 {
    // Fields
    public final WidgetItemDao dao;
    public final List entities;
    // Selects which adapter invoke runs
    public final int variant;

    // Constructor
    public WidgetItemDaoCall(final WidgetItemDao widgetItemDao, final List list, final int variant) {
        super();
        this.variant = variant;
        this.dao = widgetItemDao;
        this.entities = list;
    }

    // Methods
    @Override
    public final Object invoke(final Object o) {
        int count;
        switch (variant) {
            case 0: {
                // The null check runs before the cast, so a null connection is rejected before any
                // helper is called.
                Intrinsics.checkNotNullParameter(o, "_connection");
                count = this.dao.selectHelper.i((SQLiteConnection)o, this.entities);
                return count;
            }
            default: {
                Intrinsics.checkNotNullParameter(o, "_connection");
                count = this.dao.deleteHelper.i((SQLiteConnection)o, this.entities);
                return count;
            }
        }
    }
}
