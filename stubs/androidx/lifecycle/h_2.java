// Stand-in: the shrunk CoroutineLiveData that Flow.asLiveData() returns. Its value comes from the
// real asLiveData of the flow (collected while observed); b is the pending emission block, cleared
// by the caller once it finished.
package androidx.lifecycle;

import kotlinx.coroutines.flow.Flow;

public class h_2<T> extends N_2<T> {
    public Object b;

    public h_2(Flow<? extends T> flow) {
        super();
        LiveData<? extends T> source = FlowLiveDataConversions.asLiveData(flow);
        this.b = source;
        addSource(source, this::setValue);
    }

    /** setValue from a collector */
    public void d(T value) {
        setValue(value);
    }
}
