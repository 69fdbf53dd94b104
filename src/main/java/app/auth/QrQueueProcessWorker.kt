package app.auth

import android.content.Context
import android.text.Layout
import android.view.View
import android.view.ViewGroup
import app.agent.MessageType
import app.data.AppComponent
import app.db.entity.FormEditPartialEntity
import app.db.entity.FormEditRowEntity
import status.SavedStatus
import app.form.dialog.UpdateEditAlertForceSaveMessageDialog
import app.form.dialog.UpdateEditAlertMessageDialog
import app.form.widget.WidgetEntity
import app.forms.data.FormPartialsQuery
import app.forms.data.FormPartialsRepository
import app.forms.data.FormPartialsRepositoryImpl
import app.forms.save.FormSaveUseCase
import app.gps.widget.TransactionResult
import app.lookup.LookupQuery
import app.messages2.MessageEntity
import app.result.ResultDispatcher
import app.session5.SessionProvider
import app.session5.SessionRepository
import app.store.StoreAction
import app.ui5.appVersion
import app.ui5.isFilled
import app.ui5.toDate
import com.google.android.flexbox.FlexboxLayoutManager
import com.galneria.mobile.form.model.api.updateedit.ReservedWordsEnum
import com.galneria.mobile.form.model.api.updateedit.ReservedWordsModel
import java.util.Date
import java.util.UUID
import app.navigation.builder.q_2
import M7.Y_2
import telemetry.TelemetryRepository
import kotlin.math.max

// This file shows part of the class QrQueueProcessWorker. This part holds message sending,
// reserved-word handling, flexbox child layout, trailing whitespace lookup and index lookup.
// Members used here, declared in other parts:
//   suspend fun resolveAndFetch(f: WidgetEntity, allow: Boolean)
//   suspend fun updateDate(f: WidgetEntity, date: Date)
//   suspend fun updateExpiryDate(f: WidgetEntity, date: Date)
//   suspend fun checkAndSave(f: WidgetEntity, value: String)
class QrQueueProcessWorker : S1.s_2, ck.h_2, m4.d_2 {
    /**
     * These slots are untyped and each method casts them to a different type, so the values set
     * must match the method called or the cast throws ClassCastException.
     */
    @JvmField
    var primary: Any? = null

    @JvmField
    var owner: Any? = null

    @JvmField
    var source: Any? = null

    @JvmField
    var secondary: Any? = null

    @JvmField
    var extra: Any? = null

    suspend fun sendMessage(workManager: q_2, ownerId: Long, text: String) {
        val sessionRepository = source as SessionProvider
        val appComponent = owner as AppComponent
        // The identity values are loaded only while one of them is missing
        if ((primary as String?) == null || (extra as String?) == null) {
            extra = (sessionRepository as SessionRepository).getSecurityToken()
            val appName = Y_2.f(
                appComponent.repositories.database.agentDao().db,
                true,
                false,
                LookupQuery(14, ownerId)
            ) as String?
            secondary = appName ?: ""
            // A null last entry id becomes an empty string, so the cast to String when building
            // the message cannot fail on a null primary.
            primary = (sessionRepository as SessionRepository).getLastEntryIds() ?: ""
        }

        val uuid = UUID.randomUUID().toString()
        val message = MessageEntity(
            id = 0L,
            ownerId = ownerId,
            uuid = uuid,
            message = text,
            messageType = MessageType.OUTPUT,
            timestamp = Date(),
            opId = (primary as String).lowercase(),
            appName = (secondary as String).lowercase(),
            isMessageSent = false,
            isMessageRead = true
        )
        val messageDao = appComponent.repositories.database.messageDao()
        // The message is stored as unsent before any work is enqueued, so it is persisted even if
        // enqueueing fails.
        Y_2.h(messageDao.db, false, true, StoreAction(28, messageDao, message))

        // Every call enqueues under the same unique work name, so all messages share one named
        // work chain.
        workManager.c(
            "SendMessageUniqueWorkName",
            2,
            appComponent.buildWorkRequest()
        )
    }

