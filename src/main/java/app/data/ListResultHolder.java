package app.data;

import com.google.gson.reflect.TypeToken;

import messaging.GetMessagesResponse;

import java.util.List;

/** Subclass that records the generic list type for its base class. */
public final class ListResultHolder extends TypeToken<List<? extends GetMessagesResponse>> {}
