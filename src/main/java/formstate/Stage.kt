package formstate

/** The load step under the name form.FormViewModel imports (see [LoadStage]). */
typealias Stage = LoadStage
