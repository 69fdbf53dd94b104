package app.cleanup

import app.form.sync.FormProvider
import app.form.sync.FormRepository
import telemetry.TelemetryRepository

/**
 * Removes the local data of a session when it ends (SplashViewModel.endSession, the orders screen's
 * sign-out): the forms and everything kept with them (the FXL, files and catalogs stores), then the
 * user's form preferences. A failure is logged and the remaining steps still run.
 */
class SessionCleaner(
    private val formProvider: FormProvider,
    private val telemetryRepository: TelemetryRepository,
) {
    suspend fun cleanUp() {
        try {
            (formProvider as? FormRepository)?.clearAllData()
        } catch (e: Exception) {
            telemetryRepository.logException("SessionCleaner", "clearAllData failed", e)
        }
        try {
            formProvider.clearAllUserPrefs()
        } catch (e: Exception) {
            telemetryRepository.logException("SessionCleaner", "clearAllUserPrefs failed", e)
        }
        telemetryRepository.logEvent("SessionCleaner", "Local session data cleaned up")
    }
}
