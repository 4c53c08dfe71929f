/*
 * Maps each ValidationType ordinal to a fixed case number from 1 to 3, so that switches over the
 * enum use those numbers rather than the constants' ordinals.
 */
package accountsetup;

import app.usecase.ValidationType;

// Ordinal lookup used when switching over ValidationType.
public abstract class ValidationModeMapping {
    public static final int[] $SwitchMap$app$usecase$ValidationType;

    static {
        // The array is sized to the enum. Any constant not assigned below keeps 0, which falls to
        // the default branch of a switch.
        int[] mapping = new int[ValidationType.values().length];
        // NoSuchFieldError is caught so that a missing constant leaves its slot at 0 instead of
        // failing class initialisation.
        try {
            mapping[ValidationType.MobileAndEmailValidation.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ValidationType.EmailValidation.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ValidationType.MobileValidation.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$usecase$ValidationType = mapping;
    }
}
