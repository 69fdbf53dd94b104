// Stands for kotlinx.coroutines.CancellableContinuationImpl (shrunk name, arguments mode then
// delegate). It is the real one; the shrunk members: u() initCancellability, t() getResult,
// f(result) resumeWith, E(value, onCancellation) resume(value, onCancellation).
package Jk;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

@SuppressWarnings({"unchecked", "rawtypes"})
public class l extends CancellableContinuationImpl<Object> {
    public l(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    public void u() {
        initCancellability();
    }

    public Object t() {
        return getResult();
    }

    public void f(Object result) {
        resumeWith(result);
    }

    public void E(Object value, Object onCancellation) {
        resume(value, (Function1) onCancellation);
    }
}
