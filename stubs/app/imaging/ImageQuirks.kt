/* Stands for androidx.camera.core.impl.Quirks (get(quirkClass) gives the device quirk or null): it is that class. */
package app.imaging

typealias ImageQuirks = androidx.camera.core.impl.Quirks
