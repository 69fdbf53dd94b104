package app.signature

/** Whether the signature widget shows the saved signature or lets the user draw a new one. */
enum class SignatureMode(@JvmField val value: Int) {
    EDIT(0),
    PREVIEW(1),
}
