package editable

/**
 * The state ImageEditViewModel keeps in its loadingState / uiState flows. Its only caller names one
 * value, DEFAULT, the state the flows start in; nothing in the tree sets another, so no other value
 * is written here.
 */
enum class ImmutableEditable {
    DEFAULT
}
