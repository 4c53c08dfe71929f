package app.form

import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import app.databinding.FormImageBinding
import app.databinding.FormSeparatorBinding
import app.databinding.FormSpacingBinding
import app.util.show
import sa.gov.brareno.UnifiedApp.R
import sa.gov.brareno.core.component.form.view.FormView

/**
 * A view that represents a form component.
 * @property component The form component that this view represents.
 */
class FormComponentView : FormComponentBase {

    override val component: FormComponent
    override val inflater: FormViewInflater<*>

    /**
     * The divider is shown for every separator; only the indented subtype also changes its start
     * margin.
     */
    constructor(component: FormComponent.SeparatorLine, formView: FormView) : super(component, formView) {
        this.component = component
        inflater = SeparatorInflater
        val view = (binding as FormSeparatorBinding).divider
        view.show()
        if (component is FormComponent.IndentedSeparatorLine) {
            // Indented separators start at the regular content margin
            (binding as FormSeparatorBinding).divider.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                marginStart = formView.context.resources.getDimensionPixelSize(R.dimen.regular)
            }
        }
    }

    constructor(component: FormComponent.ComponentSpacing, formView: FormView) : super(component, formView) {
        this.component = component
        inflater = SpacingInflater

        // Holds a pixel size, not a resource id. Because the when is an expression, every spacing
        // variant needs a branch.
        val dimensionId = when (component) {
            FormComponent.ComponentSpacing.SingleSmall -> formView.resources.getDimensionPixelSize(R.dimen.x_small)
            FormComponent.ComponentSpacing.Empty -> formView.resources.getDimensionPixelSize(R.dimen.small)
            FormComponent.ComponentSpacing.Single -> formView.resources.getDimensionPixelSize(R.dimen.regular)
            FormComponent.ComponentSpacing.SingleBig -> formView.resources.getDimensionPixelSize(R.dimen.large)
        }
        val view = (binding as FormSpacingBinding).viewToGetChildrenMarginsFrom
        view.show()

        // Only the height is set, so spacing is vertical and the width stays as the layout
        // declares.
        view.updateLayoutParams<ViewGroup.LayoutParams> {
            height = dimensionId
        }

    }

    constructor(component: FormComponent.Image, formView: FormView) : super(component, formView) {
        this.component = component
        inflater = ImageInflater
        // Each constructor casts binding to its own layout type; a binding of another type throws
        // ClassCastException.
        val imageViewBinding = binding as FormImageBinding
        imageViewBinding.errorIv.setDataSourceUri(component.url)
    }
}
