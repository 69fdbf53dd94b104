// Stands for an autofill-aware node as a merged lambda reads it: the optional callback run when
// autofill saves.
package app.textinput;

import app.functions.Producer;

public class AutofillNode {
    public Producer onAutofillSaved;
}
