package app.conversation;

import W0.b_2;
import W0.s_2;

import kotlin.Unit;

import i1.q_2;

import app.messaging.MessageItemKt;

import onboarding.OnboardingStep;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class ContentSwitchLambda implements Function2 {
  public final Object first;
  public final Object second;
  public final Object third;
  public final q_2 modifier;
  public final int changedBits;
  public final int flags;
  public final int kind;

  public ContentSwitchLambda(Object first, Object second, Object third,
      q_2 modifier, int changed, int changed1, int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
    this.modifier = modifier;
    this.changedBits = changed;
    this.flags = changed1;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    switch (kind) {
      case 0: {
        String agent = (String) first;
        String lastMessage = (String) second;
        String status = (String) third;
        s_2 activeComposer = (s_2) p1;
        ((Integer) p2).getClass();
        int updatedChanged = b_2.D(flags | 1);
        ConversationItemKt.ConversationItemRow(agent, lastMessage, status, modifier, changedBits,
            activeComposer, updatedChanged);
        break;
      }
      default: {
        OnboardingStep item = (OnboardingStep) first;
        Function1 onSelect = (Function1) second;
        Function0 onClicked = (Function0) third;
        s_2 activeComposer = (s_2) p1;
        ((Integer) p2).getClass();
        int updatedChanged = b_2.D(changedBits | 1);
        MessageItemKt.MessageItem(item, onSelect, onClicked, modifier, activeComposer, updatedChanged,
            flags);
        break;
      }

    }
    return Unit.INSTANCE;
  }
}
