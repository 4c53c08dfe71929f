package app.form

import app.form.component.Divider
import app.form.component.FormComponent
import app.form.component.Spacer
import details.DetailListBuilder

/** Adds a regular vertical space to the form. */
fun DetailListBuilder.spacer() {
    add(Spacer.INSTANCE)
}

/** Adds a separator line to the form. */
fun DetailListBuilder.divider() {
    add(Divider.INSTANCE)
}

/** Adds the given space component (small, regular or large) to the form. */
fun DetailListBuilder.spacerOf(space: FormComponent) {
    add(space)
}
