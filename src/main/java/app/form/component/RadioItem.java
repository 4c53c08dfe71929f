package app.form.component;

/**
 * One entry of a RadioSelector.
 */
public abstract class RadioItem {
}
