/*
 * Function0 that, on each invoke, reads the subform id and widget name from its SubformViewModel.
 * It then reaches the database-access object through the FormRepositoryImpl's local source and
 * returns the result of M7.c8_2.a, called with the "widgets" table name and a WidgetQuery2. The
 * mode picks which WidgetQuery2 constructor is used; the lookups before it are otherwise the same
 * in both branches. Because nothing is cached, every invoke rebuilds the query from the view
 * model's current id and name.
 */
package app.widget;

/**
 * Zero-argument provider that builds a result over the widgets table from the view model's subform
 * id and container group (the container widget's name): mode 0 counts the container's visible
 * invalid widgets, every other mode lists its visible widgets.
 */
public final class ContainerWidgetsProvider implements kotlin.jvm.functions.Function0 {
    // Selects which widgets query is built.
    public final int mode;
    public final app.widget.SubformViewModel viewModel;

    public ContainerWidgetsProvider(app.widget.SubformViewModel subformViewModel, int i) {
        this.mode = i;
        this.viewModel = subformViewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        app.widget.SubformViewModel subformViewModel = this.viewModel;
        switch (i) {
            case 0: {
                java.util.List list = app.widget.SubformViewModel.items;
                app.form.sync.FormProvider formProvider = subformViewModel.formRepository;
                long j = subformViewModel.getSubformId();
                java.lang.String containerGroup = subformViewModel.getWidgetName();
                // The cast assumes formRepository is a FormRepositoryImpl; any other FormProvider
                // makes invoke throw ClassCastException.
                app.form.sync.FormRepositoryImpl formRepositoryImpl = (app.form.sync.FormRepositoryImpl) formProvider;
                // getClass() acts only as a null check: a null repository throws
                // NullPointerException before the database is touched.
                formRepositoryImpl.getClass();
                // A null widget name is rejected here, and the exception names the parameter
                // containerGroup.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(containerGroup, "containerGroup");
                app.db.forms.DatabaseAccess dao = formRepositoryImpl.getLocalSource().getDatabase().databaseAccess();
                dao.getClass();
                // Mode 0 builds its WidgetQuery2 from the literal 2, the container group and the
                // subform id.
                return M7.c8_2.a(dao.db, new java.lang.String[]{"widgets"}, new app.db.forms.WidgetQuery2(2, containerGroup, j));
            }
            default: {
                java.util.List list2 = app.widget.SubformViewModel.items;
                app.form.sync.FormProvider formProvider2 = subformViewModel.formRepository;
                long j2 = subformViewModel.getSubformId();
                java.lang.String containerGroup2 = subformViewModel.getWidgetName();
                app.form.sync.FormRepositoryImpl formRepositoryImpl2 = (app.form.sync.FormRepositoryImpl) formProvider2;
                formRepositoryImpl2.getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(containerGroup2, "containerGroup");
                app.db.forms.DatabaseAccess dao2 = formRepositoryImpl2.getLocalSource().getDatabase().databaseAccess();
                dao2.getClass();
                // Unlike mode 0, this WidgetQuery2 takes the subform id first, then the container
                // group and the dao itself, with no leading constant.
                return M7.c8_2.a(dao2.db, new java.lang.String[]{"widgets"}, new app.db.forms.WidgetQuery2(j2, containerGroup2, dao2));
            }
        }
    }
}
