package com.galneria.mobile.collaboration.data.model.datastore;

import com.google.protobuf.o_2;

public final class TenantPersonalizationSettingsModelOuterClass {
  private TenantPersonalizationSettingsModelOuterClass() {}
  /**
   * Registers nothing; the empty body leaves the given registry unchanged.
   */
  public static void registerAllExtensions(
      o_2 registry) {
  }
}
