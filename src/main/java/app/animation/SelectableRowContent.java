/*
 * Composable body that wraps stored content in a layout node. It passes the stored modifier,
 * enabled flag, listener, colors, selected flag, a Role and onClick to selection.b_2.a, and the
 * result with 1.0f to layout.d_2.c. It then emits a node with a column measure policy and runs
 * content in ColumnScopeInstance. When shouldExecute declines, it skips to the group end instead.
 */
package app.animation;

public final class SelectableRowContent implements kotlin.jvm.functions.Function2 {
    public final ui.Modifier2 modifier;
    public final boolean enabled;
    public final interaction.Listener interactionSource;
    public final foundation.SelectableColors colors;
    public final boolean selected;
    public final kotlin.jvm.functions.Function0 onClick;
    public final lambdas.ComposableLambda content;

    public SelectableRowContent(ui.Modifier2 modifier, boolean z, interaction.Listener listener, SelectionIndicator selectionIndicator, boolean z2, kotlin.jvm.functions.Function0 function0, lambdas.ComposableLambda composableLambda) {
        this.modifier = modifier;
        this.enabled = z;
        this.interactionSource = listener;
        this.colors = selectionIndicator;
        this.selected = z2;
        this.onClick = function0;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // (intValue & 3) != 2 is false only when bit 1 is set and bit 0 is clear. That result goes
        // to shouldExecute together with bit 0.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            semantics.Role role = new semantics.Role(4);
            kotlin.jvm.functions.Function0 onClick = this.onClick;
            ui.Modifier2 modifierA = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.selection.b_2.a(this.modifier, this.enabled, this.interactionSource, this.colors, this.selected, role, onClick), 1.0f);
            androidx.compose.ui.Alignment vertical = ui.Alignments.center;
            // The measure policy is built from the default arrangement and center alignment, with
            // 54 passed as its flags.
            layout.ColumnMeasureResult columnMeasureResultCreate = layout.ColumnMeasurePolicy.create(layout.LayoutDefaults.defaultArrangement, vertical, composer, 54);
            // The composite key hash is compared with the remembered value below, so the key is
            // applied only while inserting or when it differs.
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            runtime.ComposeScope currentCompositionLocalScope = composer.currentCompositionLocalScope();
            ui.Modifier2 modifier2MaterializeModifier = ui.ComposedModifier.materializeModifier(composer, modifierA);
            node.ComposeNodeCompanion.Constructor.getClass();
            node.ComposeNodeBlock composeNodeBlock = node.ComposeNodeFactories.Constructor;
            // A new node is created from the factory only while inserting; otherwise the existing
            // node is reused. Measure policy, locals scope, key and modifier are then set in that
            // order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeBlock);
            } else {
                composer.useNode();
            }
            runtime.ComposeHelpers.set(composer, columnMeasureResultCreate, node.ComposeNodeFactories.SetMeasurePolicy);
            runtime.ComposeHelpers.set(composer, currentCompositionLocalScope, node.ComposeNodeFactories.SetDensity);
            node.ComposeKeyFactory composeKeyFactory = node.ComposeNodeFactories.SetKey;
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                unnamed.ComposeNodeKeyer.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, composeKeyFactory);
            }
            runtime.ComposeHelpers.set(composer, modifier2MaterializeModifier, node.ComposeNodeFactories.SetModifier);
            // Content receives the column scope, the composer and the flags value 6.
            Integer integer = 6;
            this.content.invoke(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, composer, integer);
            // Closes the group started by startReusableNode, after content has run inside it.
            composer.endReplaceableGroup(true);
            return kotlin.Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return kotlin.Unit.INSTANCE;
    }
}
