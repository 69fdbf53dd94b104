// Stand-in: Gson's @SerializedName under its shrunk name (the JSON field name of a request
// model's property); the real annotation, so Gson reads it.
package A8

typealias b_2 = com.google.gson.annotations.SerializedName
