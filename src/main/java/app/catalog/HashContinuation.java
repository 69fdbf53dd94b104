package app.catalog;

import java.security.NoSuchAlgorithmException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HashContinuation extends ContinuationImpl {
    public Object data;
    public String digestAlgorithm;
    public final CatalogImporter engine;
    public int state;

    public HashContinuation(CatalogImporter catalogImporter, ContinuationImpl continuation) {
        super(continuation);
        this.engine = catalogImporter;
    }

    // Stores the resumed result, marks the call as resumed and re-enters the suspending call.
    @Override
    public final Object invokeSuspend(Object result) {
        this.data = result;
        this.state |= Integer.MIN_VALUE;
        return this.engine.importCatalog(null, this);
    }
}
