// Stand-in: Compose's FontFamily.Resolver under its shrunk name (R8 name W1.d_2); the real type.
package W1

typealias d_2 = androidx.compose.ui.text.font.FontFamily.Resolver
