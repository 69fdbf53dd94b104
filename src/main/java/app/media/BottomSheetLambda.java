package app.media;

import android.content.Context;

import W0.b_2;
import app.coroutines.tasks.FormViewModel;
import app.form.ChangeImageOptions;
import app.form.FlowEvent;
import app.widget2.FormBottomSheetComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of the form bottom sheet's composables (FormBottomSheetComposables): when the
 * runtime recomposes the scope it calls invoke(composer, changed), which runs the composable again with
 * the arguments it was called with (changed with the force bit set). Built as
 * (view model, image options, onBottomSheetExpand, context, changed) by ImageSourcePicker and as
 * (flow event, onBottomSheetExpand, view model, form view model, changed) by BottomSheetStateContent.
 */
public final class BottomSheetLambda implements Function2 {
    private final int kind;
    private final int changed;
    private final Object o0;
    private final Object o1;
    private final Object o2;
    private final Object o3;

    public BottomSheetLambda(app.form.FormViewModel viewModel, ChangeImageOptions options, Function1 onBottomSheetExpand, Context context, int changed) {
        this.kind = 0;
        this.o0 = viewModel;
        this.o1 = options;
        this.o2 = onBottomSheetExpand;
        this.o3 = context;
        this.changed = changed;
    }

    public BottomSheetLambda(FlowEvent flowEvent, Function1 onBottomSheetExpand, app.form.FormViewModel viewModel, FormViewModel formViewModel, int changed) {
        this.kind = 1;
        this.o0 = flowEvent;
        this.o1 = onBottomSheetExpand;
        this.o2 = viewModel;
        this.o3 = formViewModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        if (kind == 0) {
            FormBottomSheetComposables.ImageSourcePicker((app.form.FormViewModel) o0, (ChangeImageOptions) o1, (Function1) o2,
                    (Context) o3, (W0.s_2) composer, b_2.D(changed | 1));
        } else {
            FormBottomSheetComposables.BottomSheetStateContent((FlowEvent) o0, (Function1) o1, (app.form.FormViewModel) o2,
                    (FormViewModel) o3, (W0.s_2) composer, b_2.D(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
