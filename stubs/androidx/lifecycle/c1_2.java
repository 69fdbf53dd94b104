// Stand-in: the observer that LiveData.map hangs on its MediatorLiveData, under a shrunk name
// (c1_2(transform, result)): each value of the source, passed through the transform, becomes the
// result's value. Hands on to the real MediatorLiveData.setValue.
package androidx.lifecycle;

import kotlin.jvm.functions.Function1;

public final class c1_2<X, Y> implements Observer<X> {
    private final Function1<? super X, ? extends Y> transform;
    private final MediatorLiveData<Y> result;

    public c1_2(Function1<? super X, ? extends Y> transform, MediatorLiveData<Y> result) {
        this.transform = transform;
        this.result = result;
    }

    @Override
    public void onChanged(X value) {
        result.setValue(transform.invoke(value));
    }
}