    suspend fun handleReservedWords(
        context: Context,
        f: WidgetEntity,
        keywords: List<ReservedWordsModel>
    ): List<Any> {
        val resultDispatcher = secondary as ResultDispatcher
        val reservedWordDialogs = mutableListOf<Any>()
        try {
            var success = false
            // Keywords run in list order, so dialogs come back in that order, and an empty or
            // blank value skips the keyword entirely.
            keywords.forEach { keyword ->
                if (keyword.value.isFilled()) {
                    when {
                        // Reserved Word: ALERT_MESSAGE
                        keyword.key == ReservedWordsEnum.ALERT_MESSAGE.value -> reservedWordDialogs.add(
                            UpdateEditAlertMessageDialog(text = keyword.value)
                        )
                        // Reserved Word: EXTERNAL_ID
                        keyword.key == ReservedWordsEnum.EXTERNAL_ID.value -> {
                            checkAndSave(
                                f = f,
                                value = keyword.value
                            )
                        }
                        // Reserved Word: CLIENT_ERROR
                        keyword.key == ReservedWordsEnum.CLIENT_ERROR.value -> {
                            // Only "true", ignoring case, counts as an error; any other filled
                            // text dispatches SUCCESS.
                            val isError = keyword.value.toBoolean()
                            if (isError) resultDispatcher.dispatchWidgetResult(
                                f,
                                TransactionResult.REQUEST_FAILURE
                            )
                            else resultDispatcher.dispatchWidgetResult(
                                f,
                                TransactionResult.SUCCESS
                            )
                            // Only CLIENT_ERROR sets this, so the final SUCCESS is sent only when
                            // no filled CLIENT_ERROR entry was present.
                            success = true
                        }

                        // Reserved Word: CHANGE_EXPIRATION_DATE
                        keyword.key == ReservedWordsEnum.CHANGE_EXPIRATION_DATE.value -> {
                            val dateTime =
                                keyword.value.toDate("yyyy/MM/dd HH:mm:ss.SSS") ?: return@forEach
                            updateExpiryDate(
                                f = f,
                                date = dateTime
                            )
                        }

                        // Reserved Word: CHANGE_CANCELLATION_DATE
                        keyword.key == ReservedWordsEnum.CHANGE_CANCELLATION_DATE.value -> {
                            val dateTime =
                                keyword.value.toDate("yyyy/MM/dd HH:mm:ss.SSS") ?: return@forEach
                            updateDate(
                                f = f,
                                date = dateTime
                            )
                        }

                        // Reserved Word: ALLOW_DELETE_PARTIALS
                        keyword.key == ReservedWordsEnum.ALLOW_DELETE_PARTIALS.value -> {
                            resolveAndFetch(
                                f = f,
                                allow = keyword.value.toBoolean()
                            )
                        }

                        // Reserved Word: FORCE_SAVE
                        keyword.key == ReservedWordsEnum.FORCE_SAVE.value -> {
                            if (keyword.value.toBoolean()
                            ) {
                                // The dialog is added before saving, so if the save throws, the
                                // dialog is still returned while the remaining keywords and the
                                // final dispatch are skipped.
                                reservedWordDialogs.add(UpdateEditAlertForceSaveMessageDialog())
                                (primary as FormSaveUseCase).saveForm(
                                    context,
                                    f.formName,
                                    f.externalId,
                                    f.partialId,
                                    f.answers(),
                                    appVersion(context),
                                    appVersion(context),
                                    Date().time
                                )
                            }
                        }
                    }
                }

            }

            // This ensures the widget gets a result even when the keywords carry no CLIENT_ERROR.
            if (!success) {
                resultDispatcher.dispatchWidgetResult(
                    f = f,
                    result = TransactionResult.SUCCESS
                )
            }
        } catch (e: Exception) {
            (owner as TelemetryRepository)
                .logException(
                    tag = "HandleReservedWordsUseCase",
                    customMessage = "Error trying to handle Acme Reserved Words",
                    exception = e
                )
        }

        // After an exception, this holds the dialogs collected up to the failing keyword.
        return reservedWordDialogs
    }

    fun layoutChildInRow(child: View, state: m7.b_2, left: Int, top: Int, right: Int, bottom: Int) {
        val layoutParams = child.layoutParams as m7.a_2
        val manager = owner as FlexboxLayoutManager
        var alignItem = manager.r
        val params = layoutParams as m7.e_2
        val alignSelf = params.Y
        // -1 keeps the layout manager's alignment
        if (alignSelf != -1) {
            alignItem = alignSelf
        }
        val crossSize = state.c

        when (alignItem) {
            1 -> {
                // The child's bottom edge sits on top + crossSize, less the bottom margin. For
                // example, top 0, crossSize 100, height 30 and margin 5 give 65..95.
                if (manager.q != 2) {
                    // Branches 1 and 2 rebuild the bottom from measuredHeight, while branches 3
                    // and 0/4 keep the given bottom - top height.
                    val lineBottom = top + crossSize
                    val childTop = lineBottom - child.measuredHeight
                    val bottomMargin = params.bottomMargin
                    child.layout(left, childTop - bottomMargin, right, lineBottom - bottomMargin)
                } else {
                    child.layout(
                        left, child.measuredHeight + (top - crossSize) + params.topMargin, right,
                        child.measuredHeight + (bottom - crossSize) + params.topMargin
                    )
                }
            }
            2 -> {
                // For example, crossSize 100, height 30, top margin 10 and bottom margin 4 give
                // (100 - 30 + 10 - 4) / 2 = 38.
                val offset = (crossSize - child.measuredHeight + params.topMargin - params.bottomMargin) / 2
                if (manager.q != 2) {
                    val childTop = top + offset
                    child.layout(left, childTop, right, child.measuredHeight + childTop)
                } else {
                    val childTop = top - offset
                    child.layout(left, childTop, right, child.measuredHeight + childTop)
                }
            }
            3 -> {
                if (manager.q != 2) {
                    // The shift is state.h minus the child's baseline, but never less than the top
                    // margin.
                    val shift = max(state.h - child.baseline, params.topMargin)
                    child.layout(left, top + shift, right, bottom + shift)
                } else {
                    val descent = state.h - child.measuredHeight
                    // This branch moves the child up by at least the bottom margin instead of
                    // down.
                    val shift = max(child.baseline + descent, params.bottomMargin)
                    child.layout(left, top - shift, right, bottom - shift)
                }
            }
            0, 4 -> {
                if (manager.q != 2) {
                    val topMargin = params.topMargin
                    child.layout(left, top + topMargin, right, bottom + topMargin)
                } else {
                    val bottomMargin = params.bottomMargin
                    child.layout(left, top - bottomMargin, right, bottom - bottomMargin)
                }
            }
        }
    }

