// Plain stand-in (no first-commit file declares it): one of the roles of the R8-merged
// app.db.converters.FormLauncher, whose callers do not tell the real library counterpart.
package app.camera2;

/** Use-case checks (FormLauncher.toCaptureType). */
public final class CameraUseCases {
    private CameraUseCases() {
    }

    /** Whether the use case records video: only use cases that say so (VideoUseCase) do. */
    public static boolean isVideoCapture(camera.Request2 useCase) {
        return useCase instanceof VideoUseCase;
    }

    /** A use case that records video. */
    public interface VideoUseCase extends camera.Request2 {
    }
}
