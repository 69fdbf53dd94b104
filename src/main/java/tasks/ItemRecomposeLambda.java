package tasks;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import onboarding.OnboardingItem;
import runtime.ComposeHelpers;
import unnamed.OnboardingPages;

/**
 * Restart blocks of one-item composables, (composer, changed) -> Unit, picked by kind. Kind 28
 * (unnamed.OnboardingPages.OnboardingPageItem builds it) redraws the page of the item it was called
 * with, changed flags low bit set.
 */
public final class ItemRecomposeLambda implements Function2 {
    public final Object item;
    public final int changed;
    public final int kind;

    public ItemRecomposeLambda(Object item, int changed, int kind) {
        this.item = item;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (kind == 28) {
            OnboardingPages.OnboardingPageItem((OnboardingItem) item, W0.s_2.a(composerArg),
                    ComposeHelpers.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("tasks.ItemRecomposeLambda: no body known for kind " + kind);
    }
}
