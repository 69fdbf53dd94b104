package catalog2;

import catalog.CatalogItems;

/** Common base of the widget value sources of this package (see CatalogItems). */
public abstract class ValueSource extends CatalogItems {
}
