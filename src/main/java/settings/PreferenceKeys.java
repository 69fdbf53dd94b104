package settings;

import M7.w6_2;

public abstract class PreferenceKeys {
  /**
   * Both keys are built once at class load and shared by every reader.
   */
  public static final c3.d_2 onboardingCompletedKey = new c3.d_2("onboarding_completed");

  public static final c3.d_2 settingsVersionKey = w6_2.b("settings_version");
}
