package app.events

/**
 * The events repository under the names the orders screen's view model takes it by: the
 * application component hands app.orders6.OrdersViewModel its events repository in this
 * parameter, and the view model reads the implementation's store (preferences) and events
 * database (localStore).
 */
typealias EventsDataProvider = EventsRepository

typealias EventsDataProviderImpl = EventsRepositoryImpl

/** One row of the events summary (type, summed count, newest timestamp in the range). */
typealias EventTypeCountEntry = events.EventItemEntity
