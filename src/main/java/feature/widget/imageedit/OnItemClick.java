/*
 * Handles a menu item click for the widget in state by taking one of three paths. If text is not
 * blank, it hands the launcher an ImageEditInput that carries that text. Otherwise, if inlineFlag
 * is true, it posts a ChangeImageOptions to host.errorState. In the remaining case it hands the
 * launcher an ImageEditInput with null text. Both launcher paths read the selected and checked
 * states at click time.
 */
package feature.widget.imageedit;

import app.editor.ImageEditInput;

import app.form.ChangeImageOptions;
import app.form.FormViewModel;

import app.ui5.BlankCheckKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import W0.Q0;
import W0.a0_2;

import kotlin.Unit;

import f.k_2;

import kotlin.jvm.functions.Function0;

/** Handles a menu item click: launches the image editor or requests an inline image change. */
public final class OnItemClick implements Function0 {

    public final Q0 checkedState;
    public final FormViewModel host;
    public final Q0 inlineFlag;
    public final k_2 launcher;
    public final WidgetImageEditViewModel state;
    public final Q0 selectedState;
    public final String text;

    public OnItemClick(String text, WidgetImageEditViewModel state, k_2 launcher, FormViewModel host, a0_2 selectedState, a0_2 checkedState, a0_2 inlineFlag) {
        this.text = text;
        this.state = state;
        this.launcher = launcher;
        this.host = host;
        this.selectedState = selectedState;
        this.checkedState = checkedState;
        this.inlineFlag = inlineFlag;
    }

    @Override
    public final Object invoke() {
        if (BlankCheckKt.isNotBlank(this.text)) {
            // The state values are cast to Boolean without unboxing, so a null in either state
            // reaches ImageEditInput as null.
            this.launcher.a(new ImageEditInput(this.state.widgetId, this.text, this.state.getWidgetCaption(), (Boolean) this.selectedState.getValue(), (Boolean) this.checkedState.getValue()));
        } else if (((Boolean) this.inlineFlag.getValue()).booleanValue()) {
            long j = this.state.widgetId;
            // This path unboxes the checked value, so a null in checkedState throws
            // NullPointerException here.
            boolean arg$this$changeImage = ((Boolean) this.checkedState.getValue()).booleanValue();
            MutableStateFlow mutableStateFlow = this.host.errorState;
            ChangeImageOptions message = new ChangeImageOptions(j, arg$this$changeImage);
            mutableStateFlow.getClass();

            // The flow holds a single value, so this replaces any earlier message; a value equal
            // to the current one does not notify collectors again.
            mutableStateFlow.setValue(message);
        } else {
            this.launcher.a(new ImageEditInput(this.state.widgetId, null, this.state.getWidgetCaption(), (Boolean) this.selectedState.getValue(), (Boolean) this.checkedState.getValue()));
        }

        return Unit.INSTANCE;
    }
}
