/*
 * Holder that cannot be instantiated; registerAllExtensions is empty, so calling it leaves the
 * supplied registry untouched.
 */
package com.galneria.mobile.collaboration.data.model.datastore;

import com.google.protobuf.ExtensionRegistryLite;

public final class TenantStorageSettingsModelOuterClass {
  private TenantStorageSettingsModelOuterClass() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
