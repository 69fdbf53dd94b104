package app.container;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A write the files DAO runs inside a transaction, by kind. kind 0: every file of the list is
 * inserted (replacing rows with the same id) through the DAO's insertion adapter. It runs as a
 * Callable or as a function of the transaction (whose argument it ignores).
 */
public final class UpdateEditState implements Callable<Object>, Function1<Object, Object> {
    public final AppContainer dao;
    public final List<?> files;
    public final int kind;

    public UpdateEditState(AppContainer dao, List<?> files, int kind) {
        this.dao = dao;
        this.files = files;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object call() {
        if (kind != 0) {
            throw new IllegalStateException("UpdateEditState kind " + kind);
        }
        ((FilesInsertAdapter) dao.getSecond()).insert((Iterable) files);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object transaction) {
        return call();
    }
}
