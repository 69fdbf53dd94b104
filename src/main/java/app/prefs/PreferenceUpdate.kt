package app.prefs

/**
 * The edit of the support preferences that SupportRepository.configureSupport applies
 * (PreferenceUpdate(2, null, 4) / (2, null, 5)): app.paging.SuspendWrapper's variants 4 and 5, which
 * store false / true under the "supportEnableDatabaseAttach" key.
 */
typealias PreferenceUpdate = app.paging.SuspendWrapper
