package app.files.data

/** The files repository the DI builds (over the files database), under the name some callers cast to. */
typealias FilesRepositoryImpl = FilesDaoImpl
