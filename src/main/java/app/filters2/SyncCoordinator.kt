// Plain stand-in for a class that only a dead kind of a merged dispatcher names (nothing builds that kind):
// type use only. (app/flow/DelegatingFlow kind 5.)
package app.filters2

class SyncCoordinator
