/*
 * Holds the strings, times, entity and lists saved while one saveGpsBehavior call is suspended. On
 * resume, invokeSuspend keeps the incoming value in result and sets bit 31 of stateBits without
 * touching the lower bits. It then calls saveGpsBehavior again with two null arguments and this
 * object.
 */
package form;

import behavior.gps.BehaviorGpsEntity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

/** State of a suspended FormRepository.saveGpsBehavior call. */
public final class SaveGpsBehaviorContinuation
extends ContinuationImpl {
    public Object result;
    public String type;
    public long endTime;
    public Object maxY;
    public int stateBits;
    public BehaviorGpsEntity entity;
    public long startTime;
    public String mode;
    public String field;
    public List items;
    public List parts;
    public final FormRepository owner;

    public SaveGpsBehaviorContinuation(FormRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.saveGpsBehavior(null, null, this);
    }
}
