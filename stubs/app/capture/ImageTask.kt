/*
 * Stand-in (plain): the image loader's running request as the memory-cache result builder reads it:
 * isPlaceholderCached tells whether its placeholder came from the memory cache (handed on to Coil's
 * SuccessResult.isPlaceholderCached).
 */
package app.capture

interface ImageTask {
    val isPlaceholderCached: Boolean
}
