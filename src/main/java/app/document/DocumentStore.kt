package app.document

/**
 * The document store of app.tasks.FormEventCoroutine kinds 11 and 12 (nothing in the tree builds
 * them); no member of it is called.
 */
interface DocumentStore
