package app.conversation;

import app.agent.AvatarModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import W0.b_2;
import W0.s_2;

public final class ConversationItemLambda implements Function2 {
  public final Function0 onAvatarClick;
  public final Function0 onItemClick;
  public final int changedFlags;
  public final AvatarModel avatar;
  public final String agent;
  public final String lastMessage;
  public final String status;
  public final int unreadCount;

  public ConversationItemLambda(AvatarModel avatar, String agent, String lastMessage, String status, int unreadCount, Function0 onAvatarClick, Function0 onItemClick, int changedFlags) {
    this.avatar = avatar;
    this.agent = agent;
    this.lastMessage = lastMessage;
    this.status = status;
    this.unreadCount = unreadCount;
    this.onAvatarClick = onAvatarClick;
    this.onItemClick = onItemClick;
    this.changedFlags = changedFlags;
  }
  @Override
  public final Object invoke(Object p1, Object p2) {
    s_2 activeComposer = (s_2) p1;
    ((Integer) p2).getClass();
    int updatedChanged = b_2.D(this.changedFlags | 1);
    ConversationItemKt.ConversationItem(this.avatar, this.agent, this.lastMessage, this.status, this.unreadCount, this.onAvatarClick, this.onItemClick, activeComposer, updatedChanged);
    return Unit.INSTANCE;
  }
}
