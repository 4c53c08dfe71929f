package app.filter;

import app.model.SectorType;

public abstract class SectorTypeMapping {
    // Maps SectorType ordinals to the case indices used when switching on a sector type.
    public static final int[] $SwitchMap$app$model$SectorType;

    static {
        // Sized from the current enum, so unmapped constants keep 0, which matches no case.
        int[] mapping = new int[SectorType.values().length];
        // NoSuchFieldError is ignored so a constant missing from SectorType leaves its slot at 0
        // instead of failing class initialisation.
        try {
            mapping[SectorType.PUBLIC_SECTOR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[SectorType.SOCIAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[SectorType.LABOR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$model$SectorType = mapping;
    }
}
