/*
 * One Function1 class whose kind, fixed at construction, selects among eighteen small callbacks.
 * Most of them store the argument, or a value derived from it, into the shared a0_2 state through
 * setValue and return Unit; kinds 14 and 15 instead compute and return a value. The argument is
 * cast to the type its kind expects, so pairing a kind with the wrong argument type fails with
 * ClassCastException.
 */
package app.tasks;

import W0.a0_2;
import K0.g_2;
import S1.K_2;
import X1.w_2;
import F1.y_2;
import androidx.compose.material.ModalBottomSheetValue;
import M0.k3_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import p1.q_2;
import o1.b_2;
import r1.d_2;

import android.graphics.Rect;

import java.util.List;

public final class StateUpdateLambda implements Function1 {
    public final int kind;
    public final a0_2 stateHolder;

    public StateUpdateLambda(a0_2 state, int i) {
        this.kind = i;
        this.stateHolder = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                g_2 selection = (g_2) obj;
                // Stores b when the flag c is set and a otherwise; for example, c false stores a.
                S1.g_2 chosen = selection.b;
                if (!selection.c) {
                    chosen = selection.a;
                }
                this.stateHolder.setValue(chosen);
                return Unit.INSTANCE;
            case 1:
                List list = (List) obj;
                a0_2 state = this.stateHolder;
                // Only this kind guards against a null stateHolder; every other kind dereferences
                // it directly.
                if (state != null) {
                    state.setValue(list);
                }
                return Unit.INSTANCE;
            case 2:
                b_2 event = (b_2) obj;
                ((Function1) this.stateHolder.getValue()).invoke(event);
                return Unit.INSTANCE;
            case 3:
                ((Boolean) obj).getClass();
                this.stateHolder.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                this.stateHolder.setValue((y_2) obj);
                return Unit.INSTANCE;
            case 5:
                this.stateHolder.setValue((y_2) obj);
                return Unit.INSTANCE;
            case 6:
                Long value = (Long) obj;
                Number number = (Number) value;
                // Unboxing rejects a null Long with NullPointerException before the state is
                // written.
                number.longValue();
                this.stateHolder.setValue(value);
                return Unit.INSTANCE;
            case 7:
                this.stateHolder.setValue((y_2) obj);
                return Unit.INSTANCE;
            case 8:
                d_2 scope = (d_2) obj;
                long color = ((q_2) this.stateHolder.getValue()).a;
                float lineLength = scope.a0(k3_2.a);
                float thickness = scope.a0(k3_2.b);
                float half = thickness / 2;
                // Builds two packed points that share the y from the low 32 bits of o0(), one at x
                // = half and one at x = lineLength − half, and passes them with the state's color
                // and the thickness to d_2.f0. For example, lineLength 100 and thickness 4 give x
                // = 2 and x = 98.
                float y = Float.intBitsToFloat((int) (scope.o0() & 4294967295L));
                // packed (x, y) offsets: x in the high 32 bits, y in the low 32 bits
                long start = (((long) Float.floatToRawIntBits(half)) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
                float y2 = Float.intBitsToFloat((int) (scope.o0() & 4294967295L));
                d_2.f0(scope, color, start,
                        (((long) Float.floatToRawIntBits(lineLength - half)) << 32) | (4294967295L & Float.floatToRawIntBits(y2)),
                        thickness, 1, 480);
                return Unit.INSTANCE;
            case 9:
                w_2 field = (w_2) obj;
                // checkNotNullParameter throws on null before the state is written. Kinds 9 to 12
                // and the default kind differ only in the type they cast to.
                Intrinsics.checkNotNullParameter(field, "it");
                this.stateHolder.setValue(field);
                return Unit.INSTANCE;
            case 10:
                K_2 layout = (K_2) obj;
                Intrinsics.checkNotNullParameter(layout, "it");
                this.stateHolder.setValue(layout);
                return Unit.INSTANCE;
            case 11:
                K_2 layoutResult = (K_2) obj;
                Intrinsics.checkNotNullParameter(layoutResult, "it");
                this.stateHolder.setValue(layoutResult);
                return Unit.INSTANCE;
            case 12:
                w_2 fieldValue = (w_2) obj;
                Intrinsics.checkNotNullParameter(fieldValue, "it");
                this.stateHolder.setValue(fieldValue);
                return Unit.INSTANCE;
            case 13:
                y_2 coordinates = (y_2) obj;
                Intrinsics.checkNotNullParameter(coordinates, "it");
                // Left and top are floats packed as raw bits in f(0L) and truncated to int, while
                // the halves of q() are read as plain ints and added as width and height. For
                // example, f(0L) = (10.7, 20.2) and q() = (100, 50) give Rect(10, 20, 110, 70).
                int left = (int) Float.intBitsToFloat((int) (coordinates.f(0L) >> 32));
                int top = (int) Float.intBitsToFloat((int) (coordinates.f(0L) & 4294967295L));
                Rect rect = new Rect(left, top, ((int) (coordinates.q() >> 32)) + left, ((int) (coordinates.q() & 4294967295L)) + top);
                this.stateHolder.setValue(rect);
                return Unit.INSTANCE;
            case 14:
                Float f = (Float) obj;
                f.getClass();
                // Returns the float produced by the function held in the state, boxed again as a
                // Float.
                return Float.valueOf(((Number) ((Function1) this.stateHolder.getValue()).invoke(f)).floatValue());
            case 15:
                ModalBottomSheetValue targetValue = (ModalBottomSheetValue) obj;
                Intrinsics.checkNotNullParameter(targetValue, "targetValue");
                // Gives true unless the target is Hidden while the state holds true; for example,
                // Hidden with false gives true, and Hidden with true gives false.
                return Boolean.valueOf(targetValue != ModalBottomSheetValue.Hidden || !((Boolean) this.stateHolder.getValue()).booleanValue());
            case 16:
                Boolean value2 = (Boolean) obj;
                Boolean bool = (Boolean) value2;
                // Unboxing throws on a null Boolean before it is stored.
                bool.booleanValue();
                this.stateHolder.setValue(value2);
                return Unit.INSTANCE;
            default:
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.stateHolder.setValue(text);
                return Unit.INSTANCE;
        }
    }
}
