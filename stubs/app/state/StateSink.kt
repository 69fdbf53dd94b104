/*
 * A plain stand-in: the type of app.auth.RouteAdapter kind 21's fourth value (the constructor
 * (telemetry, formProvider, ordersRepository, stateSink, settings)). No caller in the tree builds
 * that kind and nothing calls a member of it, so the callers do not tell what it stands for.
 */
package app.state

interface StateSink
