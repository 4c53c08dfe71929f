package media;

/**
 * Marks the screen that a record button reports to; the button hands the finished recording to
 * that screen (the audio recording activity).
 */
public interface RecordButtonCallback {
}
