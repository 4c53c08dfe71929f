package app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.attachment.AttachmentContentEncoder
import app.attachment.FinancialAssistanceModel
import app.attachment.SelectableCity
import app.attachments.FileUriHelper
import app.forms.City
import app.forms.FinancialAssistanceFormData
import app.forms.Region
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

    var requestState: FinancialAssistanceModel? = null
    var regions: List<Region> = emptyList()
    var cities: List<City> = emptyList()
    val attachments = ArrayList<City>()

    private val _stateLiveData = MutableLiveData(Unit)


    suspend fun submitRequest(): FinancialAssistanceFormData {
        // Throws NullPointerException if requestState is unset or the encoded result is null.
        val state = requestState!!
        val contentMap = t4_2.p(AttachmentContentEncoder(state, uriHelper))
        return contentMap!!
    }

    /**
     * Indexes reflect the list order at call time and shift if attachments change afterwards.
     */
    fun indexedAttachments(): List<SelectableCity> {
        return attachments.mapIndexed { index, city -> SelectableCity(index, city) }
    }

    /**
     * setValue must run on the main thread; observers are notified again even though the value
     * stays Unit.
     */
    fun refresh() {
        _stateLiveData.value = Unit
    }
}
