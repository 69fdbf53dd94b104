/*
 * Stand-in for Coil's ComponentRegistry under the name ui.viewbinding.ItemRowBinding (an R8 merge of
 * a row view binding with Coil's ComponentRegistry.Builder) gives it: the registry a builder starts
 * from. It wraps a real coil.ComponentRegistry and hands on its five lists under the field names
 * the builder reads (interceptors, mappers, keyers, fetcher factories, decoder factories).
 */
package registry;

import java.util.List;

public final class ItemRowBindingSource {
    public final coil.ComponentRegistry registry;
    public final List leadingEntries;
    public final List adapterEntries;
    public final List middleEntries;
    public final List factoryEntries;
    public final List trailingEntries;

    public ItemRowBindingSource(coil.ComponentRegistry registry) {
        this.registry = registry;
        this.leadingEntries = registry.getInterceptors();
        this.adapterEntries = registry.getMappers();
        this.middleEntries = registry.getKeyers();
        this.factoryEntries = registry.getFetcherFactories();
        this.trailingEntries = registry.getDecoderFactories();
    }
}
