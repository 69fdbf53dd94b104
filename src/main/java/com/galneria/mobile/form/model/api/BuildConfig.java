package com.galneria.mobile.form.model.api;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.galneria.mobile.form.model.api";
  public static final String BUILD_TYPE = "production";
  public static final String FLAVOR = "kataMobile";
}
