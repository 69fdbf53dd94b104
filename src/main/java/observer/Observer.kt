package observer

/** A role type of the merged task class app.auth.BehaviorSyncTask (its only implementer; nothing calls members on it). */
interface Observer
