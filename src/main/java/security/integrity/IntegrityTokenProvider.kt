package security.integrity

import A3.HashCombiner
import android.content.Context
import app.api.ApiClient
import app.bridge.AppDataBridge
import app.verification.VerificationException
import security.attestation.IntegrityException
import app.data.request.FetchRequest as TokenRequest
import com.google.android.gms.common.api.ApiException
import com.google.gson.Gson
import java.security.MessageDigest
import telemetry.TelemetryRepository

/**
 * Simple wrapper for the Google Play Integrity API that hides initialization behavior.
 */
class IntegrityTokenProvider(
	private val client: ApiClient,
	val integrityManager: AppDataBridge,
	private val logger: TelemetryRepository,
) {

	suspend fun requestToken(
		context: Context,
		userId: String,
		projectId: String,
		action: String,
	): IntegrityVerdict? {
		// The hash is SHA-256 of the prefixed action in UTF-8. Each of the 32 digest bytes becomes
		// two lowercase hex digits.
		val digest = "login_action_request_1%s".format(action).toByteArray(charset = Charsets.UTF_8)
		val messageDigest = MessageDigest.getInstance("SHA-256")
		val requestHash = messageDigest.digest(digest).fold("") { str, byte -> HashCombiner.combine(str, "%02x".format(byte)) }
		val accessToken = getAccessToken(context, requestHash)
		val request = TokenRequest(userId, accessToken, context.packageName, requestHash)
		// The verdict comes back as parsed JSON; it is read into IntegrityVerdict.
		val verdict = client.fetchData(projectId, action, request) ?: return null
		return Gson().fromJson(Gson().toJsonTree(verdict), IntegrityVerdict::class.java)
	}

	/**
	 * The sign-in's device check: a Play Integrity token bound to [requestHash], sent with the device
	 * id and the login's [nonce] for the backend's verdict. A failing integrity service is a
	 * VerificationException carrying its status code (the login then goes on without the check).
	 */
	suspend fun verifyDevice(context: Context, requestHash: String, nonce: String, deviceId: String): IntegrityVerdict? {
		val accessToken = try {
			getAccessToken(context, requestHash)
		} catch (e: IntegrityException) {
			throw VerificationException(e.code, e.message, e)
		}
		val request = TokenRequest(deviceId, accessToken, context.packageName, nonce)
		val verdict = client.fetchData(context.packageName, "login", request) ?: return null
		return Gson().fromJson(Gson().toJsonTree(verdict), IntegrityVerdict::class.java)
	}

	suspend fun getAccessToken(
		context: Context,
		requestHash: String,
	): String {
		// Status -19 triggers a warm-up and a single retry. Any other status is rethrown as
		// IntegrityException.
		try {
			return integrityManager.requestExpressIntegrityToken2(requestHash)
		} catch (e: ApiException) {
			when (e.status.statusCode) {
				-19 -> {
					logger.logEvent("SecurityRepository", "Google Play Integrity Token Provider reinitialized")
					integrityManager.warmUpIntegrityToken2(context)
				}
				else -> throw IntegrityException(e.message, e.status.statusCode, e.cause)
			}
		}
		// This is reached only after the -19 warm-up. A second failure is not retried.
		return try {
			integrityManager.requestExpressIntegrityToken2(requestHash)
		} catch (e: ApiException) {
			throw IntegrityException(e.message, e.status.statusCode, e.cause)
		}
	}
}
