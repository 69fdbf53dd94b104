/*
 * Stands for the crash reporter's settings as AppAdapter.then receives them once they are loaded
 * (null when none could be had). A plain stand-in: the crash reporter is not served, and the caller
 * reads nothing from them.
 */
package app.json

class AppSettings
