/*
 * Builds a recording screen as a full-width container whose row of controls depends on the phase
 * held in a SyncFlowHolder, alongside an always-present action button, a fixed dialog and an
 * amplitude waveform. Each composable first merges its caller's flag bits with the composer's own
 * change checks into a dirty mask that holds three bits per parameter. It runs its body unless
 * every slot reads unchanged, and otherwise skips to its group end. Child calls get slices of that
 * mask shifted into their own slots. Each composable also registers a restart block that
 * re-invokes it with the same arguments.
 */
package app.recording;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.d_2;
import app.animation.ConnectionLabelText;
import app.animation.ExpandIconComposable;
import app.animation.ThemeCardHost;
import app.animation.ContentColorLocal;
import app.tasks.ContentLambdaFactory;
import app.theme.ColorSchemeHolder;
import app.theme.ColorSchemeLocal;
import app.ui3.AlertDialogHost;
import app.ui3.WaveformCanvas;
import kotlin.jvm.internal.Intrinsics;
import e1.c_2;
import layouts.BoxMeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import graphics.BlendMode;
import java.util.List;
import androidx.compose.ui.layout.MeasurePolicy;
import node.ComposeKeyFactory;
import node.ComposeNodeBlock;
import node.ComposeNodeFactories;
import onboarding.RouteViewModel;
import onboarding.SyncFlowHolder;
import runtime.ComposeDefaults;
import runtime.ComposeHelpers;
import runtime.ComposeScope;
import runtime.Composer;
import runtime.RecomposeScope;
import ui.Alignments;
import ui.ComposedModifier;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import unnamed.ComposeNodeKeyer;

public abstract class RecordingScreenKt {
    /**
     * Each content lambda is built once when the class loads. RecordIconLambda fills the process
     * button, the four icon lambdas fill the iconButton calls below, and ButtonTextLambda fills
     * the dialog.
     */
    public static final c_2 RecordIconLambda = new c_2(-1268028250, new ComposeContentLambda(0), false);
    public static final c_2 PauseIconLambda = new c_2(-1943539425, new ContentLambdaFactory(1), false);
    public static final c_2 ResumeIconLambda = new c_2(-1562042256, new ContentLambdaFactory(2), false);
    public static final c_2 DeleteIconLambda = new c_2(913358323, new ContentLambdaFactory(3), false);
    public static final c_2 ProcessIconLambda = new c_2(726893284, new ContentLambdaFactory(4), false);
    public static final c_2 ButtonTextLambda = new c_2(394698240, new ContentLambdaFactory(5), false);

    /**
     * Opens a restart group, creates or reuses one layout node, and places the phase-specific
     * controls in it. A process button sits at Alignments.ACTION after them. The five callbacks
     * are only handed on to child composables and are never invoked here.
     */
    public static final void RecordingContent(final SyncFlowHolder state,
                                              final Function0 onRecordClick,
                                              final Function0 onPauseClick,
                                              final Function0 onResumeClick,
                                              final Function0 onDeleteClick,
                                              final Function0 onProcessClick,
                                              Modifier outerModifier,
                                              Composer comp,
                                              int changedFlags) {
        int dirty = changedFlags;
        Intrinsics.checkNotNullParameter(state, "state");
        RouteViewModel route = state.phase;
        Intrinsics.checkNotNullParameter(onRecordClick, "onRecordClick");
        Intrinsics.checkNotNullParameter(onPauseClick, "onPauseClick");
        Intrinsics.checkNotNullParameter(onResumeClick, "onResumeClick");
        Intrinsics.checkNotNullParameter(onDeleteClick, "onDeleteClick");
        Intrinsics.checkNotNullParameter(onProcessClick, "onProcessClick");

        comp.startRestartGroup(-1102910941);
        // The state slot has no guard on the caller's bits, so it is always recomputed: 4 when the
        // instance changed and 2 when it did not.
        dirty |= (comp.changedInstance(state) ? 4 : 2);
        // A callback slot is checked only when the caller left its two low bits at zero; otherwise
        // the caller's bits are kept. For onRecordClick a changed instance gives 32 and an
        // unchanged one gives 16.
        if ((changedFlags & 0x30) == 0) {
            dirty |= (comp.changedInstance(onRecordClick) ? 32 : 16);
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= (comp.changedInstance(onPauseClick) ? 256 : 128);
        }
        if ((changedFlags & 0xC00) == 0) {
            dirty |= (comp.changedInstance(onResumeClick) ? 2048 : 1024);
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= (comp.changedInstance(onDeleteClick) ? 16384 : 8192);
        }
        if ((changedFlags & 0x30000) == 0) {
            dirty |= (comp.changedInstance(onProcessClick) ? 131072 : 65536);
        }
        // The modifier parameter always takes its default value
        dirty |= 0x180000;

        Modifier resultModifier;

        // 599186 is the low bit of each of the seven slots (2, 16, 128, 1024, 8192, 65536,
        // 524288), and 599187 adds bit 0. Skipping is allowed only when every slot has exactly
        // that low bit set and bit 0 is clear.
        if (comp.shouldExecute(dirty & 1, (dirty & 599187) != 599186)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The background colour is read through ColorSchemeLocal, so a scheme change reaches
            // this container through that consume call.
            Modifier padded = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(androidx.compose.foundation.a_2.a(d_2.c(companion, 1.0f),
                            ((ColorSchemeHolder) comp.consume(ColorSchemeLocal.LOCAL)).background, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape())),
                    10, 8);

            MeasurePolicy measurePolicy = BoxMeasurePolicy.measurePolicy(Alignments.ORIGIN, false);
            int hash = Long.hashCode(comp.compoundKeyHash);
            ComposeScope owner = comp.currentCompositionLocalMap();

            Modifier composedModifier = ComposedModifier.materialize(comp, padded);

            ComposeNodeBlock init = ComposeNodeFactories.CONSTRUCTOR;

            // A new node is created only while the composer is inserting. On later passes the
            // existing node is reused and only its properties are set again.
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(init);
            } else {
                comp.useNode();
            }

