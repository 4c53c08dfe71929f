package app.label;

/**
 * A label that stands for one string resource; each selector of a form has its own instance.
 */
public abstract class LabelResource {
    public final int resId;

    public LabelResource(int resId) {
        this.resId = resId;
    }
}
