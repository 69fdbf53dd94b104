package extensions

import android.content.Context
import app.ui5.getAnswersDir
import app.ui5.getWidgetFilesDir

/** True for a text with at least one non-blank character. */
fun String?.isNotNullOrBlank(): Boolean = !this.isNullOrBlank()

/** True for a text with at least one character. */
fun String?.isNotNullOrEmpty(): Boolean = !this.isNullOrEmpty()

/** True for a text with at least one non-blank character. */
fun String?.hasText(): Boolean = !this.isNullOrBlank()

/** The folder the widgets' files (photos, audio, signatures) are kept in. */
fun Context.widgetFilesPath(): String = getWidgetFilesDir()

/** The folder the form answers are kept in. */
fun Context.answersPath(): String = getAnswersDir()

/** Whether a filter value was given (not null and not empty), e.g. an order id in a worker's input. */
fun String?.hasFilter(): Boolean = !this.isNullOrEmpty()
