package app.injection;

/**
 * Marks the ActivityMembersInjectorFactory constructor for MarketViolationActivity (case 2); only
 * its static type is used.
 */
public abstract class MarketViolationFactoryTag {
}
