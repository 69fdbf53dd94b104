package app.editor;

import android.content.Context;
import android.view.OrientationEventListener;

/**
 * Forwards orientation angles into the owner's state flow, skipping the
 * unknown orientation.
 */
public final class OrientationSensorListener extends OrientationEventListener {

    public final OrientationLifecycleObserver owner;

    public OrientationSensorListener(Context context, OrientationLifecycleObserver owner) {
        super(context);
        this.owner = owner;
    }

    @Override
    public void onOrientationChanged(int degrees) {
        // -1 is OrientationEventListener.ORIENTATION_UNKNOWN, reported when the device lies near
        // flat; dropping it keeps the last real angle (0 to 359) in the flow.
        if (degrees != -1) {
            owner.orientationState.setValue(degrees);
        }
    }
}
