/*
 * Holds a lookup from DismissalReason ordinal to the case numbers 1, 2 and 3; any constant not
 * listed keeps the default 0.
 */
package app.form2;

import app.model.DismissalReason;

/** Maps {@link DismissalReason} ordinals to switch case labels. */
public abstract class ViolationTypeSwitchMap {
    public static final int[] $SwitchMap$app$model$DismissalReason;

    static {
        int[] map = new int[DismissalReason.values().length];
        // Catching NoSuchFieldError lets a constant that is absent at runtime leave its slot at 0
        // instead of failing class initialization.
        try {
            map[DismissalReason.BEHAVIORAL_ABUSE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[DismissalReason.REGULAR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[DismissalReason.HUMAN_TRAFFICKING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$model$DismissalReason = map;
    }
}
