/*
 * Stores DOM elements, node lists, counters and an auxiliary column entity for a suspended
 * insertColumns call, which carries on when insertColumns is called with this object.
 */
package app.orders.sync;

import app.db.entity.AuxiliaryColumnProcessEntity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public final class ElementNodeContinuation extends ContinuationImpl {
    public int count;
    public Element element;
    public NodeList fields;
    public NodeList children;
    public Object result;
    public Element childElement;
    public int step;
    public Object value;
    public final OrderSyncRepository repository;
    public int resumeFlags;
    public int index;
    public AuxiliaryColumnProcessEntity auxiliaryEntity;

    public ElementNodeContinuation(final OrderSyncRepository repository, final ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    /**
     * Here the resumption value goes into value, not result; result is not touched, so it keeps
     * whatever was last stored in it.
     */
    @Override
    public final Object invokeSuspend(final Object value) {
        this.value = value;
        this.resumeFlags |= 0x80000000;
        return this.repository.insertColumns(null, this);
    }
}
