/*
 * Stands for the parcelable request that a remote call writes into its parcel (android.os.Parcelable)
 * under the name the read-back code gives it. It is that very type.
 */
package app.continuation

typealias ServiceBinder = android.os.Parcelable
