package app.injection;

/** LaborAwarenessKey under the name the calling provider gives it; only its static type is used. */
public abstract class ProviderKey27 extends LaborAwarenessKey {
}
