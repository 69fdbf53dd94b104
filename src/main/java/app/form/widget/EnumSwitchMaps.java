/*
 * Builds two static int tables in the class initializer. Each table turns an enum constant's
 * ordinal into a case number for switch statements over FieldType and ActionType. A switch reads
 * the table at the constant's ordinal and branches on the stored number, and a slot left at 0
 * falls to the default branch. The tables are public mutable arrays shared by every caller, so
 * writing into one changes every switch that reads it.
 */
package app.form.widget;

import actions.ActionType;
import app.gps.widget.FieldType;
import fieldtype.FieldTypeCompanion;

// Ordinal lookup tables used by switch statements over these enums.
public abstract class EnumSwitchMaps {
    /**
     * Indexed by FieldType ordinal: 24 slots hold case numbers 1 through 24 and the rest stay 0.
     * For example, a constant at ordinal 24 reads 3 and takes the third case, while one at ordinal
     * 2 reads 0.
     */
    public static final int[] $SwitchMap$app$gps$widget$FieldType;
    /**
     * Indexed by ActionType ordinal; only slot 1 is set, to 1, so every other ordinal takes the
     * default branch.
     */
    public static final int[] $SwitchMap$actions$ActionType;

    static {
        // Sized by the current constant count; because slot 33 is written below, the class
        // initializer throws ArrayIndexOutOfBoundsException unless FieldType has at least 34
        // constants.
        int[] iArr = new int[FieldType.values().length];
        // Each block reads FieldType.Companion and writes one slot; a NoSuchFieldError inside a
        // block is swallowed, which leaves that slot at 0 while the later blocks still run.
        try {
            FieldTypeCompanion companion = FieldType.Companion;
            iArr[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            FieldTypeCompanion companion = FieldType.Companion;
            iArr[11] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            FieldTypeCompanion companion = FieldType.Companion;
            iArr[24] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            FieldTypeCompanion companion = FieldType.Companion;
            iArr[4] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            FieldTypeCompanion companion = FieldType.Companion;
            iArr[13] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            FieldTypeCompanion companion = FieldType.Companion;
            iArr[5] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            FieldTypeCompanion companion = FieldType.Companion;
            iArr[20] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            FieldTypeCompanion companion = FieldType.Companion;
            iArr[14] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            FieldTypeCompanion companion = FieldType.Companion;
            iArr[21] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            FieldTypeCompanion companion = FieldType.Companion;
            iArr[18] = 10;
        } catch (NoSuchFieldError e) {
        }
        try {
            FieldTypeCompanion companion = FieldType.Companion;
            iArr[12] = 11;
        } catch (NoSuchFieldError e) {
        }
        try {
            FieldTypeCompanion companion = FieldType.Companion;
            iArr[23] = 12;
        } catch (NoSuchFieldError e) {
        }
        try {
            FieldTypeCompanion companion = FieldType.Companion;
            iArr[16] = 13;
        } catch (NoSuchFieldError e) {
        }
        try {
            FieldTypeCompanion companion = FieldType.Companion;
            iArr[19] = 14;
        } catch (NoSuchFieldError e) {
        }
        try {
            FieldTypeCompanion companion = FieldType.Companion;
            iArr[29] = 15;
        } catch (NoSuchFieldError e) {
        }
        try {
            FieldTypeCompanion companion = FieldType.Companion;
            iArr[15] = 16;
        } catch (NoSuchFieldError e) {
        }
        try {
            FieldTypeCompanion companion = FieldType.Companion;
            iArr[7] = 17;
        } catch (NoSuchFieldError e) {
        }
        try {
            FieldTypeCompanion companion = FieldType.Companion;
            iArr[33] = 18;
        } catch (NoSuchFieldError e) {
        }
        try {
            FieldTypeCompanion companion = FieldType.Companion;
            iArr[31] = 19;
        } catch (NoSuchFieldError e) {
        }
        try {
            FieldTypeCompanion companion = FieldType.Companion;
            iArr[0] = 20;
        } catch (NoSuchFieldError e) {
        }
        try {
            FieldTypeCompanion companion = FieldType.Companion;
            iArr[26] = 21;
        } catch (NoSuchFieldError e) {
        }
        try {
            FieldTypeCompanion companion = FieldType.Companion;
            iArr[10] = 22;
        } catch (NoSuchFieldError e) {
        }
        try {
            FieldTypeCompanion companion = FieldType.Companion;
            iArr[28] = 23;
        } catch (NoSuchFieldError e) {
        }
        try {
            FieldTypeCompanion companion = FieldType.Companion;
            iArr[22] = 24;
        } catch (NoSuchFieldError e) {
        }
        // Assigned only after every slot above has been written.
        $SwitchMap$app$gps$widget$FieldType = iArr;
        // Same pattern for ActionType: the block reads ActionType.PROCESS and sets slot 1, so the
        // array needs at least two slots.
        int[] iArr2 = new int[ActionType.values().length];
        try {
            ActionType actionType = ActionType.PROCESS;
            iArr2[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$actions$ActionType = iArr2;
    }
}
