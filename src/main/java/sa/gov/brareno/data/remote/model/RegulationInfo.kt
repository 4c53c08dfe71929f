/*
 * Holds one regulation record read from JSON; Gson's SerializedName, aliased as Code, binds each
 * PascalCase key to a camelCase property.
 */
package sa.gov.brareno.data.remote.model

import app.model.RecordStatus
import app.model.RegulationType
import app.model.SectorType
import com.google.gson.annotations.SerializedName as Code

/**
 * Only regulationId must be passed when built in Kotlin; every other property defaults to null,
 * and three of them use app.model types instead of strings.
 */
data class RegulationInfo(
    @Code("RegulationId") val regulationId: String,
    @Code("Title") val title: String? = null,
    @Code("Department") val department: String? = null,
    @Code("DocumentURL") val documentUrl: String? = null,
    @Code("PDFFileURL") val pdfFileURL: String? = null,
    @Code("QuerySector") val querySector: SectorType? = null,
    @Code("RegulationDescription") val regulationDescription: String? = null,
    @Code("RegulationStatus") val regulationStatus: RecordStatus? = null,
    @Code("RegulationType") val regulationType: RegulationType? = null,
    @Code("RelativeServices") val relativeServices: String? = null,
    @Code("RelativeWiki") val relativeWiki: String? = null,
    @Code("Sector") val sector: String? = null,
    @Code("VotingRatio") val votingRatio: String? = null
)
