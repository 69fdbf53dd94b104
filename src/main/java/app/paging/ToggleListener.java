// A merged class (several library roles under one name), with the roles that
// app.dispatch3.DispatchTask and app.measurement.PreferenceStore use: a string value kept under one key
// of the measurement preferences (get/set/read), Guava's toString helper (toStringHelper, state = the
// tail entry, toString) and a sequential runner's claim (state = AtomicReference of the running thread,
// onTaskFinished). The (Object, Object) constructor keeps its two values for the other callers
// (app.util.Dispatcher, app.navigation.TaskRunner). TaskRunner kind 3 builds it as (byte 0, 12) and
// uses it as a Custom Tabs intent builder (intent, extras = the default colour-scheme bundle, build()):
// build() hands on to the real androidx.browser.customtabs.CustomTabsIntent.Builder (title visibility and
// the default toolbar colour set through it, any other extras kept) and hands the real CustomTabsIntent's
// intent over in an AppAdapter (its target = the Intent, as the caller reads it).
package app.paging;

import app.helpers.ToStringEntry;
import app.measurement.PreferenceStore;
import java.util.concurrent.atomic.AtomicReference;

public class ToggleListener {
    public Object state;
    public final Object first;
    public final Object second;
    private final ToStringEntry head;
    private Runnable onFinished;
    /** Custom Tabs builder role: the intent being built (set when first is the (byte) marker). */
    public Object intent;
    /** Custom Tabs builder role: the default colour-scheme extras (toolbar colour), merged by build(). */
    public Object extras;

    public ToggleListener(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.head = null;
        this.state = new AtomicReference<Thread>();
        if (first instanceof Byte) {
            this.intent = new android.content.Intent(android.content.Intent.ACTION_VIEW);
        }
    }

    /** Custom Tabs builder role: the real CustomTabsIntent built from the set intent extras and colour extras. */
    public app.continuation.AppAdapter build() {
        android.content.Intent set = (android.content.Intent) this.intent;
        android.os.Bundle colours = (android.os.Bundle) this.extras;
        androidx.browser.customtabs.CustomTabsIntent.Builder builder = new androidx.browser.customtabs.CustomTabsIntent.Builder();
        if (set.hasExtra(androidx.browser.customtabs.CustomTabsIntent.EXTRA_TITLE_VISIBILITY_STATE)) {
            builder.setShowTitle(set.getIntExtra(androidx.browser.customtabs.CustomTabsIntent.EXTRA_TITLE_VISIBILITY_STATE, 0)
                    == androidx.browser.customtabs.CustomTabsIntent.SHOW_PAGE_TITLE);
        }
        if (colours != null && colours.containsKey(androidx.browser.customtabs.CustomTabsIntent.EXTRA_TOOLBAR_COLOR)) {
            builder.setDefaultColorSchemeParams(new androidx.browser.customtabs.CustomTabColorSchemeParams.Builder()
                    .setToolbarColor(colours.getInt(androidx.browser.customtabs.CustomTabsIntent.EXTRA_TOOLBAR_COLOR))
                    .build());
        }
        android.content.Intent built = builder.build().intent;
        if (set.getExtras() != null) {
            built.putExtras(set.getExtras());
        }
        if (colours != null) {
            built.putExtras(colours);
        }
        return new app.continuation.AppAdapter(built);
    }

    /** A string value under key of the measurement preferences. */
    public ToggleListener(PreferenceStore store, String key) {
        this.first = store;
        this.second = key;
        this.head = null;
    }

    private ToggleListener(String className) {
        this.first = className;
        this.second = null;
        this.head = new ToStringEntry(0);
        this.state = head;
    }

    public static ToggleListener toStringHelper(String className) {
        return new ToggleListener(className);
    }

    public String get() {
        return ((PreferenceStore) first).getPreferences().getString((String) second, null);
    }

    public String read() {
        return get();
    }

    public void set(String value) {
        ((PreferenceStore) first).getPreferences().edit().putString((String) second, value).apply();
    }

    /** Called after a claimed task has run. */
    public void setOnTaskFinished(Runnable action) {
        this.onFinished = action;
    }

    public void onTaskFinished() {
        if (onFinished != null) {
            onFinished.run();
        }
    }

    @Override
    public String toString() {
        if (head == null) {
            return super.toString();
        }
        StringBuilder sb = new StringBuilder((String) first).append('{');
        String separator = "";
        for (ToStringEntry e = head.next; e != null; e = e.next) {
            sb.append(separator);
            if (e.name != null) {
                sb.append(e.name).append('=');
            }
            sb.append(e.value);
            separator = ", ";
        }
        return sb.append('}').toString();
    }
}
