package app.settings

/** The request of app.tasks.FormEventCoroutine kind 10 (nothing in the tree builds it); no member is called. */
interface SettingsRequest
