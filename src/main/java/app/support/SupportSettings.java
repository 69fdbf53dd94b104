/*
 * Holds one DataStore, created at class load by o6_2.b from "support_settings_data_store", null
 * and 14. Beside it is a one-element array describing the supportSettingsDataStore property, whose
 * getter takes a Context and returns a DataStore.
 */
package app.support;

import M7.o6_2;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import sk.z_2;

public abstract class SupportSettings {

    public static final KProperty[] delegatedProperties;

    public static final b3.b_2 supportSettingsDataStore;

    static {
        PropertyReference1Impl propertyReference1Impl = new PropertyReference1Impl(SupportSettings.class, "supportSettingsDataStore", "getSupportSettingsDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        z_2.a.getClass();
        delegatedProperties = new KProperty[]{propertyReference1Impl};
        supportSettingsDataStore = o6_2.b("support_settings_data_store", null, 14);
    }
}
