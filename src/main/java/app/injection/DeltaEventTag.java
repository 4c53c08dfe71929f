package app.injection;

/** FamilyMembersUseCase under the name the calling provider gives it; only its static type is used. */
public abstract class DeltaEventTag extends FamilyMembersUseCase {
}
