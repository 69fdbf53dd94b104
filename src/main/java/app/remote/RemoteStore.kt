package app.remote

/** The remote store of app.tasks.FormEventCoroutine kind 5 (nothing in the tree builds it); no member is called. */
interface RemoteStore
