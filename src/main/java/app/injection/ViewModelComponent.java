package app.injection;

/**
 * Declares no members. ScopedViewModelProvider casts null to it only to select an overload.
 */
public abstract class ViewModelComponent {}
