/*
 * The Composer (see W0.Composer and W0.s_2) under the name runtime.UiComposer that the new-ticket
 * screen gives it: one link of the class chain W0.Composer describes (between
 * app.compose.core.UiComposer and runtime.RuntimeComposer), which wraps a real
 * androidx.compose.runtime.Composer. endRestartGroup() gives this name's ScopeUpdate; the screen's
 * other names map to the real members: beginRestartGroup(key) startRestartGroup,
 * beginReplaceGroup(key) startReplaceGroup, beginNode() startReusableNode, reuseNode() useNode.
 */
package runtime;

public class UiComposer extends app.compose.core.UiComposer {
    protected UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    public ScopeUpdate endRestartGroup() {
        return r();
    }

    @Override
    public ScopeUpdate r() {
        return (ScopeUpdate) super.r();
    }

    @Override
    protected W0.s0_2 newScope(androidx.compose.runtime.ScopeUpdateScope update) {
        return new ScopeUpdate(update);
    }

    public UiComposer beginRestartGroup(int key) {
        startRestartGroup(key);
        return this;
    }

    public void beginReplaceGroup(int key) {
        startReplaceGroup(key);
    }

    public void beginNode() {
        startReusableNode();
    }

    public void reuseNode() {
        useNode();
    }
}
