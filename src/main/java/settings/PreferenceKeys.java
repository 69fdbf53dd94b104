package settings;

public abstract class PreferenceKeys {
  /**
   * Both keys are built once at class load and shared by every reader.
   */
  public static final c3.d_2 onboardingCompletedKey = new c3.d_2("onboarding_completed");

  // The assistant configuration's version, a text (ConfigRepository stores it with setStringValue).
  public static final c3.d_2 settingsVersionKey = new c3.d_2("settings_version");
}
