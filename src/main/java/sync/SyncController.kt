package sync

/**
 * The controller that app.tasks.ResumableBlock kind 9 (which nothing in the tree builds) runs a
 * work.SyncTask for; no member of it is called.
 */
interface SyncController
