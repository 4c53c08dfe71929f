package app.injection;

/** BaseState under the name the calling provider gives it; only its static type is used. */
public abstract class IotaEventTag extends BaseState {
}
