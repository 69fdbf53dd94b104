/*
 * Supplies one of the three widget Flows a WidgetViewModel exposes; kind picks which, and any kind
 * other than 0 or 1 gives the third. Kinds 0 and 2 query the "widgets" table for the view model's
 * widgetId through WidgetOrderQueries 13 and 14, pass only changed results with
 * distinctUntilChanged, and re-run on table changes. Kind 1 returns the repository's
 * observeWidgets flow.
 */
package app.widget5;

import kotlinx.coroutines.flow.FlowKt;
import app.form.sync.FormProvider;
import app.form.sync.FormRepositoryImpl;
import kotlin.jvm.functions.Function0;
import app.tasks.WidgetOrderQueries;
import app.widget2.FlowQueries;

public final class WidgetSupplier implements Function0 {
    public final int kind;
    public final WidgetViewModel viewModel;

    public WidgetSupplier(WidgetViewModel widgetViewModel, int i) {
        this.kind = i;
        this.viewModel = widgetViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // formRepository is cast to FormRepositoryImpl in every branch, so any other
                // FormProvider throws ClassCastException.
                FormProvider formProvider = this.viewModel.formRepository;
                long j = this.viewModel.widgetId;
                return FlowKt.distinctUntilChanged(FlowQueries.createFlow(((FormRepositoryImpl) formProvider).getLocalSource().getDatabase().widgetDao().__db, new String[]{"widgets"}, new WidgetOrderQueries(13, j)));
            case 1:
                FormProvider formProvider2 = this.viewModel.formRepository;
                return ((FormRepositoryImpl) formProvider2).observeWidgets(this.viewModel.widgetId);
            default:
                FormProvider formProvider3 = this.viewModel.formRepository;
                long j2 = this.viewModel.widgetId;
                return FlowKt.distinctUntilChanged(FlowQueries.createFlow(((FormRepositoryImpl) formProvider3).getLocalSource().getDatabase().widgetDao().__db, new String[]{"widgets"}, new WidgetOrderQueries(14, j2)));
        }
    }
}
