/*
 * Continuation frame for CatalogImporter.saveParsedCatalog, which keeps the algorithm, input and
 * salt across suspension points in this object, so that a resumed run of that method picks up from
 * the stored state.
 */
package app.catalog;

import java.security.NoSuchAlgorithmException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DigestContinuation extends ContinuationImpl {
    public String algorithm;
    public Object input;
    public String salt;
    public final CatalogImporter hasher;
    /**
     * Index of the point to resume at; invokeSuspend sets its sign bit before re-entering.
     */
    public int state;

    public DigestContinuation(CatalogImporter catalogImporter, ContinuationImpl continuation) {
        super(continuation);
        this.hasher = catalogImporter;
    }

    // Stores the resumed result, marks the call as resumed and re-enters the suspending call.
    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.state |= Integer.MIN_VALUE;
        return this.hasher.saveParsedCatalog(null, this);
    }
}
