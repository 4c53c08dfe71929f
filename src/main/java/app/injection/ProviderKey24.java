package app.injection;

/** GrievancesKey under the name the calling provider gives it; only its static type is used. */
public abstract class ProviderKey24 extends GrievancesKey {
}
