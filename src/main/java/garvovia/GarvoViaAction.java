package garvovia;

/**
 * What the draft form screen asks for once its data is loaded: open the GarvoVia screen on a row
 * ({@link GarvoViaActivityArgs}) or its edit screen ({@link GarvoViaEditActivityArgs}).
 */
public abstract class GarvoViaAction {
}
