/*
 * Draws the items of a dropdown menu inside a ColumnScope. It builds two click handlers that each
 * pair onSecond with either onFirst or onLast, and keeps them in the composer so they are rebuilt
 * only when a checked callback changes. It renders one item with EXIT_SPEC, and a second item with
 * EXPAND_SPEC only when showDivider is set.
 */
package feature.widget.imageedit;

import app.animation.MenuItem;

import app.gps.alert.SequenceRunner;

import W0.Composer;
import W0.V_2;
import W0.n_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.ColumnScope;

import kotlin.jvm.internal.Intrinsics;

/** Composable content for dropdown menu items. */
public final class MenuItemsContent implements Function3 {
    public final Function0 onFirst;
    public final Function0 onSecond;
    public final Function0 onLast;
    public final boolean showDivider;

    public MenuItemsContent(Function0 onFirst, Function0 onSecond, Function0 onLast, boolean showDivider) {
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onLast = onLast;
        this.showDivider = showDivider;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ColumnScope $this$DropdownMenu = (ColumnScope) p1;
        Composer $composer = (Composer) p2;
        int raw$iv$iv = ((Integer) p3).intValue();
        Intrinsics.checkNotNullParameter(
            $this$DropdownMenu,
            "$this$DropdownMenu"
        );
        // Items are drawn only when the check passes. It gets the low bit of the changed value and
        // whether the bits under mask 17 differ from 16; for example 16 & 17 = 16 gives false.
        // Otherwise Q is called and nothing is drawn.
        if (!$composer.N(raw$iv$iv & 1, (raw$iv$iv & 17) != 16)) {
            $composer.Q();
        } else {
            boolean invalid$iv$iv = $composer.f(this.onFirst);
            Function0 function0 = this.onSecond;
            invalid$iv$iv |= $composer.f(function0);

            V_2 emptyMarker = n_2.a;
            Object $dirty = $composer.K();
            // A new SequenceRunner is built and stored only when a checked callback reported a
            // change or the slot still holds the empty marker n_2.a. Otherwise the stored handler
            // is reused, so it keeps its identity across calls.
            if (invalid$iv$iv || $dirty == emptyMarker) {
                $dirty = new SequenceRunner(this.onFirst, function0, 1);
                $composer.h0($dirty);
            }
            Function0 rememberedItemOne = (Function0) $dirty;

            // Built the same way as the first handler, but from onLast with mode 2. onSecond is
            // checked again here because both handlers use it.
            invalid$iv$iv = $composer.f(this.onLast);
            boolean invalid$iv$iv2 = $composer.f(function0) | invalid$iv$iv;
            $dirty = $composer.K();

            if (invalid$iv$iv2 || $dirty == emptyMarker) {
                $dirty = new SequenceRunner(this.onLast, function0, 2);
                $composer.h0($dirty);
            }
            Function0 rememberedItemTwo = (Function0) $dirty;

            MenuItem.render(
                rememberedItemOne,
                null,
                false,
                null,
                DropdownDefaults.EXIT_SPEC,
                $composer,
                196608,
                30
            );

            // rememberedItemTwo is built even when showDivider is false, but it is rendered only
            // in this branch. Each branch passes its own key to W, and p(false) below is called on
            // both paths.
            if (this.showDivider) {
                $composer.W(-977219786);
                MenuItem.render(
                    rememberedItemTwo,
                    null,
                    false,
                    null,
                    DropdownDefaults.EXPAND_SPEC,
                    $composer,
                    196608,
                    30
                );
            } else {
                $composer.W(-990500589);
            }

            $composer.p(false);
        }

        return Unit.INSTANCE;
    }
}
