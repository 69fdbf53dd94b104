package node;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Stands for androidx.compose.ui.node.ComposeUiNode.Companion's node constructor and property setters (under the several names the read-back code uses; NodeOps and ComposeNodeCompanion extend it); each hands on to the real one.
 */
public class ComposeNodeFactories {
    private static final NodeOp CONSTRUCTOR_OP = NodeOp.constructor(ComposeUiNode.Companion.getConstructor());
    public static final NodeOp constructor = CONSTRUCTOR_OP;
    public static final NodeOp Constructor = CONSTRUCTOR_OP;
    public static final NodeOp CONSTRUCTOR = CONSTRUCTOR_OP;
    public static final NodeOp factory = CONSTRUCTOR_OP;
    public static final NodeOp nodeBlock = CONSTRUCTOR_OP;
    public static final NodeOp constructNode = CONSTRUCTOR_OP;
    public static final NodeOp nodeConstructor = CONSTRUCTOR_OP;
    private static final NodeOp SETMEASUREPOLICY_OP = NodeOp.setter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeOp setMeasurePolicy = SETMEASUREPOLICY_OP;
    public static final NodeOp SetMeasurePolicy = SETMEASUREPOLICY_OP;
    public static final NodeOp SET_MEASURE_POLICY = SETMEASUREPOLICY_OP;
    private static final NodeOp SETMODIFIER_OP = NodeOp.setter(ComposeUiNode.Companion.getSetModifier());
    public static final NodeOp setModifier = SETMODIFIER_OP;
    public static final NodeOp SetModifier = SETMODIFIER_OP;
    public static final NodeOp SET_MODIFIER = SETMODIFIER_OP;
    private static final NodeOp SETCOMPOSITEKEYHASH_OP = NodeOp.setter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeOp setCompositeKeyHash = SETCOMPOSITEKEYHASH_OP;
    public static final NodeOp SetCompositeKeyHash = SETCOMPOSITEKEYHASH_OP;
    public static final NodeOp KeyFactory = SETCOMPOSITEKEYHASH_OP;
    public static final NodeOp keyFactory = SETCOMPOSITEKEYHASH_OP;
    public static final NodeOp setKeyHash = SETCOMPOSITEKEYHASH_OP;
    public static final NodeOp SET_KEY_HASH = SETCOMPOSITEKEYHASH_OP;
    public static final NodeOp SetKey = SETCOMPOSITEKEYHASH_OP;
    public static final NodeOp setCompoundKeyHash = SETCOMPOSITEKEYHASH_OP;
    private static final NodeOp SETRESOLVEDCOMPOSITIONLOCALS_OP = NodeOp.setter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeOp setCompositionLocalMap = SETRESOLVEDCOMPOSITIONLOCALS_OP;
    public static final NodeOp setLocals = SETRESOLVEDCOMPOSITIONLOCALS_OP;
    public static final NodeOp SET_LOCAL_MAP = SETRESOLVEDCOMPOSITIONLOCALS_OP;
    public static final NodeOp setCompositionLocals = SETRESOLVEDCOMPOSITIONLOCALS_OP;
    public static final NodeOp setLocalMap = SETRESOLVEDCOMPOSITIONLOCALS_OP;
    public static final NodeOp SetResolvedCompositionLocals = SETRESOLVEDCOMPOSITIONLOCALS_OP;
    private static final NodeOp SETDENSITY_OP = NodeOp.setter(ComposeUiNode.Companion.getSetDensity());
    public static final NodeOp SetDensity = SETDENSITY_OP;
    public static final NodeOp setDensity = SETDENSITY_OP;

    protected ComposeNodeFactories() {
    }
}
