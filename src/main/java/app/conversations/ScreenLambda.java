/*
 * Bundles one of nine screen-content calls into a single two-argument function object, chosen by
 * the variant field. Each constructor fills three untyped slots. invoke casts its first argument
 * to s_2 and its second to Integer, casts the slots to the types the chosen branch expects, and
 * passes them with a b_2.D result to one screen function. Only variant 6 builds its content in
 * place, reading view-model state and a color before it calls G2_2.a. The slot layout a
 * constructor writes must match what the branch for its variant reads.
 */
package app.conversations;

import app.agents.ui.AgentScreenKt;

import app.conversation.ConversationItemKt;

import app.form.FormViewModel;

import app.form4.FormActionLambda;

import app.sheet.ChatSheetKt;

import screens.ScreenContentLambda;

import app.theme.ColorSchemeHolder;
import app.theme.ColorSchemeLocal;

import M0.G2_2;
import M0.I2;

import S1.N_2;

import app.ui.components2.ChatComponents;

import app.viewmodel4.TextViewModel;

import widget.Cell;

import kotlin.Unit;

import e1.d_2;

import form.ui.FlowAction;
import form.ui.FormUiComponents;

import app.agents.model.AgentItemModel;
import app.chat.ConversationModel;

import androidx.paging.compose.LazyPagingItems;

import i1.q_2;

import onboarding.OnboardingUiState;
import app.onboarding.AssistantContext;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import W0.b_2;
import W0.s_2;

// Composable content lambdas; the variant picks which one runs.
public final class ScreenLambda implements Function2 {

  /**
   * Selects the branch in invoke: values 0 to 7 each have their own case, and any other value runs
   * the onboarding branch.
   */
  public final int variant;
  /**
   * The slots are untyped, so a value of the wrong type is caught only by the cast in invoke, as a
   * ClassCastException.
   */
  public final Object payload;
  public final Object primary;
  public final Object secondary;

  /**
   * General form: the caller picks the variant and must place each slot where the matching branch
   * reads it.
   */
  public ScreenLambda(int tag, int variant, Object payload, Object primary, Object secondary) {
    this.variant = variant;
    this.payload = payload;
    this.primary = primary;
    this.secondary = secondary;
  }

  /**
   * Fixes variant 6, whose branch reads payload, primary and secondary as the text, form and
   * task-form view models, in that order.
   */
  public ScreenLambda(TextViewModel payload, FormViewModel primary, app.coroutines.tasks.FormViewModel secondary) {
    this.variant = 6;
    this.payload = payload;
    this.primary = primary;
    this.secondary = secondary;
  }

  /**
   * Fixes variant 3 and stores the callback in primary and the agent in secondary, the reverse of
   * the parameter order, because case 3 reads them that way.
   */
  public ScreenLambda(ui.Modifier2 payload, AgentItemModel primary, Function1 secondary, int tag) {
    this.variant = 3;
    this.payload = payload;
    this.primary = secondary;
    this.secondary = primary;
  }

