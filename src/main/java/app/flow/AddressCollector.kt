package app.flow

import android.location.Address
import app.counseling.DravaVikCenterDetails
import kotlinx.coroutines.flow.FlowCollector
import sa.gov.brareno.databinding.FragmentDravaVikCenterDetailsBinding

/**
 * Shows the address that the reverse geocoder found for a counselling centre's coordinates: the
 * centre's name above its street line, or "-" when no address was found.
 */
class AddressCollector(
    val kind: Int,
    private val binding: FragmentDravaVikCenterDetailsBinding,
    private val center: DravaVikCenterDetails,
) : FlowCollector<Address?> {
    override suspend fun emit(value: Address?) {
        binding.addressPrimaryTv.text = center.name
        binding.addressSecondaryTv.text = value?.getAddressLine(0) ?: "-"
    }
}
