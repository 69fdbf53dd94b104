/*
 * Stand-in for androidx.compose.ui.text.LinkAnnotation.Url (R8 name S1.l): a the url, with its
 * optional styles.
 */
package S1

class l @JvmOverloads constructor(@JvmField val a: String, private val styles: L_2? = null) : m_2() {
    override fun a(): L_2? = styles

    override fun equals(other: Any?) = other is l && other.a == a && other.styles == styles

    override fun hashCode() = a.hashCode() * 31 + (styles?.hashCode() ?: 0)
}
