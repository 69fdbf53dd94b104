/*
 * Wraps several no-argument actions on an edit view model in one class, picked by the integer kind
 * given at construction. invoke reads the owner's fields when it is called, not when the object is
 * built, so the default branch sees the current orderId, keyForSave, parentKey and rowNumber.
 */
package app.widget.update;

import app.db.forms.WidgetTransactionDao2;

import Jk.C_2;

import app.widget2.FlowQueries;

import androidx.lifecycle.b0_2;

import kotlin.Unit;

import app.form.sync.FormProvider;

import app.form.sync.FormRepositoryImpl;

import app.db.forms.WidgetQuery;

import app.widget5.WidgetViewModel;

import oauth.MultiStepTask;

/**
 * Kind 0 launches MultiStepTask variant 29, and kinds 1 and 2 clear effects. Any other kind
 * returns a transaction flow instead of Unit.INSTANCE.
 */
public final class ActionRunner implements kotlin.jvm.functions.Function0 {
    /**
     * Fixed in the constructor. Any value other than 0, 1 or 2 takes the default branch.
     */
    public final int kind;
    public final UpdateEditViewModel owner;

    public ActionRunner(UpdateEditViewModel updateEditViewModel, int i) {
        this.kind = i;
        this.owner = updateEditViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                WidgetViewModel widgetViewModel = this.owner;
                widgetViewModel.getClass();
                // Starts the task through C_2.launch with the owner's dispatcher. invoke does not
                // wait for the task to finish.
                C_2.launch(b0_2.l(widgetViewModel), widgetViewModel.dispatcher, null, new MultiStepTask(widgetViewModel, null, 29), 2);
                break;
            case 1:
                this.owner.clearEffects();
                break;
            case 2:
                this.owner.clearEffects();
                break;
            default:
                WidgetViewModel widgetViewModel2 = this.owner;
                FormProvider formProvider = widgetViewModel2.formRepository;
                String str = widgetViewModel2.orderId;
                String str2 = widgetViewModel2.keyForSave;
                String str3 = widgetViewModel2.parentKey;
                Integer num = widgetViewModel2.rowNumber;
                // The cast expects the owner's formRepository to be a FormRepositoryImpl, and any
                // other FormProvider throws ClassCastException here.
                FormRepositoryImpl formRepositoryImpl = (FormRepositoryImpl) formProvider;
                formRepositoryImpl.getClass();
                // orderId and keyForSave must be non-null or these checks throw. parentKey and
                // rowNumber may be null and are passed on unchecked.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "orderId");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "keyForSave");
                WidgetTransactionDao2 dao = (WidgetTransactionDao2) formRepositoryImpl.getLocalSource().getDatabase().widgetTransactionDao();
                dao.getClass();
                // Returns early: this is the only branch whose result is not Unit.INSTANCE.
                return Mk.o_2.distinctUntilChanged(FlowQueries.queryFlow(dao.db, new String[]{"widget_transactions"}, new WidgetQuery(str, str3, num, str2, (Object) dao, 7)));
        }
        return Unit.INSTANCE;
    }
}
