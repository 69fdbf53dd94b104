// Stands for the insets a text-input configuration carries (a plain type: the merged lambda only
// passes it on to the input delegate).
package ui.layout;

public class ContentInsets {
}
