package app.data;

import La.a_2;

import messaging.GetMessagesResponse;

import java.util.List;

/** Subclass that records the generic list type for its base class. */
public final class ListResultHolder extends a_2<List<? extends GetMessagesResponse>> {}
