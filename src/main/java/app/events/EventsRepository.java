package app.events;

import app.behaviour.children.LambdaDispatcher;

import app.viewmodel2.ModelHolder;

import app.events.EventType;

import M7.Y_2;

import com.galneria.mobile.events.database.room.EventsRoomDatabase;

import events.EventEntity;


import java.util.Date;

public interface EventsRepository {

  /** Removes every stored event of [eventType] (the workers' notices once they are handled). */
  void deleteEvents(EventType eventType);

  /** The same removal under the name the route worker calls it by. */
  void clearEvent(EventType eventType);

  // Bit 2 of the mask means the count was omitted and defaults to 1.
  static Object loadEvents$default(
      final EventsRepository eventsRepository,
      final EventType eventType,
      int count,
      final kotlin.coroutines.Continuation continuation,
      int stackTrace) {
    // Only bit 2 is tested: mask 2 or 6 gives count 1, mask 0 or 1 keeps the caller's count.
    int eventCount = (stackTrace & 2) != 0 ? 1 : count;
    Date date = new Date();
    // Only EventsRepositoryImpl works here; another implementation throws ClassCastException.
    EventsRepositoryImpl repository = (EventsRepositoryImpl) eventsRepository;
    EventEntity event = new EventEntity(eventType, eventCount, date);
    ModelHolder eventDao = ((EventsRoomDatabase) repository.transactionRunner.getDatabase()).eventDao();
    return Y_2.h(eventDao.model, false, true, new LambdaDispatcher(29, eventDao, event), continuation);
  }
}
