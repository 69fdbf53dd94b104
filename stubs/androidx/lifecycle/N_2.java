// Stand-in: androidx.lifecycle.MediatorLiveData under its shrunk name: b = addSource,
// c = removeSource (the real MediatorLiveData does the work).
package androidx.lifecycle;

public class N_2<T> extends O_2<T> {
    public N_2() {
        super();
    }

    public N_2(T value) {
        super(value);
    }

    /** addSource */
    public <S> void b(LiveData<S> source, Observer<? super S> onChanged) {
        addSource(source, onChanged);
    }

    /** removeSource */
    public <S> void c(LiveData<S> source) {
        removeSource(source);
    }
}
