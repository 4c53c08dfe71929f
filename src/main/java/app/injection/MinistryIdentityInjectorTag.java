package app.injection;

/** BaseRepository under the name the calling provider gives it; only its static type is used. */
public abstract class MinistryIdentityInjectorTag extends BaseRepository {
}
