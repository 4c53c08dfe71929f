/*
 * Declares the suspending operations of the financial assistance request: the cities of a region,
 * the reasons and lookups shown in the form, and submitting the form for a RequestNumber.
 */
package domain

import app.forms.City
import app.forms.FinancialAssistanceFormData
import app.model.RequestNumber

/**
 * Data operations of this feature; implemented by [repository.FinancialAssistanceRepository].
 */
interface FinancialAssistanceSource {
    suspend fun getCities(regionCode: String): List<City>
    /**
     * getReasons and getLookups return untyped lists, so callers must know the element type.
     */
    suspend fun getReasons(): List<Any?>
    suspend fun getLookups(): List<Any?>
    suspend fun submitRequest(formData: FinancialAssistanceFormData): RequestNumber
}
