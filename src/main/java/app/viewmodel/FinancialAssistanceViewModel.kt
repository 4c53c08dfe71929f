/*
 * Holds the state of a financial assistance request. That state is the loaded regions, cities and
 * reasons, the attachment list and the request model, plus the use cases that load and submit
 * them. Submitting encodes the current request model through AttachmentContentEncoder with
 * uriHelper. refresh pushes a new value to stateLiveData.
 */
package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.attachment.AttachmentContentEncoder
import app.attachment.FinancialAssistanceModel
import app.attachment.SelectableCity
import app.attachments.FileUriHelper
import app.forms.City
import app.forms.FinancialAssistanceFormData
import app.forms.Region
import app.model.Reason
import app.usecase.FinancialAssistanceFlow
import app.usecase.FinancialAssistanceUseCase
import app.usecase.GetFinancialAssistanceUseCase
import app.usecase.GetFinancialAssistanceUseCase2
import com.google.android.gms.internal.measurement.t4_2

class FinancialAssistanceViewModel(
    private val getFinancialAssistanceRegionsUseCase: FinancialAssistanceUseCase,
    private val getFinancialAssistanceCitiesUseCase: FinancialAssistanceFlow,
    private val getFinancialAssistanceReasonsUseCase: GetFinancialAssistanceUseCase,
    private val requestFinancialAssistanceUseCase: GetFinancialAssistanceUseCase2,
    private val uriHelper: FileUriHelper,
) : ViewModel() {

    /**
     * Must be set before submitRequest, which throws NullPointerException when this is null.
     */
    @JvmField
    var requestState: FinancialAssistanceModel? = null
    @JvmField
    var regions: List<Region> = emptyList()
    @JvmField
    var cities: List<City> = emptyList()
    @JvmField
    val attachments = ArrayList<City>()

    /** Reasons a request can be made for, offered on the case details step. */
    @JvmField
    var reasons: List<Reason> = emptyList()

    @JvmField
    val regionsUseCase = getFinancialAssistanceRegionsUseCase
    @JvmField
    val citiesUseCase = getFinancialAssistanceCitiesUseCase
    @JvmField
    val reasonsUseCase = getFinancialAssistanceReasonsUseCase
    @JvmField
    val requestUseCase = requestFinancialAssistanceUseCase

    /**
     * Starts out holding Unit, so an observer gets a value as soon as it subscribes.
     */
    private val _stateLiveData = MutableLiveData(Unit)

    /** Each value (re)starts the loads switch-mapped from it. */
    @JvmField
    val stateLiveData: LiveData<Unit> = _stateLiveData


    /**
     * A null result from encode() also throws NullPointerException.
     */
    suspend fun submitRequest(): FinancialAssistanceFormData {
        val state = requestState!!
        val contentMap = AttachmentContentEncoder(state, uriHelper).encode()
        return contentMap!!
    }

    fun indexedAttachments(): List<SelectableCity> {
        // Pairs each entry with its position, e.g. [a, b] gives (0, a) and (1, b); the list is
        // rebuilt on every call.
        return attachments.mapIndexed { index, city -> SelectableCity(index, city) }
    }

    fun refresh() {
        // LiveData notifies observers on every setValue even when the value is equal, so repeating
        // Unit still triggers them; setValue must run on the main thread.
        _stateLiveData.value = Unit
    }
}
