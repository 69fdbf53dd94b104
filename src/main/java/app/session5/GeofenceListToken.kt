package app.session5

import app.geofence.Geofence
import com.google.gson.reflect.TypeToken

/** Gson's type of the stored user's geofences (a JSON list of geofences). */
class GeofenceListToken : TypeToken<List<Geofence>>()
