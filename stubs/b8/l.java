// Stand-in: Play services' com.google.android.gms.tasks.Task under its shrunk name, as a view of
// a real Task (real): i() = isSuccessful, g() = getResult, f() = getException, h() = isComplete.
package b8;

import com.google.android.gms.tasks.Task;

public class l {
    public final Task<?> real;

    public l(Task<?> real) {
        this.real = real;
    }

    /** isSuccessful */
    public boolean i() {
        return real.isSuccessful();
    }

    /** getResult */
    public Object g() {
        return real.getResult();
    }

    /** getException */
    public Exception f() {
        return real.getException();
    }

    /** isComplete */
    public boolean h() {
        return real.isComplete();
    }
}
