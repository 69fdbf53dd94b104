/*
 * Each invocation returns one of three view-model objects owned by the wrapped activity, picked by
 * the variant fixed at construction.
 */
package app.indicators;

import com.galneria.mobile.indicators.IndicatorsActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelSource extends Lambda implements Function0 {
    public final int variant;
    public final IndicatorsActivity activity;

    public ActivityViewModelSource(IndicatorsActivity indicatorsActivity, int variant) {
        super(0);
        this.variant = variant;
        this.activity = indicatorsActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        IndicatorsActivity indicatorsActivity = this.activity;
        // Variant 0 gives the default provider factory, 1 the ViewModelStore, and any other value
        // the default creation extras.
        switch (this.variant) {
            case 0:
                return indicatorsActivity.getDefaultViewModelProviderFactory();
            case 1:
                return indicatorsActivity.getViewModelStore();
            default:
                return indicatorsActivity.getDefaultViewModelCreationExtras();
        }
    }
}
