/*
 * Concrete KatiaDatabase that serves one AssistantDao from a Lazy and answers the base class hooks
 * with fixed values. The table names processes, forms and global_settings appear both in d and in
 * the m_2 built by g, so a table added to one list must also be added to the other. f, n and p
 * build new collections on each call, and p holds only the AssistantDao entry.
 */
package com.galneria.ai.data.local;

import L4.G_2;
import L4.m_2;

import M7.F6_2;

import assistant.AssistantDao;

import kotlin.Lazy;

import dk.u_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kata.jobs.TaskRunner;

import app.database.schema.RoomSchemaDelegate;

import sk.z_2;

public final class KatiaDatabase_Impl extends KatiaDatabase {
    public final Lazy daoLazy = F6_2.h(new TaskRunner(11, this));

    @Override
    public final AssistantDao assistantDao() {
        // Each call reads the same Lazy; the cast throws ClassCastException if the value built
        // from TaskRunner kind 11 is not an AssistantDao.
        return (AssistantDao) this.daoLazy.getValue();
    }

    /** clearAllTables: the three tables the invalidation tracker names. */
    @Override
    public final void d() {
        w("processes", "forms", "global_settings");
    }

    @Override
    public final List f(LinkedHashMap typeConverters) {
        // The typeConverters argument is ignored and a new empty list is returned each time.
        return new ArrayList();
    }

    @Override
    public final m_2 g() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        return new m_2(this, linkedHashMap, linkedHashMap2, "processes", "forms", "global_settings");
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
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // z_2.a turns the AssistantDao class into the single key of the map, paired with u_2.A.
        linkedHashMap.put(z_2.a(AssistantDao.class), u_2.A);
        return linkedHashMap;
    }
}
