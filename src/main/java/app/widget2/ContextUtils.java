package app.widget2;

import android.content.Context;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Helpers of the injected fragments and of the catalogs' preferences store. The four context checks
 * are Hilt's flag of its fragments' getContext fix (whether the fragment may hand out its context
 * once detached), each under the name a fragment reads it by.
 */
public final class ContextUtils {
    private ContextUtils() {
    }

    public static boolean isContextFixDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static boolean isGetContextFixDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static boolean allowsDetachedContext(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static boolean isWrapper(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    /** The key of a text preference [name] in a preferences DataStore. */
    public static Preferences.Key<String> getPreference(String name) {
        return PreferencesKeys.stringKey(name);
    }
}
