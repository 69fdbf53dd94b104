package app.conversation;

import app.agent.AvatarModel;

import app.animation.ThemeCardHost;

import app.chat.ConversationModel;

import app.form.IconContent;

import app.navigation.DelegatingAction;

import app.theme.ColorSchemeHolder;
import app.theme.ColorSchemeLocal;
import app.theme.ThemeDimens;

import app.ui.components.KmComponents;

import app.conversations.ScreenLambda;

import app.ui3.ConversationAvatar;

import app.widget.VisibilityLambda;

import app.widget2.DimenResolver;

import F1.S_2;

import H1.i_2;
import H1.j_2;

import Ui.ComposeAction;

import W0.n0_2;
import W0.s0_2;
import W0.s_2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.d_2;

import i1.g_2;
import i1.n_2;
import i1.q_2;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import p1.F_2;
import p1.G_2;

import kotlin.jvm.functions.Function0;

import s0.d0_2;
import s0.e0_2;
import s0.f_2;
import s0.l;
import s0.p_2;
import s0.t_2;

import kotlin.jvm.internal.Intrinsics;

import support.RouteLambda;

import unnamed.e_2;

public abstract class ConversationItemKt {
  public static final float avatarSize = 40;
  public static final long avatarColor = DimenResolver.toSp(20);
  public static final float verticalSpacing = 11;
  public static final long agentColor = DimenResolver.toSp(16);
  public static final long messageColor = DimenResolver.toSp(12);
  public static final long timeColor = DimenResolver.toSp(16);
  public static final long unreadBadgeColor = DimenResolver.toSp(19);
  public static final long secondaryColor = DimenResolver.toSp(12);

  public static final void ConversationItem(AvatarModel avatar, String agent, String lastMessage, String status, int unreadCount, Function0 onAvatarClick, Function0 onItemClick, s_2 $composer, int $changed) {
    int dirty = $changed;
    Intrinsics.checkNotNullParameter(avatar, "avatar");
    Intrinsics.checkNotNullParameter(agent, "agent");
    Intrinsics.checkNotNullParameter(lastMessage, "lastMessage");
    $composer.Y(-47418062);
    if ((dirty & 6) == 0) {
      dirty |= $composer.f(avatar) ? 4 : 2;
    }

    if ((dirty & 48) == 0) {
      dirty |= $composer.f(agent) ? 32 : 16;
    }

    if ((dirty & 384) == 0) {
      dirty |= $composer.f(lastMessage) ? 256 : 128;
    }

    if ((dirty & 3072) == 0) {
      dirty |= $composer.f(status) ? 2048 : 1024;
    }

    if ((dirty & 24576) == 0) {
      dirty |= $composer.d(unreadCount) ? 16384 : 8192;
    }

    if ((dirty & 196608) == 0) {
      dirty |= $composer.h(onAvatarClick) ? 131072 : 65536;
    }

    if ((dirty & 1572864) == 0) {
      dirty |= $composer.h(onItemClick) ? 1048576 : 524288;
    }

    if ($composer.N(dirty & 1, (dirty & 599187) != 599186)) {
      n_2 companion = n_2.A;
      q_2 containerModifier = d_2.c(androidx.compose.ui.platform.a_2.a(companion, "id_conversation_item_container"), 1.0F);
      float horizontalPadding = ThemeDimens.horizontalPadding;
      q_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(containerModifier, horizontalPadding, 0.0F, horizontalPadding, verticalSpacing, 2);
      boolean key1 = (dirty & 3670016) == 1048576;
      Object clickAction = $composer.K();
      // The click action is remembered and only recreated when onItemClick changes.
      if (key1 || clickAction == W0.n_2.a) {
        clickAction = new DelegatingAction(20, onItemClick);
        $composer.h0(clickAction);
      }

      q_2 clickableModifier = androidx.compose.foundation.a_2.c(paddedModifier, false, null, (Function0) clickAction, 15);
      g_2 rowAlignment = i1.c_2.s0;
      e0_2 rowPolicy = d0_2.a(l.g, rowAlignment, $composer, 54);
      int rowKeyHash = Long.hashCode($composer.T);
      n0_2 rowLocalMap = $composer.l();
      q_2 rowModifier = i1.a_2.c($composer, clickableModifier);
      H1.k_2.b.getClass();
      i_2 factory = j_2.b;
      $composer.a0();
      if ($composer.S) {
         $composer.k(factory);
      } else {
         $composer.k0();
      }

      H1.h_2 setPolicy = j_2.g;
      W0.b_2.z($composer, rowPolicy, setPolicy);
      H1.h_2 setLocalMap = j_2.f;
      W0.b_2.z($composer, rowLocalMap, setLocalMap);
      H1.h_2 setKeyHash = j_2.j;
      if ($composer.S || !Intrinsics.areEqual($composer.K(), rowKeyHash)) {
         e_2.n(rowKeyHash, $composer, rowKeyHash, setKeyHash);
      }

      H1.h_2 setModifier = j_2.d;
      W0.b_2.z($composer, rowModifier, setModifier);
      q_2 avatarModifier = d_2.k(companion, avatarSize);
      S_2 boxPolicy = p_2.d(i1.c_2.A, false);
      int boxKeyHash = Long.hashCode($composer.T);
      n0_2 boxLocalMap = $composer.l();
      q_2 boxModifier = i1.a_2.c($composer, avatarModifier);
      $composer.a0();
      if ($composer.S) {
         $composer.k(factory);
      } else {
         $composer.k0();
      }

      W0.b_2.z($composer, boxPolicy, setPolicy);
      W0.b_2.z($composer, boxLocalMap, setLocalMap);
      if ($composer.S || !Intrinsics.areEqual($composer.K(), boxKeyHash)) {
         e_2.n(boxKeyHash, $composer, boxKeyHash, setKeyHash);
      }

      W0.b_2.z($composer, boxModifier, setModifier);
      ConversationAvatar.renderAvatar(avatar, avatarColor, onAvatarClick, $composer, dirty & 14 | 48 | (dirty >> 9) & 896, 0);
      $composer.p(true);
      f_2.d($composer, d_2.k(companion, horizontalPadding));
      ConversationItemRow(agent, lastMessage, status, null, unreadCount, $composer, (dirty >> 3) & 1022 | 57344 & dirty);
      $composer.p(true);
   } else {
      $composer.Q();
   }

   s0_2 scope = $composer.r();
   if (scope != null) {
      scope.d = new ConversationItemLambda(avatar, agent, lastMessage, status, unreadCount, onAvatarClick, onItemClick, $changed);
   }

  }

