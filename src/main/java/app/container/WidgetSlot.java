package app.container;

import java.util.concurrent.Callable;

import app.file.FileEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A single-file write the files DAO runs inside a transaction, by kind. kind 0: the file is
 * inserted, replacing the row with the same id. It runs as a Callable or as a function of the
 * transaction (whose argument it ignores).
 */
public final class WidgetSlot implements Callable<Object>, Function1<Object, Object> {
    public final AppContainer dao;
    public final FileEntity file;
    public final int kind;

    public WidgetSlot(AppContainer dao, FileEntity file, int kind) {
        this.dao = dao;
        this.file = file;
        this.kind = kind;
    }

    @Override
    public Object call() {
        if (kind != 0) {
            throw new IllegalStateException("WidgetSlot kind " + kind);
        }
        ((FilesInsertAdapter) dao.getSecond()).insert(file);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object transaction) {
        return call();
    }
}
