// Stands for an autofill-aware node as a merged lambda reads it: the optional callback run when
// autofill saves.
package app.textinput;

import kotlin.jvm.functions.Function0;

public class AutofillNode {
    public Function0 onAutofillSaved;
}
