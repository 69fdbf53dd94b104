/*
 * Compose screens that show a web page whose URL comes from a view model. WebViewScreen passes two
 * remembered lambdas built from the view model into a scaffold. WebViewContent collects a loading
 * flag and a URL from the view model and shows either a centred loading indicator or
 * WebViewContainer. WebViewContainer emits a column and hands a once-created factory, plus an
 * update function tied to the source, to a view-interop call. WebViewTitledToolbar picks a title
 * and a back callback, and WebViewToolbar renders them with the cached arrow icon. Each composable
 * packs its arguments' change state into $dirty to decide whether to skip, then gives its restart
 * scope a lambda holding its arguments.
 */
package app.ui3;

import app.widget2.StringResources;

public abstract class WebViewScreens {

    public static androidx.compose.ui.graphics.vector.ImageVector icon;

    /**
     * Lays out a column with the string id "id_table_container" and, inside it, a container with
     * the id "id_web_view_container" that shows source.
     */
    public static final void WebViewContainer(final String source, runtime.Composer $composer, final int $changed) {
        $composer.startRestartGroup(-1024596207);
        int $dirty;
        // Bits 1 to 3 of $changed describe source. When the caller left them at 0, the composer is
        // asked, which sets 4 for changed or 2 for unchanged.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(source) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        ui.EmptyModifier emptyModifier = ui.EmptyModifier.INSTANCE;
        // The empty modifier takes the second slot, using bits 16 and 32, and is checked the same
        // way even though it is not a parameter.
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(emptyModifier) ? 32 : 16;
        }
        // ($dirty & 19) != 18 runs the body unless both slots report unchanged (2 | 16 = 18) and
        // bit 1 is clear. For example, a $dirty of 18 skips, while 20 (source changed) runs.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.platform.a_2.a(emptyModifier, "id_table_container").then(emptyModifier);
            layouts.ColumnPolicy measurePolicy = layout.ColumnMeasurePolicy.create(layout.LayoutDefaults.top, ui.Alignments.start, $composer, 0);
            // The compound key hash is written to the node below only when inserting or when it
            // differs from the remembered value.
            int targetState = Long.hashCode($composer.compoundKeyHash);
            runtime.ComposeScope appScope = $composer.currentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = ui.ComposedModifiers.materialize($composer, modifier);
            node.ComposeNodeCompanion.INSTANCE.getClass();
            node.ComposeNodeBlock factory = node.ComposeNodeFactories.constructNode;
            // The node must be created or reused before the set calls that write the measure
            // policy, composition locals, key hash and modifier onto it. end(true) closes that
            // node after its child is emitted.
            $composer.startReusableNode();
            if ($composer.inserting) $composer.createNode(factory);
            else $composer.useNode();
            runtime.ComposeHelpers.set($composer, measurePolicy, node.ComposeNodeFactories.setMeasurePolicy);
            runtime.ComposeHelpers.set($composer, appScope, node.ComposeNodeFactories.setCompositionLocals);
            node.KeyHashSetter blockFn2 = node.ComposeNodeFactories.setCompositeKeyHash;
            if ($composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), targetState)) {
                unnamed.ComposeNodeKeyer.applyKeyHash(targetState, $composer, targetState, blockFn2);
            }
            runtime.ComposeHelpers.set($composer, columnModifier, node.ComposeNodeFactories.setModifier);

            androidx.compose.ui.Modifier webViewModifier = androidx.compose.ui.platform.a_2.a(emptyModifier, "id_web_view_container")
                    .then(androidx.compose.foundation.layout.d_2.c);
            // The factory is remembered without keys, so it is created on the first composition
            // only. The update function below is rebuilt whenever source is reported changed.
            Object value$iv2 = $composer.rememberedValue();
            Object empty$iv = runtime.ComposeDefaults.EMPTY;
            if (value$iv2 == empty$iv) {
                value$iv2 = new app.compose.navigation.ActionDispatcher(11);
                $composer.updateRememberedValue(value$iv2);
            }
            kotlin.jvm.functions.Function1 factory$iv = (kotlin.jvm.functions.Function1) value$iv2;
            // ($dirty & 14) == 4 means source changed, which forces a new update function holding
            // the new source. A $dirty of 20 gives 4 and rebuilds it; 18 gives 2 and reuses the
            // remembered one.
            int $changed$iv = ($dirty & 14) == 4 ? 1 : 0;
            Object value$iv = $composer.rememberedValue();
            if ($changed$iv != 0 || value$iv == empty$iv) {
                value$iv = new app.behaviour.children.DatabaseQueries(source, 17);
                $composer.updateRememberedValue(value$iv);
            }
            kotlin.jvm.functions.Function1 update$iv = (kotlin.jvm.functions.Function1) value$iv;
            androidx.compose.ui.viewinterop.a_2.b(factory$iv, webViewModifier, update$iv, $composer, 6, 0);
            $composer.end(true);
        } else {
            // A skipped call leaves the previously emitted column and its content as they were.
            $composer.skipToGroupEnd();
        }
        runtime.RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart scope gets a lambda holding source and $changed, the arguments needed to
            // run this composable again.
            endRestartGroup.block = new support.RouteLambda(source, $changed);
        }
    }

    /**
     * Switches on the view model's loading flag: while it is true, the loading indicator is shown;
     * otherwise WebViewContainer shows the current URL.
     */
    public static final void WebViewContent(final app.widget4.WidgetDescriptionViewModel viewModel, runtime.Composer $composer, final int $changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        $composer.startRestartGroup(-606074054);
        // Unlike WebViewContainer, this asks the composer about both the view model and the empty
        // modifier whatever $changed holds, and ORs the answers into $changed.
        int $dirty = ($composer.changedInstance(viewModel) ? 4 : 2) | $changed | ($composer.changed(ui.EmptyModifier.INSTANCE) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            // Both values are collected as state, so a new loading flag or URL recomposes this
            // function. The casts require loadingState and urlState to hold StateFlow instances.
            runtime.ComposeState isLoading$delegate = runtime.ComposeHelpers.collectAsState((kotlinx.coroutines.flow.StateFlow) viewModel.loadingState.getValue(), $composer, 0);
            runtime.ComposeState sourceUrl$delegate = runtime.ComposeHelpers.collectAsState((kotlinx.coroutines.flow.StateFlow) viewModel.urlState.getValue(), $composer, 0);
            // Each branch opens a replace group with its own key, so switching between the
            // indicator and the container does not mix their slots.
            if ((Boolean) isLoading$delegate.getValue()) {
                $composer.startReplaceGroup(490648765);
                WebViewLoadingIndicator(0, $composer);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(490699853);
                String it = (String) sourceUrl$delegate.getValue();
                // A null URL becomes an empty string, so WebViewContainer always receives a
                // non-null source.
                if (it == null) it = "";
                // $dirty & 112 forwards only the second slot, the empty-modifier bits. The source
                // slot goes through as 0, so WebViewContainer asks the composer about source
                // itself.
                WebViewContainer(it, $composer, $dirty & 112);
                $composer.end(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        runtime.RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new widgetdescription.WidgetDescriptionLambda(viewModel, $changed);
        }
    }

    /**
     * Shows a loading indicator centred in a full-size white column with the string id
     * "id_web_view_loader".
     */
    public static final void WebViewLoadingIndicator(final int $changed, runtime.Composer $composer) {
        $composer.startRestartGroup(1049884960);
        // With no parameters to compare, any nonzero $changed passes true as the second argument,
        // and 0 leaves that argument false.
        if ($composer.shouldExecute($changed & 1, $changed != 0)) {
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.platform.a_2.a(ui.EmptyModifier.INSTANCE, "id_web_view_loader").then(androidx.compose.foundation.layout.d_2.c);
            modifier = androidx.compose.foundation.a_2.a(modifier, graphics.Colors.white, graphics.Shapes.defaultShape);

            layouts.ColumnPolicy measurePolicy = layout.ColumnMeasurePolicy.create(layout.LayoutDefaults.center, ui.Alignments.centerHorizontally, $composer, 54);
            int targetState = Long.hashCode($composer.compoundKeyHash);
            runtime.ComposeScope appScope = $composer.currentCompositionLocalMap();
            // The modifier is materialized against this composer before it is written onto the
            // node below.
            androidx.compose.ui.Modifier columnModifier = ui.ComposedModifiers.materialize($composer, modifier);
            node.ComposeNodeCompanion.INSTANCE.getClass();
            node.ComposeNodeBlock factory = node.ComposeNodeFactories.constructNode;
            $composer.startReusableNode();
            if ($composer.inserting) $composer.createNode(factory);
            else $composer.useNode();
            runtime.ComposeHelpers.set($composer, measurePolicy, node.ComposeNodeFactories.setMeasurePolicy);
            runtime.ComposeHelpers.set($composer, appScope, node.ComposeNodeFactories.setCompositionLocals);
            node.KeyHashSetter blockFn2 = node.ComposeNodeFactories.setCompositeKeyHash;
            if ($composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), targetState)) {
                unnamed.ComposeNodeKeyer.applyKeyHash(targetState, $composer, targetState, blockFn2);
            }
            runtime.ComposeHelpers.set($composer, columnModifier, node.ComposeNodeFactories.setModifier);
            app.ui.components.LoadingIndicators.indicator(null, null, 0L, $composer, 0, 15);
            // This closes the column node opened by startReusableNode after the indicator has been
            // emitted inside it.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        runtime.RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda keeps only $changed, since the indicator takes no other
            // arguments.
            endRestartGroup.block = new loading.LoadingLambda($changed, 7);
        }
    }

    /**
     * Hands two remembered lambdas to the scaffold: one built from WidgetDescriptionLambda and one
     * from ScreenLambda, each holding the view model. All other scaffold arguments are nulls and
     * zeros.
     */
    public static final void WebViewScreen(final app.widget4.WidgetDescriptionViewModel viewModel, androidx.compose.ui.Modifier modifier, runtime.Composer $composer, final int $changed) {
        int $dirty;
        androidx.compose.ui.Modifier modifier2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        $composer.startRestartGroup(-1704010193);
        // The modifier slot is fixed at 48 (bits 16 and 32), so only the view model is compared
        // before deciding whether to run the body.
        $dirty = $changed | ($composer.changedInstance(viewModel) ? 4 : 2) | 48;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            // Remembering the lambdas under fixed keys keeps the same instances across
            // recompositions.
            app.animation.ScaffoldComposable.scaffold(
                null, null,
                composable.ComposableLambdas.rememberLambda(56729418, new widgetdescription.WidgetDescriptionLambda(viewModel), $composer),
                null, null, null, 0, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L,
                composable.ComposableLambdas.rememberLambda(485911729, new app.tasks.ScreenLambda(viewModel), $composer),
                $composer, 384, 12582912, 131067);
            modifier2 = ui.EmptyModifier.INSTANCE;
        } else {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        runtime.RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new app.cache.flow.ComposeLambda($changed, 23, viewModel, modifier2);
        }
    }

    /**
     * Draws the top bar with the string id "id_widget_table_top_app_bar", showing toolbarTitle,
     * the arrow-back icon and onBackPressed as its action.
     */
    public static final void WebViewToolbar(final int $changed, runtime.Composer $composer, final String toolbarTitle, final kotlin.jvm.functions.Function0 onBackPressed) {
        int $dirty;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(toolbarTitle, "toolbarTitle");
        $composer.startRestartGroup(239179109);
        // Bits 4 and 2 report onBackPressed, and 32 and 16 report toolbarTitle. The composer is
        // asked about both whatever $changed holds.
        $dirty = ($composer.changedInstance(onBackPressed) ? 4 : 2) | $changed | ($composer.changed(toolbarTitle) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            // The mask ($dirty >> 3 & 14) | 48 | ($dirty << 9 & 7168) moves the title bits down to
            // the first slot, sets 48 for the second, and moves the callback bits up to the fourth
            // slot. For example, a $dirty of 36 (title 32, callback 4) gives 4 | 48 | 2048 = 2100.
            app.ui.components.KmComponents.titledSection(
                toolbarTitle,
                androidx.compose.ui.platform.a_2.a(ui.EmptyModifier.INSTANCE, "id_widget_table_top_app_bar"),
                AutoMirroredArrowBackIcon.getArrowBackIcon(),
                onBackPressed, null, null, 0.0f,
                $composer, $dirty >> 3 & 14 | 48 | $dirty << 9 & 7168,
                112);
        } else {
            $composer.skipToGroupEnd();
        }
        runtime.RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda keeps onBackPressed, toolbarTitle and $changed so the toolbar can
            // run again with them.
            endRestartGroup.block = new app.tracking.ui.ComposeDialogLambda(onBackPressed, toolbarTitle, $changed, 15);
        }
    }

    /**
     * Chooses the toolbar title and back action, then delegates to WebViewToolbar.
     */
    public static final void WebViewTitledToolbar(final String toolbarTitle, runtime.Composer $composer, final int $changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(toolbarTitle, "toolbarTitle");
        $composer.startRestartGroup(1971672665);
        int $dirty = ($composer.changed(toolbarTitle) ? 4 : 2) | $changed;
        // With a single parameter the skip test uses masks 3 and 2: the body is skipped only when
        // bit 1 is clear and toolbarTitle was reported unchanged.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            String title;
            // When hasText rejects the title, a string resource is used instead. Each branch has
            // its own replace group, so a title that switches between the two keeps their slots
            // apart.
            if (app.ui5.BlankCheckKt.hasText(toolbarTitle)) {
                $composer.startReplaceGroup(696857861);
                $composer.end(false);
                title = toolbarTitle;
            } else {
                $composer.startReplaceGroup(696858482);
                title = StringResources.getString(2132017435, $composer);
                $composer.end(false);
            }
            // The dispatcher comes from the ChainCleanerLocal composition local, so the back
            // action follows whatever dispatcher the surrounding composition provides.
            androidx.activity.OnBackPressedDispatcher dispatcher = (androidx.activity.OnBackPressedDispatcher) $composer.consume(app.ui.components.LocalsKt.ChainCleanerLocal);
            Object invoke;
            // The back callback is rebuilt only when the dispatcher instance changes or the slot
            // is still empty. Recompositions with the same dispatcher reuse the remembered one.
            boolean invalid$iv$iv = $composer.changedInstance(dispatcher);
            Object it$iv$iv = $composer.rememberedValue();
            if (invalid$iv$iv || it$iv$iv == runtime.ComposeDefaults.EMPTY) {
                it$iv$iv = new app.videos.CallbackInvoker(dispatcher, 7);
                $composer.updateRememberedValue(it$iv$iv);
            }
            invoke = it$iv$iv;
            kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) invoke;
            // Passing 0 as $changed is fine here, because WebViewToolbar asks the composer about
            // both of its arguments itself.
            WebViewToolbar(0, $composer, title, onBack);
        } else {
            $composer.skipToGroupEnd();
        }
        runtime.RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda keeps toolbarTitle and $changed, which are enough to recompute
            // the title and back callback on a rerun.
            endRestartGroup.block = new app.dialogs.ComposeDialogContent(toolbarTitle, $changed, 27);
        }
    }
}
