package locationreq

/**
 * What a current-location request asks of the fused provider: its priority (a
 * com.google.android.gms.location.Priority value). Read by ContainerViewModel.fetchLocation and
 * app.location2.BackgroundSuspendTask kind 3; nothing in the tree builds one yet, so only the
 * member they read is here.
 */
class LocationOptions(val priority: Int)
