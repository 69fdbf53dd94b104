package app.session5

import app.proto2.AppSettingsBuilder

// The session writes the app settings message field by field through its builder: copyOnWrite, then
// a setter on the builder's instance. These hand on to the builder's own (protected) members.

internal fun AppSettingsBuilder.copyOnWrite() = copyOnWritePublic()

internal val AppSettingsBuilder.instance: Any
    get() = currentInstance()
