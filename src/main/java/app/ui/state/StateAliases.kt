package app.ui.state

/** A text given by its string resource: [StringResource], under the name some view models use. */
typealias ResourceText = StringResource

/** A short notification with an optional action: [Toast2], under the name some view models use. */
typealias UiNotification = Toast2
