package app.injection;

/** BaseProvider under the name the calling provider gives it; only its static type is used. */
public abstract class BetaVariant extends BaseProvider {
}
