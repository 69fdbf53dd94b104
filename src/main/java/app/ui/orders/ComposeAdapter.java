/*
 * Adapts a stored no-argument callback into a two-argument composable lambda that receives a
 * composer and a change mask. kind picks which composable gets the callback: 0 the orders top bar,
 * 1 and 2 settings widgets, and any other value the profile top bar.
 */
package app.ui.orders;

import app.compose.runtime.ComposeHelpers;
import W0.s_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.ui.orders.ProfileScreenKt;
import app.settings.SettingsScreenKt;

public final class ComposeAdapter implements Function2 {
    public final int kind;
    public final Function0 callback;

    public ComposeAdapter(int flags, int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        s_2 composer = (s_2) obj;
        ((Integer) obj2).intValue();
        // No branch uses the incoming Integer mask; each passes
        // ComposeHelpers.updateChangedFlags(1) as the change flags of the callee.
        switch (i) {
            case 0:
                {
                    int updateChangedFlags = ComposeHelpers.updateChangedFlags(1);
                    OrdersComposables.OrdersTopBar(this.callback, composer, updateChangedFlags);
                    break;
                }
            case 1:
                {
                    int updateChangedFlags2 = ComposeHelpers.updateChangedFlags(1);
                    SettingsScreenKt.settingsTopAppBar(this.callback, composer, updateChangedFlags2);
                    break;
                }
            case 2:
                {
                    int updateChangedFlags3 = ComposeHelpers.updateChangedFlags(1);
                    SettingsScreenKt.testConnectionButton(this.callback, composer, updateChangedFlags3);
                    break;
                }
            default:
                {
                    int updateChangedFlags4 = ComposeHelpers.updateChangedFlags(1);
                    ProfileScreenKt.ProfileTopBar(this.callback, composer, updateChangedFlags4);
                    break;
                }
        }
        // Always returns Unit, whichever branch ran.
        return Unit.INSTANCE;
    }
}
