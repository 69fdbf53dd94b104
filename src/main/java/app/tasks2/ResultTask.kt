/*
 * ResultTask is a zero-argument function whose invoke() picks one of 21 branches by the integer
 * kind. Branches 0 to 19 and a catch-all each cast payload to the type that branch expects, so a
 * mismatched payload fails with a ClassCastException. Some branches only read a value: view state,
 * saved-state strings, or ASN.1 certificate fields. Others build flows over the conversations,
 * subforms, widgets and widget_items tables, or launch coroutines on a view model and return Unit.
 * Kind 18 decodes an image into a drawable, handling EXIF orientation, sampling and density
 * scaling. The file-level Suppress lets this code reference declarations that Kotlin visibility
 * rules would otherwise reject.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.tasks2

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import androidx.lifecycle.viewModelScope
import Q5.h_2 as LazyHolder
import app.callbacks.CallbackHolder
import app.conversations.ConversationsViewModel
import app.tasks.WidgetOrderQueries
import app.db.bindings.IndexedLambda
import app.db.forms.RowsFlowAdapter
import app.db.subforms.SubformsQuery
import app.form.effects.FormTabsLambda
import app.form.sync.FormRepositoryImpl
import app.form.tabs.FormTabsViewModel
import app.form.tabs.SubformViewModel
import app.form.update.ConfigHolder
import app.form7.WidgetViewModel
import app.indicators.IndicatorsViewModel
import app.launchers.IndicatorsLambda
import app.onboarding.FlowLoading
import app.onboarding.FlowTrigger
import app.widget5.FormViewModel
import app.sheet.AssistantViewModel
import app.sheet.LoadStateKind
import app.whatsapp.WhatsAppFlowLambda
import app.whatsapp.WhatsAppFlowViewModel
import app.widget4.WidgetDescriptionViewModel
import app.form7.FormViewModelBase as WidgetFormViewModel
import app.form7.WidgetViewModel as WidgetItemsViewModel
import com.appmattus.certificatetransparency.internal.utils.asn1.ASN1Sequence
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.math.BigInteger
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.mapLatest

/**
 * Kind is fixed at construction and payload is re-read on every invoke. Any kind outside 0 to 19
 * falls through to the widget-items branch, which expects a WidgetItemsViewModel.
 */
