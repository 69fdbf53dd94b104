// Plain stand-in for a class that only a dead kind of a merged dispatcher names (nothing builds that kind):
// the constant that kind reads. (app/form/ui/WorkContinuation kind 4.)
package status

enum class RequestStatus { REQUEST_FAILURE }
