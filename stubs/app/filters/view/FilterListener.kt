/*
 * Stands for a listener with a reset step: onReset() is called when the listened state is reset.
 * AppAdapter implements it (as a no-op). A plain interface.
 */
package app.filters.view

interface FilterListener {
    fun onReset()
}
