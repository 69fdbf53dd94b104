package app.util

/** The text checks (util.TextChecks), under the name the form event code uses. */
typealias TextChecks = util.TextChecks
