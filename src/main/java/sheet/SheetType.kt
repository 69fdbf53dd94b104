package sheet

/** What the assistant sheet shows (NONE, CHAT, RECORD, RATING): the same kind as app.sheet's. */
typealias SheetType = app.sheet.LoadStateKind
