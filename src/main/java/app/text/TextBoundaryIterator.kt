package app.text

/**
 * The boundary iterator a text's word/character steps walk through (following, preceding), under
 * the name the storage worker's text role casts it to: the JDK's BreakIterator.
 */
typealias TextBoundaryIterator = java.text.BreakIterator
