/*
 * Marker type with no members; it implements LifecycleMarker and adds nothing.
 */
package androidx.lifecycle;

import markers.LifecycleMarker;

public final class NoOpLifecycleObserver implements LifecycleMarker {}
