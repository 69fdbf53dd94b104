package app.db;

import app.behaviour.children.EntityStatementAdapter;

import Hh.l;

import L4.B_2;

public final class IndicatorDao {

    /**
     * Adapters are built once here and shared by every IndicatorInserter given this DAO.
     */
    public IndicatorDao(B_2 database) {
        this.database = database;
        this.insertAdapter = new l(11, this);
        this.queryHelper = new EntityStatementAdapter(13);
    }

    public final B_2 database;

    public final l insertAdapter;

    public final EntityStatementAdapter queryHelper;
}
