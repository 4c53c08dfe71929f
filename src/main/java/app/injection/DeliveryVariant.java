package app.injection;

/** ServiceBase under the name the calling provider gives it; only its static type is used. */
public abstract class DeliveryVariant extends ServiceBase {
}
