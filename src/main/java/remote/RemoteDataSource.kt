// Plain stand-in for a class that only a dead kind of a merged dispatcher names (nothing builds that kind):
// the members that kind calls. (app/form/ui/WorkContinuation kind 10.)
package remote

class RemoteDataSource(val api: Api) {
    interface Api { suspend fun request(first: String, second: String): Any? }
}
