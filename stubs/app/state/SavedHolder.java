// Stands for Compose runtime-saveable's holder of one rememberSaveable value: the SaverScope its
// saver runs in, the saver and the current value. The subclass gives canBeSaved.
package app.state;

import androidx.compose.runtime.saveable.SaverScope;

public abstract class SavedHolder implements SaverScope {
    public StateSaver saver;
    public Object value;

    protected SavedHolder(StateSaver saver, Object value) {
        this.saver = saver;
        this.value = value;
    }
}
