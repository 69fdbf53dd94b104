// Stand-in: androidx.lifecycle.LiveData under its shrunk name. Built on the real MediatorLiveData
// so that the shrunk MutableLiveData/MediatorLiveData names below can share it.
package androidx.lifecycle;

public class K_2<T> extends MediatorLiveData<T> {
    public K_2() {
        super();
    }

    public K_2(T value) {
        super(value);
    }
}