  @Override
  public Object invoke(Object composerObject, Object changedObject) {
    // Each branch unboxes changedObject to int, so a second argument that is not an Integer fails
    // before any screen function runs.
    switch (this.variant) {
      case 0: {
        LazyPagingItems data = (LazyPagingItems) this.payload;
        Function1 onAddNew = (Function1) this.primary;
        Function1 onItemClick = (Function1) this.secondary;
        s_2 onClick = (s_2) composerObject;
        int additionalAction = (Integer) changedObject;
        ConversationsScreenKt.ConversationsList(data, onAddNew, onItemClick, onClick, b_2.D(9));
        return Unit.INSTANCE;
      }

      case 1: {
        ConversationsViewModel dismiss = (ConversationsViewModel) this.payload;
        Function1 onAddNew = (Function1) this.primary;
        Function1 onItemClick = (Function1) this.secondary;
        s_2 it = (s_2) composerObject;
        int $composer = (Integer) changedObject;
        ConversationsScreenKt.ConversationsScreen(dismiss, onAddNew, onItemClick, it, b_2.D(1));
        return Unit.INSTANCE;
      }

      case 2: {
        ConversationModel innerModifier = (ConversationModel) this.payload;
        Function0 showTurns = (Function0) this.primary;
        Function0 onDelete = (Function0) this.secondary;
        s_2 $changed = (s_2) composerObject;
        int $composer = (Integer) changedObject;
        ConversationItemKt.ConversationItemWithState(innerModifier, showTurns, onDelete, $changed, b_2.D(1));
        return Unit.INSTANCE;
      }

      case 3: {
        ui.Modifier2 modifier = (ui.Modifier2) this.payload;
        AgentItemModel agent = (AgentItemModel) this.secondary;
        Function1 onClick = (Function1) this.primary;
        s_2 $changed = (s_2) composerObject;
        int $composer = (Integer) changedObject;
        AgentScreenKt.AgentItem(modifier, agent, onClick, $changed, b_2.D(1));
        return Unit.INSTANCE;
      }

      case 4: {
        AssistantContext textRecordUiState = (AssistantContext) this.payload;
        Function1 onSend = (Function1) this.primary;
        Function2 onTypingChange = (Function2) this.secondary;
        s_2 $changed = (s_2) composerObject;
        int $composer = (Integer) changedObject;
        ChatSheetKt.RecordSheet(textRecordUiState, onSend, onTypingChange, $changed, b_2.D(9));
        return Unit.INSTANCE;
      }

      case 5: {
        Function0 content = (Function0) this.payload;
        Function1 onSend = (Function1) this.primary;
        Function1 onTyping = (Function1) this.secondary;
        s_2 $changed = (s_2) composerObject;
        int $composer = (Integer) changedObject;
        ChatSheetKt.ChatSheetEntry(content, onSend, onTyping, $changed, b_2.D(1));
        return Unit.INSTANCE;
      }

      case 6: {
        TextViewModel textViewModel = (TextViewModel) this.payload;
        FormViewModel formViewModel = (FormViewModel) this.primary;
        app.coroutines.tasks.FormViewModel formTaskViewModel = (app.coroutines.tasks.FormViewModel) this.secondary;
        s_2 it = (s_2) composerObject;
        int $changed = (Integer) changedObject;

        // The low two bits of $changed set the arguments to it.N: for $changed = 2 the call is
        // N(0, false), and for 3 it is N(1, true). When N returns false, it.Q() runs and nothing
        // below is built.
        if (!it.N($changed & 1, ($changed & 3) != 2)) {
          it.Q();
        } else {
          // uiState comes from the text view model's state through G2_2.d and becomes the second
          // argument of G2_2.a.
          final I2 uiState =
              G2_2.d(
                  textViewModel.state, it, 1);
          // The value it.j returns for ColorSchemeLocal.local must be a ColorSchemeHolder, and its
          // color goes to G2_2.a among the long arguments.
          final long color = ((ColorSchemeHolder) it.j(ColorSchemeLocal.local)).color;
          // Three arguments are new lambdas wrapped by d_2.e with fixed integer keys: FlowAction
          // over the form view model, FormActionLambda over both form view models, and
          // ScreenContentLambda with 16 over the task-form model. The exception panel is a shared
          // static lambda.
          G2_2.a(
              null,
              uiState,
              d_2.e(
                  1886855089,
                  new FlowAction(formViewModel),
                  it),
              null,
              FormUiComponents.exceptionPanelLambda,
              d_2.e(
                  -632580850,
                  new FormActionLambda(formTaskViewModel, formViewModel),
                  it),
              0,
              false,
              null,
              0.0F,
              0L,
              0L,
              0L,
              color,
              0L,
              d_2.e(
                  1010727384,
                  new ScreenContentLambda(
                      16, formTaskViewModel),
                  it),
              it,
              221568,
              12582912,
              98249);
        }

        return Unit.INSTANCE;
      }

      case 7: {
        String text = (String) this.payload;
        q_2 modifier = (q_2) this.primary;
        N_2 virtualNode = (N_2) this.secondary;
        s_2 $this$showMarkdownText = (s_2) composerObject;
        int $changed = (Integer) changedObject;
        ChatComponents.showMarkdownText(
            text, modifier, virtualNode, $this$showMarkdownText, b_2.D(49));
        return Unit.INSTANCE;
      }

      // Any variant outside 0 to 7, negative ones included, lands here and treats payload as an
      // OnboardingUiState.
      default: {
        OnboardingUiState state = (OnboardingUiState) this.payload;
        Function1 onInputChanged = (Function1) this.primary;
        Function0 onNativeButton = (Function0) this.secondary;
        s_2 $composer = (s_2) composerObject;
        int $changed = (Integer) changedObject;
        Cell.OnboardingContent(state, onInputChanged, onNativeButton, $composer, b_2.D(1));
        return Unit.INSTANCE;
      }
    }
  }
}
