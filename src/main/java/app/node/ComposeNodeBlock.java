package app.node;

import kotlin.jvm.functions.Function0;

/** A layout node factory (ComposeUiNode's Constructor), see ComposeNodeFactories. */
public interface ComposeNodeBlock extends Function0<Object> {
}
