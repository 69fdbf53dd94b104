// SuspendLambda is internal to the standard library, so its visibility check is suppressed here.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.tasks

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Trace
import android.util.Base64
import androidx.lifecycle.viewModelScope
import camera.model.CameraStatusBase as ImageCaptureEvent
import garvovia.GarvoViaActivityArgs
import data.DataRecord
import data.DataRepository
import data.RecordTask
import data.RecordsTask
import files.FileEntry
import files.FileRequest
import app.dispatch2.ViewHost as FormLoader
import formedit.FormEditViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import loading.AwaitTask
import loading.CompletionCallback
import loading.DeferredHolder
import loading.LoadRequest
import loading.LoadTask
import p1.G_2
import app.catalog.CatalogImporter
import app.proto2.IpAddress as StringPair
import recorder.RecorderTask
import onboarding.SyncFlowHolder as RecorderUiState
import app.recorder.RecorderViewModel
import app.onboarding.AssistantContext
import app.dialog.ActiveDialog as SessionDialogs
import app.session7.SessionListener
import app.sessiontimeout.SessionExtendView as SessionTimeoutView
import sheet.SheetType
import app.sheet.DialogUiState as SheetUiState
import app.sheet.AssistantViewModel as SheetViewModel
import sync.SyncController
import util.FileUtils
import app.ui5.BlankCheckKt
import util.ViewModelTask
import work.SyncTask
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

// One suspend block per variant; v holds the receiver for variants created with one, p1 and p2 the captured values.
class ResumableBlock(var v:Any?, val p1:Any?, val p2:Any?, c:Continuation<Any?>?, val variant:Int) : SuspendLambda(2, c), Function2<Any?, Any?, Any?> {

	constructor(p1:Any?, p2:Any?, c:Continuation<Any?>?, variant:Int) : this(null, p1, p2, c, variant)

	/**
	 * Each call builds a fresh copy through create, bound to p1 as receiver and p2 as
	 * continuation, and runs its body once with a successful Unit result. Variants 0, 6, 7, 9, 13,
	 * 14 and 16 return the body's value (a Job, a Deferred, a bitmap or a built value); all other
	 * variants discard it and return Unit.
	 */
	override fun invoke(p1:Any?, p2:Any?):Any? = when (this.variant) {
		0, 6, 7, 9, 13, 14, 16 -> (this.create(p1,p2 as Continuation<*>) as ResumableBlock).invokeSuspend(Result.success(Unit))
		else -> {(this.create(p1,p2 as Continuation<*>) as ResumableBlock).invokeSuspend(Result.success(Unit)); Unit}
	}

	// These variants take the invoke receiver as v; the others carry their own v over.
	override fun create(v:Any?,c:Continuation<*>):Continuation<Unit> = when (this.variant) {
		// For the variants in the else branch, the receiver passed to create is ignored, so a copy
		// keeps the v given at construction, which for those variants holds a captured value
		// rather than a scope.
		0, 5, 6, 7, 9, 12, 13, 16 -> ResumableBlock(this.p1, this.p2,c as Continuation<Any?>, this.variant).also{it.v =v}
		else -> ResumableBlock(this.v, this.p1, this.p2,c as Continuation<Any?>, this.variant)
	}

