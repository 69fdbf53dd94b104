/*
 * Stand-in for the suspend blocks of the text field's cut, copy and paste menu items (kind 1 cut,
 * 2 copy, 3 paste), launched by app.tasks.MenuActionLambda: each hands on to the real manager's
 * action through TextFieldController. The continuation argument is the shrunk constructor's unused
 * completion slot.
 */
package app.textfield;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class MenuActionBlock implements Function2<Object, Continuation<? super Unit>, Object> {
    public final TextFieldController controller;
    public final int kind;

    public MenuActionBlock(TextFieldController controller, Continuation<?> unusedCompletion, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        switch (kind) {
            case 1:
                controller.cut();
                break;
            case 2:
                controller.copy();
                break;
            case 3:
                controller.paste();
                break;
            default:
                throw new IllegalStateException("MenuActionBlock kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
