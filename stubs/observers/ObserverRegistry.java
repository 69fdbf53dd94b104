/*
 * The Compose runtime's list of remember observers awaiting their onRemembered call, under the name
 * observers.ObserverRegistry that app.ui.lambda.ComposeLambda registers with; register hands the
 * observer its real onRemembered when it is a real androidx.compose.runtime.RememberObserver.
 */
package observers;

import runtime.ComposeObserver;

import java.util.ArrayList;
import java.util.List;

public class ObserverRegistry {
    public final List<ComposeObserver> observers = new ArrayList<>();

    public void register(ComposeObserver observer) {
        observers.add(observer);
        observer.onRemembered();
    }
}
