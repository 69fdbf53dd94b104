/*
 * A one-argument lambda whose behaviour is chosen by kind, all over the same LazyPagingItems. Kind
 * 0 fills a LazyListScope with one DateSeparatorItemLambda row per paging item. Kind 1 builds list
 * keys for messages, and any other kind builds keys for widgets.
 */
package app.chat;


import e1.c_2;

import encoding.EncoderErrors;

import app.messages2.MessageEntity;

import kotlin.jvm.functions.Function1;

import hashing.HashUtils;

import androidx.compose.foundation.lazy.LazyListScope;

import androidx.paging.compose.LazyPagingItems;

import kotlin.Unit;

import app.form.widget.WidgetEntity;

public final class MessageListLazyLambda implements Function1 {
    public final int kind;
    public final LazyPagingItems $this_visibleMessagePaging;

    public MessageListLazyLambda(LazyPagingItems pagingItems, int kind) {
        this.kind = kind;
        this.$this_visibleMessagePaging = pagingItems;
    }

    @Override
    public final Object invoke(Object arg) {
        String key;
        int variant = this.kind;
        LazyPagingItems pagingItems = this.$this_visibleMessagePaging;
        switch (variant) {
            case 0:
                LazyListScope lazyListScope = (LazyListScope) arg;
                // The count is read once and handed to every row, so each row's next-item check
                // uses the same count the list was built with.
                int itemCount = pagingItems.getItemCount();
                DateSeparatorItemLambda itemContent = new DateSeparatorItemLambda(pagingItems, itemCount);
                u0.i_2.n(lazyListScope, itemCount, null, new c_2(-1456317964, itemContent, true), 6);
                return Unit.INSTANCE;
            case 1:
                int index = (Integer) arg;
                MessageEntity entry = (MessageEntity) pagingItems.get(index);
                // The key is taken from the entity id with an "item_" prefix. An unloaded item or
                // a null key falls back to a position key, for example withIndex(7, "index_") at
                // index 7, so every position still gets a key.
                return (entry == null || (key = HashUtils.keyOf(entry.id, "item_")) == null) ? EncoderErrors.withIndex(index, "index_") : key;
            default:
                int widgetIndex = (Integer) arg;
                WidgetEntity widgetEntity = (WidgetEntity) pagingItems.get(widgetIndex);
                // Widgets follow the same rule with an "id_" prefix and the same "index_"
                // fallback.
                return (widgetEntity == null || (key = HashUtils.keyOf(widgetEntity.id, "id_")) == null) ? EncoderErrors.withIndex(widgetIndex, "index_") : key;
        }
    }
}
