/*
 * Read-only contract that TenantStorageSettingsModel and its Builder both implement, exposing the
 * project, application and API key strings.
 */
package com.galneria.mobile.collaboration.data.model.datastore;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface TenantStorageSettingsModelOrBuilder extends
    MessageLiteOrBuilder {

  String getApiKey();
  /**
   * The model builds this g_2 from apiKey_ through g_2.m.
   */
  com.google.protobuf.g_2
      getApiKeyBytes();

  String getApplicationId();
  com.google.protobuf.g_2
      getApplicationIdBytes();

  @Override
  MessageLite getDefaultInstanceForType();

  String getProjectId();
  com.google.protobuf.g_2
      getProjectIdBytes();

  @Override
  boolean isInitialized();
}
