package app.local

/** The local store of app.tasks.FormEventCoroutine kind 4 (nothing in the tree builds it); no member is called. */
interface LocalStore
