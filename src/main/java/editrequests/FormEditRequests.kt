package editrequests

/** An update request for a form that already exists on the server, under its request id. */
class ExistingFormRequest(@JvmField val requestId: String)

/** An update request that creates the form on the server, under a new request id. */
class NewFormRequest(@JvmField val requestId: String)
