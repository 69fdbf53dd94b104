/*
 * Resume frame for the view model's static loadInitialValue. It keeps a column setting entity, a
 * widget entity and a boolean across suspension. On resume it sets the label's sign bit and calls
 * loadInitialValue with null for both entity arguments and this frame.
 */
package app.filters;

import app.form.widget.FormEditColumnSettingEntity;
import app.form.widget.WidgetEntity;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlagSourceContinuation extends ContinuationImpl {
    public FormEditColumnSettingEntity source;
    public WidgetEntity collector;
    public boolean flag;
    public Object result;
    public int label;
    public final WidgetFormEditViewModel viewModel;
    public FlagSourceContinuation(WidgetFormEditViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return WidgetFormEditViewModel.loadInitialValue(this.viewModel, null, null, this);
    }
}
