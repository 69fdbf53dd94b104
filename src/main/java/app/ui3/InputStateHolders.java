/*
 * Remembers one input state holder across recompositions and saved state, then writes the current
 * parameters, formatter, layout direction and density into it on every call. In the flags mask,
 * bit 1 swaps in default InputParams and bit 4 a default InputFormatter. The holder's creation
 * callback is remembered separately, and it is rebuilt when the editable value is seen as changed.
 */
package app.ui3;

public abstract class InputStateHolders {

    public static final int defaultFlag = 0;

    public static final input.InputStateHolder rememberInputState(
        input.InputParams inputParams, input.InputFormatter inputFormatter, runtime.Composer _cmp, int $changed, int flags
    ) {
        _cmp.startReplaceGroup(1456098696);
        if ((flags & 1) != 0) inputParams = new input.InputParams(6, 2.0f);
        // Only the default mask decides this flag; no caller value is passed in.
        boolean editable = (flags & 2) != 0;
        if ((flags & 4) != 0) inputFormatter = new input.InputFormatter(3);

        Object[] inputs = new Object[0];

        saveable.StateSaver compositionContext = input.InputStateHolder.saver;
        _cmp.startReplaceGroup(655565057);
        // In Java, & binds tighter than ^. When ($changed & 0x70) is 0, the xor gives 48, which is
        // above 32, so the composer is asked whether editable changed. When it is 0x10, the xor
        // gives 32: the composer is not asked, and since 0x10 & 0x30 is 16 and not 32, the
        // remembered callback is reused.
        boolean temp$iv = ($changed & 0x70 ^ 0x30) > 32 && _cmp.changedFlag(editable) || ($changed & 0x30) == 32;
        Object value$iv = _cmp.rememberedValue();
        if (temp$iv || value$iv == runtime.ComposeDefaults.EMPTY) {
            value$iv = new input.EditCallback(editable);
            _cmp.updateRememberedValue(value$iv);
        }
        kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) value$iv;
        _cmp.end(false);
        // An empty inputs array is passed, so no argument of this method acts as a key for the
        // saved holder.
        Object value$iv2 = app.core.SaveableUtilsKt.rememberSaveableInternal(inputs, compositionContext, callback, _cmp, 0, 4);

        input.InputStateHolder stateHolder = (input.InputStateHolder) value$iv2;
        // These writes run on every composition, so new params, a new formatter or new
        // composition-local values reach the same remembered holder and do not replace it.
        stateHolder.params.setValue(inputParams);
        stateHolder.formatter.setValue(inputFormatter);

        androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) _cmp.consume(locals.CompositionLocals.layoutDirection);
        stateHolder.layoutDirection.setValue(layoutDirection);
        unit.DensityScope density = (unit.DensityScope) _cmp.consume(locals.CompositionLocals.density);
        stateHolder.density.setValue(density);

        // This closes the replace group opened at the start; with no early return, each call
        // reaches it.
        _cmp.end(false);
        return stateHolder;
    }
}
