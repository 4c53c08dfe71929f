/*
 * Builds, once at class initialization, a table indexed by OpportunityFilter ordinal that holds 1,
 * 2 and 3 for MALE, FEMALE and BOTH and 0 for every other constant.
 */
package opportunity;

import app.model.OpportunityFilter;

// Ordinal lookup table for switches over the gender values of OpportunityFilter.
public abstract class FilterTypeMapping {
    public static final int[] $SwitchMap$app$model$OpportunityFilter;

    static {
        int[] ordinals = new int[OpportunityFilter.values().length];
        // Each write catches NoSuchFieldError, so a constant absent at run time leaves its slot at
        // 0 instead of breaking class initialization.
        try {
            ordinals[OpportunityFilter.MALE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[OpportunityFilter.FEMALE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[OpportunityFilter.BOTH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$model$OpportunityFilter = ordinals;
    }
}
