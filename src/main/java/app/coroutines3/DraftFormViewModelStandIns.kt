// Plain stand-in for the debug action of DraftFormViewModel.pollingButtonHandler, a property of another
// version that nothing reads: no caller tells what it polls. Internal to this package; throws if called.
package app.coroutines3

internal fun DraftFormViewModel.debugPollingStateOfWork(): Unit =
    throw UnsupportedOperationException("DraftFormViewModel: stand-in member for a property nothing reads")
