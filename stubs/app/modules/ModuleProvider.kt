/* Plain marker stand-in: the dispatcher implements it; no member is called through it. */
package app.modules

interface ModuleProvider
