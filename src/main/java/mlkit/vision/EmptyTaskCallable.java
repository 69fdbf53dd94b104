/*
 * A shared callable that reads the detector logger and returns null; the detector constructor
 * passes it to the resource load.
 */
package mlkit.vision;

import app.logging.TaggedLogger;

import java.util.concurrent.Callable;

public final class EmptyTaskCallable implements Callable {
	public static final EmptyTaskCallable INSTANCE = new EmptyTaskCallable();

	@Override
	public final Object call() {
		TaggedLogger logger = VisionDetectorBase.logger;
		return null;
	}
}
