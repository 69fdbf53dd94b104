/*
 * Stand-in for Coil's Fetcher.Factory under the name ui.viewbinding.ItemRowBinding (an R8 merge of a
 * row view binding with Coil's ComponentRegistry.Builder) gives it: the factories addFactoryEntry
 * pairs with their data class. It is the real interface.
 */
package factory;

public interface ViewFactory<T> extends coil.fetch.Fetcher.Factory<T> {
}
