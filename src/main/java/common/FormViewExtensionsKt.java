package common;

import app.form.component.FormComponent;

import details.DetailListBuilder;

import extensions.ViewExtensions;

/**
 * Helpers of the detail screens: a missing required value ends the screen's setup, and spacing
 * goes into the list as its own component.
 */
public final class FormViewExtensionsKt {
    private FormViewExtensionsKt() {
    }

    public static <T> T fail(Object message) {
        return ViewExtensions.fail(message);
    }

    public static void applyStyle(DetailListBuilder builder, FormComponent spacing) {
        builder.add(spacing);
    }
}
