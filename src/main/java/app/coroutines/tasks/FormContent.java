/*
 * Compose content for FormActivity, selected by classId. Id 0 provides the colour scheme and nests
 * a remembered instance of id 1 inside it. Id 1 draws FormScreen from the activity's main and
 * detail view models. Both branches read the composer and the change flags passed in as the two
 * arguments.
 */
package app.coroutines.tasks;

import com.galneria.mobile.form.FormActivity;

import app.theme.ColorSchemeLocal;
import composable.ComposableLambdas;
import app.db.converters.FormLauncher;
import kotlin.Unit;
import detail.FormDetailViewModel;
import form.ui.FormScreen;
import kotlin.jvm.functions.Function2;
import runtime.Composer;

public final class FormContent implements Function2 {
    public final int classId;
    public final FormActivity activity;

    public FormContent(FormActivity formActivity, int i) {
        this.classId = i;
        this.activity = formActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int id = this.classId;
        Unit unit = Unit.INSTANCE;
        FormActivity formActivity = this.activity;
        Composer composer = (Composer) obj;
        // The second argument carries the change flags that decide whether this group has to run
        // again.
        int intValue = (Integer) obj2;
        switch (id) {
            case 0:
                {
                    FormLauncher contract = FormActivity.contract;
                    // The content runs unless the low two flag bits equal 2; in that case
                    // shouldExecute may skip the group. For example, flags 2 can skip, while 3 or
                    // 0 always run.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // Remembering the inner lambda under a fixed key keeps the same content
                        // instance across recompositions, so it is not rebuilt each time.
                        ColorSchemeLocal.provide(false, ComposableLambdas.rememberLambda(824545736, new FormContent(formActivity, 1), composer), composer, 48);
                    } else {
                        // A skipped group must still be closed in the composer so the composition
                        // stays in step.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    FormLauncher contract = FormActivity.contract;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // Reads detailViewModel on every composition, so that lazy value is
                        // created the first time the content runs.
                        FormScreen.display(formActivity.getMainViewModel(), (FormDetailViewModel) formActivity.detailViewModel.getValue(), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
