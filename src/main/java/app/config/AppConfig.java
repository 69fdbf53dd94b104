package app.config;

import android.content.Context;

/**
 * The application's context as the component hands it to what it builds (the context module of
 * the component).
 */
public final class AppConfig {
    public final Context context;

    public AppConfig(Context context) {
        this.context = context;
    }
}
