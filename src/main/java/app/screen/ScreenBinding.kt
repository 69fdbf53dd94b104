package app.screen

/**
 * The screen binding of app.tasks.FormEventCoroutine kind 2 (nothing in the tree builds it); no
 * member of it is called.
 */
interface ScreenBinding
