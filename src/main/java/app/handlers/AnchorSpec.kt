package app.handlers

/**
 * A horizontal anchor of a constraint written into the constraint JSON by MultiTaskHandler.sendAnchor:
 * the widget it ties to ([target]) and its side (0 top, 1 bottom).
 */
class AnchorSpec(@JvmField val target: Any?, @JvmField val side: Int)
