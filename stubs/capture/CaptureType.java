// Plain stand-in (no first-commit file declares it): one of the roles of the R8-merged
// app.db.converters.FormLauncher, whose callers do not tell the real library counterpart.
package capture;

/** The kind of a camera use case (FormLauncher.toCaptureType). */
public enum CaptureType {
    PREVIEW,
    IMAGE_CAPTURE,
    VIDEO_CAPTURE,
    STREAM_SHARING,
    UNDEFINED
}
