/*
 * Declares the DataStore delegate named user_settings and the property reference that
 * SettingsRepository passes, with a Context, to the delegate's a().
 */
package settings;

import M7.o6_2;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

public abstract class UserSettingsKt {
  public static final KProperty[] $$delegatedProperties;

  public static final b3.b_2 userSettingsStore;

  static {
    // The reference describes a Context extension returning a DataStore; it sits at index 0, the
    // index SettingsRepository reads.
    PropertyReference1Impl userPreferencesDataStoreReference = new PropertyReference1Impl(UserSettingsKt.class, "userPreferencesDataStore",
        "getUserPreferencesDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
    $$delegatedProperties = new KProperty[] { userPreferencesDataStoreReference };
    userSettingsStore = o6_2.b("user_settings", null, 14);
  }
}
