/*
 * Turns a place picked in the search field into the fragment's selected address. The suspend
 * extension geocodes the LatLng into selectedAddress, may show an error dialog, then writes the
 * address's first line into the autocomplete field and rebuilds the options menu. The class holds
 * the fragment and the arguments as a suspend block over CoroutineScope, so the work can be
 * launched as a coroutine.
 */
package address

import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.widget.AutocompleteSupportFragment
import address.AddressPickerFragment.Companion.setAutocompleteText
import java.io.IOException
import sa.gov.brareno.UnifiedApp.R

internal suspend fun AddressPickerFragment.AddressSearchHandler(
    latLng: LatLng,
    autocompleteFragment: AutocompleteSupportFragment,
) {
    try {
        // selectedAddress is set here before any check, so a failed lookup leaves the value it had
        // before.
        selectedAddress = getCurrentAddress(latLng)
        if (!AddressPickerFragment.isAddressEmpty(selectedAddress))
            showErrorDialog(
                textProvider.getString(R.string.address_not_found_title),
                textProvider.getString(R.string.address_not_found_error),
            )
    } catch (e: Exception) {
        // Only an IOException shows the no-internet message; any other exception is dropped and
        // the previous selection stays.
        if (e is IOException)
            showErrorDialog(
                textProvider.getString(R.string.address_not_found_title),
                textProvider.getString(R.string.no_internet_error_message),
            )
    }
    // Runs whatever the outcome, so after a failure the field shows the earlier address's first
    // line, or null when there is none.
    autocompleteFragment.setAutocompleteText(
        selectedAddress?.getAddressLine(0),
    )
    autocompleteFragment.activity?.invalidateOptionsMenu()
}

/**
 * Coroutine block that runs AddressSearchHandler for a place picked in the search field.
 */
internal class AddressSearchHandler(
    val fragment: AddressPickerFragment,
    val latLng: LatLng,
    val autocompleteFragment: AutocompleteSupportFragment,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope is not used; the call goes straight to the extension of the same name.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.AddressSearchHandler(latLng, autocompleteFragment)
}
