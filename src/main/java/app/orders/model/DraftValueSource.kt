package app.orders.model

/** Where a draft value comes from: the order's own form (DRAFT) or a row of a form-edit (table) widget (FORM_EDIT_DRAFT). */
enum class DraftValueSource {
    DRAFT,
    FORM_EDIT_DRAFT,
}
