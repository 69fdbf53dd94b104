// Stands for kotlinx.coroutines.CompletedExceptionally (shrunk name): the real completion state.
package Jk;

import kotlinx.coroutines.CompletedExceptionally;

public class t_2 extends CompletedExceptionally {
    public t_2(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
