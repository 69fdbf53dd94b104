package mapping;

/**
 * Maps the constants of EntryKind, by ordinal, to the case numbers of a switch.
 */
public abstract class SwitchMapHolder 
{

	public static final int[] $SwitchMap$mapping$EntryKind;

	static
	{
		// Ordinals not assigned below stay 0, which matches no case. Note the swaps: ordinal 6
		// maps to case 6 and ordinal 5 to case 7.
		int[] map = new int[EntryKind.values().length];
		map[0] = 1;
		map[1] = 2;
		map[2] = 3;
		map[3] = 4;
		map[4] = 5;
		map[6] = 6;
		map[5] = 7;
		map[7] = 8;
		map[8] = 9;
		map[9] = 10;
		map[10] = 11;
		map[12] = 12;
		map[11] = 13;
		map[16] = 14;
		map[13] = 15;
		map[14] = 16;
		map[15] = 17;
		map[17] = 18;
		map[18] = 19;
		map[19] = 20;
		map[20] = 21;
		$SwitchMap$mapping$EntryKind = map;
	}

}
