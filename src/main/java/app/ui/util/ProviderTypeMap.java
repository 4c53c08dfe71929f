package app.ui.util;

import app.establishment.PersonType;

// Switch table: maps each PersonType (the service provider type) ordinal to its case index.
public abstract class ProviderTypeMap {
    public static final int[] $SwitchMap$app$providers$ServiceProviderType;

    static {
        int[] ordinals = new int[PersonType.values().length];
        // Each entry has its own try, so an enum constant missing at run time leaves its slot at 0
        // instead of failing class initialisation.
        try {
            ordinals[PersonType.WORKER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[PersonType.AGENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$providers$ServiceProviderType = ordinals;
    }
}
