package app.channels

import androidx.lifecycle.ViewModel
import app.session5.SessionProvider

/**
 * A view model of the DI graph (key app.channels.ChannelFactory) built on the session provider alone.
 * No screen in the app asks for it by this class, so it only holds what the graph gives it.
 */
class ChannelFactory(@JvmField val sessionProvider: SessionProvider) : ViewModel()
