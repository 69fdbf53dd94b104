// Stand-in: Kotlin stdlib's text checks under an invented name: hasText = !isNullOrBlank,
// isNotEmpty = !isNullOrEmpty.
package pm

object StringValidator {
    @JvmStatic
    fun hasText(value: CharSequence?): Boolean = !value.isNullOrBlank()

    @JvmStatic
    fun isNotEmpty(value: CharSequence?): Boolean = !value.isNullOrEmpty()
}
