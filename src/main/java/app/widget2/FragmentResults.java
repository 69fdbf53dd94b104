package app.widget2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentKt;
import java.util.Map;

/** The login fragments' results under the name the Kotlin fragments use (see AnalyticsTracker). */
public final class FragmentResults {
    private FragmentResults() {
    }

    /** Publishes values (String keys) as this fragment's result. */
    public static void send(Fragment fragment, Map<String, ?> values) {
        FragmentKt.setFragmentResult(fragment, AnalyticsTracker.REQUEST_KEY, AnalyticsTracker.toBundle(values));
    }
}
