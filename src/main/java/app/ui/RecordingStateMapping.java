/*
 * Switch table that turns a RecordingState ordinal into a case number from 1 to 4.
 */
package app.ui;

public abstract class RecordingStateMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // By ordinal (NOT_INITIALIZED, RECORDING, STOPPED, RECORDING_COMPLETED) the table is [2,
        // 3, 1, 4]; a constant missing at run time leaves its slot at 0.
        int[] iArr = new int[RecordingState.values().length];
        try {
            iArr[RecordingState.STOPPED.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[RecordingState.NOT_INITIALIZED.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[RecordingState.RECORDING.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[RecordingState.RECORDING_COMPLETED.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
