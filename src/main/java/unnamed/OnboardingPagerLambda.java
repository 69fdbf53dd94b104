/*
 * Renders one page of a pager: the second argument is the page index, used to fetch that page's
 * model from items, and the composer is forwarded to the page composable. Kind 0, the one
 * OnboardingPager creates, treats items as OnboardingItem and draws OnboardingPageItem; any other
 * kind treats them as OnboardingPageModel and draws OnboardingScreensKt.OnboardingPage. The index
 * must lie within items, since List.get throws IndexOutOfBoundsException otherwise.
 */
package unnamed;

import W0.s_2;

import kotlin.Unit;

import java.util.List;

import app.onboarding.OnboardingPageModel;

import onboarding.OnboardingItem;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import app.util2.OnboardingScreensKt;

import w0.o_2;

public final class OnboardingPagerLambda implements Function4 {
    public final List items;
    public final int kind;

    public OnboardingPagerLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        o_2 $this$HorizontalPager = (o_2) arg1;
        int page = (Integer) arg2;
        s_2 $composer = (s_2) arg3;
        ((Integer) arg4).intValue();
        switch (this.kind) {
            default: {
                Intrinsics.checkNotNullParameter($this$HorizontalPager, "$this$HorizontalPager");
                OnboardingScreensKt.OnboardingPage((OnboardingPageModel) items.get(page), $composer, 0);
                return Unit.INSTANCE;
            }
            case 0: {
                Intrinsics.checkNotNullParameter($this$HorizontalPager, "$this$HorizontalPager");
                OnboardingPages.OnboardingPageItem((OnboardingItem) items.get(page), $composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
