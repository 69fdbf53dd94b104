/*
 * Wraps a no-argument callback so it can be passed where a Function0 is expected, with an index
 * fixed at construction selecting the branch that invoke takes. Each branch invokes the wrapped
 * action once, except index 14 with a null action. Indexes 8 and 9 return Boolean.TRUE and every
 * other index returns Unit.INSTANCE, so the index decides only the result and whether null is
 * tolerated.
 */
package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelegatingAction implements Function0 {
    /**
     * Selects the switch branch in invoke. Values outside 0 to 28, including negatives, fall to
     * the default, which behaves like the Unit-returning cases.
     */
    public final int index;
    /**
     * Called once per invoke. Only index 14 checks it for null, so a null action under any other
     * index throws NullPointerException.
     */
    public final Function0 action;

    public DelegatingAction(int index, Function0 action) {
        this.index = index;
        this.action = action;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                this.action.invoke();
                break;
            case 1:
                this.action.invoke();
                break;
            case 2:
                this.action.invoke();
                break;
            case 3:
                this.action.invoke();
                break;
            case 4:
                this.action.invoke();
                break;
            case 5:
                this.action.invoke();
                break;
            case 6:
                this.action.invoke();
                break;
            case 7:
                this.action.invoke();
                break;
            // Indexes 8 and 9 return Boolean.TRUE instead of falling through to the Unit return at
            // the end, for callers that expect a boolean result.
            case 8:
                this.action.invoke();
                return Boolean.TRUE;
            case 9:
                this.action.invoke();
                return Boolean.TRUE;
            case 10:
                this.action.invoke();
                break;
            case 11:
                this.action.invoke();
                break;
            case 12:
                this.action.invoke();
                break;
            case 13:
                this.action.invoke();
                break;
            // Index 14 copies the field to a local and skips the call when it is null. The result
            // is Unit either way.
            case 14:
                Function0 function0 = this.action;
                if (function0 != null) {
                    function0.invoke();
                    break;
                }
                break;
            case 15:
                this.action.invoke();
                break;
            case 16:
                this.action.invoke();
                break;
            case 17:
                this.action.invoke();
                break;
            case 18:
                this.action.invoke();
                break;
            case 19:
                this.action.invoke();
                break;
            case 20:
                this.action.invoke();
                break;
            case 21:
                this.action.invoke();
                break;
            case 22:
                this.action.invoke();
                break;
            case 23:
                this.action.invoke();
                break;
            case 24:
                this.action.invoke();
                break;
            case 25:
                this.action.invoke();
                break;
            case 26:
                this.action.invoke();
                break;
            case 27:
                this.action.invoke();
                break;
            case 28:
                this.action.invoke();
                break;
            default:
                this.action.invoke();
                break;
        }
        // Reached by every case that breaks instead of returning, which is all but indexes 8 and
        // 9.
        return Unit.INSTANCE;
    }
}
