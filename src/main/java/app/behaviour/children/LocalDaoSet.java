/*
 * Gathers what the variables table needs on one Room database: a d_2, delete and update adapters,
 * an insert adapter, and a Flow query that lists the rows for one form.
 */
package app.behaviour.children;

import androidx.room.RoomDatabase;

import Dg.d_2;
import androidx.room.coroutines.FlowUtil;
import app.forms.data.EntityInsertAdapter;
import app.forms.data.OrdersSql;
import app.fxl.database.FxlDaosKt;
import fxl.model.VariableRecord;
import java.util.List;
import kotlinx.coroutines.flow.Flow;

public final class LocalDaoSet {
    public final RoomDatabase database;
    public final d_2 queryFactory;
    public final EntityStatementAdapter deleteAdapter;
    public final EntityStatementAdapter updateAdapter;
    /** The variables insert (EntityInsertAdapter kind 26, INSERT OR IGNORE INTO variables). */
    public final EntityInsertAdapter insertAdapter;

    public LocalDaoSet(RoomDatabase database) {
        this.database = database;
        this.queryFactory = new d_2(26);
        // Kind 0 of EntityStatementAdapter deletes a variables row by variableId, and kind 1
        // rewrites all of that row's columns.
        this.deleteAdapter = new EntityStatementAdapter(0);
        this.updateAdapter = new EntityStatementAdapter(1);
        // Assigned last, so every other field is already set when this instance is passed to the
        // adapter.
        this.insertAdapter = new EntityInsertAdapter(26, this);
    }

    /** The form's variables, re-read whenever the variables table changes. */
    public final Flow<List<VariableRecord>> observeByFormId(String formId) {
        // formId fills the query's single placeholder, with FxlDaosKt::readVariable as the row
        // reader passed to OrdersSql.list.
        return FlowUtil.createFlow(database, false, new String[]{"variables"},
                c -> OrdersSql.list(c, "SELECT * FROM variables WHERE formId = ?", FxlDaosKt::readVariable, formId));
    }
}
