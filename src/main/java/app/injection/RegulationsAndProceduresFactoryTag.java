package app.injection;

/**
 * Marks the ActivityMembersInjectorFactory constructor for RegulationsAndProceduresActivity (case
 * 9); only its static type is used.
 */
public abstract class RegulationsAndProceduresFactoryTag {
}
