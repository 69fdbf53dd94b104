// Plain stand-in (no first-commit file declares it): one of the roles of the R8-merged
// app.db.converters.FormLauncher, whose callers do not tell the real library counterpart.
package app.widget.attachment;

/** What a store does with a value it cannot read (FormLauncher: rethrows it). */
public interface AttachmentListener {
    Object throwError(DataReadException exception);
}
