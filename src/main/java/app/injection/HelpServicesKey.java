package app.injection;

/**
 * Marks the ActivityViewModelFactory constructor for HelpServicesActivity (kind 27); only its
 * static type is used.
 */
public abstract class HelpServicesKey {
}
