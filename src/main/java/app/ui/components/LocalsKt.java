package app.ui.components;

import W0.R0;

public abstract class LocalsKt {
    /**
     * Created once when LocalsKt loads; every reader shares this single R0.
     */
    public static final R0 ChainCleanerLocal = new R0(new com.appmattus.certificatetransparency.chaincleaner.a_2(8));

    /** The videos screen's name for the same local: the activity's OnBackPressedDispatcher. */
    public static final R0 backDispatcherLocal = ChainCleanerLocal;
}