class ResultTask(
    val kind: Int,
    val payload: Any?
) : () -> Any? {

    /**
     * The trigger argument is unused; this only binds the view model to kind 12, so invoking it
     * sets the loading state and starts the flow.
     */
    constructor(viewModel: WhatsAppFlowViewModel, trigger: FlowTrigger) : this(12, viewModel)

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                // The cast is to a nullable ReceivedValue, so a null result passes through without
                // an exception.
                Lk.r_2.a((payload as Lk.n_2).g()) as ReceivedValue?
            }
            1 -> {
                val vs = payload as ViewState
                vs.state
            }
            2 -> {
                val vm = payload as ConversationsViewModel
                val dao = vm.repository.localSource.database.conversationDao()
                // The third join over all messages yields one row per message before GROUP BY, so
                // SUM counts unread messages per conversation. For example, messages 4 (seen 0)
                // and 7 (seen 1) give unreadCount 1, and lastMessage comes from message 7, chosen
                // by highest id rather than by timestamp.
                val query = L4.J_2(
                    "\n        SELECT \n            conversations.id, \n            conversations.name, \n            conversations.agent, \n            conversations.profilePicture,\n            -- count of unread messages\n            SUM(CASE WHEN messages.seen = 0 THEN 1 ELSE 0 END) AS unreadCount,\n            -- last message content\n            last_message.text AS lastMessage,\n            -- last message timestamp\n            last_message.timestamp AS lastMessageTimestamp\n        FROM conversations\n        -- Subquery to get the last message for each conversation based on message ID\n        INNER JOIN (SELECT conversationId, MAX(id) AS maxMessageId FROM messages GROUP BY conversationId) AS last_message_ids \n        ON conversations.id = last_message_ids.conversationId\n        -- Joining with messages based on the maximum message ID for each conversation\n        INNER JOIN messages AS last_message ON last_message_ids.maxMessageId = last_message.id\n        -- Only include conversations with messages\n        INNER JOIN messages ON conversations.id = messages.conversationId\n        GROUP BY conversations.id\n        -- New messages first\n        ORDER BY last_message.id DESC\n        ",
                    IndexedLambda(10)
                )
                RowsFlowAdapter(query, dao, dao.db, arrayOf("conversations", "messages"), 1)
            }
            3 -> {
                val holder = payload as q6.b_2
                // The cast throws if the held value is not a BigInteger.
                holder.d.g.value as BigInteger
            }
            4 -> {
                val entry = payload as q6.e_2
                // Each element of the parsed sequence must itself be an ASN1Sequence, or the cast
                // inside map throws.
                val sequence = N7.B3_2.e(entry.e, entry.f) as ASN1Sequence
                sequence.values.map { elem -> q6.d_2(elem as ASN1Sequence) }
            }
            5 -> {
                val holder = payload as q6.f_2
                // Context-specific, constructed element with tag number 3
                val found = holder.d.c().firstOrNull { element ->
                    element.b().a == o6.b_2.ContextSpecific &&
                        element.b().b == o6.c_2.Constructed &&
                        element.b().c == BigInteger.valueOf(3)
                }
                // The safe cast yields null both when no element carries tag 3 and when the match
                // is not a q6.e_2.
                found as? q6.e_2
            }
            6 -> {
                val holder = payload as q6.h_2
                // BigInteger.toInt keeps only the low 32 bits, and the result is that value plus
                // one, so a stored 2 returns 3.
                val serial = N7.B3_2.e(holder.e, holder.f) as m6.d_2
                (serial.g.value as BigInteger).toInt() + 1
            }
            7 -> {
                val vm = payload as FormTabsViewModel
                val formId = vm.formId
                val dao = (vm.formRepository as FormRepositoryImpl).databaseHolder.database.subformDao()
                // mapLatest cancels a still-running FormTabsLambda whenever a newer subform list
                // arrives, so only the latest list finishes its transform.
                val subforms = Mk.o_2.distinctUntilChanged(M7.c8_2.a(dao.__db, arrayOf("subforms"), SubformsQuery(formId, 9, dao)))
                Mk.o_2.flowOn(subforms.mapLatest(FormTabsLambda(vm, null, 2) as suspend (Any?) -> Any?), vm.scope)
            }
            8 -> {
                val vm = payload as SubformViewModel
                val repository = vm.formRepository as FormRepositoryImpl
                val subFormId = vm.subformId
                // The returned flow covers the widgets of this view model's subformId and is keyed
                // to the widgets table.
                Mk.o_2.distinctUntilChanged(
                    M7.c8_2.a(
                        repository.databaseHolder.database.widgetDao().__db,
                        arrayOf("widgets"),
                        WidgetOrderQueries(12, subFormId)
                    )
                )
            }
            9 -> {
                val vm = payload as IndicatorsViewModel
                // The launch returns at once, and the branch yields Unit without waiting for
                // IndicatorsLambda.
                vm.viewModelScope.launch(vm.scope, block = IndicatorsLambda(vm, null, 8))
                Unit
            }
            10 -> {
                val vm = payload as WidgetDescriptionViewModel
                // A missing toolbarTitle becomes an empty string instead of null.
                vm.savedStateHandle.get<String>("toolbarTitle") ?: ""
            }
            11 -> {
                val vm = payload as AssistantViewModel
                vm.updateContent(LoadStateKind.NONE)
                Unit
            }
            12 -> {
                val vm = payload as WhatsAppFlowViewModel
                // The state is set to FlowLoading before the launch, so observers see loading
                // before WhatsAppFlowLambda runs.
                vm.state.value = FlowLoading
                vm.viewModelScope.launch(vm.dispatcher, block = WhatsAppFlowLambda(vm, null, 1))
                Unit
            }
            13 -> {
                val vm = payload as FormViewModel
                val repository = vm.formRepository
                val subFormId = vm.repository.id
                val dao = (repository as FormRepositoryImpl).databaseHolder.database.widgetDao()
                // Only visible widgets of the subform qualify. A widget with a containerGroup is
                // excluded unless its type is Container, so top-level widgets and containers
                // remain.
                val query = L4.J_2(
                    "\n        SELECT * \n        FROM widgets \n        WHERE \n            subFormId = ? \n            AND visible = 1 \n            AND (type = 'Container' OR containerGroup IS NULL)\n        ",
                    WidgetOrderQueries(16, subFormId)
                )
                RowsFlowAdapter(query, dao, dao.__db, arrayOf("widgets"), 0)
            }
            14 -> {
                // The held value may be any Number, and it is narrowed to Float.
                val holder = payload as LazyHolder
                (holder.value as Number).toFloat()
            }
            15 -> {
                // This is an identity cast that accepts null.
                payload as ConfigHolder?
            }
            16 -> {
                val vm = payload as FormViewModel
                vm.request.value
            }
            17 -> {
                val holder = payload as CallbackHolder
                // onToggle receives the inverse of checked; this branch does not change checked
                // itself.
                holder.onToggle.invoke(!holder.checked)
                Unit
            }
            18 -> {
                val decoder = payload as y5.d_2
                val options = BitmapFactory.Options()
                val requestOptions = decoder.b
                val imageSource = decoder.a
                // After each decode pass, any Exception held in safeSource.B is rethrown, so a
                // read error surfaces even when BitmapFactory returns quietly.
                val safeSource = Kl.y_2(imageSource.j())
                val bufferedSource = Fl.b_2.c(safeSource)

                // First pass only reads the bounds and the MIME type.
                options.inJustDecodeBounds = true
                // Reading through peek() leaves the buffered source where it was, so the full
                // decode later starts from the first byte.
                BitmapFactory.decodeStream(Fl.i_2(bufferedSource.peek(), 1), null, options)
                var exception = safeSource.B as Exception?
                if (exception != null) throw exception
                options.inJustDecodeBounds = false

                val mimeType = options.outMimeType
                val policy = decoder.d
                // Policy ordinal 0 never reads EXIF, 1 reads it only for MIME types in y5.m_2.a,
                // and 2 always reads it.
                val readExif = when (policy.ordinal) {
                    0 -> false
                    1 -> mimeType != null && y5.m_2.a.contains(mimeType)
                    2 -> true
                    else -> throw D3.J_2(0)
                }
                val exifData = if (readExif) {
                    val exif = j3.g_2(fl.g_2(Fl.i_2(bufferedSource.peek(), 1), 1))
                    val orientation = exif.d(1, "Orientation")
                    // EXIF orientations 2, 4, 5 and 7 are the mirrored variants; 1, 3, 6 and 8 are
                    // pure rotations.
                    val flipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5
                    y5.j_2(exif.m(), flipped)
                } else {
                    y5.j_2.c
                }

                val rotationDegrees = exifData.b
                val isFlipped = exifData.a
                exception = safeSource.B as Exception?
                if (exception != null) throw exception
                options.inMutable = false
                val colorSpace = requestOptions.c
                val context = requestOptions.a
                val targetSize = requestOptions.d
                if (colorSpace != null) {
                    options.inPreferredColorSpace = colorSpace
                }
                options.inPremultiplied = requestOptions.h

                var cfg: Bitmap.Config? = requestOptions.b
                // Flipping or rotating needs a software bitmap to draw into.
                if ((isFlipped || rotationDegrees > 0) && (cfg == null || cfg == Bitmap.Config.HARDWARE)) {
                    cfg = Bitmap.Config.ARGB_8888
                }
                // JPEG carries no alpha channel, so when requestOptions.g allows it, dropping
                // ARGB_8888 to RGB_565 loses no transparency.
                if (requestOptions.g && cfg == Bitmap.Config.ARGB_8888 && options.outMimeType == "image/jpeg") {
                    cfg = Bitmap.Config.RGB_565
                }
                // outConfig comes from the bounds pass. An RGBA_F16 source keeps its precision
                // unless a hardware bitmap was requested.
                options.inPreferredConfig =
                    if (options.outConfig == Bitmap.Config.RGBA_F16 && cfg != Bitmap.Config.HARDWARE) {
                        Bitmap.Config.RGBA_F16
                    } else {
                        cfg
                    }

                val metadata = imageSource.i()
                // Density scaling is left to BitmapFactory here: for instance, inDensity 160 with
                // a 480 dpi screen triples each dimension.
                if (metadata is y5.p_2 && targetSize == I5.g_2.c) {
                    options.inSampleSize = 1
                    options.inScaled = true
                    options.inDensity = metadata.d
                    options.inTargetDensity = context.resources.displayMetrics.densityDpi
                } else if (options.outWidth > 0 && options.outHeight > 0) {
                    val rotated = rotationDegrees == 90 || rotationDegrees == 270
                    val orientedWidth = if (rotated) options.outHeight else options.outWidth
                    val orientedHeight = if (rotated) options.outWidth else options.outHeight
                    val scale = requestOptions.e
                    val originalSize = I5.g_2.c
                    val destWidth =
                        if (targetSize == originalSize) orientedWidth else L5.e_2.d(targetSize.a, scale)
                    val destHeight =
                        if (targetSize == originalSize) orientedHeight else L5.e_2.d(targetSize.b, scale)

                    // Integer division is followed by rounding down to a power of two. For
                    // example, 4000x3000 into 1000x1000 gives widthNearest 4 and heightNearest 2,
                    // so ordinal 0 samples by 2 and ordinal 1 by 4.
                    val widthNearest = Integer.highestOneBit(orientedWidth / destWidth)
                    val heightNearest = Integer.highestOneBit(orientedHeight / destHeight)
                    var sampleSize = when (scale.ordinal) {
                        0 -> Math.min(widthNearest, heightNearest)
                        1 -> Math.max(widthNearest, heightNearest)
                        else -> throw D3.J_2(0)
                    }
                    // A source smaller than the target gives a ratio of 0 and highestOneBit(0) of
                    // 0, so the sample size is clamped to 1.
                    if (sampleSize < 1) sampleSize = 1
                    options.inSampleSize = sampleSize

                    // These ratios compare the target with the already-sampled size. Continuing
                    // the example, ordinal 0 decodes at 2000x1500, giving 0.5 and about 0.667, and
                    // takes the larger to cover 1000x1000 at 1333x1000. Ordinal 1 decodes at
                    // 1000x750, giving 1.0 and about 1.333, and takes the smaller, 1.0, to fit.
                    val widthPercent = destWidth / (orientedWidth / sampleSize.toDouble())
                    val heightPercent = destHeight / (orientedHeight / sampleSize.toDouble())
                    var multiplier = when (scale.ordinal) {
                        0 -> Math.max(widthPercent, heightPercent)
                        1 -> Math.min(widthPercent, heightPercent)
                        else -> throw D3.J_2(0)
                    }
                    // requestOptions.f caps the multiplier at 1.0, which forbids upscaling.
                    if (requestOptions.f && multiplier > 1.0) multiplier = 1.0
                    val unscaled = multiplier == 1.0
                    options.inScaled = !unscaled
                    if (!unscaled) {
                        if (multiplier > 1.0) {
                            // BitmapFactory scales by inTargetDensity over inDensity, so the
                            // multiplier is expressed as a ratio of large integers to keep
                            // precision. A multiplier of 0.5 gives Int.MAX_VALUE over about
                            // 1073741824.
                            options.inDensity = (Int.MAX_VALUE / multiplier).roundToInt()
                            options.inTargetDensity = Int.MAX_VALUE
                        } else {
                            options.inDensity = Int.MAX_VALUE
                            options.inTargetDensity = (Int.MAX_VALUE * multiplier).roundToInt()
                        }
                    }
                } else {
                    // Without valid bounds no ratio can be computed, so the image is decoded at
                    // its stored size.
                    options.inSampleSize = 1
                    options.inScaled = false
                }

                // use closes the buffered source once the full decode finishes, even if it throws.
                val decoded = bufferedSource.use { source ->
                    BitmapFactory.decodeStream(Fl.i_2(source, 1), null, options)
                }

                exception = safeSource.B as Exception?
                if (exception != null) throw exception
                var bitmap = decoded
                    ?: throw IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.")
                // Matching the screen density means BitmapDrawable draws the bitmap at its pixel
                // size without a further density scale.
                bitmap.density = context.resources.displayMetrics.densityDpi

                if (isFlipped || rotationDegrees > 0) {
                    val matrix = Matrix()
                    // Flip and rotation pivot on the bitmap centre, so the result must be shifted
                    // back afterwards.
                    val cx = bitmap.width / 2f
                    val cy = bitmap.height / 2f

                    if (isFlipped) {
                        matrix.postScale(-1f, 1f, cx, cy)
                    }
                    if (rotationDegrees > 0) {
                        matrix.postRotate(rotationDegrees.toFloat(), cx, cy)
                    }

                    val transformedBounds = RectF(
                        0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat()
                    )
                    matrix.mapRect(transformedBounds)
                    // Rotating a 200x100 bitmap by 90 degrees around (100, 50) maps it to x from
                    // 50 to 150 and y from -50 to 150. The translate by (-50, 50) moves that to
                    // the origin of the new 100x200 canvas.
                    if (transformedBounds.left != 0f || transformedBounds.top != 0f) {
                        matrix.postTranslate(
                            -transformedBounds.left, -transformedBounds.top
                        )
                    }

                    // A quarter turn swaps width and height; a flip or a 180-degree turn keeps
                    // them.
                    val transformedBitmap =
                        if (rotationDegrees == 90 || rotationDegrees == 270) {
                            Bitmap.createBitmap(
                                bitmap.height,
                                bitmap.width,
                                bitmap.config ?: Bitmap.Config.ARGB_8888
                            )
                        } else {
                            Bitmap.createBitmap(
                                bitmap.width,
                                bitmap.height,
                                bitmap.config ?: Bitmap.Config.ARGB_8888
                            )
                        }

                    Canvas(transformedBitmap).drawBitmap(bitmap, matrix, y5.l.a)
                    // The source bitmap is recycled only after it has been drawn into the new one,
                    // and from then on only transformedBitmap is used.
                    bitmap.recycle()
                    bitmap = transformedBitmap
                }

                // The flag is true whenever sampling or density scaling applied, meaning the
                // drawable is not at the source's full resolution.
                y5.g_2(
                    BitmapDrawable(context.resources, bitmap),
                    options.inSampleSize > 1 || options.inScaled
                )
            }
            19 -> {
                val vm = payload as WidgetFormViewModel
                // The check widget's options (app.form7.WidgetScreens lists them as widget items): the items of its row.
                (vm.formRepository as FormRepositoryImpl).observeWidgetItems(
                    vm.rowNumber,
                    vm.keyForSave,
                    vm.orderId,
                    vm.parentKey
                )
            }

            else -> {
                // This branch handles every kind not matched above and observes the widget_items
                // table for this view model's widgetItemId.
                val vm = payload as WidgetItemsViewModel
                val repository = vm.formRepository as FormRepositoryImpl
                val widgetId = vm.widgetItemId
                Mk.o_2.distinctUntilChanged(
                    M7.c8_2.a(
                        repository.databaseHolder.database.widgetItemDao().__db,
                        arrayOf("widget_items"),
                        WidgetOrderQueries(6, widgetId)
                    )
                )
            }
        }
    }
}
