/*
 * Keeps the suspended state of the static AppFileCleaner.deleteFile, including the file name, the
 * FileEntity and a BooleanRef that must outlive a suspension. On resume it stores the result, sets
 * the sign bit of label, and calls deleteFile with the owner, three nulls and itself.
 */
package app.storage2;

import app.cleanup.AppFileCleaner;
import app.file.FileEntity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class SaveFormContinuation extends ContinuationImpl {
    public int label;
    public final AppFileCleaner owner;
    public Object result;
    public String fileName;
    public FileEntity formData;
    public Ref.BooleanRef flagHolder;

    public SaveFormContinuation(AppFileCleaner appFileCleaner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = appFileCleaner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AppFileCleaner.deleteFile(this.owner, null, null, null, this);
    }
}
