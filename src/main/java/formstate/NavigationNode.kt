package formstate

/** Where a form screen navigates next; [Ready]: nowhere, the screen stays (form.FormViewModel's start state). */
sealed class NavigationNode {
    object Ready : NavigationNode()
}
