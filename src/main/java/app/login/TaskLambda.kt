/*
 * Implements a zero-argument function whose invoke switches on kind and casts target to the type
 * that branch expects, so each instance carries one fixed action. Branches resolve owner producers
 * and preferences files, dispose handles, shut down an Uploader's sockets and dispatcher, run
 * WorkManager maintenance, read UI state flags and map a platform color space. A kind outside the
 * listed values calls target as a plain function. A target of the wrong type for its kind fails at
 * the cast with a ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.login

import kotlinx.coroutines.DisposableHandle
import androidx.compose.animation.core.Transition as PhaseTransition
import androidx.work.impl.constraints.ConstraintsState
import app.dialer.SuspendTask
import androidx.compose.ui.text.input.TextInputServiceAndroid as EditorHost
import app.imageload.ImageLoadState
import app.imageload.ObservableValue
import app.input.InputMethodHost
import app.navigation.builder.WorkManagerInstance
import app.nodes.InvalidatableNode
import androidx.compose.ui.window.PopupLayout as PopupWindowLayout
import app.routes.RouteViewModel
import app.scene.Pose
import app.scene.RouteAdapter
import app.scene.SceneNode
import app.scene.WidgetSceneTask
import androidx.datastore.core.FileStorage
import app.tasks.RgbSpace
import app.tasks.SavedStatusParser
import app.tasks.TransferParams
import androidx.compose.ui.graphics.colorspace.WhitePoint
import androidx.compose.animation.EnterExitState.PostExit
import androidx.lifecycle.ViewModelStoreOwner
import androidx.work.impl.WorkDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Lambda
import okhttp3.internal.closeQuietly
import java.io.Closeable
import java.io.File
import java.util.logging.Level
import android.content.Context
import android.graphics.ColorSpace
import android.os.Build
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager

/** Zero-argument function whose behaviour is picked by [kind], working on the captured [target]. */
class TaskLambda(val kind: Int, val target: Any?) : Lambda<Any?>(0), () -> Any? {

