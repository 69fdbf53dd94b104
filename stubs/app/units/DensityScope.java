// Stands for Compose ui's Density under this name (it extends it).
package app.units;

import androidx.compose.ui.unit.Density;

public interface DensityScope extends Density {
}
