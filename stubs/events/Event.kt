/*
 * Stands for the event type that app.activities.ActionLambda kind 4 relays and that
 * loglist.ProviderFactory's open/close callbacks receive. Neither caller tells its library
 * counterpart: a plain marker type (no members are called on it).
 */
package events

interface Event
