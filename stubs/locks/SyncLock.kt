// Stands in for the lifecycle library's internal lock object that guards a ViewModelStore while the
// provider (FormSyncHelper kind 28) reads and fills it; a plain monitor object.
package locks

class SyncLock
