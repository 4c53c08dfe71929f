package app.injection;

/**
 * Marks the ActivityMembersInjectorFactory constructor for UpdateCaseActivity (case 21); only its
 * static type is used.
 */
public abstract class UpdateCaseFactoryTag {
}
