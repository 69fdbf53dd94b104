package app.catalog;

/**
 * The catalogs store handed to the form screens and the catalogs worker (CatalogRepository is its
 * implementation; callers reach its operations through that class).
 */
public interface CatalogProvider {
}
