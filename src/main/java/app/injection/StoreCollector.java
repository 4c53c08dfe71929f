package app.injection;

/**
 * Declares no members. ComponentProvider casts null to it only to select an overload.
 */
public abstract class StoreCollector {}
