package components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The app's form components as the Java screens call them (arguments, then composer, $changed and
 * the default mask): each hands on to its composable in AppComponentsUi.kt. A null modifier is the
 * empty one; the slots the screens pass as null (colours, shapes, extra slots) have no use here.
 */
public final class AppComponents {
    private AppComponents() {
    }

    private static Modifier modifier(Object modifier) {
        return modifier == null ? Modifier.Companion : (Modifier) modifier;
    }

    @SuppressWarnings("unchecked")
    public static void textField(String value, Object modifier, boolean readOnly, String label, boolean isError, String errorText,
            Function1 onValueChange, Object composer, int changed, int defaults) {
        AppComponentsUiKt.AppTextField(value, modifier(modifier), readOnly, label, isError, errorText,
                (Function1<? super String, Unit>) onValueChange, node.Composers.of(composer), 0);
    }

    @SuppressWarnings("unchecked")
    public static void selectField(String value, Object modifier, boolean readOnly, String label, Object trailingIcon, Object unused,
            Object composer, int changed) {
        Object iconValue = trailingIcon instanceof e1.c_2 ? ((e1.c_2) trailingIcon).inner : trailingIcon;
        Function2<? super Composer, ? super Integer, Unit> icon = (Function2<? super Composer, ? super Integer, Unit>) iconValue;
        AppComponentsUiKt.AppSelectField(value, modifier(modifier), readOnly, label, icon, node.Composers.of(composer), 0);
    }

    @SuppressWarnings("unchecked")
    public static void optionsMenu(List options, boolean expanded, Object modifier, Object unused, Function0 onDismiss,
            Function1 onOptionSelected, Object composer, int changed, int defaults) {
        AppComponentsUiKt.AppOptionsMenu(options, expanded, modifier(modifier), (Function0<Unit>) onDismiss,
                (Function1<? super Integer, Unit>) onOptionSelected, node.Composers.of(composer), 0);
    }

    @SuppressWarnings("unchecked")
    public static void button(String text, Function0 onClick, Object modifier, boolean enabled, Object p4, Object p5, Object p6,
            Object p7, Object p8, Object composer, int changed, int defaults) {
        AppComponentsUiKt.AppButton(text, (Function0<Unit>) onClick, modifier(modifier), enabled, node.Composers.of(composer), 0);
    }

    @SuppressWarnings("unchecked")
    public static void topAppBar(String title, Object modifier, Object navigationIcon, Function0 onNavigate, Object p4, Object p5,
            float elevation, Object composer, int changed, int defaults) {
        AppComponentsUiKt.AppTopAppBar(title, modifier(modifier), (ImageVector) navigationIcon, (Function0<Unit>) onNavigate, elevation,
                node.Composers.of(composer), 0);
    }
}
