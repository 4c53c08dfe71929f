/*
 * Table from MediaType ordinal to case number: IMAGES gives 1, VIDEO gives 2, and any other
 * constant stays 0.
 */
package app.mediaviewer;

import app.model.MediaType;

public abstract class MediaTypeWhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[MediaType.values().length];
        try {
            mapping[MediaType.IMAGES.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MediaType.VIDEO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
