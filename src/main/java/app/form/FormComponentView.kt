package app.form

import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import app.binding.SpacerPairBinding
import app.form.component.Divider
import app.form.component.FormComponent
import app.form.component.Loader
import app.form.component.ProgressBar
import app.form.component.SingletonComponent
import sa.gov.brareno.UnifiedApp.R
import sa.gov.brareno.core.component.form.view.FormView

/**
 * A view that represents a form component.
 * @property component The form component that this view represents.
 */
class FormComponentView : FormComponentBase {

    private val singleton: FormComponent
    private val viewInflater: kotlin.jvm.internal.FunctionReferenceImpl

    override fun getComponent(): FormComponent = singleton

    override fun getInflater(): Function3<*, *, *, *> = viewInflater as Function3<*, *, *, *>

    /**
     * The divider is shown as a separator line; every other singleton is vertical space, larger
     * for a loader and smaller for a progress row.
     */
    constructor(component: SingletonComponent, formView: FormView) : super(component, formView) {
        singleton = component
        if (component is Divider) {
            viewInflater = DividerInflater.INSTANCE
            // Reading the binding inflates the view into the form's container.
            binding
        } else {
            viewInflater = SpaceBindingInflater.INSTANCE
            // Holds a pixel size, not a resource id.
            val height = when (component) {
                is ProgressBar -> formView.resources.getDimensionPixelSize(R.dimen.small)
                is Loader -> formView.resources.getDimensionPixelSize(R.dimen.large)
                else -> formView.resources.getDimensionPixelSize(R.dimen.regular)
            }
            // Only the height is set, so spacing is vertical and the width stays as the layout
            // declares.
            (binding as SpacerPairBinding).topSpacer.updateLayoutParams<ViewGroup.LayoutParams> {
                this.height = height
            }
        }
    }
}
