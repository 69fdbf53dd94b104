package app.sync3

/** The sync requests' interface under the name SyncWorkScheduler implements it by. */
typealias SyncManager = RouteWorkRequests
