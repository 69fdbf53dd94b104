/*
 * Stand-in for the separator entry of the foundation's context-menu builder; adding it to a
 * MenuBuilderScope's components hands on to the real ContextMenuScope.separator().
 */
package app.menuscope;

public final class SeparatorComponent {
    public static final SeparatorComponent INSTANCE = new SeparatorComponent();

    private SeparatorComponent() {
    }
}
