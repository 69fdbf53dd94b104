// Stand-in: Play services' OnCompleteListener under its shrunk name. It is the real listener:
// the real Task's onComplete(task) reaches onComplete(b8.l) with a view of that task.
package b8;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public interface h_2 extends OnCompleteListener<Object> {
    void onComplete(l task);

    @Override
    default void onComplete(Task<Object> task) {
        onComplete(new l(task));
    }
}
