// Plain stand-in (a library internal merged into app.dispatch3.DispatchTask, ML Kit's barcode model types (kinds 9, 19); no served class
// stands for it): only the constants DispatchTask reads.
package app.widget2;

public enum ModelType {
    TYPE_THICK, TYPE_THIN
}
