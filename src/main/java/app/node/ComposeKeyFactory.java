package app.node;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A layout node setter (node, value): one of ComposeUiNode's Set* operations, see ComposeNodeFactories. */
public interface ComposeKeyFactory extends Function2<Object, Object, Unit> {
}
