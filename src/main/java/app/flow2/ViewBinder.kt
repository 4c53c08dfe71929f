/*
 * Implements a FlowCollector whose kind picks the work. Kind 2 fills a counselor's name and
 * address and copies the shown address into a Ref. Kind 3 filters each PagingData and passes it
 * on. Any other kind reshapes the plaintiff form for a PlaintiffState. The three Any? slots mean
 * different things per kind, so each secondary constructor fixes their order.
 */
package app.flow2

import android.location.Address
import android.view.View
import app.binding.FragmentFamilyCounselorDetailsBinding
import app.binding.SelectorFormBinding
import app.counseling.FamilyCounselorDetails
import app.counseling2.CounselorDetailsFragment
import kotlinx.coroutines.CoroutineScope
import androidx.paging.PagingData
import app.form2.PlaintiffDetailsFragment
import app.location.MySelfModel
import app.location.PlaintiffState
import app.location.PlaintiffTypes
import app.mediaviewer.ItemMatchCoroutine
import app.model.MediaType
import androidx.paging.filter
import com.google.android.material.textfield.TextInputEditText
import sa.gov.brareno.core.widget.RoundedTextInputLayout
import sa.gov.brareno.core.widget.RoundedTextSelectorLayout
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector as FlowAction

/** Handles emitted values in one of several ways, chosen by [kind]. */
class ViewBinder(val source: Any?, val holder: Any?, val target: Any?, val kind: Int) : FlowAction<Any?> {

    /**
     * The fragment goes to source, the Ref to holder and the details to target, matching the casts
     * in branch 2.
     */
    constructor(fragment: CounselorDetailsFragment, details: FamilyCounselorDetails, holder: Ref.ObjectRef<Any?>) :
        this(fragment, holder, details, 2)

    /**
     * The MediaType becomes source, the key becomes holder and the downstream collector becomes
     * target, as branch 3 casts them.
     */
    constructor(collector: FlowAction<Any?>, lookup: MediaType, key: String) :
        this(lookup, key, collector, 3)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (this.kind) {
            2 -> {
                val address1 = value as Address?
                val fragment = this.source as CounselorDetailsFragment
                fragment.binding.nameText.setText((this.target as FamilyCounselorDetails).centerName)

                val binding2 = fragment.binding
                var street: String? = null
                // A null address leaves street null, which is shown as a dash.
                if (address1 != null) {
                    try {
                        // If reading the first line throws, a dash is shown and holder takes that
                        // text before the early return, so both paths leave holder with the
                        // displayed string.
                        street = address1.getAddressLine(0)
                    } catch (e: Exception) {
                        binding2.addressText.setText("-")
                        val holder = this.holder as Ref.ObjectRef<Any?>
                        val binding4 = fragment.binding
                        holder.element = binding4.addressText.text.toString()
                        return
                    }
                }
                binding2.addressText.setText(street ?: "-")

                // holder gets the text read back from the view rather than street, so a missing
                // line gives "-".
                val institutionAddress = this.holder as Ref.ObjectRef<Any?>
                val binding3 = fragment.binding
                institutionAddress.element = binding3.addressText.text.toString()
            }
            3 -> {
                // Each item is kept only when the ItemMatchCoroutine built from the MediaType and
                // key returns true, and the filtered page is what goes to the target collector.
                val page = (value as PagingData<Any>).filter(
                    ItemMatchCoroutine(
                        this.source as MediaType,
                        this.holder as String,
                        null
                    ) as suspend (Any) -> Boolean
                )
                (this.target as FlowAction<Any?>).emit(page)
            }
            else -> {
                val kind = value as PlaintiffState
                // index is true for any state other than the PlaintiffTypes value. For example, a
                // MySelfModel gives true.
                val index = kind != PlaintiffTypes
                // myself is null unless the state is a MySelfModel, which makes the isNullOrEmpty
                // checks below true and enables those inputs.
                val myself = kind as? MySelfModel

                val updateUi = this.source as SelectorFormBinding
                val plaintiffTypeSelector: View = updateUi.plaintiffTypeSelector
                // All seven fields follow index: visible when true, otherwise GONE so they take no
                // layout space.
                plaintiffTypeSelector.visibility = if (index) View.VISIBLE else View.GONE
                val fullNameInputLayout = updateUi.fullNameInputLayout as RoundedTextInputLayout
                fullNameInputLayout.visibility = if (index) View.VISIBLE else View.GONE
                val idNumberInputLayout = updateUi.idNumberInputLayout as RoundedTextInputLayout
                idNumberInputLayout.visibility = if (index) View.VISIBLE else View.GONE
                val nationalitySelector: RoundedTextSelectorLayout = updateUi.nationalitySelector
                nationalitySelector.visibility = if (index) View.VISIBLE else View.GONE
                val regionSelector: RoundedTextSelectorLayout = updateUi.regionSelector
                regionSelector.visibility = if (index) View.VISIBLE else View.GONE
                val citySelector: RoundedTextSelectorLayout = updateUi.citySelector
                citySelector.visibility = if (index) View.VISIBLE else View.GONE
                val mobileNumberInputLayout = updateUi.mobileNumberInputLayout as RoundedTextInputLayout
                mobileNumberInputLayout.visibility = if (index) View.VISIBLE else View.GONE

                // fields already known for the user can't be edited
                fullNameInputLayout.isEnabled = myself?.fullName.isNullOrEmpty()
                idNumberInputLayout.isEnabled = myself?.socialId.isNullOrEmpty()
                mobileNumberInputLayout.isEnabled = myself?.mobileNumber.isNullOrEmpty()

                val detailsFragment = holder as PlaintiffDetailsFragment
                // Titles of selections the fragment already holds are written back into their
                // selectors, and null ones are skipped.
                detailsFragment.selectedPlaintiffType?.title?.let { updateUi.plaintiffTypeSelector.setText(it) }

                myself?.fullName?.let { (updateUi.fullNameInput as TextInputEditText).setText(it) }
                myself?.socialId?.let { (updateUi.idNumberInput as TextInputEditText).setText(it) }

                detailsFragment.selectedNationality?.title?.let { nationalitySelector.setText(it) }
                detailsFragment.selectedRegion?.title?.let { regionSelector.setText(it) }
                detailsFragment.selectedCity?.title?.let { citySelector.setText(it) }

                myself?.mobileNumber?.let { (updateUi.mobileNumberInput as TextInputEditText).setText(it) }
                // Manual entry is on only when the state is neither PlaintiffTypes nor a
                // MySelfModel.
                detailsFragment.setManualEntry(index && myself == null)

                // target is used only as a null check for the category step.
                val scope = target as CoroutineScope?

                if (index && myself == null && scope != null) {
                    // The category title is restored only in manual entry, and only when a scope
                    // was supplied.
                    detailsFragment.selectedCategory?.title?.let { updateUi.categorySelector.setText(it) }
                }
            }
        }
    }
}
