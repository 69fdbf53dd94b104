/*
 * Stand-in for Coil's Mapper under the name ui.viewbinding.ItemRowBinding (an R8 merge of a row
 * view binding with Coil's ComponentRegistry.Builder) gives it: the mappers addAdapterEntry pairs
 * with their input class. It is the real interface.
 */
package adapter;

public interface AdapterProvider<T, V> extends coil.map.Mapper<T, V> {
}
