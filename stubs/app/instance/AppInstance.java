// Stand-in for com.google.firebase.FirebaseApp under the name app.instance.AppInstance (its default
// instance): getInstance() wraps FirebaseApp.getInstance(); ensureInitialized() is the real
// checkNotDeleted (private; getApplicationContext runs it); context is the app's application context;
// get(type) hands on to FirebaseApp.get.
package app.instance;

import android.content.Context;
import com.google.firebase.FirebaseApp;

public final class AppInstance {
    public final FirebaseApp real;
    public final Context context;

    private AppInstance(FirebaseApp real) {
        this.real = real;
        this.context = real.getApplicationContext();
    }

    public static AppInstance getInstance() {
        return new AppInstance(FirebaseApp.getInstance());
    }

    public void ensureInitialized() {
        real.getApplicationContext();
    }

    public <T> T get(Class<T> type) {
        return real.get(type);
    }
}
