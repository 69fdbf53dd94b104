package com.galneria.mobile.messages.database.room;

import L4.B_2;

import app.sync2.DateConverter;

import dao.DatabaseProvider;
import dao.MessageTypes;

/**
 * Room database exposing the conversation and message DAOs to the rest of the app.
 */
public abstract class MessagesRoomDatabase extends B_2 {
    public static final DateConverter migrations;

    static {
        migrations = new DateConverter(26);
    }

    public abstract DatabaseProvider conversationDao();

    public abstract MessageTypes messageDao();

    /** The conversations DAO under the name the message sender reads a conversation's agent by. */
    public final DatabaseProvider agentDao() {
        return conversationDao();
    }
}
