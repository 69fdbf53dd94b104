/*
 * Packs two flags and two values of kind-dependent type into a composer-and-Integer callback that
 * renders one of four composables. The constructor used decides the kind and the value types. The
 * String constructor sets kind 3 for the chat status message, and the Function0 constructor sets
 * kind 2 for the camera permission prompt. The general constructor takes kind 0 or 1 with a String
 * and either a callback or a sync state.
 */
package app.flow;

import app.camera3.CameraComposables;
import app.chat.ChatScreenKt;
import app.attachment.SyncState;
import app.widget2.AccountComposables;
import app.widget2.FileEditWidgetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StepAction implements Function2 {
    public final int kind;
    /**
     * firstFlag and secondFlag keep their order in every branch and are passed as the first and
     * second boolean to the target.
     */
    public final boolean firstFlag;
    /**
     * Typed only as Object, so each branch casts it. A value that does not match the type the kind
     * expects fails with ClassCastException.
     */
    public final Object firstValue;
    public final boolean secondFlag;
    public final Object secondValue;

    /**
     * The int argument is dropped and kind is fixed at 3, so both strings go to StatusMessage.
     */
    public StepAction(String str, int i, String str2, boolean z, boolean z2) {
        this.kind = 3;
        this.firstValue = str;
        this.secondValue = str2;
        this.firstFlag = z;
        this.secondFlag = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        boolean secondFlag = this.secondFlag;
        boolean firstFlag = this.firstFlag;
        Object second = this.secondValue;
        Object first = this.firstValue;
        switch (i) {
            case 0:
                // Kind 0 pairs the text with a Function1 callback for CheckboxRow.
                String text = (String) first;
                Function1 callback = (Function1) second;
                W0.s_2 composer = (W0.s_2) obj;
                ((Integer) obj2).getClass();
                AccountComposables.CheckboxRow(text, firstFlag, secondFlag, callback, composer, W0.b_2.D(1));
                break;
            case 1:
                String text2 = (String) first;
                SyncState syncState = (SyncState) second;
                W0.s_2 composer2 = (W0.s_2) obj;
                ((Integer) obj2).getClass();
                FileEditWidgetKt.CaptionSection(text2, firstFlag, secondFlag, syncState, composer2, W0.b_2.D(1));
                break;
            case 2:
                Function0 firstAction = (Function0) first;
                Function0 secondAction = (Function0) second;
                W0.s_2 composer3 = (W0.s_2) obj;
                ((Integer) obj2).getClass();
                CameraComposables.showPermissionPrompt(firstFlag, secondFlag, firstAction, secondAction, composer3, W0.b_2.D(1));
                break;
            default:
                String text3 = (String) first;
                String text4 = (String) second;
                W0.s_2 composer4 = (W0.s_2) obj;
                ((Integer) obj2).getClass();
                // Unlike the other branches, StatusMessage takes the D(1) value and the composer
                // first, then the strings and flags.
                ChatScreenKt.StatusMessage(W0.b_2.D(1), composer4, text3, text4, firstFlag, secondFlag);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * The general form: kind comes from the last int and the other int is unused. obj must match
     * the kind, a Function1 for 0 or a SyncState for 1.
     */
    public StepAction(String str, boolean z, boolean z2, Object obj, int i, int i2) {
        this.kind = i2;
        this.firstValue = str;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.secondValue = obj;
    }

    /**
     * Kind is fixed at 2 and the int is unused; the two actions go to showPermissionPrompt in the
     * order given.
     */
    public StepAction(boolean z, boolean z2, Function0 firstAction, Function0 secondAction, int i) {
        this.kind = 2;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.firstValue = firstAction;
        this.secondValue = secondAction;
    }
}
