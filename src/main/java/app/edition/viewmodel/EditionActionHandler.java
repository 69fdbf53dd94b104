/*
 * Compose content callback that renders EditionScreens.EditionContent or EditionPreview for one
 * view model, picked by a fixed index. Indexes 0 and 1 ignore the changed value and pass b_2.D(1)
 * as flags. Index 2 and every other index read changed and pass 0 as flags. In those branches,
 * when N returns false, Q is called on the composer and nothing is rendered.
 */
package app.edition.viewmodel;

import app.widget2.EditionScreens;

import W0.b_2;
import W0.s_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class EditionActionHandler implements Function2 {
    public final int index;
    public final EditionViewModel viewModel;

    public EditionActionHandler(EditionViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int flags;
        // Index 0 and index 2 render the content; index 1 and every other value render the
        // preview.
        switch (index) {
            case 0: {
                s_2 currentComposer = (s_2) composer;
                ((Number) changed).intValue();
                flags = b_2.D(1);
                EditionScreens.EditionContent(this.viewModel, currentComposer, flags);
                break;
            }
            case 1: {
                s_2 currentComposer = (s_2) composer;
                ((Number) changed).intValue();
                flags = b_2.D(1);
                EditionScreens.EditionPreview(this.viewModel, currentComposer, flags);
                break;
            }
            case 2: {
                s_2 currentComposer = (s_2) composer;
                flags = ((Number) changed).intValue();
                // N receives changed's low bit and whether its two low bits differ from 2; for
                // example, changed 2 gives N(0, false) and changed 3 gives N(1, true).
                if (currentComposer.N(flags & 1, (flags & 3) != 2)) {
                    EditionScreens.EditionContent(this.viewModel, currentComposer, 0);
                } else {
                    currentComposer.Q();
                }
                return Unit.INSTANCE;
            }
            default: {
                s_2 currentComposer = (s_2) composer;
                flags = ((Number) changed).intValue();
                if (currentComposer.N(flags & 1, (flags & 3) != 2)) {
                    EditionScreens.EditionPreview(this.viewModel, currentComposer, 0);
                } else {
                    currentComposer.Q();
                }
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }

    // The middle argument is ignored; the last one selects the content.
    public EditionActionHandler(EditionViewModel viewModel, int ignored, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }
}
