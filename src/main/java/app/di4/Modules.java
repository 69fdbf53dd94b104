/*
 * Holds three static Lazy providers, each wrapping a DefaultProvider built with its own integer
 * (11, 12 or 13) through TicketItemKt.lazyUnsafe. instance is the object AppModule exposes as
 * modules.
 */
package app.di4;

import app.providers.DefaultProvider;

import app.widget2.TicketItemKt;

import kotlin.Lazy;

public final class Modules {

    public static final Modules instance = new Modules();

    public static final Lazy cacheProvider = TicketItemKt.lazyUnsafe(new DefaultProvider(11));
    public static final Lazy dataProvider = TicketItemKt.lazyUnsafe(new DefaultProvider(12));
    public static final Lazy dispatcherProvider = TicketItemKt.lazyUnsafe(new DefaultProvider(13));
}
