/*
 * Packages seven screens' composable calls as one Function2 over a composer and an Integer, chosen
 * by selector. Four untyped Object slots and one boolean carry each call's arguments. Each
 * constructor stores its arguments in the slots its branch later casts, so the slot order differs
 * between constructors. Most branches only cast and forward to another composable. Selector 4 lays
 * out chat content itself: an outer node holding the suggested prompts and the prompt text, then
 * an inner node with the response text and an optional icon.
 */
package app.ui.actions;

import tasks.ProviderFunction;

import app.widget2.FileEditWidgetKt;
import app.widget2.StringResources;
import app.widget2.WidgetComposablesKt;

import app.ui3.ColorExtensionsKt;

import app.theme.ColorSchemeHolder;
import app.theme.ColorSchemeLocal;
import app.theme.Dimens;

import app.file.status.FileSyncStatus;

import app.signature.SignatureMode;

import M0.A1_2;
import M0.a4_2;
import M0.b4_2;

import S1.N_2;

import W0.R0;
import W0.a0_2;
import W0.n0_2;
import W0.s_2;

import i1.q_2;

import java.util.List;

import s0.d0_2;
import s0.e0_2;
import s0.t_2;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.ui.components.PermissionScreens;
import app.ui.components.TextComponents;

import app.ui.lambda.TicketsScreenKt;
import app.chat.ChatScreenKt;
import app.agents.ui.AgentScreenKt;
import app.session3.SignatureScreens;

import androidx.compose.foundation.layout.HorizontalAlignElement;

