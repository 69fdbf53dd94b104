/*
 * Supplies the initializer for one of ValidTypeViewModel's lazy values, chosen by mode. Mode 0
 * asks the form repository to observe file sync status for the owner's row number, order id,
 * parent key and save key. Any other mode forces the owner's typeLabelSource lazy value and
 * returns it as a MutableStateFlow.
 */
package app.widget6;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.form.sync.FormProvider;
import app.form.sync.FormRepositoryImpl;

import kotlin.jvm.functions.Function0;

public final class FormRequestLambda implements Function0 {
    public FormRequestLambda(ValidTypeViewModel owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                ValidTypeViewModel viewModel = owner;
                FormProvider formProvider = viewModel.formRepository;
                String str = viewModel.orderId;
                String str2 = viewModel.parentKey;
                Integer num = viewModel.rowNumber;
                String str3 = viewModel.keyForSave;
                // The provider is cast to FormRepositoryImpl, so the owner's repository must be
                // that implementation.
                return ((FormRepositoryImpl) formProvider).observeFileSyncStatus(num, str, str2, str3);
            default:
                return (MutableStateFlow) this.owner.typeLabelSource.getValue();
        }
    }

    public final int mode;
    public final ValidTypeViewModel owner;
}
