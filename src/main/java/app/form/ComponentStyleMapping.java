/*
 * Builds a table indexed by TextStyle ordinal in which Title holds 1 and every other style stays
 * 0, for switching on a style.
 */
package app.form;

import app.form.component.TextStyle;

public abstract class ComponentStyleMapping {
    public static final int[] $SwitchMap$app$form$component$TextStyle;

    static {
        int length = TextStyle.values().length;
        int[] mapping = new int[length];
        try {
            mapping[TextStyle.Title.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$app$form$component$TextStyle = mapping;
    }
}
