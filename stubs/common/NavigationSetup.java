package common;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;
import navigation.RouteController;
import navigation.RouteNavigator;
import node.Composers;

/**
 * Stands for navigation-compose's rememberNavController(vararg navigators) under the name
 * common.NavigationSetup.rememberController(navigators, composer): the real remembered controller,
 * wrapped in a RouteController that is itself remembered with it.
 */
public final class NavigationSetup {
    private NavigationSetup() {
    }

    public static RouteController rememberController(RouteNavigator[] navigators, Object composer) {
        Composer c = Composers.of(composer);
        Navigator<?>[] real = new Navigator<?>[navigators.length];
        for (int i = 0; i < navigators.length; i++) {
            real[i] = navigators[i].real;
        }
        NavHostController controller = NavHostControllerKt.rememberNavController(real, c, 0);
        boolean changed = c.changed(controller);
        Object remembered = c.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new RouteController(controller);
            c.updateRememberedValue(remembered);
        }
        return (RouteController) remembered;
    }
}
