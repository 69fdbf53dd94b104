package app.catalog.entity;

/**
 * Plain stand-in: a catalog entity that app.tasks.QueryCallable reads in kinds 22-26, which nothing builds. Found nowhere in the
 * tree; fields and called members only, methods throw.
 */
public class CatalogLinkEntity {
}
