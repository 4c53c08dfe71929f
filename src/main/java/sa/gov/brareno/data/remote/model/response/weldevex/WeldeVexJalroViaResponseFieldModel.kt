/*
 * Sealed hierarchy of field descriptors, each holding an id and an Int titleRes; because it is
 * sealed, a when over it can cover the date, text, boolean and lookup variants exhaustively.
 */
package sa.gov.brareno.data.remote.model.response.weldevex

import sa.gov.brareno.data.remote.model.FriendlySettlementsLookupType

sealed class WeldeVexJalroViaResponseFieldModel(
    open val id: String,
    open val titleRes: Int,
) {
    data class DateField(
        override val id: String,
        override val titleRes: Int,
    ) : WeldeVexJalroViaResponseFieldModel(id, titleRes)

    data class TextField(
        override val id: String,
        override val titleRes: Int,
    ) : WeldeVexJalroViaResponseFieldModel(id, titleRes)

    data class BooleanField(
        override val id: String,
        override val titleRes: Int,
    ) : WeldeVexJalroViaResponseFieldModel(id, titleRes)

    /**
     * Only variant carrying extra data, a FriendlySettlementsLookupType value.
     */
    data class LookUpField(
        override val id: String,
        override val titleRes: Int,
        val lookupType: FriendlySettlementsLookupType,
    ) : WeldeVexJalroViaResponseFieldModel(id, titleRes)
}
