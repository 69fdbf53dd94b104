package testsupport;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import app.di2.SessionStores;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Each test is a new process of the app (Robolectric makes it a new application), but the JVM keeps what the last
 * one's start put in statics: the process lifecycle (ProcessLifecycleOwner, one per JVM) keeps the observers each
 * application's onCreate added, and SessionStores keeps the DataStores over the last application's files. The last
 * test's StartupObserver then binds the location service for its still active session at the next test's start, and
 * its screens, still collecting the session state, redraw their windows (gone with their test) when the next test
 * writes it. Robolectric runs this before it makes each test's application (META-INF/services names it): the
 * process starts with no observers and no open stores, as a new process does.
 */
public final class NewProcess implements TestEnvironmentLifecyclePlugin {
    @Override
    @SuppressWarnings("unchecked")
    public void onSetupApplicationState() {
        try {
            LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
            Field observerMap = LifecycleRegistry.class.getDeclaredField("observerMap");
            observerMap.setAccessible(true);
            List<LifecycleObserver> observers = new ArrayList<>();
            for (Map.Entry<LifecycleObserver, ?> observer : (Iterable<Map.Entry<LifecycleObserver, ?>>) observerMap.get(process)) {
                observers.add(observer.getKey());
            }
            for (LifecycleObserver observer : observers) {
                process.removeObserver(observer);
            }
            Field stores = SessionStores.class.getDeclaredField("stores");
            stores.setAccessible(true);
            ((Map<?, ?>) stores.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
