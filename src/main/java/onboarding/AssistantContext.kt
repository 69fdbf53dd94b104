package onboarding

/** The assistant's context under the name AssistantViewModel imports it by. */
typealias AssistantContext = app.onboarding.AssistantContext
