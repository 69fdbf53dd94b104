/*
 * Carries the state of PartialsBackupUseCase.createOrderFilesBackup between suspensions: the order
 * id, the FileEntity and file name in hand, and a copied flag. Since the method is static,
 * invokeSuspend supplies the kept PartialsBackupUseCase as its first argument and this object
 * last.
 */
package app.orders.partials;

import app.file.FileEntity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StringSuspendContinuation extends ContinuationImpl {
    public String orderId;
    public FileEntity entry;
    public String fileName;
    public boolean copied;
    public Object result;
    public final PartialsBackupUseCase repository;
    public int label;

    public StringSuspendContinuation(PartialsBackupUseCase partialsBackupUseCase, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = partialsBackupUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PartialsBackupUseCase.createOrderFilesBackup(this.repository, null, null, null, this);
    }
}
