/*
 * Resume hook for AppDataBridge.parseLogList: invokeSuspend stores the value in data, sets the
 * sign bit of state and re-enters parseLogList with a null first argument and this continuation.
 * The iterator, closeable, zip stream and ObjectRef fields are public slots this class never
 * writes.
 */
package loglist;

import app.bridge.AppDataBridge;

import java.io.Closeable;
import java.util.Iterator;
import java.util.zip.ZipInputStream;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class ZipLoadContinuation extends ContinuationImpl {
    public Object data;
    public Iterator entries;

    public Ref.ObjectRef entryBuffer;

    public Closeable closeable;
    public Ref.ObjectRef buffer;

    public Ref.ObjectRef nextBuffer;
    public ZipInputStream zipStream;

    public int state;
    public final AppDataBridge owner;
    
    public ZipLoadContinuation(AppDataBridge bridge, ContinuationImpl continuation) {
        super(continuation);
        this.owner = bridge;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.data = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.parseLogList(null, this);
    }
}
