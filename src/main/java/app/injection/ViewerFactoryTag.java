package app.injection;

/**
 * Marks the ActivityMembersInjectorFactory constructor for ViewerActivity (case 23); only its
 * static type is used.
 */
public abstract class ViewerFactoryTag {
}
