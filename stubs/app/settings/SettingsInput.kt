/* Stands for Crashlytics' file store as the settings cache reads it: the folder of its files. */
package app.settings

class SettingsInput(@JvmField val directory: Any?)
