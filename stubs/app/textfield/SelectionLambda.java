/*
 * Stand-in for the text field's select-all and autofill menu lambdas: kind 1 selects all, kind 2
 * requests autofill, both on the real manager through TextFieldController. Kind 0 (the select-all
 * item's second lambda, the close check MenuItemAction reads) is not written: its body is not known
 * from the callers, and it throws.
 */
package app.textfield;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectionLambda implements Function0<Object> {
    public final TextFieldController controller;
    public final int kind;

    public SelectionLambda(TextFieldController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                controller.selectAll();
                return Unit.INSTANCE;
            case 2:
                controller.autofill();
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("SelectionLambda kind " + kind + ": body not written");
        }
    }
}
