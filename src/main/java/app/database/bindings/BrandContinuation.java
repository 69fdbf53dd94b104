/*
 * Holds the suspended state of BrandRepository.upsertBrand: brand, repository and label survive
 * between suspensions, and invokeSuspend re-enters upsertBrand with this object.
 */
package app.database.bindings;

import app.entity.BrandEntity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BrandContinuation extends ContinuationImpl {
    public BrandEntity brand;
    public BrandRepository currentRepository;
    public Object result;
    public int label;
    public final BrandRepository ownerRepository;

    public BrandContinuation(BrandRepository ownerRepository, ContinuationImpl continuation) {
        super(continuation);
        this.ownerRepository = ownerRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // OR with Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label as
        // they were, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return BrandRepository.upsertBrand(this.ownerRepository, null, this);
    }
}