  public static final void ConversationItemWithState(
      ConversationModel conversation,
      Function0 onAvatarClick,
      Function0 onItemClick,
      s_2 $composer,
      int $changed) {
    Intrinsics.checkNotNullParameter(onAvatarClick, "onAvatarClick");
    Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
    $composer.Y(-392776453);
    int dirty = $changed | ($composer.h(conversation) ? 4 : 2) | ($composer.h(onAvatarClick) ? 32 : 16) | ($composer.h(onItemClick) ? 256 : 128);

    if ($composer.N(dirty & 1, (dirty & 147) != 146)) {
      boolean avatarKeyChanged = $composer.f(conversation.avatarKey);
      Object cachedAvatar = $composer.K();
      if (avatarKeyChanged || cachedAvatar == W0.n_2.a) {
        cachedAvatar = conversation.toAvatar();
        $composer.h0(cachedAvatar);
      }

      AvatarModel avatar = (AvatarModel) cachedAvatar;
      String agent = conversation.agentName();
      String lastMessage = conversation.lastMessage;
      Date date = conversation.lastMessageDate;
      Intrinsics.checkNotNullParameter(date, "<this>");
      Calendar messageDay = Calendar.getInstance();
      Intrinsics.checkNotNullExpressionValue(messageDay, "getInstance(...)");
      messageDay.setTime(date);
      Calendar today = Calendar.getInstance();
      Intrinsics.checkNotNullExpressionValue(today, "getInstance(...)");
      // Time for today, weekday within the last week, otherwise month and day.
      String time;
      if (messageDay.get(1) == today.get(1) && messageDay.get(6) == today.get(6)) {
         time = new SimpleDateFormat("h:mm a", Locale.getDefault()).format(date);
         Intrinsics.checkNotNull(time);
      } else if (messageDay.get(1) == today.get(1) && today.get(6) - messageDay.get(6) <= 6) {
         time = new SimpleDateFormat("EEE", Locale.getDefault()).format(date);
         Intrinsics.checkNotNull(time);
      } else {
         time = new SimpleDateFormat("MMM d", Locale.getDefault()).format(date);
         Intrinsics.checkNotNull(time);
      }

      ConversationItem(avatar, agent, lastMessage, time, conversation.unreadCount, onAvatarClick, onItemClick, $composer, (dirty << 12) & 4128768);
   } else {
      $composer.Q();
   }

   s0_2 scope = $composer.r();
   if (scope != null) {
      scope.d = new ScreenLambda($changed, 2, conversation, onAvatarClick, onItemClick);
   }

  }

