package com.galneria.mobile.fxl.database.room;

import app.behaviour.children.CatalogDaoSet;
import app.behaviour.children.TicketDaoSet;
import app.behaviour.children.CommentDaoSet;
import app.behaviour.children.ProfileDaoSet;
import app.behaviour.children.AttachmentDaoSet;
import app.behaviour.children.SettingsDaoSet;
import app.behaviour.children.BehaviourChildLoader;
import app.behaviour.children.VideoDaoHolder;
import app.behaviour.children.HistoryDaoHolder;
import app.behaviour.children.PlaylistDaoHolder;
import app.behaviour.children.LocalDaoSet;

import androidx.room.migration.AppDatabase;


/**
 * Room database with one abstract accessor for each DAO type. FxlRoomDatabase_Impl supplies every
 * accessor.
 */
public abstract class FxlRoomDatabase extends AppDatabase {
    /** The class's companion object (a plain instance in the merged class ConfigFlagReader, kind 7); nothing reads it. */
    public static final Object MIGRATION_SET = new Object();

    public abstract CatalogDaoSet behaviorDao();
    public abstract TicketDaoSet expressionDao();
    public abstract CommentDaoSet gpsDao();
    public abstract ProfileDaoSet orderDao();
    public abstract AttachmentDaoSet tabDao();
    public abstract SettingsDaoSet parameterDao();
    public abstract BehaviourChildLoader widgetDao();
    public abstract VideoDaoHolder variableDao();
    public abstract HistoryDaoHolder expressionVariableDao();
    public abstract PlaylistDaoHolder expressionBehaviorDao();
    public abstract LocalDaoSet behaviourBehaviorDao();

    /** Other names callers use: the expressions DAO (playlistDao), the behaviour_gps DAO (behaviorGpsDao) and
     * the variables DAO (variablesDao). */
    public PlaylistDaoHolder playlistDao() { return expressionBehaviorDao(); }
    public TicketDaoSet behaviorGpsDao() { return expressionDao(); }
    public LocalDaoSet variablesDao() { return behaviourBehaviorDao(); }
}
