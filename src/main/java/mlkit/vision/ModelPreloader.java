/*
 * Serves two roles: a component factory that builds a fresh preloader from a container, and a
 * failure listener that logs errors from a model preload task.
 */
package mlkit.vision;

import android.util.Log;

import app.components.ComponentFactory;
import app.components.ComponentKey;
import app.container.AppContainer;
import app.errors.Failures;
import app.logging.TaggedLogger;
import app.tasks.FailureListener;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public final class ModelPreloader implements FailureListener, ComponentFactory {
    /**
     * The detector base attaches this instance as the failure listener of every preload it starts.
     */
    public static final ModelPreloader defaultInstance = new ModelPreloader();
    public static final ModelPreloader alternateInstance = new ModelPreloader();

    @Override
    public final Object create(AppContainer container) {
        Set set = container.getSet(ComponentKey.of(TitledTextContent.class));
        ModelPreloader preloader = new ModelPreloader();
        new HashMap<>();
        new HashMap<>();
        Iterator it = set.iterator();
        // A preloader is returned only when the container's set for this key is empty; any element
        // causes a failure built from the iterator to be thrown.
        if (it.hasNext()) {
            throw Failures.fromIterator(it);
        }
        return preloader;
    }

    @Override
    public final void onFailure(Exception exc) {
        TaggedLogger logger = VisionDetectorBase.logger;
        // Logs under the MobileVisionBase tag, only when that tag is loggable at ERROR.
        if (Log.isLoggable(logger.tag, Log.ERROR)) {
            Log.e("MobileVisionBase", logger.prefixed("Error preloading model resource"), exc);
        }
    }
}
