/* Stands for Play services' API feature (com.google.android.gms.common.Feature: name and version); it is that type. */
package app.features

typealias ApiFeature = com.google.android.gms.common.Feature
