package com.galneria.mobile.collaboration.data.model.datastore;

import com.google.protobuf.h_2;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.w_2;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code TenantPersonalizationSettingsModel}
 */
public final class TenantPersonalizationSettingsModel extends
    w_2<
        TenantPersonalizationSettingsModel, TenantPersonalizationSettingsModel.Builder> implements
    TenantPersonalizationSettingsModelOrBuilder {

  private TenantPersonalizationSettingsModel() {
  }

  private void clearOrganizationFinishMessage() {
    organizationFinishMessage_ = getDefaultInstance().getOrganizationFinishMessage();
  }

  private void clearOrganizationLogo() {
    organizationLogo_ = getDefaultInstance().getOrganizationLogo();
  }

  private void clearOrganizationName() {
    organizationName_ = getDefaultInstance().getOrganizationName();
  }

  public static TenantPersonalizationSettingsModel getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static TenantPersonalizationSettingsModel parseDelimitedFrom(InputStream input) {
    return w_2.parseDelimitedFrom(DEFAULT_INSTANCE,
        input);
  }

  public static TenantPersonalizationSettingsModel parseFrom(ByteBuffer data) {
    return w_2.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Parser<TenantPersonalizationSettingsModel> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private void setOrganizationFinishMessage(String value) {
    value.getClass();
    organizationFinishMessage_ = value;
  }

  private void setOrganizationFinishMessageBytes(
      com.google.protobuf.g_2 value) {
    com.google.protobuf.a_2.checkByteStringIsUtf8(value);
    organizationFinishMessage_ = value.x();
  }

  private void setOrganizationLogo(String value) {
    value.getClass();
    organizationLogo_ = value;
  }

  private void setOrganizationLogoBytes(com.google.protobuf.g_2 value) {
    com.google.protobuf.a_2.checkByteStringIsUtf8(value);
    organizationLogo_ = value.x();
  }

  private void setOrganizationName(String value) {
    value.getClass();
    organizationName_ = value;
  }

  private void setOrganizationNameBytes(
      com.google.protobuf.g_2 value) {
    com.google.protobuf.a_2.checkByteStringIsUtf8(value);
    organizationName_ = value.x();
  }

  @Override
  @SuppressWarnings({"unchecked"})
  public final Object dynamicMethod(w_2.f method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 3: { // new mutable instance
        return new TenantPersonalizationSettingsModel();
      }
      case 4: { // new builder
        return new Builder();
      }
      case 2: { // message info
          Object[] objects = new Object[] {
            "organizationName_",
            "organizationLogo_",
            "organizationFinishMessage_",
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
        Parser<TenantPersonalizationSettingsModel> parser = PARSER;
        if (parser == null) {
          synchronized (TenantPersonalizationSettingsModel.class) {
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
  public String getOrganizationFinishMessage() {
    return organizationFinishMessage_;
  }

  @Override
  public com.google.protobuf.g_2
      getOrganizationFinishMessageBytes() {
    return com.google.protobuf.g_2.m(
        organizationFinishMessage_);
  }

  @Override
  public String getOrganizationLogo() {
    return organizationLogo_;
  }

  @Override
  public com.google.protobuf.g_2
      getOrganizationLogoBytes() {
    return com.google.protobuf.g_2.m(
        organizationLogo_);
  }

  @Override
  public String getOrganizationName() {
    return organizationName_;
  }

  @Override
  public com.google.protobuf.g_2
      getOrganizationNameBytes() {
    return com.google.protobuf.g_2.m(
        organizationName_);
  }

  public static Builder newBuilder(TenantPersonalizationSettingsModel prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code TenantPersonalizationSettingsModel}
   */
  public static final class Builder extends
      com.google.protobuf.w_2.a_2<
        TenantPersonalizationSettingsModel, Builder> implements
      TenantPersonalizationSettingsModelOrBuilder {
    // Construct using TenantPersonalizationSettingsModel.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    public Builder clearOrganizationFinishMessage() {
      copyOnWrite();
      ((TenantPersonalizationSettingsModel) instance).clearOrganizationFinishMessage();
      return this;
    }

    public Builder clearOrganizationLogo() {
      copyOnWrite();
      ((TenantPersonalizationSettingsModel) instance).clearOrganizationLogo();
      return this;
    }

    public Builder clearOrganizationName() {
      copyOnWrite();
      ((TenantPersonalizationSettingsModel) instance).clearOrganizationName();
      return this;
    }

    @Override
    public String getOrganizationFinishMessage() {
      return instance.getOrganizationFinishMessage();
    }
    @Override
    public com.google.protobuf.g_2
        getOrganizationFinishMessageBytes() {
      return instance.getOrganizationFinishMessageBytes();
    }
    public Builder setOrganizationFinishMessage(
        String value) {
      copyOnWrite();
      ((TenantPersonalizationSettingsModel) instance)
          .setOrganizationFinishMessage(value);
      return this;
    }
    public Builder setOrganizationFinishMessageBytes(
        com.google.protobuf.g_2 value) {
      copyOnWrite();
      ((TenantPersonalizationSettingsModel) instance)
          .setOrganizationFinishMessageBytes(value);
      return this;
    }

    @Override
    public String getOrganizationLogo() {
      return instance.getOrganizationLogo();
    }
    @Override
    public com.google.protobuf.g_2
        getOrganizationLogoBytes() {
      return instance.getOrganizationLogoBytes();
    }
    public Builder setOrganizationLogo(
        String value) {
      copyOnWrite();
      ((TenantPersonalizationSettingsModel) instance)
          .setOrganizationLogo(value);
      return this;
    }
    public Builder setOrganizationLogoBytes(
        com.google.protobuf.g_2 value) {
      copyOnWrite();
      ((TenantPersonalizationSettingsModel) instance)
          .setOrganizationLogoBytes(value);
      return this;
    }

    @Override
    public String getOrganizationName() {
      return instance.getOrganizationName();
    }
    @Override
    public com.google.protobuf.g_2
        getOrganizationNameBytes() {
      return instance.getOrganizationNameBytes();
    }
    public Builder setOrganizationName(
        String value) {
      copyOnWrite();
      ((TenantPersonalizationSettingsModel) instance)
          .setOrganizationName(value);
      return this;
    }
    public Builder setOrganizationNameBytes(
        com.google.protobuf.g_2 value) {
      copyOnWrite();
      ((TenantPersonalizationSettingsModel) instance)
          .setOrganizationNameBytes(value);
      return this;
    }

  }
  private static final TenantPersonalizationSettingsModel DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new TenantPersonalizationSettingsModel();
    w_2.registerDefaultInstance(
        TenantPersonalizationSettingsModel.class, DEFAULT_INSTANCE);
  }

  public static final int ORGANIZATIONNAME_FIELD_NUMBER = 1;
  public static final int ORGANIZATIONLOGO_FIELD_NUMBER = 2;
  public static final int ORGANIZATIONFINISHMESSAGE_FIELD_NUMBER = 3;
  private static volatile Parser<TenantPersonalizationSettingsModel> PARSER;
  private String organizationName_ = "";
  private String organizationLogo_ = "";
  private String organizationFinishMessage_ = "";

  public static TenantPersonalizationSettingsModel parseFrom(InputStream input) {
    return w_2.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static TenantPersonalizationSettingsModel parseDelimitedFrom(InputStream input,
      ExtensionRegistryLite extensionRegistry) {
    return w_2.parseDelimitedFrom(DEFAULT_INSTANCE,
        input, extensionRegistry);
  }
  public static TenantPersonalizationSettingsModel parseFrom(
      com.google.protobuf.g_2 data) {
    return w_2.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static TenantPersonalizationSettingsModel parseFrom(
      com.google.protobuf.g_2 data,
      ExtensionRegistryLite extensionRegistry) {
    return w_2.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TenantPersonalizationSettingsModel parseFrom(byte[] data) {
    return w_2.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static TenantPersonalizationSettingsModel parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry) {
    return w_2.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TenantPersonalizationSettingsModel parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry) {
    return w_2.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static TenantPersonalizationSettingsModel parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry) {
    return w_2.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static TenantPersonalizationSettingsModel parseFrom(h_2 input) {
    return w_2.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static TenantPersonalizationSettingsModel parseFrom(
      h_2 input,
      ExtensionRegistryLite extensionRegistry) {
    return w_2.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

}
