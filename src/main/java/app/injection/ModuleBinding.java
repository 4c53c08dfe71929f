package app.injection;

/** CancellationReasonKey under the name the calling provider gives it; only its static type is used. */
public abstract class ModuleBinding extends CancellationReasonKey {
}
