package widgetdescription;

import W0.b_2;
import app.ui3.WebViewScreens;
import app.widget4.WidgetDescriptionViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The widget description screen's composable blocks over its view model: with changed given, the
 * restart block of WebViewScreens.WebViewContent (it runs the content again, changed with the force
 * bit set); without, the scaffold's top bar, the toolbar titled from the screen's arguments.
 */
public final class WidgetDescriptionLambda implements Function2 {
    public final WidgetDescriptionViewModel viewModel;
    public final int changed;
    public final boolean restart;

    public WidgetDescriptionLambda(WidgetDescriptionViewModel viewModel, int changed) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.restart = true;
    }

    public WidgetDescriptionLambda(WidgetDescriptionViewModel viewModel) {
        this.viewModel = viewModel;
        this.changed = 0;
        this.restart = false;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        runtime.Composer $composer = (runtime.Composer) composer;
        if (this.restart) {
            WebViewScreens.WebViewContent(this.viewModel, $composer, b_2.D(this.changed | 1));
            return Unit.INSTANCE;
        }
        int $changed = ((Integer) changedArg).intValue();
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            WebViewScreens.WebViewTitledToolbar(this.viewModel.getToolbarTitle(), $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
