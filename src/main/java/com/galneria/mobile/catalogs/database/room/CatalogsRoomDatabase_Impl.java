/*
 * Concrete CatalogsRoomDatabase that serves its CaptureEventSink from a Lazy built around
 * ImagePreviewDispatcher kind 7 and answers the base class hooks with fixed values. Only the
 * catalogs table is named, both in d and in the m_2 from g, and the two places must list the same
 * tables. f, n and p build new collections on each call, and p holds just the CaptureEventSink
 * entry.
 */
package com.galneria.mobile.catalogs.database.room;

import L4.G_2;
import L4.m_2;

import M7.F6_2;

import catalog.CaptureEventSink;

import kotlin.Lazy;

import dk.u_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.preview.ImagePreviewDispatcher;

import app.database.schema.RoomSchemaDelegate;

import sk.z_2;

public final class CatalogsRoomDatabase_Impl extends CatalogsRoomDatabase {
    public final Lazy daoLazy = F6_2.h(new ImagePreviewDispatcher(7, this));

    @Override
    public final CaptureEventSink catalogsDao() {
        // Each call reads the same Lazy; the cast throws if its value is not a CaptureEventSink.
        return (CaptureEventSink) this.daoLazy.getValue();
    }

    @Override
    public final void d() {
        w("catalogs");
    }

    @Override
    public final List f(LinkedHashMap typeConverters) {
        // The typeConverters argument is ignored, and an empty list is returned.
        return new ArrayList();
    }

    @Override
    public final m_2 g() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        return new m_2(this, linkedHashMap, linkedHashMap2, "catalogs");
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
        // The only entry: the CaptureEventSink class key from z_2.a paired with u_2.A.
        linkedHashMap.put(z_2.a(CaptureEventSink.class), u_2.A);
        return linkedHashMap;
    }
}
