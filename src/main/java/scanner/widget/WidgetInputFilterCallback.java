/*
 * Single-argument callback with two unrelated behaviours chosen by the constructor used. The
 * constructor taking an input type sets mode 0: it filters newly typed text for that input type,
 * hands the result to onValueChange and then calls onDone. The other constructor sets mode 1: it
 * takes a placement scope and places one measured element through p_2.b, using the captured
 * scope's layout direction, the alignment held by the captured policy and the two captured ints.
 * Both return Unit.
 */
package scanner.widget;

import kotlin.text.Regex;
import Bk.y_2;

import F1.Q_2;
import F1.U_2;
import F1.d0_2;
import F1.e0_2;

import W0.Q0;
import W0.a0_2;

import app.gps.widget.WidgetInputType;

import kotlin.Unit;

import androidx.compose.ui.unit.LayoutDirection;

import s0.p_2;
import s0.q_2;

public final class WidgetInputFilterCallback implements kotlin.jvm.functions.Function1 {

    /**
     * 0 for text filtering, 1 for placement; the fields below are typed Object because each mode
     * stores different kinds of values in them.
     */
    public final int mode;
    public final Object transformer;
    public final Object onValueChange;
    public final Object onDone;
    public final int decimalPlaces;
    public final int integerDigits;
    public final Object layoutState;

    public WidgetInputFilterCallback(e0_2 key, Q_2 painterState,
                                     U_2 layoutScope, int decimalPlaces,
                                     int integerDigits, q_2 boxState) {
        this.mode = 1;
        this.transformer = key;
        this.onValueChange = painterState;
        this.onDone = layoutScope;
        this.decimalPlaces = decimalPlaces;
        this.integerDigits = integerDigits;
        this.layoutState = boxState;
    }

    public WidgetInputFilterCallback(WidgetInputType inputType, int decimalPlaces, int integerDigits,
                                     kotlin.jvm.functions.Function1 onValueChange, kotlin.jvm.functions.Function0 onDone,
                                     a0_2 layoutState) {
        this.mode = 0;
        this.transformer = inputType;
        this.decimalPlaces = decimalPlaces;
        this.integerDigits = integerDigits;
        this.onValueChange = onValueChange;
        this.onDone = onDone;
        this.layoutState = layoutState;
    }

    @Override
    public final Object invoke(Object p1) {
        String newValue;
        switch (this.mode) {
            case 0:
                WidgetInputType inputType = (WidgetInputType) this.transformer;
                kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) this.onValueChange;
                kotlin.jvm.functions.Function0 onDone = (kotlin.jvm.functions.Function0) this.onDone;
                // This state holds the Regex that filterNumericInput applies; it is read anew on
                // every call.
                Q0 layoutState = (a0_2) this.layoutState;
                newValue = (String) p1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newValue, "newValue");
                int inputMode = inputType.ordinal();
                boolean starts;
                String substring;
                // Ordinal 0 filters with decimalPlaces, ordinal 1 normalizes the number and
                // filters with integerDigits, and any other ordinal passes the text through
                // unchanged; the callbacks run in every case.
                switch (inputMode) {
                    case 0:
                        newValue = ScannerComposables.filterNumericInput(newValue,
                            this.decimalPlaces, (Regex) layoutState.getValue());
                        break;
                    case 1:
                        // Normalizes leading zeros and a missing zero before the decimal point
                        starts = y_2.s(newValue, "-", false);
                        if (!y_2.s(newValue, ".", false) &&
                            !y_2.s(newValue, "-.", false)) {
                            substring = newValue;
                            if (starts) {
                                substring = newValue.substring(1);
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                            }
                            // A value without a leading zero, such as "12" or a lone "-", is left
                            // as typed.
                            if (y_2.s(substring, "0", false)) {
                                // Index of the first non-zero character, or -1 when all are zeros
                                int commaIdx = substring.length();
                                for (int i = 0, n = substring.length(); i < n; i++) {
                                    if (substring.charAt(i) != '0') {
                                        commaIdx = i;
                                        break;
                                    }
                                    else {
                                        commaIdx = -1;
                                    }
                                }
                                // Because the string begins with '0', any non-zero character sits
                                // at index 1 or later, so this covers every mix of zeros and other
                                // characters: "-007" gives "7" then "-7", "00.5" gives ".5" then
                                // "0.5", and "-00.5" gives "-0.5".
                                if (commaIdx > 0) {
                                    substring = substring.substring(commaIdx);
                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                                    newValue = substring;
                                    if (y_2.s(newValue, ".", false)) {
                                        if (starts) {
                                            substring = newValue.substring(1);
                                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                                            newValue = "-0.".concat(substring);
                                        }
                                        else {
                                            newValue = "0".concat(newValue);
                                        }
                                    }
                                    else if (starts) {
                                        newValue = "-".concat(newValue);
                                    }
                                }
                                else if (commaIdx == -1) {
                                    if (starts) {
                                        newValue = "-0";
                                    }
                                    else {
                                        newValue = "0";
                                    }
                                }
                            }
                        }
                        else if (starts) {
                            substring = newValue.substring(2);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                            newValue = "-0.".concat(substring);
                        }
                        else {
                            newValue = "0".concat(newValue);
                        }
                        // Filtering runs after normalization, so the digit count and pattern apply
                        // to the repaired text, for example "0.5" rather than ".5".
                        newValue = ScannerComposables.filterNumericInput(newValue,
                            this.integerDigits, (Regex) layoutState.getValue());
                        break;
                }
                // onValueChange always receives the filtered text before onDone runs.
                onValueChange.invoke(newValue);
                onDone.invoke();
                break;
            // Reached for mode 1, which only the placement constructor sets.
            default:
                e0_2 placeable = (e0_2) this.transformer;
                Q_2 measurable = (Q_2) this.onValueChange;
                androidx.compose.ui.layout.IntrinsicMeasureScope measureScope = (U_2) this.onDone;
                q_2 measurePolicy = (q_2) this.layoutState;
                d0_2 placementScope = (d0_2) p1;
                LayoutDirection layoutDirection = measureScope.getLayoutDirection();
                i1.d_2 alignment = measurePolicy.a;
                // The ints stored as decimalPlaces and integerDigits are passed on as the two
                // integer arguments, in that order.
                p_2.b(placementScope, placeable, measurable, layoutDirection,
                    this.decimalPlaces, this.integerDigits, alignment);
                break;
        }

        return Unit.INSTANCE;
    }
}
