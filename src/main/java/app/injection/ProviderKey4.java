package app.injection;

/** EditGrievanceKey under the name the calling provider gives it; only its static type is used. */
public abstract class ProviderKey4 extends EditGrievanceKey {
}
