// Plain stand-in: the sheet title for which FormScreen.kt's FormBottomSheetHost (an other-version
// copy of the form screen that nothing calls) draws a full-screen sheet. The code does not tell it;
// no title equals this one, so the sheet keeps its rounded top corners.
package bottomsheet

val FullScreenSheet: Any = Any()
