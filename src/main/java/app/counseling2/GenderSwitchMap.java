/*
 * Maps each Gender2 constant's ordinal to a fixed case number (Male 1, Female 2, Both 3). A
 * constant that is missing at run time is skipped and leaves its slot at 0.
 */
package app.counseling2;

import app.counseling.Gender2;

public abstract class GenderSwitchMap {
    public static final int[] $SwitchMap$app$model$Gender;

    static {
        int[] mapping = new int[Gender2.values().length];
        try {
            mapping[Gender2.Male.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Gender2.Female.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Gender2.Both.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$model$Gender = mapping;
    }
}
