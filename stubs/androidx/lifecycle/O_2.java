// Stand-in: androidx.lifecycle.MutableLiveData under its shrunk name (real LiveData underneath).
package androidx.lifecycle;

public class O_2<T> extends K_2<T> {
    public O_2() {
        super();
    }

    public O_2(T value) {
        super(value);
    }
}
