/*
 * Implements the messages database. Each DAO is built lazily on first access through F6_2.h and a
 * ProviderFactory keyed 0 or 1. The framework overrides name the two tables conversations and
 * messages, return empty auto-migration lists and sets, supply a RoomSchemaDelegate, and map each
 * DAO class to u_2.A.
 */
package com.galneria.mobile.messages.database.room;

import app.database.schema.RoomSchemaDelegate;

import L4.G_2;
import L4.m_2;

import M7.F6_2;

import dao.MessageTypes;

import daofactory.ProviderFactory;

import kotlin.Lazy;

import dk.u_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import sk.z_2;

import dao.DatabaseProvider;

public final class MessagesRoomDatabase_Impl extends MessagesRoomDatabase {
    public final Lazy conversationDaoProvider;
    public final Lazy messageDaoProvider;

    public MessagesRoomDatabase_Impl() {
        // Neither DAO is created until conversationDao() or messageDao() first reads its Lazy, and
        // each reads the same instance afterwards.
        this.conversationDaoProvider = F6_2.h(new ProviderFactory(this, 0));
        this.messageDaoProvider = F6_2.h(new ProviderFactory(this, 1));
    }

    @Override
    public final DatabaseProvider conversationDao() {
        return (DatabaseProvider)this.conversationDaoProvider.getValue();
    }

    @Override
    public final MessageTypes messageDao() {
        return (MessageTypes)this.messageDaoProvider.getValue();
    }

    @Override
    public final void d() {
        // Both table names go to w together, in this order.
        this.w("conversations", "messages");
    }

    @Override
    public final List f(LinkedHashMap autoMigrationSpecs) {
        // Whatever specs are passed in, no auto-migrations are declared.
        return new ArrayList();
    }

    @Override
    public final m_2 g() {
        // The two maps are empty, and the same two table names as in d() are given.
        return new m_2(this, new LinkedHashMap(), new LinkedHashMap(), new String[]{"conversations", "messages"});
    }

    @Override
    public final G_2 h() {
        return new RoomSchemaDelegate(this);
    }

    @Override
    public final Set n() {
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap p() {
        LinkedHashMap requiredTypeConverters = new LinkedHashMap();
        // Keys come from z_2.a applied to each DAO class, and both DAO classes map to the same
        // u_2.A value.
        requiredTypeConverters.put(z_2.a(DatabaseProvider.class), u_2.A);
        requiredTypeConverters.put(z_2.a(MessageTypes.class), u_2.A);
        return requiredTypeConverters;
    }
}
