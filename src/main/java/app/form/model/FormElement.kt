package app.form.model

/**
 * A form element handed to app.form.FormViewModel.submitForm (a FormState's formDetails). Its one
 * reader, FormViewModel.loadChoiceOptions, reads only [definition]'s comma-joined [Definition.choiceIds]
 * (the keys of the widgets offered as its options), so only that is held here.
 */
class FormElement(@JvmField val definition: Definition) {

    /** The element's definition: [choiceIds] is the comma-joined list of option widget keys, untrimmed. */
    class Definition(@JvmField val choiceIds: String)
}
