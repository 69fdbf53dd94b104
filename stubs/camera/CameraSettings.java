// Plain stand-in (no first-commit file declares it): one of the roles of the R8-merged
// app.db.converters.FormLauncher, whose callers do not tell the real library counterpart.
package camera;

/** The image-capture use case. */
public interface CameraSettings extends Request2 {
}
