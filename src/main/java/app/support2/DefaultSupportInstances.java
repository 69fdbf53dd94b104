/*
 * Holds a shared instance and a LazyValue from TicketItemKt.lazyUnsafe over DefaultValueProvider,
 * both created once when the class is initialized.
 */
package app.support2;

import app.widget2.TicketItemKt;
import app.gps.alert.DefaultValueProvider;
import app.lazy.LazyValue;

public final class DefaultSupportInstances {
    public static final DefaultSupportInstances instance;
    public static final LazyValue defaultLazy;

    static {
        instance = new DefaultSupportInstances();
        defaultLazy = TicketItemKt.lazyUnsafe(new DefaultValueProvider(5));
    }
}
