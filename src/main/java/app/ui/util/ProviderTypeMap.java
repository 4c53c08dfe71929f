package app.ui.util;

import app.providers.ServiceProviderType;

// Switch table: maps each ServiceProviderType ordinal to its case index.
public abstract class ProviderTypeMap {
    public static final int[] $SwitchMap$app$providers$ServiceProviderType;

    static {
        int[] ordinals = new int[ServiceProviderType.values().length];
        // Each entry has its own try, so an enum constant missing at run time leaves its slot at 0
        // instead of failing class initialisation.
        try {
            ordinals[ServiceProviderType.WORKER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[ServiceProviderType.AGENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$providers$ServiceProviderType = ordinals;
    }
}
