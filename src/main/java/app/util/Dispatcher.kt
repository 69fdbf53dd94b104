/*
 * Bundles many unrelated callback and helper roles into one class: each instance carries an
 * integer kind and an untyped target, and each method casts target to the single type it needs.
 * The constructors pick the target, either from the kind alone or from the arguments, so a method
 * only works on an instance built with a matching target; otherwise its cast throws
 * ClassCastException. The methods onFailure, onResponse and createLoader branch on kind to choose
 * between two target types. Mutable state such as a digest buffer, a migration map or a
 * pointer-state map lives in the target and persists across calls.
 */
package app.util

import android.app.Activity
import android.content.ClipData
import android.content.ContentResolver
import android.content.res.Resources
import android.graphics.Region
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.util.Log
import android.view.ContentInfo
import android.view.View
import android.view.Window
import app.measurement.ScionHolder
import app.cache.CacheDirProvider
import app.camera.CameraSettings
import app.collection.LongSparseMap
import app.compat.ContentInfoWrapper
import app.compat.ContentReceiver
import app.compat.InsetsApi20Controller
import app.compat.InsetsApi30Controller
import app.compat.InsetsApi35Controller
import app.content.ContentInfoHelper
import app.dispatch2.PointerEventBatch
import kotlinx.coroutines.CancellableContinuation
import app.coroutines.tasks.MultiCaseSuspendLambda
import app.coroutines2.SessionCoroutine
import app.db.BindableRow
import androidx.room.migration.Migration
import app.db.sqlite.BindingRequest
import androidx.sqlite.db.SupportSQLiteProgram
import app.digest.DataFetcher
import app.dispatch2.EntityRow
import app.dispatch2.EntryChange
import app.dispatch2.TimedEntry
import app.dispatch3.FutureChainNode
import app.errors.ValidationException
import app.fetch.ContentUriStream
import app.fetch.StreamOpener
import app.files.FileUtils
import app.form.processor.FieldProcessor
import app.form.widget.WidgetEntity
import app.form.widget.WidgetWithSettingsEntity
import text.format.VersionFormatter as ValueFormatter
import app.frames.ListenerRegistry
import app.future.FutureHandler
import androidx.concurrent.futures.CallbackToFutureAdapter
import app.gps.widget.FieldType
import app.gps.widget.ValueConversion
import app.http.CompletableResult
import app.http.HttpCall
import app.http.HttpCallback
import app.http.HttpErrorException
import app.http.HttpResponse
import app.http.ServiceMethodTag
import app.loader.ComponentRegistry
import app.loader.Fetcher
import app.loader.FetcherFactory
import app.loader.Loader
import app.loader.LoaderFactory
import app.loader.ResourceUriLoader
import app.media.DrmSchemes
import app.media.MediaFormat2
import app.media.MimeUtils
import app.media.caps.CapabilityFlags
import app.media.crypto.Options
import app.media.util.MediaUtil
import app.modules.ModuleProvider
import app.paging.IsolatedRunnerCancellationException
import app.paging.ToggleListener
import androidx.core.util.Pools
import app.session.Observer
import app.session.events.ChangeEvent
import app.session.events.Snapshot
import app.settings.SettingsInput
import app.strings.TextMatcher
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import app.text.TextValue
import app.xfa.DurationConverter
import app.timing.LongValueHolder
import app.timing.TimeTracker
import app.timing.TimerConfig
import app.tasks.TaggedDelegate
import app.widget2.ConfigMapper
import app.widget2.ConfigReader
import app.widget2.Preconditions
import app.widget2.TaskUtils
import com.google.android.gms.internal.measurement.I1_2
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.lang.ref.WeakReference
import java.nio.Buffer
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.TreeMap
import java.util.UUID
import org.json.JSONObject

/**
 * Methods read target on every call, and it is a public mutable field, so reassigning it changes
 * what all later calls act on.
 */
