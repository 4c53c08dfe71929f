/*
 * Maps a MediaType ordinal to the case the adapter switches on: IMAGES to 1, VIDEO to 2, and any
 * other constant to 0, which the adapter skips.
 */
package app.mediaviewer;

import app.model.MediaType;

public abstract class WhenMappings {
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
