package app.viewmodel

/**
 * The screen view model of app.tasks.FormEventCoroutine kind 2 (nothing in the tree builds it); no
 * member of it is called there.
 */
interface ScreenViewModel
