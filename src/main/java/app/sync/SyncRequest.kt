package app.sync

/**
 * The request of app.tasks.FormEventCoroutine kinds 4 and 8 (nothing in the tree builds them); no
 * member of it is called.
 */
interface SyncRequest
