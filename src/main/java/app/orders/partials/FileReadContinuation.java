package app.orders.partials;

import app.core.dispatch.SessionMediator;
import ik.c_2;
import java.io.File;

public final class FileReadContinuation extends c_2 {
    public String sourcePath;
    public String targetPath;
    public File file;
    public Object result;
    public final SessionMediator dataSource;
    public int label;

    public FileReadContinuation(SessionMediator sessionMediator, c_2 continuationImpl) {
        super(continuationImpl);
        this.dataSource = sessionMediator;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Six nulls come before this frame; anything the resumed copyFileIfMissing needs must
        // already be in these fields.
        return this.dataSource.copyFileIfMissing(null, null, null, null, null, null, this);
    }
}
