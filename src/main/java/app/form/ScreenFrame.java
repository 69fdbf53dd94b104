/*
 * Captures the arguments of a flow sheet call. When invoked with a composer and an Integer, it
 * calls FormBottomSheetComposables.WhatsAppFlowSheet again with the same title, options, subtitle,
 * content and three actions, plus fresh change flags.
 */
package app.form;

import app.widget2.FormBottomSheetComposables;

import runtime.Composer;
import runtime.ComposeHelpers;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition body that forwards its captured arguments to the flow sheet.
public final class ScreenFrame implements Function2 {

    public final String title;
    public final List options;
    public final String subtitle;
    public final Function1 content;
    /**
     * The three actions are handed on in capture order, so swapping constructor arguments would
     * swap which sheet action runs.
     */
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final Function0 onTertiary;

    public ScreenFrame(String str, List list, String str2, Function1 function1, Function0 function0, Function0 function02, Function0 function03, int i) {
        this.title = str;
        this.options = list;
        this.subtitle = str2;
        this.content = function1;
        this.onPrimary = function0;
        this.onSecondary = function02;
        this.onTertiary = function03;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer)obj2).getClass();
        // obj2 is only type-checked, so null or a non-Integer throws before the sheet is called.
        // The flags passed on come from changedFlags.
        FormBottomSheetComposables.WhatsAppFlowSheet(title, options, subtitle, content, onPrimary, onSecondary, onTertiary, (W0.s_2)obj, ComposeHelpers.changedFlags(1));
        return Unit.INSTANCE;
    }
}
