// Plain stand-in: a recording, which app.tasks.ResumableBlock kind 17 once cast its captured value to; that
// value is the record sheet's app.onboarding.AssistantContext, so nothing names this class now (it stays
// while build/include.txt lists it).
package recorder

class Recording