    fun appendBorder(
        child: View,
        state: m7.b_2,
        isHorizontal: Boolean,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int
    ) {
        val layoutParams = child.layoutParams as m7.a_2
        var alignItem = (owner as FlexboxLayoutManager).r
        val params = layoutParams as m7.e_2
        val alignSelf = params.Y
        // -1 keeps the layout manager's alignment
        if (alignSelf != -1) {
            alignItem = alignSelf
        }
        val crossSize = state.c

        when (alignItem) {
            1 -> {
                if (!isHorizontal) {
                    child.layout(
                        left + crossSize - child.measuredWidth - params.rightMargin, top,
                        right + crossSize - child.measuredWidth - params.rightMargin, bottom
                    )
                } else {
                    child.layout(
                        child.measuredWidth + (left - crossSize) + params.leftMargin, top,
                        child.measuredWidth + (right - crossSize) + params.leftMargin, bottom
                    )
                }
            }
            2 -> {
                val marginParams = child.layoutParams as ViewGroup.MarginLayoutParams
                val freeSpace = crossSize - child.measuredWidth
                // This uses start and end margins, which follow layout direction, unlike the left
                // and right margins used by the other branches.
                val offset = (marginParams.marginStart + freeSpace - marginParams.marginEnd) / 2
                if (!isHorizontal) {
                    child.layout(left + offset, top, right + offset, bottom)
                } else {
                    child.layout(left - offset, top, right - offset, bottom)
                }
            }
            // Value 3 gets no special handling on this axis and is placed like 0 and 4, offset
            // only by the margin.
            0, 3, 4 -> {
                if (!isHorizontal) {
                    val leftMargin = params.leftMargin
                    child.layout(left + leftMargin, top, right + leftMargin, bottom)
                } else {
                    val rightMargin = params.rightMargin
                    child.layout(left - rightMargin, top, right - rightMargin, bottom)
                }
            }
        }
    }

    // Moves the end index back over trailing spaces, line breaks and Unicode space separators
    fun skipTrailingWhitespace(end: Int, start: Int): Int {
        var index = end
        while (index > start) {
            val charAt = (owner as Layout).text[index - 1]
            // Codes 8192..8202 are U+2000..U+200A, but U+2007 is kept as content. Tabs are not
            // skipped.
            if (charAt != ' ' && charAt != '\n' && charAt != '\u1680' &&
                (charAt.code < 8192 || charAt.code > 8202 || charAt == '\u2007') &&
                charAt != '\u205f' && charAt != '\u3000'
            ) {
                // This returns the index just after the last kept character. For example, "ab  "
                // with end 4 and start 0 gives 2.
                return index
            }
            index--
        }
        // If only skipped characters lie in the range, the result is start; it never goes below
        // start.
        return index
    }

    override fun a(timeInMillis: Long): Int {
        val times = source as LongArray
        // A result at or past the end of times becomes -1.
        return z3.u_2.b(times, timeInMillis, false).takeIf { it < times.size } ?: -1
    }

    suspend fun appendDeliveries(
        list: ArrayList<FormEditRowEntity>
    ) {
        val repository = source as FormPartialsRepository
        // An empty list returns before any repository cast or query.
        if (list.isEmpty()) {
            return
        }
        mutableListOf<FormEditPartialEntity>()
            .apply {
                list.forEach {
                    val partialsDao =
                        (repository as FormPartialsRepositoryImpl).dataSource.database.formPartialsDao()
                    (Y_2.h(
                        partialsDao.db,
                        true,
                        false,
                        FormPartialsQuery(it.externalId, it.partialId, it.formVersion, 1, partialsDao)
                    ) as Iterable<FormEditPartialEntity>).let { result ->
                        addAll(result.map { formPartialEntity ->
                            formPartialEntity.copy(
                                savedStatus = SavedStatus.CONFIRMED
                            )
                        })
                    }

                }
            }.also { partials ->
                if (partials.isNotEmpty()) {
                    (repository as FormPartialsRepositoryImpl).dataSource.saveFormEditRows(partials)
                }
            }
    }

    companion object {
        @JvmField
        var sharedState: Int = 0
    }
}
