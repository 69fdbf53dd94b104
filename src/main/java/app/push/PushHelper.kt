/*
 * Handles device push messaging through Firebase Messaging, plus small helpers for key pairs,
 * package signatures, navigation entries, Gson list conversion and calendar lookup. syncPushToken
 * leads into registerPushToken, which waits for the FCM token and writes it, and a normalized
 * copy, through the session repository's data store. subscribeTopicIfNeeded runs separately and
 * needs an active session. Instances keep no state, and the companion helpers are static and
 * stateless.
 */
package app.push

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavViewModelStoreProvider
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import app.form.entity.StringListType
import java.security.KeyPairGenerator
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.util.UUID
import kotlinx.coroutines.suspendCancellableCoroutine
import app.session5.SessionProvider
import app.session5.SessionRepository
import app.prefs.SessionFieldUpdate
import app.ui5.normalizeToken
import androidx.navigation.internal.NavContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import app.calendar.queryCalendars as loadItems

open class PushHelper : GeneratorFactory {

    constructor()

    constructor(variant: Int)

    @Throws(NoSuchAlgorithmException::class)
    override fun genKeyPairGenerator(algorithm: String, provider: Provider?): Any {
        // With no provider the platform's default provider for the algorithm is used, so a null
        // never reaches the two-argument overload.
        if (provider == null) {
            return KeyPairGenerator.getInstance(algorithm)
        }
        return KeyPairGenerator.getInstance(algorithm, provider)
    }

    /**
     * Throws NameNotFoundException when the package is not installed.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    fun getSignatures(manager: PackageManager, packageName: String): Array<Signature>? =
        manager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures

    // Stores the current FCM token; when a saved value exists, also stores its converted form.
    suspend fun registerPushToken(provider: SessionProvider) {
        // Suspends until the Firebase token task completes; a failed task without an exception
        // resumes with IllegalStateException, so the caller always gets either a token or a throw.
        val token = suspendCancellableCoroutine<String> { continuation ->
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                if (task.isSuccessful) continuation.resume(task.result) else continuation.resumeWithException(task.exception ?: IllegalStateException("no FCM token"))
            }
        }
        // Throws ClassCastException for any SessionProvider that is not a SessionRepository.
        val repository = provider as SessionRepository
        repository.remoteClient.dataStore.update(SessionFieldUpdate(token, null, 5))
        val stored = repository.remoteClient.getDeviceId()
        if (stored.isBlank()) {
            return
        }
        // The normalized token is written only after the raw token, and only when a device id is
        // stored.
        val converted = token.normalizeToken()
        repository.remoteClient.dataStore.update(SessionFieldUpdate(converted, null, 3))
    }

    /**
     * Subscribes the device to its tenant's push topic while a session is active (the topic is
     * the tenant's name in lower case); without an active session or a tenant nothing is done.
     */
    suspend fun subscribeTopicIfNeeded(provider: SessionProvider) {
        if (!provider.isActive()) return
        // A tenant of "North" gives the topic "north"; a null or blank tenant ends the call
        // without subscribing.
        val topic = provider.getTenant()?.lowercase()?.takeIf { it.isNotBlank() } ?: return
        // The listener resumes on completion whether or not the subscription succeeded, so a
        // failure does not throw here.
        suspendCancellableCoroutine<Unit> { continuation ->
            FirebaseMessaging.getInstance().subscribeToTopic(topic).addOnCompleteListener { continuation.resume(Unit) }
        }
    }

    /** Whether the calendar [calendarId] is still on the device (see containsItem). */
    fun isCalendarAvailable(context: Context, calendarId: Long): Boolean = containsItem(context, calendarId)

    suspend fun syncPushToken(provider: SessionProvider) {
        val value = (provider as SessionRepository).getSecurityToken()
        // Registration runs only when a non-blank security token is present.
        if (value.isNotBlank()) {
            registerPushToken(provider)
        }
    }

    companion object {

        @JvmStatic
        fun createBackStackEntry(
            context: Context?,
            destination: NavDestination,
            arguments: Bundle?,
            hostLifecycleState: Lifecycle.State,
            viewModelStoreProvider: NavViewModelStoreProvider?
        ): NavBackStackEntry {
            // Each entry gets a fresh random id, so two entries for the same destination stay
            // distinct.
            val id = UUID.randomUUID().toString()
            return NavBackStackEntry.create(
                context?.let(::NavContext),
                destination,
                arguments,
                hostLifecycleState,
                viewModelStoreProvider,
                id,
                null
            )
        }

        @JvmStatic
        fun fromList(list: List<*>?): String? {
            if (list == null) {
                return null
            }
            // For example, ["a","b"] becomes the JSON text ["a","b"]; null stays null rather than
            // becoming the text null.
            return Gson().toJson(list)
        }

        @JvmStatic
        fun toList(value: String?): List<*>? {
            if (value == null) {
                return null
            }
            // StringListType supplies the generic list type that Gson needs to rebuild the list.
            val type = StringListType().type
            return Gson().fromJson<Any>(value, type) as List<*>?
        }

        /** toList under the name the forms databases' readers call it by (their list column converter). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun jsonToList(value: String?): List<String>? = toList(value) as List<String>?

        // True only for a real id (not -1) that one of the stored items has.
        @JvmStatic
        fun containsItem(context: Context, id: Long): Boolean {
            // Every call reloads the full item list and scans it linearly.
            val items = loadItems(context)
            val found = items.any { it.id == id }
            // An id of -1 returns false even if a stored item carries -1.
            return id != -1L && found
        }
    }
}
