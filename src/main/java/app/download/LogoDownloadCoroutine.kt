/*
 * Runs one of two download-screen jobs, chosen by caseIndex: building the client logo URL into
 * logoUrl, or the tenant download sequence. The download steps run one after another in the
 * calling coroutine, while prepareActivity is launched on its own in the view model's scope. When
 * those steps finish, the sequence opens either setup or main. An exception thrown by any step is
 * logged, and loadingState is cleared.
 */
package app.download

import app.network2.Environment2
import androidx.lifecycle.viewModelScope
import app.ui.isPresent
import app.widget2.DimenResolver
import com.galneria.mobile.login.download.DownloadActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

class LogoDownloadCoroutine(
    private val viewModel: DownloadViewModel,
    private val activity: DownloadActivity,
    private val caseIndex: Int
) : suspend (CoroutineScope) -> Unit {

    /** As the screen builds it (view model, activity, completion, kind) to launch in the view model's scope. */
    constructor(viewModel: DownloadViewModel, activity: DownloadActivity, completion: Continuation<*>?, caseIndex: Int) :
        this(viewModel, activity, caseIndex)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    // Runs the block selected by caseIndex
    suspend fun invoke(): Unit {
        // Any caseIndex other than 0 runs the download.
        when (caseIndex) {
            0 -> invokeLogo()
            else -> invokeDownload()
        }
    }

    suspend fun invokeLogo(): Unit {
        val sessionProvider = viewModel.sessionProvider
        val tenantName = sessionProvider.getAccountName()

        // When the account name is not present, this returns early and logoUrl keeps its previous
        // value.
        if (!tenantName.isPresent()) return

        val logoName = sessionProvider.getClientId()
        val dense = DimenResolver.densitySuffix(activity)

        // With blob base B, client id c1 and density suffix hdpi, the URL is B followed by
        // client-logo/c1_hdpi.png.
        viewModel.logoUrl.value = (Environment2.blobUrl(tenantName) + "client-logo/" + logoName + "_" + dense + ".png")
    }

    suspend fun invokeDownload(): Unit {
        try {
            val tenantName = viewModel.sessionProvider.getTenantName()
            // Launched rather than called, so the download below starts without waiting for
            // prepareActivity, and a failure inside it is not caught by this try.
            viewModel.viewModelScope.launch(viewModel.dispatcherProvider) {
                viewModel.prepareActivity(activity)
            }
            viewModel.downloadTenantData(activity, tenantName)
            viewModel.syncActivityData(activity)
            viewModel.downloadTenantFiles(tenantName)
            viewModel.downloadTenantAssets(activity, tenantName)
            viewModel.downloadTenantSettings(tenantName)
            viewModel.downloadTenantContent(tenantName)
            viewModel.completeDownload(activity)
            // The flow chooses between setup and main only after completeDownload returns.
            if (viewModel.shouldOpenSetup(activity)) {
                viewModel.openSetup(activity)
            } else {
                viewModel.openMain()
            }
        } catch (e: Exception) {
            val message = "error in download process -> error : ${e.message.toString()}"
            viewModel.telemetryProvider.logError("DownloadViewModel", message, e)
            // Loading only stops here when the download failed
            viewModel.loadingState.value.value = false
        }
        return
    }
}
