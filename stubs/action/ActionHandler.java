// Plain stand-in (no first-commit file declares it): one of the roles of the R8-merged
// app.db.converters.FormLauncher, whose callers do not tell the real library counterpart.
package action;

/** Sets a MediaMetadataRetriever's source (FormLauncher: from a ParcelFileDescriptor). */
public interface ActionHandler {
    void setDataSource(android.media.MediaMetadataRetriever retriever, Object source);
}
