/*
 * Builds a lookup table, indexed by FlowType ordinal, for switching on flows. WHATS_APP_FLOW maps
 * to 1 and every other ordinal stays 0.
 */
package app.coroutines.tasks;

import app.onboarding.FlowType;

public abstract class FlowSwitchMap {
    public static final int[] $SwitchMap$app$onboarding$FlowType;

    static {
        int[] switchMap = new int[FlowType.values().length];
        try {
            switchMap[FlowType.WHATS_APP_FLOW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$onboarding$FlowType = switchMap;
    }
}