	/**
	 * No branch suspends, so each returns its value directly. Calling result.getOrThrow() in every
	 * branch makes a failed resume rethrow before any captured value is used.
	 */
	override fun invokeSuspend(result:Result<Any?>):Any? {
		when(this.variant) {
			0 -> {
				result.getOrThrow()
				val scope = this.v as CoroutineScope
				val loader = this.p1 as FormLoader
				val state = this.p2 as ProgressListener
				val start = CoroutineStart.UNDISPATCHED
				// With UNDISPATCHED, both coroutines start on the caller's thread and run until
				// their first suspension. The Job of the first launch is dropped and only the
				// second one is returned.
				scope.launch(start = start) { FormLoadCoroutine(1, loader, state).run() }
				return scope.launch(start = start) { FormLoadCoroutine(2, loader, state).run() }
			}
			1 -> {
				result.getOrThrow()
				val entries = (this.v as W0.a0_2<*>).value as Set<*>
				val navigator = this.p1 as B4.r_2
				val backStack = this.p2 as g1.p_2<Any?>
				for (entry in entries as Set<androidx.navigation.NavBackStackEntry>) {
					// An entry is passed to navigator.b().b only when it is neither in the list
					// from navigator.b().e.A.value nor in backStack, so repeated runs do not add
					// the same entry twice.
					if (entry !in (navigator.b().e.A.value as List<*>) && !backStack.contains(entry)) navigator.b().b(entry)
				}
				return Unit
			}
			2 -> {
				val target = this.p2 as D4.Z_2
				val owner = this.p1 as D4.P
				// This flag is shared through owner.h. A D4.Z0_2 state sets it, and after that any
				// D4.Y0_2 state is dropped instead of reaching owner.i.
				val finished = owner.h as AtomicBoolean
				result.getOrThrow()
				when (val state = this.v as D4.b1_2) {
					is D4.a1_2 -> owner.k(target,state)
					is D4.Y0_2 -> {
						val e = state.A
						if (!finished.get()) {(owner.i as D4.e_2).a(target,D4.U_2(e))}
					}
					is D4.Z0_2 -> {
						(owner.c as D4.c1_2).c()
						finished.set(true)
					}
					else -> {}
				}
				return Unit
			}
			3 -> {
				result.getOrThrow()
				val listeners = (this.v as D4.u_2).Y
				// dk.s_2.r runs on the list with D4.x_2.U before the loop, so the listeners are
				// visited in whatever order that call leaves them.
				dk.s_2.r(listeners,D4.x_2.U)
				val target = this.p1 as D4.Z_2
				val event = this.p2 as D4.X_2
				for (item in listeners) {
					// Listeners are held weakly, so a reference whose target has been collected
					// yields null and the safe call skips it.
					val reference = item as WeakReference<*>
					(reference.get() as Function2<Any?, Any?, Any?>?)?.invoke(target,event)
				}
				return Unit
			}
			4 -> {
				result.getOrThrow()
				// The dialog is stored in the shared SessionDialogs.dialog before the view is set
				// up. If the later cast yields null, the view is built but nothing is shown.
				SessionDialogs.dialog = (this.v as m8.b_2).create()
				val activity = this.p1 as androidx.fragment.app.FragmentActivity
				val view = SessionTimeoutView(activity,null)
				view.countDownStart = 30
				val listener = this.p2 as SessionListener
				view.setOnExtendSessionSelection(ExtendSessionCallback(5,activity,listener))
				view.setCountDownStart(30)
				val dialog = SessionDialogs.dialog as k.i_2?
				dialog?.let{it.A.g = view; it.A.h = false; it}?.also{it.show()}
				return Unit
			}
			5 -> {
				result.getOrThrow()
				(this.v as c3.b_2).e(this.p1 as c3.d_2,this.p2 as Long?)
				return Unit
			}
			6 -> {
				val scope = this.v as CoroutineScope
				result.getOrThrow()
				val repository = this.p1 as DataRepository
				val dispatcher = repository.dispatcher
				val record = this.p2 as DataRecord
				// The Deferred is returned without being awaited and runs on the repository's
				// dispatcher. The caller must await it to get the result or see a failure.
				return scope.async(dispatcher, block = RecordTask(repository,record,null,12) as suspend CoroutineScope.() -> Any?)
			}
			7 -> {
				val scope = this.v as CoroutineScope
				result.getOrThrow()
				val repository = this.p1 as DataRepository
				val dispatcher = repository.dispatcher
				val records = this.p2 as List<Any?>
				return scope.async(dispatcher, block = RecordsTask(records,repository,null) as suspend CoroutineScope.() -> Any?)
			}
			8 -> {
				result.getOrThrow()
				val entry = this.p1 as FileEntry
				val folder = this.p2 as String
				val name = entry.fileName
				// Nothing happens when the name is blank or the file does not exist. For example,
				// with name "a.db" in folder "/d", the backup is "/d/a.db.back".
				if (BlankCheckKt.hasText(name)) {
					val file = File(folder,name!!)
					if (FileUtils.exists(file)) {
						val backupName = "$name.back"
						val backupFile = File(folder,backupName)
						if (FileUtils.exists(backupFile)) {
							// A backup with the same checksum ends the work early. The same
							// nk.l.f(file, backupFile, 4) call runs whether the backup is missing
							// or differs.
							if (FileUtils.checksum(file) == FileUtils.checksum(backupFile)) return Unit
							nk.l.f(file,backupFile,4)
						} else nk.l.f(file,backupFile,4)
					}
				}
				return Unit
			}
			9 -> {
				val scope = this.v as CoroutineScope
				result.getOrThrow()
				val controller = this.p1 as SyncController
				val request = this.p2 as FileRequest
				return scope.async(block = SyncTask(controller,request,null,21) as suspend CoroutineScope.() -> Any?)
			}
			10 -> {
				result.getOrThrow()
				for (item in (this.v as M5.j_2).d.values) {
					val asset = item as M5.w_2
					val fileName = asset.c
					// An asset that already has a bitmap in d is skipped. Otherwise the Bk checks
					// test the name against "data:" and "base64,", and when they pass, the text
					// after the comma found by Bk.q_2.C is Base64-decoded (flag 0).
					if (asset.d == null && Bk.y_2.s(fileName,"data:",false) && Bk.q_2.D(fileName,"base64,",0,false,6) > 0) {
						try {
							val encoded = fileName.substring(Bk.q_2.C(fileName,',', 0, 6) +1)
							val bytes = Base64.decode(encoded,0)
							val options = BitmapFactory.Options()
							options.inScaled = true
							options.inDensity = 160
							asset.d = BitmapFactory.decodeByteArray(bytes,0,bytes.size,options)
						} catch (e: IllegalArgumentException) {
							// Malformed Base64 only logs, which leaves d null so the asset-folder
							// path below can still try to load the image.
							Z5.b_2.c("data URL did not have correct base64 format.",e)
						}
					}
					val context = this.p1 as Context
					val folder = this.p2 as String?
					if (asset.d == null && folder != null) {
						var stream: InputStream
						try {
							stream = context.assets.open(folder+fileName)
						} catch (e: IOException) {
							Z5.b_2.c("Unable to open asset.",e)
							// An asset that cannot be opened is logged and the loop moves on to
							// the next asset, which leaves this one's bitmap null.
							continue
						}
						try {
							val options = BitmapFactory.Options()
							options.inScaled = true
							options.inDensity = 160
							var bitmap: Bitmap? = BitmapFactory.decodeStream(stream,null,options)
							// Only the stream-decoded bitmap goes through Z5.f_2.e with asset.a
							// and asset.b before it is stored. The stream is closed in finally
							// whether or not decoding throws.
							bitmap = Z5.f_2.e(bitmap,asset.a,asset.b)
							asset.d = bitmap
						} catch (e: IllegalArgumentException) {
							Z5.b_2.c("Unable to decode image.",e)
						} finally {
							stream.close()
						}
					}
				}
				return Unit
			}
			11 -> {
				val viewModel = this.p1 as FormEditViewModel
				val context = this.v as Context
				result.getOrThrow()
				val state = this.p2 as W0.Q0<*>
				// Any other value in state does nothing. Otherwise the activity is started by
				// explicit class name with the five extras read from the view model, and then
				// formEvent.o(null) is called.
				if (state.value is GarvoViaActivityArgs) {
					val event = state.value as GarvoViaActivityArgs
					val rowNumber = event.rowNumber
					val formId = viewModel.formId
					val orderId = viewModel.orderId
					val parentKey = viewModel.parentKey
					val readOnly = viewModel.isReadOnlyEnabled
					val intent = Intent()
					intent.setClassName(context,"com.galneria.mobile.form.FormActivity")
					intent.putExtra("formId",formId)
					intent.putExtra("orderId",orderId)
					intent.putExtra("parentKey",parentKey)
					intent.putExtra("rowNumber",rowNumber)
					intent.putExtra("isReadOnlyEnabled",readOnly)
					context.startActivity(intent)
					viewModel.formEvent.o(null)
				}
				return Unit
			}
			12 -> {
				result.getOrThrow()
				(this.v as androidx.datastore.preferences.core.MutablePreferences)[(this.p1 as CatalogImporter).md5Key] = this.p2 as String
				return Unit
			}
			13 -> {
				val scope = this.v as CoroutineScope
				result.getOrThrow()
				val holder = this.p1 as DeferredHolder
				var deferred = holder.deferred as Deferred<*>?
				if (deferred == null) {
					val request = this.p2 as LoadRequest
					deferred = scope.async(block = LoadTask(request,null,7) as suspend CoroutineScope.() -> Any?)
					holder.deferred = deferred
					deferred.invokeOnCompletion(CompletionCallback(26,holder) as (Throwable?) -> Unit)
					scope.launch(block = AwaitTask(deferred,null,0) as suspend CoroutineScope.() -> Unit)
				}
				return deferred
			}
			14 -> {
				result.getOrThrow()
				val decoder = this.v as fl.f_2
				val region = this.p1 as f2.k_2
				val options = this.p2 as BitmapFactory.Options
				// endSection runs in finally, so the trace section is closed even when
				// decodeRegion throws. G_2.s turns the region into the rectangle that decodeRegion
				// reads.
				Trace.beginSection(M7.m7_2.e("decodeRegion"))
				try {
					val bitmap = decoder.c.decodeRegion(G_2.s(region),options)
					bitmap.prepareToDraw()
					return bitmap
				} finally {
					Trace.endSection()
				}
			}
			15 -> {
				result.getOrThrow()
				val state = this.p2 as W0.Q0<*>
				// A CompletedWithPreview status passes its preview path to the one-argument
				// callback in v. An IdleStatus calls the no-argument callback in p1. Any other
				// status, or null, does nothing.
				val event = state.value as ImageCaptureEvent?
				if (event is camera.model.CompletedWithPreview) {
					val completed = state.value as camera.model.CompletedWithPreview
					(this.v as (Any?) -> Any?).invoke(completed.previewPath)
				} else if (event is camera.model.IdleStatus) {
					(this.p1 as () -> Any?).invoke()
				}
				return Unit
			}
			16 -> {
				val current = this.v as StringPair
				result.getOrThrow()
				val builder = current.B() as app.proto2.IpAddressBuilder
				val first = this.p1 as String
				// builder.k() is called before each setter. Both addresses are written into
				// builder.B, and builder.i() returns the result.
				builder.k()
				StringPair.setIpv4Address(builder.B as StringPair,first)
				val second = this.p2 as String
				builder.k()
				StringPair.setIpv6Address(builder.B as StringPair,second)
				return builder.i()
			}
			17 -> {
				result.getOrThrow()
				val viewModel = this.v as RecorderViewModel
				// The record sheet (app.sheet.ChatSheetKt.RecordSheetBody) hands its AssistantContext here.
				val recording = this.p1 as AssistantContext
				val context = this.p2 as Context
				// The selection is stored (the view model's state holder) and the voice recorder reset
				// before the tasks that depend on them are launched.
				(viewModel.stateHolder as androidx.compose.runtime.MutableState<Any?>).value = recording
				viewModel.audioRecorder.reset()
				// This task gets viewModel.coroutineScope as its launch context. The three
				// RecorderTask variants use the scope's default context.
				viewModel.viewModelScope.launch(viewModel.coroutineScope, block = ViewModelTask(viewModel,recording,null,24) as suspend CoroutineScope.() -> Unit)
				viewModel.viewModelScope.launch(block = RecorderTask(viewModel,null,1) as suspend CoroutineScope.() -> Unit)
				viewModel.viewModelScope.launch(block = RecorderTask(viewModel,null,2) as suspend CoroutineScope.() -> Unit)
				viewModel.viewModelScope.launch(block = RecorderTask(viewModel,null,3) as suspend CoroutineScope.() -> Unit)
				val uiState = viewModel.uiState
				// Retry until the permission flag is stored without a concurrent update in between.
				while (true) {
					val current = uiState.value
					// The flag is true only when checkSelfPermission returns 0
					// (PERMISSION_GRANTED). If another writer changes uiState between the read and
					// compareAndSet, the copy is rebuilt from the new value.
					val updated = (current as RecorderUiState).copy(granted = context.checkSelfPermission("android.permission.RECORD_AUDIO") == 0)
					if (uiState.compareAndSet(current,updated)) break
				}
				return Unit
			}
			else -> {
				result.getOrThrow()
				val viewModel = this.p1 as SheetViewModel
				val sheetState = this.p2 as W0.a0_2<*>
				val bottomSheet = this.v as M0.T1_2
				// The sheet state is reset only while bottomSheet.c() is false and a sheet other
				// than NONE is recorded, so an already-NONE state triggers no update.
				if (!bottomSheet.c()) {
					val current = sheetState.value
					if ((current as SheetUiState).currentSheet != SheetType.NONE) {
						// Reset the sheet type (updateContent retries on concurrent updates).
						viewModel.updateContent(SheetType.NONE)
					}
				}
				return Unit
			}
		}
	}
}
