package app.node;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The layout node factory and setters that Java-side layouts pass to the composer (createNode, then
 * Updater set/update): ComposeUiNode's own Constructor and Set* operations, under the names the
 * layouts use (each name is the operation it hands on to).
 */
public final class ComposeNodeFactories {
    private ComposeNodeFactories() {
    }

    private static ComposeNodeBlock factory(final Function0<?> real) {
        return new ComposeNodeBlock() {
            @Override
            public Object invoke() {
                return real.invoke();
            }
        };
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static ComposeKeyFactory setter(final Function2 real) {
        return new ComposeKeyFactory() {
            @Override
            public Unit invoke(Object node, Object value) {
                real.invoke(node, value);
                return Unit.INSTANCE;
            }
        };
    }

    public static final ComposeNodeBlock Constructor = factory(ComposeUiNode.Companion.getConstructor());
    public static final ComposeNodeBlock CONSTRUCTOR = Constructor;
    public static final ComposeNodeBlock constructor = Constructor;
    public static final ComposeNodeBlock factory = Constructor;
    public static final ComposeNodeBlock nodeBlock = Constructor;
    public static final ComposeNodeBlock nodeConstructor = Constructor;
    public static final ComposeNodeBlock constructNode = Constructor;

    public static final ComposeKeyFactory SetMeasurePolicy = setter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final ComposeKeyFactory setMeasurePolicy = SetMeasurePolicy;

    public static final ComposeKeyFactory SetModifier = setter(ComposeUiNode.Companion.getSetModifier());
    public static final ComposeKeyFactory setModifier = SetModifier;

    public static final ComposeKeyFactory SetDensity = setter(ComposeUiNode.Companion.getSetDensity());
    public static final ComposeKeyFactory setDensity = SetDensity;

    public static final ComposeKeyFactory SetResolvedCompositionLocals =
            setter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final ComposeKeyFactory SetCompositionLocalMap = SetResolvedCompositionLocals;
    public static final ComposeKeyFactory SetCompositionLocals = SetResolvedCompositionLocals;
    public static final ComposeKeyFactory setCompositionLocalMap = SetResolvedCompositionLocals;
    public static final ComposeKeyFactory setCompositionLocals = SetResolvedCompositionLocals;
    public static final ComposeKeyFactory setLocalMap = SetResolvedCompositionLocals;
    public static final ComposeKeyFactory setLocals = SetResolvedCompositionLocals;

    public static final ComposeKeyFactory SetCompositeKeyHash = setter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final ComposeKeyFactory setCompositeKeyHash = SetCompositeKeyHash;
    public static final ComposeKeyFactory KeyFactory = SetCompositeKeyHash;
    public static final ComposeKeyFactory keyFactory = SetCompositeKeyHash;
    public static final ComposeKeyFactory SetKey = SetCompositeKeyHash;
    public static final ComposeKeyFactory setKeyHash = SetCompositeKeyHash;
    public static final ComposeKeyFactory SET = SetCompositeKeyHash;

    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
}
