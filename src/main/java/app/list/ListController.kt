package app.list

/** A lazy list's scroll state (scrollToItem and the rest), under the package its callers name. */
typealias ListController = androidx.compose.foundation.lazy.LazyListState
