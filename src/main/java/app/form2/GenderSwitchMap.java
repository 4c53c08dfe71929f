/*
 * Maps each Gender ordinal to a small index, MALE to 1 and FEMALE to 2, with every other constant
 * left at 0; a missing constant is skipped through the caught NoSuchFieldError.
 */
package app.form2;

import app.model.Gender;

public abstract class GenderSwitchMap {
    public static final int[] $SwitchMap$app$model$Gender;

    static {
        int[] mapping = new int[Gender.values().length];
        try {
            mapping[Gender.MALE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[Gender.FEMALE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$model$Gender = mapping;
    }
}
