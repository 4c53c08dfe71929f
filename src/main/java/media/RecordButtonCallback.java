package media;

/**
 * The screen that hosts a RecordButton. The button keeps it as its callback and hands the
 * recording back to it when the time runs out; the host does the recording itself.
 */
public interface RecordButtonCallback {
}
