/*
 * Supplies the events database's DAO and its fixed setup hooks. eventDao() returns one ModelHolder
 * built around this database on first use. The other overrides build new collections on each call:
 * empty lists and sets, a setup object for the single table "events", and a converter map with one
 * entry keyed by the ModelHolder class.
 */
package com.galneria.mobile.events.database.room;

import L4.G_2;
import L4.m_2;

import M7.F6_2;

import kotlin.Lazy;

import dk.u_2;

import app.viewmodel2.ModelHolder;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.database.schema.RoomSchemaDelegate;

import sk.z_2;

public final class EventsRoomDatabase_Impl extends EventsRoomDatabase {
    /**
     * Every eventDao() call reads this same Lazy, so all callers share the one ModelHolder created
     * on the first getValue().
     */
    public final Lazy eventDaoLazy = F6_2.h((kotlin.jvm.functions.Function0<Object>) () -> new ModelHolder(this)); // TaskRunner kind 0

    @Override
    public final ModelHolder eventDao() {
        return (ModelHolder) eventDaoLazy.getValue();
    }

    @Override
    public final void d() {
        w("events");
    }

    @Override
    public final List f(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList<>();
    }

    @Override
    public final m_2 g() {
        LinkedHashMap shadowTablesMap = new LinkedHashMap<>();
        LinkedHashMap viewTables = new LinkedHashMap<>();
        return new m_2(this, shadowTablesMap, viewTables, "events");
    }

    @Override
    public final G_2 h() {
        return new RoomSchemaDelegate(this);
    }

    @Override
    public final Set n() {
        return new LinkedHashSet<>();
    }

    @Override
    public final LinkedHashMap p() {
        LinkedHashMap _typeConvertersMap = new LinkedHashMap<>();
        _typeConvertersMap.put(z_2.a(ModelHolder.class), u_2.A);
        return _typeConvertersMap;
    }
}
