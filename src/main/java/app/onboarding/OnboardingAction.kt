package app.onboarding

/**
 * The base of the onboarding states the form screen shows (ShowOnboarding, with the pages of the
 * WHATS_APP_FLOW onboarding). No member of its own is read.
 */
abstract class OnboardingAction