class Dispatcher(val kind: Int, @JvmField var target: Any?) : FetcherFactory, Loader, DataFetcher, Observer, SuccessContinuation<Any?, Any?>, ModuleProvider,
	HttpCallback,
	FutureHandler,
	ContentReceiver,
	BindingRequest {

	/**
	 * Builds a default target from the kind alone; any kind not listed, kind 11 aside (which gets
	 * null), receives a fresh ListenerRegistry, which removeFrameListener expects.
	 */
	constructor(kind: Int) : this(kind, when (kind) {
		2 -> LongSparseMap<Any?>(null)
		11 -> null
		14 -> ByteBuffer.allocate(4)
		15 -> Pools.SynchronizedPool<Any>(27)
		24 -> LinkedHashMap<Any?, Any?>()
		29 -> Region()
		else -> ListenerRegistry()
	})

	/**
	 * Uses kind 16 with the tracker as target, which is the shape then() casts to.
	 */
	constructor(tracker: TimeTracker, config: TimerConfig) : this(16, tracker)

	/**
	 * The target is the settings file inside the input directory, read later by
	 * readCachedSettings.
	 */
	constructor(input: SettingsInput) : this(9, File(input.directory as File, "com.crashlytics.settings.json"))

	/**
	 * ToggleListener needs a reference to this, so the target can only be assigned after the
	 * primary constructor has run.
	 */
	constructor(enabled: Boolean) : this(6, null) {
		this.target = ToggleListener(this, enabled)
	}

	/**
	 * Picks an insets controller by API level: 35 and up, 30 to 34, or the fallback for anything
	 * older.
	 */
	constructor(window: Window, view: View) : this(26, kotlin.run {
		val delegate = TaggedDelegate(view)
		val sdkInt = Build.VERSION.SDK_INT
		if (sdkInt >= 35) InsetsApi35Controller(window, delegate)
		else if (sdkInt >= 30) InsetsApi30Controller(window, delegate)
		else InsetsApi20Controller(window, delegate)
	})

	/**
	 * Stores a ContentInfo builder so that setClipUri, setFlags, setExtras and build can all act
	 * on the same builder.
	 */
	constructor(clip: ClipData, source: Int) : this(25, ContentInfoHelper.createBuilder(clip, source))

	/**
	 * Copies the stream into a temp-named file in the network cache directory, in 1024-byte
	 * chunks, and returns that file.
	 */
	@Throws(IOException::class)
	fun writeTempCacheFile(url: String, stream: InputStream, key: CacheKey): File {
		// Passing true adds the ".temp" marker before the extension, so a partly written file
		// keeps a different name from a finished one.
		val fileName = buildCacheFileName(url, key, true)
		val file = File(getNetworkCacheDir(), fileName)
		try {
			val output: OutputStream = FileOutputStream(file)
			try {
				val buffer = ByteArray(1024)
				while (true) {
					val read = stream.read(buffer)
					if (read == -1) {
						break
					}
					output.write(buffer, 0, read)
				}
				output.flush()
			} finally {
				output.close()
			}
		} finally {
			stream.close()
		}
		return file
	}

	fun acquire(event: ChangeEvent?) {}

	override fun setClipUri(uri: Uri?) = ContentInfoHelper.setLinkUri(target as ContentInfo.Builder, uri)

	override fun build(): ContentInfoWrapper = ContentInfoWrapper(AuxiliaryQueries((target as ContentInfo.Builder).build()))

	override fun setFlags(flags: Int) = ContentInfoHelper.setFlags(target as ContentInfo.Builder, flags)

	override fun bindTo(binder: SupportSQLiteProgram) {
		val row = target as BindableRow
		val length = row.argTypes.size
		// binding indices start at 1
		for (index in 1 until length) {
			when (row.argTypes[index]) {
				1 -> binder.bindLong(index, row.longArgs[index])
				2 -> binder.bindDouble(index, row.doubleArgs[index])
				3 -> binder.bindString(index, row.stringArgs[index]!!)
				4 -> binder.bindBlob(index, row.blobArgs[index]!!)
				5 -> binder.bindNull(index)
			}
		}
	}

	@Suppress("UNCHECKED_CAST")
	fun addMigration(migration: Migration) {
		val start = migration.startVersion
		val end = migration.endVersion
		// Maps each start version to a TreeMap keyed by end version, so the end versions for one
		// start stay sorted.
		val migrations = target as LinkedHashMap<Int, TreeMap<Int, Migration>>
		val targetMap = migrations.getOrPut(start) { TreeMap() }
		// A second migration with the same start and end replaces the first; it is only logged,
		// not rejected.
		if (targetMap.containsKey(end)) {
			Log.w("ROOM", "Overriding migration " + targetMap[end] + " with " + migration)
		}
		targetMap[end] = migration
	}

	fun getFallback(): Options? = null

	fun getSnapshot(): Snapshot? = target as Snapshot?

	override fun getCount(): Int = (target as BindableRow).argTypes.size

	override fun openStream(uri: Uri): ContentUriStream = StreamOpener(target as ContentResolver, uri, 0)

	fun getDrmUuid(): UUID = DrmSchemes.defaultUuid

	fun getVersion(): Int = 1

	/**
	 * Rewrites each widget's value for display and returns the widgets keyed by keyForSave; if two
	 * widgets share a key, the later one wins.
	 */
	suspend fun resolveValues(values: List<WidgetWithSettingsEntity>): Map<String, WidgetEntity> {
		return values
			.map { item ->
				val data = item.widget
				// Settings are mapped before the type switch because the mask lookup below reads
				// them from the widget.
				data.settings = ConfigMapper.map(item.settings)
				when (data.type) {
					FieldType.RADIO, FieldType.TEXT_EDIT -> {
						var transformed = data.transformValue(data.value, ValueConversion.TO_STRING, true)
						if (data.type == FieldType.TEXT_EDIT) {
							val label = TextValue(transformed)
							// Only a non-null mask changes the text, which is formatted through
							// it; without a mask the string conversion is stored as is.
							if (ConfigReader.readMask(data) != null) {
								val mask = ConfigReader.readMask(data) ?: ""
								transformed = ValueFormatter.formatText(label, mask).text.text
							} else if (TextMatcher.matches("numeric", data.inputType)) {
								ValueFormatter.numberFormat
							} else {
								ValueFormatter.numberFormat
							}
							data.updateValue(transformed)
						} else {
							data.updateValue(transformed)
						}
					}

					FieldType.DROPDOWN -> {
						// For dropdowns, the stored value is swapped for the second element of the
						// option pair whose first element matches it; if no option matches, the
						// value stays unchanged.
						val options = (target as FieldProcessor).loadOptions(data)
						val formValue = options.find { it.first == data.value }
						if (formValue != null) {
							data.updateValue(formValue.second.toString())
						}
					}

					else -> {}
				}
				data
			}
			.associateBy { it.keyForSave }
	}

	/**
	 * Feeds the key bytes and then the int as four bytes into the digest; a null value returns
	 * before the key is added.
	 */
	override fun updateDigest(keyBytes: ByteArray, value: Any?, digest: MessageDigest) {
		val intValue = value as Int? ?: return
		digest.update(keyBytes)
		// The shared 4-byte buffer is rewound and refilled on each call, so the lock stops two
		// threads from interleaving position and putInt; ByteBuffer is big-endian by default, so 1
		// becomes 00 00 00 01.
		synchronized(target as ByteBuffer) {
			(target as ByteBuffer as Buffer).position(0)
			digest.update((target as ByteBuffer).putInt(intValue).array())
		}
	}

	override fun getLabel(): String = (target as BindableRow).query

	@Suppress("UNCHECKED_CAST")
	override fun onFailure(call: HttpCall, t: Throwable) {
		when (kind) {
			20 -> (target as CompletableResult<Any?>).completeExceptionally(t)
			else -> (target as CancellableContinuation<Any?>).resumeWith(Result.failure(t))
		}
	}

	@Suppress("UNCHECKED_CAST")
	override fun onResponse(call: HttpCall, response: HttpResponse) {
		when (kind) {
			20 -> {
				val future = target as CompletableResult<Any?>
				// Any non-success HTTP status becomes an HttpErrorException carrying the whole
				// response.
				if (response.raw().isSuccessful) {
					future.complete(response.body())
				} else {
					future.completeExceptionally(HttpErrorException(response))
				}
			}

			else -> {
				val continuation = target as CancellableContinuation<Any?>
				if (response.raw().isSuccessful) {
					val body = response.body()
					// A successful response with no body fails the continuation, with a message
					// naming the service class and method taken from the request tag.
					if (body == null) {
						val tag = call.request().tag(ServiceMethodTag::class.java)!!
						val serviceClass = tag.service()
						val method = tag.method()
						continuation.resumeWith(Result.failure(ValidationException("Response from " + serviceClass.name + "." + method.name
								+ " was null but response body type was declared as non-null")))
					} else {
						continuation.resumeWith(Result.success(body))
					}
				} else {
					continuation.resumeWith(Result.failure(HttpErrorException(response)))
				}
			}
		}
	}

	/**
	 * Returns the network cache directory under the app cache dir, creating it if needed.
	 */
	fun getNetworkCacheDir(): File {
		val provider = target as CacheDirProvider
		val file = File(provider.context.cacheDir, "lottie_network_cache")
		// A plain file with the directory's name would make mkdirs fail, so it is deleted first.
		if (file.isFile) {
			file.delete()
		}
		if (!file.exists()) {
			file.mkdirs()
		}
		return file
	}

	@Suppress("UNCHECKED_CAST")
	fun buildRoomResult(session: PointerEventBatch, progress: DurationConverter): I1_2 {
		val previous = target as LongSparseMap<TimedEntry>
		val rows = session.changes as List<EntityRow>
		val changes = LongSparseMap<EntryChange>(rows.size)
		val size = rows.size
		for (index in 0 until size) {
			val row = rows[index]
			val id = row.id
			val timed = previous.get(id)

			val bursts: Long
			val interval: Long
			val doEvict: Boolean
			// With no earlier state for the id, the row's own uptime and position serve as the
			// previous values and the down flag is false; otherwise the stored uptime and down
			// flag are used, and the stored position is passed through the converter.
			if (timed == null) {
				bursts = row.uptime
				interval = row.position
				doEvict = false
			} else {
				bursts = timed.uptime
				doEvict = timed.down
				interval = progress.convert(timed.position)
			}

			changes.put(row.id, EntryChange(row.id, row.uptime, row.position, row.down, row.pressure, bursts, interval, doEvict, row.type, row.historical, row.scrollDelta, row.originalPosition))
			// remember the entry only while it stays down
			val down = row.down
			// For example, id 3 pressed and then released: the first batch stores its entry and
			// the second reports that entry as previous, then removes it.
			if (down) {
				previous.put(id, TimedEntry(row.uptime, row.screenPosition, down))
			} else {
				previous.remove(id)
			}
		}
		return I1_2(changes, session)
	}

	/**
	 * Returns the cached settings JSON, or null when the file is missing or when reading or
	 * parsing throws.
	 */
	fun readCachedSettings(): JSONObject? {
		if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
			Log.d("FirebaseCrashlytics", "Checking for cached settings...", null)
		}

		var fis: FileInputStream? = null

		try {
			val file = target as File
			if (!file.exists()) {
				if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
					Log.v("FirebaseCrashlytics", "Settings file does not exist.", null)
				}
				return null
			}
			fis = FileInputStream(file)
			return JSONObject(FileUtils.readToString(fis))
		} catch (th: Exception) {
			Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", th)
			return null
		} finally {
			// Runs on every path, including the early return where fis is still null.
			FileUtils.closeOrLog(fis, "Error while closing settings cache file.")
		}
	}

	override fun createLoader(registry: ComponentRegistry): Fetcher = when (kind) {
		// Kind 7 builds a loader from the Resources target and a registry loader from Uri to
		// ParcelFileDescriptor; other kinds return a factory wrapping this instance.
		7 -> ResourceUriLoader(target as Resources, registry.build(Uri::class.java, ParcelFileDescriptor::class.java))
		else -> LoaderFactory(this)
	}

	override fun setExtras(bundle: Bundle?) = ContentInfoHelper.setExtras(target as ContentInfo.Builder, bundle)

	override fun reportEvent(value: Any?) {
		(target as ScionHolder).service.zzc()
	}

	/**
	 * Wraps the Long result in an already completed task together with the tracker's clock; a
	 * non-Long value throws on the cast.
	 */
	override fun then(value: Any?): Task<Any?> {
		val tracker = target as TimeTracker
		val longValue = value as Long
		return TaskUtils.completedTask(LongValueHolder(tracker.clock, longValue))
	}

	fun release(event: ChangeEvent?) {}

	/**
	 * Drops the first weak reference that points to this activity, then unregisters the shared
	 * frame listener from its window even if no reference matched.
	 */
	fun removeFrameListener(activity: Activity) {
		val registry = target as ListenerRegistry
		@Suppress("UNCHECKED_CAST")
		val references = registry.activities as ArrayList<WeakReference<*>>
		val size = references.size
		var index = 0
		while (index < size) {
			val reference = references[index]
			// The index is advanced before the removal and the loop breaks right after, so the
			// list is never read after it shrinks.
			index++
			if (reference.get() === activity) {
				references.remove(reference)
				break
			}
		}
		activity.window.removeOnFrameMetricsAvailableListener(registry.frameListener as Window.OnFrameMetricsAvailableListener)
	}

	override fun setResult(completer: CallbackToFutureAdapter.Completer<Any?>): Any {
		val chain = target as FutureChainNode
		// The completer may be attached only once; a second call fails the state check before
		// overwriting it.
		Preconditions.checkState("The result can only set once!", chain.completer == null)
		chain.completer = completer
		return "FutureChain[$chain]"
	}

	suspend fun executeSuspending(input: MultiCaseSuspendLambda) {
		try {
			// coroutineScope suspends until the session coroutine and all of its children finish.
			kotlinx.coroutines.coroutineScope(SessionCoroutine(this, input, null, 13) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
		} catch (e: IsolatedRunnerCancellationException) {
			// only the abort raised for this dispatcher is swallowed
			if (e.controller !== this) {
				throw e
			}
		}
	}

	/**
	 * Returns capability flags for image types: 4 for the listed formats, 1 for other images, 0
	 * for anything else.
	 */
	fun getImageFormatFlags(media: MediaFormat2): Int {
		val mimeType = media.mimeType
		if (mimeType != null && ("image" == MimeUtils.getTopLevelType(mimeType) || "application/x-image-uri" == mimeType)) {
			// HEIF gets full support only from API 26; on older devices it falls through to the
			// generic image result.
			when (media.mimeType) {
				"image/heif" -> if (MediaUtil.sdkInt >= 26) return CapabilityFlags.create(4, 0, 0, 0)
				"image/jpeg", "image/webp", "image/bmp", "image/png" -> return CapabilityFlags.create(4, 0, 0, 0)
			}
			// For example, "image/gif" reaches this line and gets 1, while "video/mp4" skips the
			// block and gets 0.
			return CapabilityFlags.create(1, 0, 0, 0)
		}
		return CapabilityFlags.create(0, 0, 0, 0)
	}

	fun flushPending() {
		val settings = target as CameraSettings
		synchronized(settings.pendingValue) {
			// getAndSet clears the pending value while the lock is held, so each value is handled
			// at most once.
			val pending = settings.pendingValue.getAndSet(null) as Int?
			if (pending != null) {
				// Refresh runs only when the pending value differs from the current one, which
				// avoids redundant work.
				if (pending != settings.currentValue()) {
					settings.refresh()
				}
				return
			}
		}
	}

	companion object {
		@JvmStatic
		fun buildCacheFileName(url: String, key: CacheKey, isTemp: Boolean): String {
			var extension = key.extension
			if (isTemp) extension = ".temp".plus(extension)

			var hashedUrl = url.replace(Regex("\\W+"), "")
			// 242 minus the extension length caps the URL part; with ".temp.json" that gives 232
			// characters.
			val maxFileNameLength = 242 - extension.length
			if (hashedUrl.length > maxFileNameLength) {
				// An over-long URL part is replaced by its 32-character MD5 hex digest; if MD5 is
				// unavailable, it is truncated to the cap instead.
				hashedUrl = try {
					val instance = MessageDigest.getInstance("MD5")
					val digest = instance.digest(hashedUrl.toByteArray())
					val builder = StringBuilder()
					for (aByte in digest) builder.append(String.format("%02x", aByte))
					builder.toString()
				} catch (e: NoSuchAlgorithmException) {
					hashedUrl.substring(0, maxFileNameLength)
				}
			}

			return "lottie_cache_".plus(hashedUrl).plus(extension)
		}
	}
}