            ComposeHelpers.set(comp, measurePolicy, ComposeNodeFactories.SET_MEASURE_POLICY);
            ComposeHelpers.set(comp, owner, ComposeNodeFactories.SET_LOCAL_MAP);

            ComposeKeyFactory keyConfig = ComposeNodeFactories.SET_KEY_HASH;
            // The key hash is rewritten only on insertion or when the remembered value differs
            // from the current compound key hash.
            if (comp.inserting || !Intrinsics.areEqual(comp.rememberedValue(), hash)) {
                ComposeNodeKeyer.updateKeyHash(hash, comp, hash, keyConfig);
            }
            ComposeHelpers.set(comp, composedModifier, ComposeNodeFactories.SET_MODIFIER);

            // The controls shown depend on the position of the phase in its enum
            switch (route.ordinal()) {
                case 0:
                    comp.startReplaceGroup(-1678113748);
                    // Shifting left by 3 moves onRecordClick's bits 4-6 to bits 7-9, which is
                    // ReadyControls' third slot. The 6 sets its first slot to both low bits, and
                    // the zero timer slot makes ReadyControls check the text itself.
                    ReadyControls((dirty << 3) & 0x380 | 6, comp, state.getTimerText(), onRecordClick);
                    comp.end(false);
                    break;
                case 1:
                    comp.startReplaceGroup(-1677904932);
                    // Shifting right by 3 moves onPauseClick's bits 7-9 to slot 1 (0x70), and
                    // shifting right by 6 moves onDeleteClick's bits 13-15 to slot 2 (0x380).
                    RecordingControls(onPauseClick, onDeleteClick, comp,
                            (dirty >> 3) & 0x70 | 6 | (dirty >> 6) & 0x380);
                    comp.end(false);
                    break;
                case 2:
                    comp.startReplaceGroup(-1677714499);
                    int shifted = dirty >> 6;
                    // The same shift by 6 serves both callbacks: onResumeClick's bits 10-12 land
                    // on 0x70 and onDeleteClick's bits 13-15 land on 0x380.
                    PausedControls(onResumeClick, onDeleteClick, comp, shifted & 0x380 | (shifted & 0x70 | 6));
                    comp.end(false);
                    break;
                case 4:
                    comp.startReplaceGroup(-1677515696);
                    // Shifting right by 9 moves onDeleteClick's bits 13-15 to DeleteOnlyControls'
                    // second slot.
                    DeleteOnlyControls(onDeleteClick, comp, (dirty >> 9) & 0x70 | 6);
                    comp.end(false);
                    break;
                // Ordinal 3 and any ordinal above 4 land here. An empty replace group is opened
                // and closed, so nothing is drawn for those phases.
                default:
                    comp.startReplaceGroup(-1677420495);
                    comp.end(false);
                    break;
            }

            long enabledAlphaColor = BlendMode.BASE_COLOR;
            // The disabled content colour is the base colour at 0.4 alpha, while the enabled one
            // is the base colour unchanged.
            long disabledAlphaColor = BlendMode.copyWithAlpha(0.4f, enabledAlphaColor);

            // The text button's colours: transparent background (defaulted), the base colour as content.
            M0.I0_2 btnColors = M0.j0_2.b(0L, enabledAlphaColor, disabledAlphaColor, node.Composers.of(comp), 0, 1);

            Modifier alignedProcessModifier = b_2.a.a(companion, Alignments.ACTION);
            // The process button is enabled in every phase except READY_TO_RECORD.
            boolean isNotReady = route != RouteViewModel.READY_TO_RECORD;

