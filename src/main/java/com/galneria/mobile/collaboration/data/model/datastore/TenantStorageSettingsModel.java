package com.galneria.mobile.collaboration.data.model.datastore;

import com.google.protobuf.h_2;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.w_2;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code TenantStorageSettingsModel}
 */
public final class TenantStorageSettingsModel extends
    w_2<
        TenantStorageSettingsModel, TenantStorageSettingsModel.Builder> implements
    TenantStorageSettingsModelOrBuilder {

  private TenantStorageSettingsModel() {
  }

  private void clearApiKey() {
    apiKey_ = getDefaultInstance().getApiKey();
  }

  private void clearApplicationId() {
    applicationId_ = getDefaultInstance().getApplicationId();
  }

  private void clearProjectId() {
    projectId_ = getDefaultInstance().getProjectId();
  }

  public static TenantStorageSettingsModel getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static TenantStorageSettingsModel parseDelimitedFrom(InputStream input) {
    return w_2.parseDelimitedFrom(DEFAULT_INSTANCE,
        input);
  }

  public static TenantStorageSettingsModel parseFrom(ByteBuffer data) {
    return w_2.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Parser<TenantStorageSettingsModel> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private void setApiKey(String value) {
    value.getClass();
    apiKey_ = value;
  }

  private void setApiKeyBytes(com.google.protobuf.g_2 value) {
    com.google.protobuf.a_2.checkByteStringIsUtf8(value);
    apiKey_ = value.x();
  }

  private void setApplicationId(String value) {
    value.getClass();
    applicationId_ = value;
  }

  private void setApplicationIdBytes(com.google.protobuf.g_2 value) {
    com.google.protobuf.a_2.checkByteStringIsUtf8(value);
    applicationId_ = value.x();
  }

  private void setProjectId(String value) {
    value.getClass();
    projectId_ = value;
  }

  private void setProjectIdBytes(com.google.protobuf.g_2 value) {
    com.google.protobuf.a_2.checkByteStringIsUtf8(value);
    projectId_ = value.x();
  }

  @Override
  @SuppressWarnings({"unchecked"})
  public final Object dynamicMethod(w_2.f method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 3: { // new mutable instance
        return new TenantStorageSettingsModel();
      }
      case 4: { // new builder
        return new Builder();
      }
      case 2: { // message info
          Object[] objects = new Object[] {
            "projectId_",
            "applicationId_",
            "apiKey_",
          };
          String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208"
                  + "\u0003\u0208";
          return w_2.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 5: { // default instance
        return DEFAULT_INSTANCE;
      }
      case 6: { // parser, created lazily
        Parser<TenantStorageSettingsModel> parser = PARSER;
        if (parser == null) {
          synchronized (TenantStorageSettingsModel.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new w_2.b_2<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      case 0: { // memoized is-initialized
        return (byte) 1;
      }
      case 1: { // set memoized is-initialized
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }

  @Override
  public String getApiKey() {
    return apiKey_;
  }

  @Override
  public com.google.protobuf.g_2
      getApiKeyBytes() {
    return com.google.protobuf.g_2.m(
        apiKey_);
  }

  @Override
  public String getApplicationId() {
    return applicationId_;
  }

  @Override
  public com.google.protobuf.g_2
      getApplicationIdBytes() {
    return com.google.protobuf.g_2.m(
        applicationId_);
  }

  @Override
  public String getProjectId() {
    return projectId_;
  }

  @Override
  public com.google.protobuf.g_2
      getProjectIdBytes() {
    return com.google.protobuf.g_2.m(
        projectId_);
  }

  public static Builder newBuilder(TenantStorageSettingsModel prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code TenantStorageSettingsModel}
   */
  public static final class Builder extends
      com.google.protobuf.w_2.a_2<
        TenantStorageSettingsModel, Builder> implements
      TenantStorageSettingsModelOrBuilder {
    // Construct using TenantStorageSettingsModel.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    public Builder clearApiKey() {
      copyOnWrite();
      ((TenantStorageSettingsModel) instance).clearApiKey();
      return this;
    }

    public Builder clearApplicationId() {
      copyOnWrite();
      ((TenantStorageSettingsModel) instance).clearApplicationId();
      return this;
    }

    public Builder clearProjectId() {
      copyOnWrite();
      ((TenantStorageSettingsModel) instance).clearProjectId();
      return this;
    }

    @Override
    public String getApiKey() {
      return instance.getApiKey();
    }
    @Override
    public com.google.protobuf.g_2
        getApiKeyBytes() {
      return instance.getApiKeyBytes();
    }
    public Builder setApiKey(
        String value) {
      copyOnWrite();
      ((TenantStorageSettingsModel) instance)
          .setApiKey(value);
      return this;
    }
    public Builder setApiKeyBytes(
        com.google.protobuf.g_2 value) {
      copyOnWrite();
      ((TenantStorageSettingsModel) instance)
          .setApiKeyBytes(value);
      return this;
    }

    @Override
    public String getApplicationId() {
      return instance.getApplicationId();
    }
    @Override
    public com.google.protobuf.g_2
        getApplicationIdBytes() {
      return instance.getApplicationIdBytes();
    }
    public Builder setApplicationId(
        String value) {
      copyOnWrite();
      ((TenantStorageSettingsModel) instance)
          .setApplicationId(value);
      return this;
    }
    public Builder setApplicationIdBytes(
        com.google.protobuf.g_2 value) {
      copyOnWrite();
      ((TenantStorageSettingsModel) instance)
          .setApplicationIdBytes(value);
      return this;
    }

    @Override
    public String getProjectId() {
      return instance.getProjectId();
    }
    @Override
    public com.google.protobuf.g_2
        getProjectIdBytes() {
      return instance.getProjectIdBytes();
    }
    public Builder setProjectId(
        String value) {
      copyOnWrite();
      ((TenantStorageSettingsModel) instance)
          .setProjectId(value);
      return this;
    }
    public Builder setProjectIdBytes(
        com.google.protobuf.g_2 value) {
      copyOnWrite();
      ((TenantStorageSettingsModel) instance)
          .setProjectIdBytes(value);
      return this;
    }

  }
  private static final TenantStorageSettingsModel DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new TenantStorageSettingsModel();
    w_2.registerDefaultInstance(
        TenantStorageSettingsModel.class, DEFAULT_INSTANCE);
  }

  public static final int PROJECTID_FIELD_NUMBER = 1;
  public static final int APPLICATIONID_FIELD_NUMBER = 2;
  public static final int APIKEY_FIELD_NUMBER = 3;
  private static volatile Parser<TenantStorageSettingsModel> PARSER;
  private String projectId_ = "";
  private String applicationId_ = "";
  private String apiKey_ = "";

  public static TenantStorageSettingsModel parseFrom(InputStream input) {
    return w_2.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static TenantStorageSettingsModel parseDelimitedFrom(InputStream input,
      ExtensionRegistryLite extensionRegistry) {
    return w_2.parseDelimitedFrom(DEFAULT_INSTANCE,
        input, extensionRegistry);
  }
  public static TenantStorageSettingsModel parseFrom(
      com.google.protobuf.g_2 data) {
    return w_2.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static TenantStorageSettingsModel parseFrom(
      com.google.protobuf.g_2 data,
      ExtensionRegistryLite extensionRegistry) {
    return w_2.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TenantStorageSettingsModel parseFrom(byte[] data) {
    return w_2.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static TenantStorageSettingsModel parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry) {
    return w_2.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TenantStorageSettingsModel parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry) {
    return w_2.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static TenantStorageSettingsModel parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry) {
    return w_2.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static TenantStorageSettingsModel parseFrom(h_2 input) {
    return w_2.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static TenantStorageSettingsModel parseFrom(
      h_2 input,
      ExtensionRegistryLite extensionRegistry) {
    return w_2.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

}
