package app.widget.data

import app.form.sync.FormProvider
import app.form.widget.WidgetEntity

/**
 * A widget row's checks over the forms repository, as the widget snapshot step
 * (app.widget.attachment.WidgetSnapshotJob) reads them: [validator] tells whether the widget's
 * value passed its checks, [valueResolver] gives the value to keep for it.
 */
class WidgetRepository(val formRepository: FormProvider) {
    val validator = Validator()
    val valueResolver = ValueResolver()

    class Validator {
        /** The validity the row holds (a row never checked counts as valid). */
        fun validate(widget: WidgetEntity, forms: FormProvider): Boolean = widget.valid != false
    }

    class ValueResolver {
        /** The widget's stored value; [name] is the name the widget is shown under. */
        fun resolve(widget: WidgetEntity, name: String?): String? = widget.value
    }
}
