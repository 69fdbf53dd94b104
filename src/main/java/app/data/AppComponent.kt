package app.data

/**
 * The chat's messages repository under the name the message sender (app.auth.BehaviorSyncTask.sendMessage)
 * gives it: it reads the repository's local database (repositories) and its send work request
 * (buildWorkRequest), which are MessagesRepository's.
 */
typealias AppComponent = MessagesRepository
