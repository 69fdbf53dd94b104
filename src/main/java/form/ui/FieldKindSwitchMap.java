/*
 * Builds, once when the class is initialized, a table that turns each FieldKind ordinal into a
 * switch label from 1 to 24. Each write sits in its own try block that reads FieldKind.HOLDER
 * first. If that read throws NoSuchFieldError, only that one write is skipped and its slot stays
 * 0.
 */
package form.ui;

import formstate.FieldKind;

import registry.StatusHolder;

// Maps ordinals of FieldKind to the case labels used when switching over it.
public abstract class FieldKindSwitchMap {
    /**
     * Indexed by ordinal. No label here is 0, so an ordinal that is never written (such as 2, 3 or
     * 6) keeps 0 and matches none of the labels 1 to 24.
     */
    public static final int[] SWITCH_MAP;

    static {
        // The size comes from the current constant count, but the writes reach index 33. The enum
        // therefore needs at least 34 constants, because ArrayIndexOutOfBoundsException is not
        // caught by these handlers.
        int[] table = new int[FieldKind.values().length];
        try {
            StatusHolder holder = FieldKind.HOLDER;
            // Example: ordinal 1 gets label 1, and in the next block ordinal 11 gets label 2.
            table[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            StatusHolder holder = FieldKind.HOLDER;
            table[11] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            StatusHolder holder = FieldKind.HOLDER;
            table[12] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            StatusHolder holder = FieldKind.HOLDER;
            table[13] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            StatusHolder holder = FieldKind.HOLDER;
            table[23] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            StatusHolder holder = FieldKind.HOLDER;
            table[22] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            StatusHolder holder = FieldKind.HOLDER;
            table[31] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            StatusHolder holder = FieldKind.HOLDER;
            // Labels follow the order of the writes, not the order of the ordinals: ordinal 0 is
            // written eighth, so it gets label 8.
            table[0] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            StatusHolder holder = FieldKind.HOLDER;
            table[4] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            StatusHolder holder = FieldKind.HOLDER;
            table[5] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            StatusHolder holder = FieldKind.HOLDER;
            table[10] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            StatusHolder holder = FieldKind.HOLDER;
            table[14] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            StatusHolder holder = FieldKind.HOLDER;
            table[15] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            StatusHolder holder = FieldKind.HOLDER;
            table[16] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            StatusHolder holder = FieldKind.HOLDER;
            table[18] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            StatusHolder holder = FieldKind.HOLDER;
            table[20] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            StatusHolder holder = FieldKind.HOLDER;
            table[21] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            StatusHolder holder = FieldKind.HOLDER;
            table[24] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            StatusHolder holder = FieldKind.HOLDER;
            table[29] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            StatusHolder holder = FieldKind.HOLDER;
            table[19] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            StatusHolder holder = FieldKind.HOLDER;
            table[28] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            StatusHolder holder = FieldKind.HOLDER;
            table[26] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            StatusHolder holder = FieldKind.HOLDER;
            table[7] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            StatusHolder holder = FieldKind.HOLDER;
            table[33] = 24;
        } catch (NoSuchFieldError e) {}
        // Assigned only after every block has run, so any reader of the static field sees the
        // finished table.
        SWITCH_MAP = table;
    }
}
