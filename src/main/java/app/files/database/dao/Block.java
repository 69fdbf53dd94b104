package app.files.database.dao;

import java.util.concurrent.Callable;

import app.container.AppContainer;
import app.container.FilesInsertAdapter;
import app.file.FileEntity;

import kotlin.jvm.functions.Function1;

/**
 * A single-file write of the files DAO (AppContainer), run by SyncDao.perform inside a transaction.
 * kind 1 inserts a new row through the DAO's insert adapter (the second slot, OR REPLACE) and gives
 * its row id. It runs as a Callable or as a function of the transaction (whose argument it ignores).
 */
public final class Block implements Callable<Object>, Function1<Object, Object> {
    public final AppContainer dao;
    public final FileEntity file;
    public final int kind;

    public Block(AppContainer dao, FileEntity file, int kind) {
        this.dao = dao;
        this.file = file;
        this.kind = kind;
    }

    @Override
    public Object call() {
        if (kind != 1) {
            throw new IllegalStateException("Block kind " + kind);
        }
        return ((FilesInsertAdapter) dao.getSecond()).insertAndReturnId(file);
    }

    @Override
    public Object invoke(Object transaction) {
        return call();
    }
}
