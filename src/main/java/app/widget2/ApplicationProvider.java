package app.widget2;

import android.app.Application;
import android.content.Context;

/** The application a context belongs to (the view models that need the Application itself). */
public final class ApplicationProvider {
    private ApplicationProvider() {
    }

    public static Application getApplication(Context context) {
        return (Application) context.getApplicationContext();
    }
}
