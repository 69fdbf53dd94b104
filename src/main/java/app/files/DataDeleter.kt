package app.files

/** What the user-data deletion calls to remove the app's files: the app's file cleaner. */
typealias DataDeleter = app.cleanup.AppFileCleaner
