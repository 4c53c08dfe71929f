package app.injection;

/** BulletItemBinding under the name the calling provider gives it; only its static type is used. */
public abstract class ThetaEventTag extends BulletItemBinding {
}
