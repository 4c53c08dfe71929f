package app.complaint2

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import address2.AddressModel
import app.attachments.FileUriHelper
import app.callbacks.CombineTransform
import app.location.BuildLocationRequestLambda
import app.location.MarketViolationDetailsData
import app.location.MarketViolationModel
import app.location.SelectableMainMarketViolationType
import app.location.SelectableMarketViolationType
import app.model.ReportMarketViolationFormData
import app.usecase.ActivityModule
import app.usecase.GetRecordUseCase
import app.usecase.MarketViolationDetailUseCase
import app.usecase.MarketViolationLookupParams
import app.usecase.MarketViolationQueryUseCase
import app.usecase.SearchParameters
import app.usecase.ServiceRequestStatusUseCase
import app.usecase.ViolationSearchUseCase
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import sa.gov.brareno.data.remote.model.MarketViolationLookupType

class MarketViolationViewModel(
    getMainMarketViolationTypesUseCase: ActivityModule,
    getMarketViolationTypesUseCase: MarketViolationDetailUseCase,
    reportMarketViolationUseCase: ViolationSearchUseCase,
    getSelectableCityEntitiesUseCase: GetRecordUseCase,
    getSelectableRegionEntitiesUseCase: ServiceRequestStatusUseCase,
    getMarketViolationLookUpsUseCase: MarketViolationQueryUseCase,
    private val uriHelper: FileUriHelper
) : ViewModel() {

    private val mainViolationTypesUseCase = getMainMarketViolationTypesUseCase
    private val violationTypesUseCase = getMarketViolationTypesUseCase
    private val reportUseCase = reportMarketViolationUseCase
    private val cityUseCase = getSelectableCityEntitiesUseCase
    private val regionUseCase = getSelectableRegionEntitiesUseCase
    val lookUpsUseCase = getMarketViolationLookUpsUseCase

    private val formState = MutableStateFlow(
        MarketViolationDetailsData(
            reportInput = null,
            submissionMethod = null,
            situation = null,
            region = null,
            city = null,
            addressModel = null,
            contactType = null,
            attachmentUri = null
        )
    )
    /**
     * This exposes the MutableStateFlow itself, so assignments made through it change the form
     * state directly.
     */
    val formStateFlow = formState

    private val selectedState = MutableStateFlow<SelectableMainMarketViolationType?>(null)
    val selectedStateFlow = selectedState

    /**
     * Without replay or buffer, emitting with no collector drops the event. With collectors
     * present, emit suspends until they all receive it.
     */
    private val submitEvents = MutableSharedFlow<Any>(0)
    val submitEventsFlow = submitEvents

    private val navigationEvents = MutableSharedFlow<Any>(0)
    val navigationEventsFlow = navigationEvents

    private var selection: SelectableMarketViolationType? = null
    /**
     * submitReport reads this and throws UninitializedPropertyAccessException if it was never
     * assigned.
     */
    lateinit var marketViolation: MarketViolationModel
    private var violationTypes: List<SelectableMarketViolationType>? = null
    private var regionOptions: List<*>? = null

    val refreshTrigger = MutableLiveData(Unit)

    /**
     * Runs in viewModelScope, so it is cancelled with the view model. Each call starts another
     * collection. Regions go to the collector with 1, cities with 0.
     */
    fun loadRegions() {
        viewModelScope.launch {
            lookUpsUseCase.createFlow(MarketViolationLookupParams(MarketViolationLookupType.REGIONS))
                .collect(
                    MarketViolationCollector(this@MarketViolationViewModel, 1)
                )
        }
    }

    fun getSelectedState() = selectedState.value

    /**
     * Only addressModel changes; every other field is copied from the current state.
     */
    fun setViolationType(addressModel: AddressModel) {
        formState.value = formState.value.copy(addressModel = addressModel)
    }

    fun setPhotoUri(uri: Uri) {
        formState.value = formState.value.copy(attachmentUri = uri)
    }

    suspend fun submitReport(): ReportMarketViolationFormData {
        // Reading the lateinit local throws if it was never assigned
        lateinit var request: ReportMarketViolationFormData
        // coroutineScope returns only after the lambda and any children it starts have finished.
        request = coroutineScope(BuildLocationRequestLambda(marketViolation, uriHelper, null))
        return request
    }

    /**
     * Each call builds new flows. The LiveData collects while it has active observers and stops
     * shortly after the last one leaves.
     */
    fun observeViolationLookups(): LiveData<Unit> {
        val regions = regionUseCase.createFlow(null)
        val searchParameters = SearchParameters(
            serviceCode = null,
            serviceCodeLang = null
        )
        val cities = cityUseCase.createFlow(searchParameters)

        // combine emits nothing until both regions and cities have produced a value, then emits on
        // every later value from either.
        return combine(regions, cities, CombineTransform(25, null))
            .toLiveFlow().asLiveData(viewModelScope.coroutineContext)
    }

}
