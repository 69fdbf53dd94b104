package tabselect;

import app.form.subform.SubFormEntity;
import app.form.tabs.FormTabsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The form screen's tab click (FormActivityScreens.FormBottomSheet remembers it, kind 7): the
 * clicked tab, at its index, becomes the form tabs' selected tab.
 */
public final class TabSelectLambda implements Function2 {
    public final int kind;
    public final FormTabsViewModel viewModel;

    public TabSelectLambda(int kind, FormTabsViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object index, Object tab) {
        viewModel.getTabIndex().setValue((Integer) index);
        viewModel.getSelectedTab().setValue((SubFormEntity) tab);
        return Unit.INSTANCE;
    }
}
