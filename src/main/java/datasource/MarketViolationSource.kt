/*
 * Declares the suspending operations of market-violation reporting. Lookups, violation types and
 * subtypes feed the report forms, existing violations can be listed or read one by one, and there
 * are three submit calls, one per form type, each answering with a RequestNumber.
 */
package datasource

import app.model.BehavioralAbuseFormData
import app.model.HumanTraffickingForm
import app.model.MarketViolation2
import app.model.MarketViolation
import app.model.MarketViolationLookup
import app.model.MarketViolationType
import app.model.ReportMarketViolationFormData
import app.model.RequestNumber
import com.google.android.gms.internal.measurement.t4_2
import sa.gov.brareno.data.remote.model.MarketViolationLookupType

/**
 * Data operations of this feature; implemented by [repository.MarketViolationRepository].
 */
interface MarketViolationSource {
    suspend fun getViolationTypes(): List<MarketViolation2>
    suspend fun getMarketViolationDetails(violationNumber: String, stats: t4_2, noCache: Boolean): MarketViolation
    /**
     * lookupCode is nullable, so a lookup can be requested by its type alone.
     */
    suspend fun getLookups(noCache: Boolean, type: MarketViolationLookupType, lookupCode: String?): List<MarketViolationLookup>
    /**
     * Takes a MarketViolation2, the element type returned by getViolationTypes, so subtypes are
     * requested for one of those values.
     */
    suspend fun getViolationSubtypes(mainFormCode: MarketViolation2): List<MarketViolationType>
    suspend fun getMarketViolations(noCache: Boolean): List<MarketViolation>
    /**
     * The three submit methods differ only in the form data type they accept, and all return a
     * RequestNumber.
     */
    suspend fun submitReport(formData: BehavioralAbuseFormData): RequestNumber
    suspend fun submitTraffickingReport(formData: HumanTraffickingForm): RequestNumber
    suspend fun submitGeneralReport(formData: ReportMarketViolationFormData): RequestNumber
}