    /**
     * The kind fixes both the cast applied to target and the result type; side-effect branches
     * return Unit and flag branches return Boolean.
     */
    override fun invoke(): Any? = when (kind) {
        7 -> {
            // The producer is called on every invocation; the check throws IllegalStateException
            // with the message below unless the extension is preferences_pb, e.g. settings.pb
            // fails while settings.preferences_pb passes.
            val file = (target as () -> Any?).invoke() as File
            check(file.extension == "preferences_pb") {
                "File extension for file: $file does not match required extension for " +
                    "Preferences file: preferences_pb"
            }
            // A relative path resolves against the current working directory here.
            file.absoluteFile
        }

        // Kinds 0 and 1 share this branch through an OwnerProducer; kind 2 below gets the same
        // owner from a plain function target.
        0, 1 -> { (target as OwnerProducer).invoke() as ViewModelStoreOwner }

        20 -> with(target as RouteViewModel) {
            // Bumps counter only when generation still matches it: generation 3 with counter 3
            // makes counter 4, while a stale generation 2 leaves counter 3 unchanged.
            if (generation == counter.get()) {
                counter.set(counter.get() + 1)
            }
        }

        18 -> {
            val workManager = target as WorkManagerInstance
            // WorkManager's cancel-all: every unfinished work is cancelled in one transaction, done
            // by the real library.
            androidx.work.impl.utils.forAll(workManager.impl)
            Unit
        }
        2 -> { (target as () -> Any?).invoke() as ViewModelStoreOwner }

        6 -> {
            (target as DisposableHandle).dispose()
            Unit
        }

        15 -> {
            val uploader = target as Uploader
            // Any Throwable from acceptConnections is logged at WARNING instead of rethrown, so
            // the cleanup below runs whether accepting ends normally or not.
            try {
                Uploader.logger.fine("$target starting to accept connections")
                uploader.acceptConnections()
            } catch (e: Throwable) {
                Uploader.logger.log(Level.WARNING, "$target failed unexpectedly", e)
            }
            // closeQuietly swallows close failures, so one failing close does not stop the
            // remaining cleanup.
            uploader.serverSocket?.closeQuietly()
            // Each socket is closed and then removed through the iterator, which keeps the loop
            // valid while it empties openClientSockets.
            val duplex = uploader.openClientSockets.iterator()
            while (duplex.hasNext()) { (duplex.next() as Closeable).closeQuietly(); duplex.remove() }
            // Open connections are drained the same way, after the client sockets.
            val framed = uploader.openConnections.iterator()
            while (framed.hasNext()) { (framed.next() as Closeable).closeQuietly(); framed.remove() }
            // The dispatcher is shut down last, after every socket and connection has been closed
            // and removed.
            uploader.dispatcher.shutdown()
            Unit
        }

        19 -> {
            val db = target as WorkDatabase
            // WorkManager's pruneWork: the DAO's one no-argument statement, run in a transaction
            // off the main thread by the real generated DAO.
            db.workSpecDao().pruneFinishedWorkWithZeroDependentsIgnoringKeepForAtLeast()
            Unit
        }

        3 -> {
            // Looks up the input method service through the host view's context; a null service
            // fails the non-null cast below.
            val v = ((target as InputMethodHost).view as View).context.getSystemService(Context.INPUT_METHOD_SERVICE)

            v as InputMethodManager
        }

        // The false argument is BaseInputConnection's fullEditor flag, so this connection is not
        // treated as a full editor.
        4 -> { BaseInputConnection((target as EditorHost).view as View, false) }

        16 -> {
            (target as InvalidatableNode).invalidate()
            Unit
        }
        5 -> {
            (target as File).let { f ->
                synchronized(FileStorage.activeFilesLock) {
                    // Removal holds FileStorage.lock so it cannot interleave with other users of
                    // activePaths.
                    FileStorage.activeFiles.remove(f.absolutePath)
                }
                Unit
            }
        }

        // Allocates an all-null array with one slot per flow, e.g. three flows give three null
        // ConstraintsState entries.
        17 -> arrayOfNulls<ConstraintsState>((target as Array<Flow<*>>).size)
        // True only while the current pose's scale is strictly above 1.0; a scale of exactly 1.0
        // gives false.
        13 -> (((target as RouteAdapter).poseSource as ObservableValue).current() as Pose).state.scale > 1.0f
        14 -> {
            val node = target as SceneNode
            // Launches the task in the node's own scope and returns at once without waiting for
            // it.
            node.nodeScope.launch(block = SuspendTask(node, null, 10))
            Unit
        }

        12 -> {
            val s = target as WidgetSceneTask
            // Reads the current enabled value; a value that is not a Boolean fails the cast.
            s.enabled.value as Boolean
        }

        9 -> {
            val s = target as ImageLoadState
            // An inactive state gives false; when active, the entry's ready flag decides, and a
            // missing entry or missing ready flag counts as ready.
            if (!s.active.value) {
                false
            } else {
                s.entry.value?.ready?.value ?: true
            }
        }

        10 -> {
            // True only when the transition both sits at and targets PostExit.
            val s = target as PhaseTransition<*>
            (s.currentState === PostExit) && (s.targetState === PostExit)
        }

        11 -> {
            val s = target as PopupWindowLayout
            // The parent coordinates are private to the popup; its public canCalculatePosition
            // reads them the same way.
            s.canCalculatePosition
        }

        // A null color space yields null through the safe call.
        8 -> {
            // Maps an android.graphics.ColorSpace to the matching SavedStatusParser color space.
            (target as ColorSpace?)?.let {
                // The platform gives each named space the id equal to its enum ordinal, so these
                // 16 named spaces map directly by id.
                when (it.id) {
                    ColorSpace.Named.SRGB.ordinal -> SavedStatusParser.SRGB
                    ColorSpace.Named.ACES.ordinal -> SavedStatusParser.ACES
                    ColorSpace.Named.ACESCG.ordinal -> SavedStatusParser.ACESCG
                    ColorSpace.Named.ADOBE_RGB.ordinal -> SavedStatusParser.ADOBE_RGB
                    ColorSpace.Named.BT2020.ordinal -> SavedStatusParser.BT2020
                    ColorSpace.Named.BT709.ordinal -> SavedStatusParser.BT709
                    ColorSpace.Named.CIE_LAB.ordinal -> SavedStatusParser.CIE_LAB
                    ColorSpace.Named.CIE_XYZ.ordinal -> SavedStatusParser.CIE_XYZ
                    ColorSpace.Named.DCI_P3.ordinal -> SavedStatusParser.DCI_P3
                    ColorSpace.Named.DISPLAY_P3.ordinal -> SavedStatusParser.DISPLAY_P3
                    ColorSpace.Named.EXTENDED_SRGB.ordinal -> SavedStatusParser.EXTENDED_SRGB
                    ColorSpace.Named.LINEAR_EXTENDED_SRGB.ordinal -> SavedStatusParser.LINEAR_EXTENDED_SRGB
                    ColorSpace.Named.LINEAR_SRGB.ordinal -> SavedStatusParser.LINEAR_SRGB
                    ColorSpace.Named.NTSC_1953.ordinal -> SavedStatusParser.NTSC_1953
                    ColorSpace.Named.PRO_PHOTO_RGB.ordinal -> SavedStatusParser.PRO_PHOTO_RGB
                    ColorSpace.Named.SMPTE_C.ordinal -> SavedStatusParser.SMPTE_C
                    else -> (if (Build.VERSION.SDK_INT >= 34) when (it.id) {
                        // The HLG and PQ names exist only from API 34, so they are compared only
                        // when SDK_INT is at least 34; older devices get OTHER.
                        ColorSpace.Named.BT2020_HLG.ordinal -> SavedStatusParser.BT2020_HLG
                        ColorSpace.Named.BT2020_PQ.ordinal -> SavedStatusParser.BT2020_PQ
                        else -> SavedStatusParser.OTHER
                    } else SavedStatusParser.OTHER)
                        .takeIf { o -> o != SavedStatusParser.OTHER }
                        ?: run {
                            // A space still mapped to OTHER is rebuilt from its parameters if it
                            // is RGB; any other custom space falls back to SRGB.
                            if (it is ColorSpace.Rgb) {
                                val transferParameters = it.transferParameters
                                val whitePoint = it.whitePoint
                                // A three-value white point is read as XYZ and normalised to xy,
                                // e.g. (0.95, 1.0, 1.09) sums to 3.04, giving x≈0.3125 and
                                // y≈0.3289; a two-value one is already xy.
                                val white = if (whitePoint.size == 3) {
                                    val sum = whitePoint[0] + whitePoint[1] + whitePoint[2]
                                    WhitePoint(
                                        whitePoint[0] / sum,
                                        whitePoint[1] / sum
                                    )
                                } else {
                                    WhitePoint(
                                        whitePoint[0],
                                        whitePoint[1]
                                    )
                                }
                                // Curves with no parametric form report null transfer parameters,
                                // so transfer stays null and only the oetf and eotf lambdas
                                // describe them.
                                val transfer = when (transferParameters) {
                                    null -> null
                                    else -> TransferParams(
                                        transferParameters.g, transferParameters.a, transferParameters.b,
                                        transferParameters.c, transferParameters.d, transferParameters.e,
                                        transferParameters.f
                                    )
                                }
                                // The lambdas call the platform oetf and eotf on each use; min and
                                // max come from component 0 only, and the platform id is carried
                                // over.
                                RgbSpace(
                                    it.name, it.primaries, white, it.transform,
                                    { d -> it.oetf.applyAsDouble(d) }, { d -> it.eotf.applyAsDouble(d) },
                                    it.getMinValue(0), it.getMaxValue(0), transfer, it.id
                                )
                            } else SavedStatusParser.SRGB
                        }
                }
            }
        }

        else -> { (target as () -> Any?).invoke() }
    }
}
