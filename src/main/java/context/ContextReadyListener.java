package context;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * The second context-available listener a screen registers after its injector, picked by kind. Kind
 * 5 (the orders screen) has nothing left to set up once the injector ran: the screen's callers and
 * comments tell of no further work, so it only marks that the context arrived.
 */
public final class ContextReadyListener implements OnContextAvailableListener {
    public final int kind;
    public final Object owner;
    public boolean contextAvailable;

    public ContextReadyListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        switch (kind) {
            case 5:
                contextAvailable = true;
                return;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
