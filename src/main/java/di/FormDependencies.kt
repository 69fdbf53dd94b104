// Plain stand-in: the dependencies FormScreen.kt's FormBottomSheetHost (an other-version copy of the
// form screen that nothing calls) hands to its sheet body; the code reads none of them.
package di

object FormDependencies {
    fun get(): FormDependencies = this
}