  public static final void ConversationItemRow(String agent, String lastMessage, String status, q_2 modifier, int unreadCount, s_2 $composer, int $changed) {
    int dirty = $changed;
    Intrinsics.checkNotNullParameter(agent, "agent");
    Intrinsics.checkNotNullParameter(lastMessage, "lastMessage");
    $composer.Y(846279097);
    if ((dirty & 6) == 0) {
      dirty |= $composer.f(agent) ? 4 : 2;
    }

    if ((dirty & 48) == 0) {
      dirty |= $composer.f(lastMessage) ? 32 : 16;
    }

    if ((dirty & 384) == 0) {
      dirty |= $composer.f(status) ? 256 : 128;
    }

    dirty |= 3072;
    if ((dirty & 24576) == 0) {
      dirty |= $composer.d(unreadCount) ? 16384 : 8192;
    }

    q_2 scopeModifier;
    if ($composer.N(dirty & 1, (dirty & 9363) != 9362)) {
      n_2 companion3 = n_2.A;
      q_2 columnModifier = d_2.c(companion3, 1.0F).d(companion3);
      t_2 columnPolicy = s0.s_2.a(l.c, i1.c_2.u0, $composer, 0);
      int columnKeyHash = Long.hashCode($composer.T);
      n0_2 columnLocalMap = $composer.l();
      q_2 columnMaterialized = i1.a_2.c($composer, columnModifier);
      H1.k_2.b.getClass();
      i_2 factory = j_2.b;
      $composer.a0();
      if ($composer.S) {
         $composer.k(factory);
      } else {
         $composer.k0();
      }

      H1.h_2 setPolicy = j_2.g;
      W0.b_2.z($composer, columnPolicy, setPolicy);
      H1.h_2 setLocalMap = j_2.f;
      W0.b_2.z($composer, columnLocalMap, setLocalMap);
      H1.h_2 setKeyHash = j_2.j;
      if ($composer.S || !Intrinsics.areEqual($composer.K(), columnKeyHash)) {
         e_2.n(columnKeyHash, $composer, columnKeyHash, setKeyHash);
      }

      H1.h_2 setModifier = j_2.d;
      W0.b_2.z($composer, columnMaterialized, setModifier);
      q_2 topRowModifier = d_2.c(companion3, 1.0F);
      s0.h_2 rowArrangement = l.g;
      g_2 rowAlignment = i1.c_2.s0;
      e0_2 topRowPolicy = d0_2.a(rowArrangement, rowAlignment, $composer, 54);
      int topRowKeyHash = Long.hashCode($composer.T);
      n0_2 topRowLocalMap = $composer.l();
      q_2 topRowMaterialized = ComposedModifierOf($composer, topRowModifier);
      $composer.a0();
      if ($composer.S) {
         $composer.k(factory);
      } else {
         $composer.k0();
      }

      W0.b_2.z($composer, topRowPolicy, setPolicy);
      W0.b_2.z($composer, topRowLocalMap, setLocalMap);
      if ($composer.S || !Intrinsics.areEqual($composer.K(), topRowKeyHash)) {
         e_2.n(topRowKeyHash, $composer, topRowKeyHash, setKeyHash);
      }

      W0.b_2.z($composer, topRowMaterialized, setModifier);
      W1.k_2 agentWeight = W1.k_2.I;
      if (!(0.85F > 0.0)) {
         t0.a_2.a("invalid weight; must be greater than zero");
      }

      KmComponents.kmTextField(
          agent,
          new LayoutWeightElement(0.85F > Float.MAX_VALUE ? Float.MAX_VALUE : 0.85F, true),
          false,
          0L,
          agentColor,
          null,
          agentWeight,
          0L,
          null,
          null,
          unreadBadgeColor,
          2,
          false,
          1,
          null,
          null,
          $composer,
          dirty & 14 | 0x186000,
          25008,
          108460);
      ConversationSubtitle(status, $composer, (dirty >> 6) & 14);
      $composer.p(true);
      q_2 bottomRowModifier = d_2.c(companion3, 1.0F);
      e0_2 bottomRowPolicy = d0_2.a(rowArrangement, rowAlignment, $composer, 54);
      int bottomRowKeyHash = Long.hashCode($composer.T);
      n0_2 bottomRowLocalMap = $composer.l();
      q_2 bottomRowMaterialized = i1.a_2.c($composer, bottomRowModifier);
      $composer.a0();
      if ($composer.S) {
         $composer.k(factory);
      } else {
         $composer.k0();
      }

      W0.b_2.z($composer, bottomRowPolicy, setPolicy);
      W0.b_2.z($composer, bottomRowLocalMap, setLocalMap);
      if ($composer.S || !Intrinsics.areEqual($composer.K(), bottomRowKeyHash)) {
         e_2.n(bottomRowKeyHash, $composer, bottomRowKeyHash, setKeyHash);
      }

      W0.b_2.z($composer, bottomRowMaterialized, setModifier);
      W1.k_2 messageWeight = W1.k_2.B;
      float weight = 0.85F;
      if (!(0.85F > 0.0)) {
         t0.a_2.a("invalid weight; must be greater than zero");
      }

      LayoutWeightElement element = new LayoutWeightElement(0.85F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
      scopeModifier = companion3;
      KmComponents.kmTextField(
          lastMessage,
          element,
          false,
          0L,
          messageColor,
          null,
          messageWeight,
          0L,
          null,
          null,
          timeColor,
          2,
          false,
          1,
          null,
          null,
          $composer,
          (dirty >> 3) & 14 | 0x186000,
          25008,
          108460);
      UnreadBadge(unreadCount, $composer, (dirty >> 12) & 14);
      $composer.p(true);
      $composer.p(true);
   } else {
      $composer.Q();
      scopeModifier = modifier;
   }

   s0_2 scope = $composer.r();
   if (scope != null) {
      scope.d = new ContentSwitchLambda(agent, lastMessage, status, scopeModifier, unreadCount, $changed, 0);
   }

  }

  private static q_2 ComposedModifierOf(s_2 $composer, q_2 modifier) {
    return i1.a_2.c($composer, modifier);
  }

  public static final void ConversationSubtitle(String text, s_2 $composer, int $changed) {
    int dirty = $changed;
    $composer.Y(-1445963467);
    if ((dirty & 6) == 0) {
      dirty = dirty | ($composer.f(text) ? 4 : 2);
    }

    if ($composer.N(dirty & 1, (dirty & 3) != 2)) {
      ColorSchemeHolder colorScheme = (ColorSchemeHolder) $composer.j(ColorSchemeLocal.local);
      KmComponents.kmTextField(
          text,
          null,
          false,
          p1.q_2.b(0.5F, colorScheme.contentColor),
          secondaryColor,
          null,
          null,
          0L,
          null,
          null,
          0L,
          0,
          false,
          0,
          null,
          null,
          $composer,
          (dirty & 14) | 0x6000,
          0,
          131046);
   } else {
      $composer.Q();
   }

   s0_2 scope = $composer.r();
   if (scope != null) {
      scope.d = new RouteLambda(text, $changed, 2);
   }

  }

  public static final void ConversationItemPlaceholder(long color, s_2 $composer, int $changed) {
    $composer.Y(308113505);
    int dirty = $changed | 2;

    if ($composer.N(dirty & 1, (dirty & 3) != 2)) {
      $composer.S();
      if ((dirty & 1) != 0 && !$composer.x()) {
         $composer.Q();
      } else {
         ColorSchemeHolder colorScheme = (ColorSchemeHolder) $composer.j(ColorSchemeLocal.local);
         color = p1.q_2.b(0.3F, colorScheme.contentColor);
      }

      $composer.q();
      n_2 companion = n_2.A;
      q_2 containerModifier = d_2.c(androidx.compose.ui.platform.a_2.a(companion, "id_conversation_item_placeholder_container"), 1.0F);
      float horizontalPadding = ThemeDimens.horizontalPadding;
      q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(containerModifier, horizontalPadding);
      g_2 rowAlignment = i1.c_2.s0;
      e0_2 rowPolicy = d0_2.a(l.g, rowAlignment, $composer, 54);
      int rowKeyHash = Long.hashCode($composer.T);
      n0_2 rowLocalMap = $composer.l();
      q_2 rowModifier = i1.a_2.c($composer, paddedModifier);
      H1.k_2.b.getClass();
      i_2 factory = j_2.b;
      $composer.a0();
      if ($composer.S) {
         $composer.k(factory);
      } else {
         $composer.k0();
      }

      H1.h_2 setPolicy = j_2.g;
      W0.b_2.z($composer, rowPolicy, setPolicy);
      H1.h_2 setLocalMap = j_2.f;
      W0.b_2.z($composer, rowLocalMap, setLocalMap);
      H1.h_2 setKeyHash = j_2.j;
      if ($composer.S || !Intrinsics.areEqual($composer.K(), rowKeyHash)) {
         e_2.n(rowKeyHash, $composer, rowKeyHash, setKeyHash);
      }

      H1.h_2 setModifier = j_2.d;
      W0.b_2.z($composer, rowModifier, setModifier);
      float verticalPadding = ThemeDimens.verticalPadding;
      f_2.d($composer, d_2.k(companion, verticalPadding));
      q_2 columnModifier = d_2.c(companion, 1.0F);
      t_2 columnPolicy = s0.s_2.a(l.c, i1.c_2.u0, $composer, 0);
      int columnKeyHash = Long.hashCode($composer.T);
      n0_2 columnLocalMap = $composer.l();
      q_2 columnMaterialized = i1.a_2.c($composer, columnModifier);
      $composer.a0();
      if ($composer.S) {
         $composer.k(factory);
      } else {
         $composer.k0();
      }

      W0.b_2.z($composer, columnPolicy, setPolicy);
      W0.b_2.z($composer, columnLocalMap, setLocalMap);
      if ($composer.S || !Intrinsics.areEqual($composer.K(), columnKeyHash)) {
         e_2.n(columnKeyHash, $composer, columnKeyHash, setKeyHash);
      }

      W0.b_2.z($composer, columnMaterialized, setModifier);
      q_2 firstLine = androidx.compose.foundation.layout.a_2.k(d_2.c(companion, 1.0F), horizontalPadding, verticalPadding);
      float lineHeight = ThemeDimens.placeholderHeight;
      q_2 firstLineSized = d_2.d(firstLine, lineHeight);
      F_2 shape = G_2.a;
      // Two placeholder lines drawn as background-filled cards.
      ThemeCardHost.ThemeCard(androidx.compose.foundation.a_2.a(firstLineSized, color, shape), 0L, 0.0F, 0.0F, $composer, 0, 14);
      ThemeCardHost.ThemeCard(androidx.compose.foundation.a_2.a(d_2.d(androidx.compose.foundation.layout.a_2.k(d_2.c(companion, 1.0F), horizontalPadding,
          verticalPadding), lineHeight), color, shape), 0L, 0.0F, 0.0F, $composer, 0, 14);
      $composer.p(true);
      $composer.p(true);
   } else {
      $composer.Q();
   }

   s0_2 scope = $composer.r();
   if (scope != null) {
      scope.d = new IconContent($changed, 8, color);
   }

  }

  public static final void UnreadBadge(
      int unreadCount, s_2 $composer, int $changed) {
    int dirty = $changed;
    $composer.Y(-1940184486);
    if ((dirty & 6) == 0) {
      dirty = dirty | ($composer.d(unreadCount) ? 4 : 2);
    }

    if ($composer.N(dirty & 1, (dirty & 3) != 2)) {
      androidx.compose.animation.b_2.d(
          unreadCount > 0,
          null,
          null,
          null,
          null,
          e1.d_2.e(862636338, new VisibilityLambda(unreadCount, 2), $composer),
          $composer,
          196608,
          30);
   } else {
      $composer.Q();
   }

   s0_2 scope = $composer.r();
   if (scope != null) {
      scope.d = new ComposeAction(unreadCount, $changed);
   }

  }
}
