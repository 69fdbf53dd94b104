package files

/*
 * The file entry and the file request of app.tasks.ResumableBlock kinds 8 and 9 (which nothing in the
 * tree builds): kind 8 backs up the entry's file under its [fileName]; kind 9 hands a request to a
 * sync.SyncController. Only the members those kinds read.
 */

/** A stored file, known by its name inside a folder. */
interface FileEntry {
    val fileName: String?
}

/** A file transfer request handed to the sync controller. */
interface FileRequest
