package app.injection;

/**
 * Marks the ActivityViewModelFactory constructor for AudioRecordingActivity (kind 6); only its
 * static type is used.
 */
public abstract class AudioRecordingKey {
}
