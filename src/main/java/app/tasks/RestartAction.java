package app.tasks;

import W0.b_2;
import W0.s_2;
import app.coroutines.tasks.FormViewModel;
import app.form.Search;
import app.form.WhatsAppFlow;
import app.widget2.FormBottomSheetComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of the form's bottom-sheet composables: when the runtime recomposes the scope
 * it calls invoke(composer, changed), which runs the composable picked by kind again with the
 * arguments it was called with (changed with the force bit set).
 * Kinds: 2 FormBottomSheetContent, 3 SearchBottomSheetContent, 4 FormBottomSheetFields.
 */
public final class RestartAction implements Function2 {
    public final int kind;
    public final int changed;
    public final Object first;
    public final Object second;
    public final Object third;

    public RestartAction(int changed, int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** Kind 3 keeps its arguments in the order of SearchBottomSheetContent. */
    public RestartAction(Search searchSettings, Function1 onBottomSheetExpand, app.form.FormViewModel viewModel, int changed, int kind) {
        this(changed, kind, searchSettings, onBottomSheetExpand, viewModel);
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        int flags = b_2.D(this.changed | 1);
        switch (this.kind) {
            case 2:
                FormBottomSheetComposables.FormBottomSheetContent((app.form.FormViewModel) this.first, (FormViewModel) this.second,
                        (Function1) this.third, (s_2) composer, flags);
                break;
            case 3:
                FormBottomSheetComposables.SearchBottomSheetContent((Search) this.first, (Function1) this.second,
                        (app.form.FormViewModel) this.third, (s_2) composer, flags);
                break;
            case 4:
                FormBottomSheetComposables.FormBottomSheetFields((WhatsAppFlow) this.first, (app.form.FormViewModel) this.second,
                        (Function1) this.third, (s_2) composer, flags);
                break;
            default:
                throw new IllegalArgumentException("RestartAction kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
