package app.widget2;

import android.os.Bundle;
import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentKt;
import java.util.Map;
import kotlin.jvm.functions.Function2;

/**
 * The results the login screens' fragments hand each other (tenant, current session, credentials),
 * under one request key on the fragments' shared FragmentManager: a fragment publishes its map
 * (with the "sender" entry naming it) and the others' listeners receive it as a Bundle.
 */
public final class AnalyticsTracker {
    /** The request key of the login fragments' results. */
    public static final String REQUEST_KEY = "login_fragment_result";

    private AnalyticsTracker() {
    }

    /** Listens for the other fragments' results; listener gets (requestKey, bundle). */
    @SuppressWarnings("unchecked")
    public static void setResultListener(Fragment fragment, Function2 listener) {
        FragmentKt.setFragmentResultListener(fragment, REQUEST_KEY, listener);
    }

    /** Publishes values (String keys) as this fragment's result. */
    public static void publishResult(Fragment fragment, Map<String, ?> values) {
        FragmentKt.setFragmentResult(fragment, REQUEST_KEY, toBundle(values));
    }

    static Bundle toBundle(Map<String, ?> values) {
        kotlin.Pair[] pairs = new kotlin.Pair[values.size()];
        int i = 0;
        for (Map.Entry<String, ?> entry : values.entrySet()) {
            pairs[i++] = new kotlin.Pair<>(entry.getKey(), entry.getValue());
        }
        return BundleKt.bundleOf(pairs);
    }
}
