/*
 * Stands for CameraX's quirk set (androidx.camera.core.impl.Quirks) under the name the read-back
 * code gives it: AppAdapter looks a quirk up in it with get(Class). It is that very class.
 */
package app.continuation

typealias Holder = androidx.camera.core.impl.Quirks
