package app.form2;

import app.model.DismissalReason;

/**
 * Maps each DismissalReason ordinal to a switch label from 1 to 3, and unlisted kinds stay 0. Each
 * entry is guarded so that a missing constant leaves its slot 0 instead of failing class loading.
 */
public abstract class ViolationTypeOrdinals {
    public static final int[] $SwitchMap$app$model$DismissalReason;

    static {
        int[] ordinals = new int[DismissalReason.values().length];
        try {
            ordinals[DismissalReason.BEHAVIORAL_ABUSE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DismissalReason.REGULAR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DismissalReason.HUMAN_TRAFFICKING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$model$DismissalReason = ordinals;
    }
}
