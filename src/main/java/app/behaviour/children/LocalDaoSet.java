package app.behaviour.children;

import L4.RoomDatabase;

import Dg.d_2;

public final class LocalDaoSet {
    public final RoomDatabase database;
    public final d_2 queryFactory;
    public final EntityStatementAdapter deleteAdapter;
    public final EntityStatementAdapter updateAdapter;

    /**
     * Kind 0 is the variables DELETE and kind 1 is the variables UPDATE, so both adapters target
     * the same table.
     */
    public LocalDaoSet(RoomDatabase database) {
        this.database = database;
        this.queryFactory = new d_2(26);
        this.deleteAdapter = new EntityStatementAdapter(0);
        this.updateAdapter = new EntityStatementAdapter(1);
    }
}
