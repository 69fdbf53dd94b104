package catalog;

/**
 * The choices a form widget offers, as its definition gives them: one of the value sources in
 * catalog2 (Items, Catalog, Dictionary, TextValues, TextListValue, Switch). Each compares by
 * its content.
 */
public abstract class CatalogItems {
}
