package app.cache

import app.coroutines.tasks.FormViewModel
import app.proto2.IpAddress
import app.settings.ipAddressStore
import app.tasks.ResumableBlock
import app.ui5.getIpAddresses
import com.galneria.mobile.form.FormActivity
import kotlinx.coroutines.CoroutineScope

/**
 * Suspending steps of [FormViewModel] that need its [FormActivity], selected by [kind]; the form
 * init's preset (kind 7) is the only one built. It keeps the device's current IPv4/IPv6 addresses,
 * read from the activity's active network, in the IP address store (ResumableBlock 16 writes both).
 */
class CacheUpdate(
    private val viewModel: FormViewModel,
    private val activity: FormActivity,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: FormViewModel, activity: FormActivity, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(viewModel, activity, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        // getIpAddresses throws without an active network; the form still opens then, and the
        // store keeps the addresses it had.
        val addresses = try {
            getIpAddresses(activity)
        } catch (e: Exception) {
            viewModel.logTelemetry("ip addresses not read: ${e.message}")
            return
        }
        @Suppress("UNCHECKED_CAST")
        activity.ipAddressStore.updateData(
            ResumableBlock(addresses.first.orEmpty(), addresses.second.orEmpty(), null, 16) as suspend (IpAddress) -> IpAddress
        )
    }
}
