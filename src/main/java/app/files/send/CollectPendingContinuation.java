package app.files.send;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state of PendingFilesCollector.collectFilesToDownload.
public final class CollectPendingContinuation extends ContinuationImpl {
    public int label;
    public Object response;
    public List value;
    public List componentStateFlow;
    public ArrayList item;
    public final PendingFilesCollector owner;

    public CollectPendingContinuation(PendingFilesCollector owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resumed value is kept in response. The sign bit tells collectFilesToDownload to reuse value,
        // componentStateFlow and item.
        this.response = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collectFilesToDownload(this);
    }
}
