/*
 * Carries the state of SessionMediator.copyFileIfMissing while it waits: the source and target
 * paths and the File in use. When the awaited step completes, invokeSuspend stores its value, sets
 * the sign bit of label and calls copyFileIfMissing again with this object.
 */
package app.orders.partials;

import app.core.dispatch.SessionMediator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.io.File;

public final class FileReadContinuation extends ContinuationImpl {
    public String sourcePath;
    public String targetPath;
    public File file;
    public Object result;
    public final SessionMediator dataSource;
    public int label;

    public FileReadContinuation(SessionMediator sessionMediator, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.dataSource = sessionMediator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.dataSource.copyFileIfMissing(null, null, null, null, null, null, this);
    }
}