            // Shifting right by 15 brings onProcessClick's bits 16-18 down to the button's first
            // slot (14).
            ThemeCardHost.button(onProcessClick, alignedProcessModifier, isNotReady, null, null, btnColors, null, RecordIconLambda, comp, (dirty >> 15) & 14 | 0x30000000, 376);

            // Closes the node group opened by startReusableNode, after the node's children have
            // been emitted.
            comp.end(true);
            // After a full run the restart block receives the companion modifier. After a skip it
            // receives the caller's own modifier.
            resultModifier = companion;
        } else {
            comp.skipToGroupEnd();
            resultModifier = outerModifier;
        }

        RecomposeScope scope = comp.endRestartGroup();
        if (scope != null) {
            // The restart block gets the caller's original changedFlags, not the computed dirty
            // mask.
            scope.block = new CaptureEventSink(state, onRecordClick, onPauseClick, onResumeClick, onDeleteClick, onProcessClick, resultModifier, changedFlags);
        }
    }

    /**
     * Draws an icon button with the ProcessIconLambda content. The onClick and modifier slots
     * (bits 1-3 and 4-6) are passed through unchanged.
     */
    public static final void ActionIconButton(int changed, Composer composer, Modifier modifier, Function0 onClick) {
        composer.startRestartGroup(-306774968);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= (composer.changedInstance(onClick) ? 4 : 2);
        }
        if ((changed & 0x30) == 0) {
            dirty |= (composer.changed(modifier) ? 32 : 16);
        }
        // 18 is the low bit of the two slots and 19 adds bit 0, so the body is skipped only when
        // both slots read unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            ExpandIconComposable.iconButton(onClick, modifier, false, ProcessIconLambda, composer, (dirty & 14) | 0x6000 | (dirty & 112), 12);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionIconLambda(onClick, modifier, changed, 0);
        }
    }

    /**
     * Places an ActionIconButton for the second callback at Alignments.START and a
     * DeleteIconLambda icon button for the first callback at Alignments.END. RecordingContent
     * passes the resume callback first in the paused phase.
     */
    public static final void PausedControls(Function0 onPauseClick, Function0 onDeleteClick, Composer composer, int changed) {
        composer.startRestartGroup(-1785380521);
        b_2 rowScope = b_2.a;
        int dirty = changed;

        if ((changed & 6) == 0) {
            dirty |= (composer.changed(rowScope) ? 4 : 2);
        }
        if ((changed & 0x30) == 0) {
            dirty |= (composer.changedInstance(onPauseClick) ? 32 : 16);
        }
        if ((changed & 0x180) == 0) {
            dirty |= (composer.changedInstance(onDeleteClick) ? 256 : 128);
        }

        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // Shifting right by 6 moves the delete callback's slot (bits 7-9) into
            // ActionIconButton's onClick slot (bits 1-3).
            ActionIconButton(dirty >> 6 & 14, composer, rowScope.a(ModifierCompanion.INSTANCE, Alignments.START), onDeleteClick);
            ExpandIconComposable.iconButton(onPauseClick, rowScope.a(ModifierCompanion.INSTANCE, Alignments.END), false, DeleteIconLambda, composer, ((dirty >> 3) & 14) | 0x6000, 12);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PauseResumeLambda(onPauseClick, onDeleteClick, changed, 0);
        }
    }

    /**
     * Shows AlertDialogHost with ButtonTextLambda content and a dismiss callback that returns
     * Unit.
     */
    public static final void RecordingDialog(int changed, Composer composer) {
        composer.startRestartGroup(1394594551);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            // The callback is stored on the first pass, so every later recomposition passes the
            // same instance rather than a new lambda.
            Object obj = composer.rememberedValue();
            if (obj == ComposeDefaults.EMPTY) {
                // Dismissing does nothing: the dialog stays up while processing runs.
                obj = (Function0) () -> kotlin.Unit.INSTANCE;
                composer.updateRememberedValue(obj);
            }
            AlertDialogHost.show((Function0) obj,
                    null, ButtonTextLambda, composer, 438, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambdaFactory(changed, 6);
        }
    }

    /**
     * Shows the timer text at Alignments.START and a PauseIconLambda icon button at
     * Alignments.END. The text and the callback each have their own change slot.
     */
    public static final void ReadyControls(int changed, Composer composer, String timerText, Function0 onPauseClick) {
        composer.startRestartGroup(2126366339);
        b_2 rowScope = b_2.a;
        int dirty = changed;

        if ((changed & 6) == 0) {
            dirty |= (composer.changed(rowScope) ? 4 : 2);
        }
        if ((changed & 0x30) == 0) {
            dirty |= (composer.changed(timerText) ? 32 : 16);
        }
        if ((changed & 0x180) == 0) {
            dirty |= (composer.changedInstance(onPauseClick) ? 256 : 128);
        }

        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // The timer colour is taken from ContentColorLocal at this point in the tree, not from
            // a fixed value.
            long timerColor = graphics.ColorValue.of(composer.consume(ContentColorLocal.current)).packedValue;
            W1.k_2 timerFontWeight = W1.k_2.Z;

            // Shifting right by 3 moves the timer slot (bits 4-6) to the text call's first slot,
            // and 0x30000 marks one further slot of that call as static.
            ConnectionLabelText.text(timerText, rowScope.a(ModifierCompanion.INSTANCE, Alignments.START),
                    timerColor, 0L, null, timerFontWeight, 0L,
                    null, null, 0L, 0, false, 0, 0, null,
                    null, composer, (dirty >> 3) & 14 | 0x30000, 0, 131032);

            ExpandIconComposable.iconButton(onPauseClick, rowScope.a(ModifierCompanion.INSTANCE, Alignments.END), false, PauseIconLambda, composer, ((dirty >> 6) & 14) | 0x6000, 12);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new WidgetSceneTask(timerText, onPauseClick, changed, 0);
        }
    }

    /**
     * Lays out the same controls as PausedControls but with the ResumeIconLambda icon. Its restart
     * block passes 1 where PausedControls passes 0.
     */
    public static final void RecordingControls(Function0 onPauseClick, Function0 onDeleteClick, Composer composer, int changed) {
        composer.startRestartGroup(2096837260);
        b_2 rowScope = b_2.a;
        int dirty = changed;

        if ((changed & 6) == 0) {
            dirty |= (composer.changed(rowScope) ? 4 : 2);
        }
        if ((changed & 0x30) == 0) {
            dirty |= (composer.changedInstance(onPauseClick) ? 32 : 16);
        }
        if ((changed & 0x180) == 0) {
            dirty |= (composer.changedInstance(onDeleteClick) ? 256 : 128);
        }

        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            ActionIconButton(dirty >> 6 & 14, composer, rowScope.a(ModifierCompanion.INSTANCE, Alignments.START), onDeleteClick);
            ExpandIconComposable.iconButton(onPauseClick, rowScope.a(ModifierCompanion.INSTANCE, Alignments.END), false, ResumeIconLambda, composer, ((dirty >> 3) & 14) | 0x6000, 12);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PauseResumeLambda(onPauseClick, onDeleteClick, changed, 1);
        }
    }

    /**
     * Places a single ActionIconButton at Alignments.START. Shifting right by 3 moves the
     * callback's bits 4-6 into its onClick slot.
     */
    public static final void DeleteOnlyControls(Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(822688028);
        b_2 rowScope = b_2.a;
        int dirty = changed;

        if ((changed & 6) == 0) {
            dirty |= (composer.changed(rowScope) ? 4 : 2);
        }
        if ((changed & 0x30) == 0) {
            dirty |= (composer.changedInstance(onClick) ? 32 : 16);
        }

        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            ActionIconButton(dirty >> 3 & 14, composer, rowScope.a(ModifierCompanion.INSTANCE, Alignments.START), onClick);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RecordButtonLambda(changed, 0, onClick);
        }
    }

    /**
     * Hands WaveformCanvas.draw a remembered OrderRepository built from the amplitudes and the
     * colour.
     */
    public static final void AmplitudeWaveform(List amplitudes, Modifier modifier, long color, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(amplitudes, "amplitudes");
        composer.startRestartGroup(1079263001);

        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= (composer.changedInstance(amplitudes) ? 4 : 2);
        }
        if ((changed & 0x30) == 0) {
            dirty |= (composer.changed(modifier) ? 32 : 16);
        }
        if ((changed & 0x180) == 0) {
            dirty |= (composer.changedLong(color) ? 256 : 128);
        }

        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            Modifier modifierWithPadding = d_2.d(modifier, 30);

            // The cached draw block is rebuilt when the amplitudes or the color change
            boolean state = ((dirty & 0x380) == 256);
            // The single | keeps changedInstance running on every pass even when the colour
            // already counts as changed, so the composer sees the same sequence of checks each
            // time.
            boolean dataChanged = composer.changedInstance(amplitudes) | state;

            Object obj = composer.rememberedValue();
            // The remembered value is replaced only on the first pass or when the data changed, so
            // an unchanged list and colour reuse the previous instance.
            if (dataChanged || obj == ComposeDefaults.EMPTY) {
                obj = new OrderRepository(amplitudes, 0, color);
                composer.updateRememberedValue(obj);
            }

            WaveformCanvas.draw(modifierWithPadding, (Function1) obj, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the caller's modifier and flags, so a restart re-runs with
            // the original inputs.
            scope.block = new AmplitudeWaveformLambda(amplitudes, modifier, color, changed, 0);
        }
    }
}
