/*
 * Captures the arguments of a phone number search list call. When invoked with a composer and an
 * Integer, it calls FormBottomSheetComposables.PhoneNumberSearchList again with the same values
 * and fresh change flags. Nothing is changed between captures and calls.
 */
package app.form;

import app.widget2.FormBottomSheetComposables;

import runtime.Composer;
import runtime.ComposeHelpers;

import kotlin.Pair;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition body that forwards its captured arguments to the list sheet.
public final class ScreenContent implements Function2 {

    public final List items;
    public final Pair onSelect;
    public final Function1 titleContent;
    public final Function1 bodyContent;
    /**
     * Three colors as packed longs, passed on in the order they were captured.
     */
    public final long colorA;
    public final long colorB;
    public final long colorC;

    public ScreenContent(List list, Pair pair, Function1 function1, Function1 function12, long j, long j2, long j3, int i) {
        this.items = list;
        this.onSelect = pair;
        this.titleContent = function1;
        this.bodyContent = function12;
        this.colorA = j;
        this.colorB = j2;
        this.colorC = j3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer)obj2).getClass();
        // obj2 is only type-checked: null throws at getClass, and a non-Integer throws
        // ClassCastException. The flags actually used come from changedFlags.
        FormBottomSheetComposables.PhoneNumberSearchList(items, onSelect, titleContent, bodyContent, colorA, colorB, colorC, (W0.s_2)obj, ComposeHelpers.changedFlags(1));
        return Unit.INSTANCE;
    }
}
