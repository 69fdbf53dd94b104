package image

/**
 * The loading status app.tasks.SuspendBlock kind 18 resets before a capture: only NONE is named by
 * its callers.
 */
enum class ImageStatus { NONE }
