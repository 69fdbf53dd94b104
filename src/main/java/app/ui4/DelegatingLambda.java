/*
 * One Function2 that serves three composable bodies, chosen by tag: a widget row (0), an icon
 * drawn with a chosen tint (1) and a titled list (2, the default branch). Each constructor fixes
 * the tag and stores its values in the shared first, second, flag and number fields. invoke casts
 * those fields back to that constructor's types, so what a field means depends on the tag.
 */
package app.ui4;

import M0.A1_2;
import app.form.widget.WidgetEntity;
import app.widget2.TitledList;
import app.ui3.WidgetViews;
import W0.s_2;
import W0.b_2;
import kotlin.Unit;
import i1.q_2;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.theme.ColorSchemeHolder;
import app.theme.ColorSchemeLocal;

import java.util.List;

public final class DelegatingLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final long number;
    // Selects which composable body invoke runs.
    public final int tag;

    /**
     * Always selects tag 0, the widget row body.
     */
    public DelegatingLambda(WidgetEntity widgetEntity, q_2 modifier, boolean flag, long number, int tag) {
        this.tag = 0;
        this.first = widgetEntity;
        this.second = modifier;
        this.flag = flag;
        this.number = number;
    }

    @Override
    public final Object invoke(Object param1, Object o2) {
        final int switchId = tag;
        switch(switchId) {
            case 0 : {
                final WidgetEntity firstCast = (WidgetEntity)this.first;
                final q_2 secondCast = (q_2)this.second;
                final s_2 composer = (s_2)param1;
                final Number numberInput = (Number)o2;
                numberInput.intValue();
                // The incoming int is read but not used; a constant 1 goes through b_2.D instead.
                final int i = b_2.D(1);
                WidgetViews.widgetRow(firstCast, secondCast, flag, number, composer, i);
                break;
            }
            case 1 : {
                final ImageVector vector = (ImageVector)this.first;
                final String label = (String)this.second;
                final s_2 composer = (s_2)param1;
                final Number changedInput = (Number)o2;
                final int changed = changedInput.intValue();
                // Draws only when composer.N returns true and otherwise calls composer.Q. Both
                // arguments come from the incoming int: changed 3 passes 1 and true, and changed 2
                // passes 0 and false.
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    final long l;
                    // When flag is set, the captured number is the tint; otherwise contentColor is
                    // read from ColorSchemeLocal.local. Each branch is bracketed by W with its own
                    // constant and by p(false).
                    if (flag) {
                        composer.W(1097159226);
                        composer.p(false);
                        l = number;
                    } else {
                        composer.W(1097160574);
                        final long k = ((ColorSchemeHolder)composer.j(ColorSchemeLocal.local)).contentColor;
                        composer.p(false);
                        l = k;
                    }
                    A1_2.b(vector, label, null, l, composer, 0, 4);
                } else {
                    composer.Q();
                }
                break;
            }
            default : {
                final String title = (String)this.first;
                final List items = (List)this.second;
                final s_2 composer = (s_2)param1;
                final Number changedInput = (Number)o2;
                changedInput.intValue();
                final int changed = b_2.D(1);
                // The list body takes number before items, an order different from the fields'
                // declaration.
                TitledList.content(title, number, items, flag, composer, changed);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Selects tag 2, which invoke reaches through its default branch.
     */
    public DelegatingLambda(String first, long number, List second, boolean flag, int tag) {
        this.tag = 2;
        this.first = first;
        this.number = number;
        this.second = second;
        this.flag = flag;
    }

    /**
     * Selects tag 1, the icon body; first is the vector and second its label.
     */
    public DelegatingLambda(ImageVector first, String second, boolean flag, long number) {
        this.tag = 1;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.number = number;
    }
}
