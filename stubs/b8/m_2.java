// Stand-in: Play services' TaskCompletionSource under its shrunk name, handing on to a real one
// (real): a = its task (as b8.l), b(result) = setResult, d(result) = trySetResult,
// c(exception) = trySetException.
package b8;

import com.google.android.gms.tasks.TaskCompletionSource;

public class m_2<T> {
    public final TaskCompletionSource<T> real;
    public final l a;

    public m_2() {
        this(new TaskCompletionSource<T>());
    }

    public m_2(TaskCompletionSource<T> real) {
        this.real = real;
        this.a = new l(real.getTask());
    }

    /** setResult */
    public void b(T result) {
        real.setResult(result);
    }

    /** trySetResult */
    public boolean d(T result) {
        return real.trySetResult(result);
    }

    /** trySetException */
    public boolean c(Exception exception) {
        return real.trySetException(exception);
    }
}
