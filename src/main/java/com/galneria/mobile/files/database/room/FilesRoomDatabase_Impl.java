/*
 * Concrete files database. It builds its AppContainer DAO once under a lock, clears the "files"
 * table and then compacts the database file. It also creates the open helper from the passed
 * configuration and lists three migration objects whose version pairs step from 1 up to 4.
 */
package com.galneria.mobile.files.database.room;

import L4.H_2;
import L4.m_2;

import Z4.b_2;
import Z4.c_2;
import Z4.e_2;

import android.content.Context;

import app.container.AppContainer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import roomdelegate.FilesOpenHelperDelegate;

import app.database.schema.OrderDatabaseMigration;

import kotlin.jvm.internal.Intrinsics;

public final class FilesRoomDatabase_Impl extends FilesRoomDatabase {
    public volatile AppContainer _fileDao;

    @Override
    public final AppContainer fileDao() {
        // This fast path is a volatile read with no lock once the DAO exists. The synchronized
        // block below checks again, so first callers that race each other still share a single
        // AppContainer.
        if (this._fileDao != null) {
            return this._fileDao;
        }
        AppContainer dao;
        synchronized (this) {
            if (this._fileDao == null) {
                this._fileDao = new AppContainer(this);
            }
            dao = this._fileDao;
        }
        return dao;
    }

    @Override
    public final void d() {
        a();
        b_2 _db = m().U();
        // The delete sits inside try, so the finally steps, including the checkpoint and the
        // possible VACUUM, run even when the delete throws.
        try {
            c();
            _db.q("DELETE FROM `files`");
            z();
        } finally {
            t();
            // The checkpoint's result is closed right away. VACUUM is skipped whenever _db.k0()
            // returns true.
            _db.V("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.k0()) {
                _db.q("VACUUM");
            }
        }
    }

    @Override
    public final m_2 g() {
        HashMap shadowTablesMap = new HashMap<>(0);
        HashMap viewTables = new HashMap<>(0);
        return new m_2(this, shadowTablesMap, viewTables, "files");
    }

    @Override
    public final e_2 i(L4.e_2 config) {
        H_2 _openCallback = new H_2(config, new FilesOpenHelperDelegate(this), "e74b0ad7242fb577e8b7bf47393fddb8", "a993421f4ec4be215f1fe8706fde2ab0");
        Context context = config.a;
        Intrinsics.checkNotNullParameter(context, "context");
        String name = config.b;
        c_2 _config = new c_2(context, name, _openCallback, false, false);
        return config.c.b(_config);
    }

    @Override
    public final List j(LinkedHashMap autoMigrations) {
        ArrayList result = new ArrayList<>();
        // The first two arguments form the consecutive pairs 1-2, 2-3 and 3-4, each one version
        // apart.
        result.add(new OrderDatabaseMigration(1, 2, 8));
        result.add(new OrderDatabaseMigration(2, 3, 9));
        result.add(new OrderDatabaseMigration(3, 4, 10));
        return result;
    }

    @Override
    public final Set o() {
        return new HashSet<>();
    }

    @Override
    public final Map q() {
        HashMap _typeConvertersMap = new HashMap<>();
        _typeConvertersMap.put(AppContainer.class, Collections.EMPTY_LIST);
        return _typeConvertersMap;
    }
}
