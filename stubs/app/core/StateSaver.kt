/*
 * Stands for Compose's Saver and SaverScope (androidx.compose.runtime.saveable) under the names
 * app.core.StateSaver and app.core.SaveScope, as the merged container class declares them:
 * SaveScope is the real SaverScope (a type alias); StateSaver is the pair save(scope, value) /
 * restore(value) with the scope as a plain parameter (Saver's own save takes it as a receiver).
 */
package app.core

typealias SaveScope = androidx.compose.runtime.saveable.SaverScope

interface StateSaver {
    fun save(scope: SaveScope, value: Any?): Any?

    fun restore(value: Any?): Any?
}
