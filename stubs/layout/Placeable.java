package layout;

/** Stands for androidx.compose.ui.layout.Placeable under the name layout.Placeable: its measured width and height. Plain stand-in. */
public abstract class Placeable {
    public int width;
    public int height;
}
