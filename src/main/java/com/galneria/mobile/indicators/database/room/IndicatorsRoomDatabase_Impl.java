/*
 * Concrete subclass of IndicatorsRoomDatabase. It builds the IndicatorDao once, on first request,
 * and returns that same instance afterwards. It reports no auto-migrations and an empty set. It
 * passes "indicators" both to w in d() and to the m_2 built in g(), and it maps the IndicatorDao
 * class to u_2.A.
 */
package com.galneria.mobile.indicators.database.room;

import L4.G_2;
import L4.m_2;

import M7.F6_2;

import kotlin.Lazy;

import app.db.IndicatorDao;

import dk.u_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.database.schema.RoomSchemaDelegate;

import sk.z_2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class IndicatorsRoomDatabase_Impl extends IndicatorsRoomDatabase {
    // Kotlin's Lazy runs the factory on the first getValue() and then returns the same DAO on
    // every later call.
    public final Lazy indicatorDaoLazy = F6_2.h((kotlin.jvm.functions.Function0<Object>) () -> new IndicatorDao(this)); // TaskRunner kind 16

    @Override
    public final IndicatorDao indicatorDao() {
        return (IndicatorDao) indicatorDaoLazy.getValue();
    }

    @Override
    public final void d() {
        w("indicators");
    }

    @Override
    public final List f(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList<>();
    }

    @Override
    public final m_2 g() {
        // Both maps stay empty, so the only table data handed to m_2 is the name "indicators".
        LinkedHashMap shadowTables = new LinkedHashMap<>();
        LinkedHashMap viewTables = new LinkedHashMap<>();
        return new m_2(this, shadowTables, viewTables, "indicators");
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
        LinkedHashMap daoMapping = new LinkedHashMap<>();
        // This is the only entry: IndicatorDao, keyed by its class reference.
        daoMapping.put(z_2.a(IndicatorDao.class), u_2.A);
        return daoMapping;
    }
}
