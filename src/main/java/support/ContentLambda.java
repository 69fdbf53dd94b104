/*
 * Function2 that stores the arguments for one composable and calls it when invoked. Each
 * constructor overload fixes variant, and invoke casts its first argument to s_2, ignores the
 * second and casts first and second back to what that overload stored. Variant 0 calls
 * TicketItemKt.DetailsItem, 1 calls WidgetFormEditBottomSheetKt.OptionsSection and 2 reaches the
 * default branch for CalendarSelectionContent2.ActionBar; invoke returns Unit.
 */
package support;

import W0.s_2;

import app.calendar.CalendarSelectionContent2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.widget2.WidgetFormEditBottomSheetKt;
import app.widget2.TicketItemKt;

public final class ContentLambda implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Function0 callback;

    /**
     * Variant 0, with first and second as Strings. No overload stores its changed argument, and
     * invoke always passes W0.b_2.D(1).
     */
    public ContentLambda(String first, String second, boolean firstFlag, boolean secondFlag, Function0 callback, int changed) {
        this.variant = 0;
        this.first = first;
        this.second = second;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.callback = callback;
    }

    /**
     * Variant 2: first is a String and second a Function0, matching the casts in the default
     * branch.
     */
    public ContentLambda(String first, Function0 callback, Function0 second, boolean firstFlag, boolean secondFlag, int changed) {
        this.variant = 2;
        this.first = first;
        this.callback = callback;
        this.second = second;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    /**
     * Variant 1: first and second both hold Function0 values.
     */
    public ContentLambda(boolean firstFlag, boolean secondFlag, Function0 callback, Function0 first, Function0 second, int changed) {
        this.variant = 1;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.callback = callback;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (this.variant) {
            case 0: {
                String text = (String) this.first;
                String secondText = (String) this.second;
                s_2 composer = (s_2) o;
                int flags = W0.b_2.D(1);
                TicketItemKt.DetailsItem(text, secondText, this.firstFlag, this.secondFlag, this.callback, composer, flags);
                break;
            }
            case 1: {
                Function0 firstCallback = (Function0) this.first;
                Function0 secondCallback = (Function0) this.second;
                s_2 composer = (s_2) o;
                int flags = W0.b_2.D(1);
                WidgetFormEditBottomSheetKt.OptionsSection(this.firstFlag, this.secondFlag, this.callback, firstCallback, secondCallback, composer, flags);
                break;
            }
            default: {
                String text = (String) this.first;
                Function0 secondCallback = (Function0) this.second;
                s_2 composer = (s_2) o;
                int flags = W0.b_2.D(1);
                // ActionBar takes callback before secondCallback and both flags after them, while
                // DetailsItem takes the flags before callback.
                CalendarSelectionContent2.ActionBar(text, this.callback, secondCallback, this.firstFlag, this.secondFlag, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
