/*
 * Stand-in for androidx.compose.ui.text.LinkAnnotation (R8 name S1.m_2): a() its styles (S1.L_2).
 * S1.l is the Url kind.
 */
package S1

abstract class m_2 {
    abstract fun a(): L_2?
}
