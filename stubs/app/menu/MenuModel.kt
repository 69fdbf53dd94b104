/* Stands for appcompat's MenuBuilder: it is that class. */
package app.menu

typealias MenuModel = androidx.appcompat.view.menu.MenuBuilder
