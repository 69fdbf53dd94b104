/*
 * Creates the delegate b_2 once, when the class loads, around a data store named "catalogs" from
 * DataStoreFactory. It also keeps the property metadata for the catalogsDataStore extension on
 * Context.
 */
package app.catalogs;

import app.widget2.DataStoreFactory;

import b3.b_2;

import sk.r_2;

import kotlin.reflect.KProperty;

public abstract class CatalogsStoreHolder {
   public static final KProperty[] $$delegatedProperties = new KProperty[]{new r_2(CatalogsStoreHolder.class, "catalogsDataStore", "getCatalogsDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};
   public static final b_2 catalogsStore$delegate;

   static {
      catalogsStore$delegate = new b_2(DataStoreFactory.create$default("catalogs", null, 14));
   }
}
