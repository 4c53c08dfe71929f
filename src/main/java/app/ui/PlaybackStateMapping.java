/*
 * Switch table that turns a PlaybackState ordinal into a case number from 1 to 4.
 */
package app.ui;

public abstract class PlaybackStateMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // By ordinal the table is [1, 3, 2, 4]; a constant missing at run time leaves its slot at
        // 0.
        int[] iArr = new int[PlaybackState.values().length];
        try {
            iArr[PlaybackState.NOT_STARTED.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[PlaybackState.PAUSED.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[PlaybackState.PLAYING.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[PlaybackState.RESUMED.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
