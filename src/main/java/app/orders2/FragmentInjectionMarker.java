/*
 * Empty type that the fragment's injection component is cast to during attach.
 */
package app.orders2;

public interface FragmentInjectionMarker {
}
