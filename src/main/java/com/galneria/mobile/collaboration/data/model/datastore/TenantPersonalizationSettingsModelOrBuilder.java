/*
 * Read-only contract that TenantPersonalizationSettingsModel and its Builder both implement, so
 * code can read the organization strings from either one.
 */
package com.galneria.mobile.collaboration.data.model.datastore;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface TenantPersonalizationSettingsModelOrBuilder extends
    MessageLiteOrBuilder {

  @Override
  MessageLite getDefaultInstanceForType();

  String getOrganizationFinishMessage();
  /**
   * The model builds this g_2 from the same string field through g_2.m.
   */
  com.google.protobuf.g_2
      getOrganizationFinishMessageBytes();

  String getOrganizationLogo();
  com.google.protobuf.g_2
      getOrganizationLogoBytes();

  String getOrganizationName();
  com.google.protobuf.g_2
      getOrganizationNameBytes();

  @Override
  boolean isInitialized();
}