public final class ComposableFunctionSwitch implements Function2 {
    /**
     * 0 is the edit column, 1 the ticket tabs, 2 the option list, 3 the permissions content, 4 the
     * inline chat layout, 5 the signature mode actions, and any other value the agent search. Only
     * the general constructor can select 0 or 3.
     */
    public final int selector;
    public final Object firstArg;
    public final boolean flag;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * The general constructor trusts the caller to match slot types to the selector: a mismatch is
     * caught only by a cast in invoke. changed is not stored.
     */
    public ComposableFunctionSwitch(Object firstArg, boolean flag, Object secondArg, Function thirdArg, Function fourthArg, int changed, int selector) {
        this.selector = selector;
        this.firstArg = firstArg;
        this.flag = flag;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (selector) {
            case 0:
                q_2 modifier = (q_2) firstArg;
                FileSyncStatus fileSyncStatus = (FileSyncStatus) secondArg;
                Function3 syncStateToUi = (Function3) thirdArg;
                e1.c_2 retryDownloadSyncState = (e1.c_2) fourthArg;
                s_2 composer = (s_2) first;
                ((Integer) second).getClass();
                // This branch gives D 24577 rather than the 1 used by the other forwarding
                // branches.
                int flags = W0.b_2.D(24577);
                FileEditWidgetKt.EditColumn(modifier, flag, fileSyncStatus, syncStateToUi, retryDownloadSyncState, composer, flags);
                return Unit.INSTANCE;
            case 1:
                List feedbackError = (List) firstArg;
                List ticketList = (List) secondArg;
                List ticketCategories = (List) thirdArg;
                Function0 createClientId = (Function0) fourthArg;
                s_2 composer2 = (s_2) first;
                ((Integer) second).getClass();
                int flags2 = W0.b_2.D(1);
                TicketsScreenKt.TicketTabs(feedbackError, ticketList, ticketCategories, flag, createClientId, composer2, flags2);
                return Unit.INSTANCE;
            case 2:
                // Slots are read out of order because the option-list constructor puts options in
                // secondArg and the modifier in firstArg.
                List options = (List) secondArg;
                Function1 onSelected = (Function1) thirdArg;
                q_2 optionsModifier = (q_2) firstArg;
                String singleLine = (String) fourthArg;
                s_2 composer3 = (s_2) first;
                ((Integer) second).getClass();
                int flags3 = W0.b_2.D(1);
                WidgetComposablesKt.OptionList(options, onSelected, optionsModifier, flag, singleLine, composer3, flags3);
                return Unit.INSTANCE;
            case 3:
                ek.c_2 status = (ek.c_2) firstArg;
                Function0 onRequestCamera = (Function0) secondArg;
                Function0 onRequestPushNotifications = (Function0) thirdArg;
                Function0 onRequestMicrophone = (Function0) fourthArg;
                s_2 composer4 = (s_2) first;
                ((Integer) second).getClass();
                int flags4 = W0.b_2.D(1);
                PermissionScreens.PermissionsContent(status, flag, onRequestCamera, onRequestPushNotifications, onRequestMicrophone, composer4, flags4);
                return Unit.INSTANCE;
            case 4:
                String prompt = (String) firstArg;
                a0_2 isTyping = (a0_2) secondArg;
                String chatResponse = (String) thirdArg;
                androidx.compose.ui.graphics.vector.ImageVector errorIcon = (androidx.compose.ui.graphics.vector.ImageVector) fourthArg;
                s_2 composer5 = (s_2) first;
                int intValue = (Integer) second;
                // Only this branch reads the changed bits. N gets the low bit and whether intValue
                // & 3 differs from 2. For intValue 2 that is 0 and false, so the whole layout is
                // skipped and Q is called instead.
                if (composer5.N(intValue & 1, (intValue & 3) != 2)) {
                    float smallSpacing = Dimens.smallSpacing;
                    i1.n_2 modifierCompanion = i1.n_2.A;
                    // The outer node is padded by smallSpacing, and its measure policy spaces
                    // children by mediumSpacing.
                    q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, smallSpacing);
                    s0.e_2 defaultArrangement = s0.l.a;
                    float mediumSpacing = Dimens.mediumSpacing;
                    t_2 measurePolicy = s0.s_2.a(s0.l.g(mediumSpacing), i1.c_2.u0, composer5, 0);
                    // The composer's T is hashed once here and compared below with the stored
                    // value, so the key update runs only when that hash changes.
                    int hashCode = Long.hashCode(composer5.T);
                    n0_2 localMap = composer5.l();
                    q_2 materializedModifier = i1.a_2.c(composer5, paddedModifier);
                    H1.k_2.b.getClass();
                    H1.i_2 block = H1.j_2.b;
                    // a0 opens the node. When S is set the node factory block is handed to k;
                    // otherwise k0 is called. The inner node below repeats this exact sequence.
                    composer5.a0();
                    if (composer5.S) {
                        composer5.k(block);
                    } else {
                        composer5.k0();
                    }
                    H1.h_2 modifierSet = H1.j_2.g;
                    // The measure policy, local map and modifier are written through the H1.j_2
                    // setters in a fixed order, and the hash update sits between them, running
                    // only when S is set or the stored hash differs.
                    W0.b_2.z(composer5, measurePolicy, modifierSet);
                    H1.h_2 densitySet = H1.j_2.f;
                    W0.b_2.z(composer5, localMap, densitySet);
                    H1.h_2 snapshotSet = H1.j_2.j;
                    if (composer5.S || !Intrinsics.areEqual(composer5.K(), hashCode)) {
                        unnamed.KeyHashUpdater.apply(hashCode, composer5, hashCode, snapshotSet);
                    }
                    H1.h_2 updateNode = H1.j_2.d;
                    W0.b_2.z(composer5, materializedModifier, updateNode);
                    // isTyping is read once per pass for the enabled flag. The click callback
                    // holds isTyping itself rather than its value, so it is created once, and only
                    // the empty-slot check guards it.
                    boolean isEnabled = (Boolean) isTyping.getValue();
                    Object onClick = composer5.K();
                    if (onClick == W0.n_2.a) {
                        onClick = new ProviderFunction(isTyping, 22);
                        composer5.h0(onClick);
                    }
                    ChatScreenKt.SuggestedPrompts(384, composer5, prompt, (Function0) onClick, isEnabled);
                    R0 classifierStatus = b4_2.b;
                    N_2 bodyMedium = ((a4_2) composer5.j(classifierStatus)).i;
                    boolean alternate = flag;
                    long colorAlt;
                    // flag picks the alternate or the default color resolver. The response text
                    // and the icon repeat the same choice, each branch opening its own group that
                    // p(false) closes.
                    if (alternate) {
                        composer5.W(39355225);
                        colorAlt = ColorExtensionsKt.resolveColorAlt((ColorSchemeHolder) composer5.j(ColorSchemeLocal.local));
                    } else {
                        composer5.W(39356769);
                        colorAlt = ColorExtensionsKt.resolveColor((ColorSchemeHolder) composer5.j(ColorSchemeLocal.local));
                    }
                    composer5.p(false);
                    // The prompt is drawn with the i text style read through b4_2.b and the color
                    // picked above; the remaining arguments are left at their passed defaults.
                    TextComponents.AppText(prompt, null, false, colorAlt, 0L, null, null, 0L, null, null, 0L, 0, false, 0, null, bodyMedium, composer5, 0, 0, 65526);
                    i1.f_2 horizontalAlignment = i1.c_2.w0;
                    // The inner node is placed by a horizontal-alignment element using w0, spaced
                    // by mediumSpacing, and keyed by its own hash2.
                    HorizontalAlignElement element = new HorizontalAlignElement(horizontalAlignment);
                    e0_2 state = d0_2.a(s0.l.g(mediumSpacing), i1.c_2.t0, composer5, 48);
                    int hashCode2 = Long.hashCode(composer5.T);
                    n0_2 density = composer5.l();
                    q_2 alignedModifier = i1.a_2.c(composer5, element);
                    composer5.a0();
                    if (composer5.S) {
                        composer5.k(block);
                    } else {
                        composer5.k0();
                    }

                    W0.b_2.z(composer5, state, modifierSet);
                    W0.b_2.z(composer5, density, densitySet);
                    if (composer5.S || !Intrinsics.areEqual(composer5.K(), hashCode2)) {
                        unnamed.KeyHashUpdater.apply(hashCode2, composer5, hashCode2, snapshotSet);
                    }

                    W0.b_2.z(composer5, alignedModifier, updateNode);
                    // Copies the m text style from the same theme object, substituting
                    // ChatScreenKt.captionTextSize and keeping the other arguments as passed.
                    N_2 bodyMedium2 = N_2.a(((a4_2) composer5.j(classifierStatus)).m, 0L, ChatScreenKt.captionTextSize, null, 0L, 0, 0L, null, 16777213);
                    long alpha;
                    if (alternate) {
                        composer5.W(-1813571272);
                        // Both color paths pass 0.6 and the chosen color to p1.q_2.b, so the
                        // response text differs from the prompt only in the value that call
                        // derives.
                        alpha = p1.q_2.b(0.6F, ColorExtensionsKt.resolveColorAlt((ColorSchemeHolder) composer5.j(ColorSchemeLocal.local)));
                    } else {
                        composer5.W(-1813568744);
                        alpha = p1.q_2.b(0.6F, ColorExtensionsKt.resolveColor((ColorSchemeHolder) composer5.j(ColorSchemeLocal.local)));
                    }
                    composer5.p(false);
                    TextComponents.AppText(chatResponse, null, false, alpha, 0L, null, null, 0L, null, null, 0L, 0, false, 0, null, bodyMedium2, composer5, 0, 0, 65526);
                    // A null errorIcon still opens a group, under a key different from the icon
                    // branch, so the p(false) after the if/else always has a group to close.
                    if (errorIcon == null) {
                        composer5.W(-385955496);
                    } else {
                        composer5.W(-385955495);
                        q_2 m = androidx.compose.foundation.layout.d_2.k(modifierCompanion, ChatScreenKt.labelSpacing);
                        // The icon's content description comes from a string resource; m adds the
                        // label spacing to the base modifier.
                        String stringResource = StringResources.stringResource(2132017586, composer5);
                        long alpha2;
                        if (alternate) {
                            composer5.W(-1706049313);
                            alpha2 = ColorExtensionsKt.resolveColorAlt((ColorSchemeHolder) composer5.j(ColorSchemeLocal.local));
                        } else {
                            composer5.W(-1706046785);
                            alpha2 = ColorExtensionsKt.resolveColor((ColorSchemeHolder) composer5.j(ColorSchemeLocal.local));
                        }
                        // The color group closes right after this value is computed, before the
                        // icon call, so the icon is not drawn inside the color group.
                        long alpha3 = p1.q_2.b(0.6F, alpha2);
                        composer5.p(false);
                        A1_2.b(errorIcon, stringResource, m, alpha3, composer5, 384, 0);
                    }
                    // p(false) closes the icon group; the two p(true) calls close the inner and
                    // then the outer node, matching the two a0 openings above.
                    composer5.p(false);
                    composer5.p(true);
                    composer5.p(true);
                } else {
                    composer5.Q();
                }
                return Unit.INSTANCE;
            case 5:
                SignatureMode modeMask = (SignatureMode) firstArg;
                Function0 onModeSelected = (Function0) secondArg;
                Function0 onClearAlt = (Function0) thirdArg;
                Function0 onSendAlt = (Function0) fourthArg;
                s_2 composer6 = (s_2) first;
                ((Integer) second).getClass();
                int flags50 = W0.b_2.D(1);
                SignatureScreens.showModeActions(modeMask, onModeSelected, flag, onClearAlt, onSendAlt, composer6, flags50);
                return Unit.INSTANCE;
            default:
                // As in selector 2, the modifier sits in firstArg, and the list and the two
                // callbacks fill the later slots.
                List imagePreviewData = (List) secondArg;
                Function1 onSuggestedTextChange = (Function1) thirdArg;
                Function1 onClearAlt2 = (Function1) fourthArg;
                q_2 contentModifier = (q_2) firstArg;
                s_2 composer7 = (s_2) first;
                ((Integer) second).getClass();
                int flags51 = W0.b_2.D(1);
                AgentScreenKt.AgentSearchContent(flag, imagePreviewData, onSuggestedTextChange, onClearAlt2, contentModifier, composer7, flags51);
                return Unit.INSTANCE;
        }
    }

    /**
     * Chat-layout constructor: its five arguments fill the slots exactly as selector 4 reads them.
     */
    public ComposableFunctionSwitch(String prompt, boolean flag, a0_2 isTyping, String chatResponse, androidx.compose.ui.graphics.vector.ImageVector errorIcon) {
        this.selector = 4;
        this.firstArg = prompt;
        this.flag = flag;
        this.secondArg = isTyping;
        this.thirdArg = chatResponse;
        this.fourthArg = errorIcon;
    }

    /**
     * Ticket-tab constructor: the three lists fill firstArg to thirdArg in order, and
     * createClientId goes in fourthArg.
     */
    public ComposableFunctionSwitch(List feedbackError, List ticketList, List ticketCategories, boolean flag, Function0 createClientId, int changed) {
        this.selector = 1;
        this.firstArg = feedbackError;
        this.secondArg = ticketList;
        this.thirdArg = ticketCategories;
        this.flag = flag;
        this.fourthArg = createClientId;
    }

    /**
     * Keeps the same swapped layout that the selector 2 branch reads: the modifier in firstArg,
     * options in secondArg.
     */
    public ComposableFunctionSwitch(List options, Function1 onSelected, q_2 optionsModifier, boolean flag, String singleLine, int changed) {
        this.selector = 2;
        this.secondArg = options;
        this.thirdArg = onSelected;
        this.firstArg = optionsModifier;
        this.flag = flag;
        this.fourthArg = singleLine;
    }

    public ComposableFunctionSwitch(SignatureMode modeMask, Function0 onModeSelected, boolean flag, Function0 onClearAlt, Function0 onSendAlt, int changed) {
        this.selector = 5;
        this.firstArg = modeMask;
        this.secondArg = onModeSelected;
        this.flag = flag;
        this.thirdArg = onClearAlt;
        this.fourthArg = onSendAlt;
    }

    /**
     * Stores selector 6, which invoke has no case for, so it reaches the default agent-search
     * branch.
     */
    public ComposableFunctionSwitch(boolean flag, List imagePreviewData, Function1 onSuggestedTextChange, Function1 onClearAlt, q_2 contentModifier, int changed) {
        this.selector = 6;
        this.flag = flag;
        this.secondArg = imagePreviewData;
        this.thirdArg = onSuggestedTextChange;
        this.fourthArg = onClearAlt;
        this.firstArg = contentModifier;
    }
}
