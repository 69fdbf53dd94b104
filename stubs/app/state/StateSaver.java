// Stands for Compose runtime-saveable's Saver (it extends it): save(scope, value) is the real
// Saver.save.
package app.state;

import androidx.compose.runtime.saveable.Saver;

public interface StateSaver extends Saver<Object, Object> {
}
