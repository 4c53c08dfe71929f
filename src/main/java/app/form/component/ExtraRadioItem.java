package app.form.component;

/**
 * A RadioSelector entry that is not an option of its own, such as a note between options.
 */
public abstract class ExtraRadioItem extends RadioItem {
}
