/*
 * Holds the market-violation form across its steps. Two state flows keep the form fields and the
 * chosen main type, and two replay-free shared flows carry one-shot events. Plain fields keep the
 * chosen type, the loaded lists and the violation model. Region lookups run in the view model's
 * scope and go to a MarketViolationCollector. The setters replace a single form field through a
 * copy that keeps the rest. The report request is built from the violation model, which must be
 * assigned before submitting.
 */
package app.complaint2

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import address2.AddressModel
import app.attachments.FileUriHelper
import app.events.Idle
import app.events.Result
import app.events.Success
import app.location.BuildLocationRequestLambda
import app.location.MarketViolationDetailsData
import app.location.MarketViolationModel
import app.location.SelectableMainMarketViolationType
import app.location.SelectableMarketViolationType
import app.model.ReportMarketViolationFormData
import app.usecase.MarketViolationUseCase as ActivityModule
import app.usecase.GetRecordUseCase
import app.usecase.MarketViolationDetailUseCase
import app.usecase.MarketViolationLookupParams
import app.usecase.MarketViolationQueryUseCase
import app.usecase.SearchParameters
import app.usecase.ServiceRequestStatusUseCase
import app.usecase.ViolationSearchUseCase
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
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

    @JvmField val mainViolationTypesUseCase = getMainMarketViolationTypesUseCase
    private val violationTypesUseCase = getMarketViolationTypesUseCase
    @JvmField val reportUseCase = reportMarketViolationUseCase
    private val cityUseCase = getSelectableCityEntitiesUseCase
    private val regionUseCase = getSelectableRegionEntitiesUseCase
    val lookUpsUseCase = getMarketViolationLookUpsUseCase

    /**
     * Every setter below replaces this whole value with a copy, so collectors see each change as a
     * new state.
     */
    @JvmField val formState = MutableStateFlow(
        // description, audio testimony, establishment name, commercial registration number,
        // region, city, address and attachment, all empty
        MarketViolationDetailsData(null, null, null, null, null, null, null, null)
    )
    /**
     * This is the same object as formState, not a read-only view, so a write through either name
     * reaches every collector.
     */
    @JvmField val formStateFlow = formState

    @JvmField val selectedState = MutableStateFlow<SelectableMainMarketViolationType?>(null)
    val selectedStateFlow = selectedState

    /**
     * With no replay and no buffer, an event emitted while nobody collects is dropped.
     */
    @JvmField val submitEvents = MutableSharedFlow<Any>(0)
    val submitEventsFlow = submitEvents

    @JvmField val navigationEvents = MutableSharedFlow<Any>(0)
    val navigationEventsFlow = navigationEvents

    @JvmField var selection: SelectableMarketViolationType? = null
    /**
     * Reading this before it is assigned throws, and submitReport reads it.
     */
    lateinit var marketViolation: MarketViolationModel
    @JvmField var violationTypes: List<SelectableMarketViolationType>? = null
    @JvmField var regionOptions: List<*>? = null

    /**
     * It starts holding Unit, so an observer gets a value as soon as it attaches. Setting it again
     * notifies observers once more.
     */
    @JvmField val refreshTrigger = MutableLiveData(Unit)

    /** The type step reloads the violation types of the chosen main type on each retry, too. */
    val detailsRepository: MutableLiveData<Unit> get() = refreshTrigger

    /** The violation types of one main type; a loaded list is kept for the type selector. */
    @Suppress("UNCHECKED_CAST")
    fun loadViolationTypes(mainType: SelectableMainMarketViolationType): LiveData<Result> =
        (violationTypesUseCase.execute(mainType.violationType) as Flow<Result>)
            .onEach { if (it is Success) regionOptions = it.data as List<*>? }
            .asLiveData(viewModelScope.coroutineContext)

    /**
     * Collection runs in viewModelScope and ends when the view model is cleared. Repeated calls
     * start parallel collections into the same collector.
     */
    fun loadRegions() {
        viewModelScope.launch {
            lookUpsUseCase.invoke(MarketViolationLookupParams(MarketViolationLookupType.REGIONS, null, 2))
                .collect(
                    MarketViolationCollector(this@MarketViolationViewModel, 1)
                )
        }
    }

    /**
     * This is null until a main type is chosen.
     */
    fun getSelectedState() = selectedState.value

    fun setViolationType(addressModel: AddressModel) {
        // The mask 0xBF clears only bit 6, so only the seventh field, the address, takes
        // addressModel. Every other field keeps its current value, even though the nulls are
        // passed.
        formState.value = MarketViolationDetailsData.`copy$default`(formState.value, null, null, null, null, null, null, addressModel, null, 0xBF)
    }

    fun setPhotoUri(uri: Uri?) {
        // The mask 0x7F clears only bit 7, so only the eighth field, the attachment, changes. A
        // null uri clears the attachment.
        formState.value = MarketViolationDetailsData.`copy$default`(formState.value, null, null, null, null, null, null, null, uri, 0x7F)
    }

    suspend fun submitReport(): ReportMarketViolationFormData {
        // Reading the lateinit local throws if it was never assigned
        lateinit var request: ReportMarketViolationFormData
        // coroutineScope returns only when the block and any children it starts have finished, and
        // a failure inside is rethrown here.
        request = coroutineScope(BuildLocationRequestLambda(marketViolation, uriHelper, null))
        return request
    }

    fun observeViolationLookups(): LiveData<Result> {
        val regions = regionUseCase.createFlow(null)
        val searchParameters = SearchParameters(
            null,
            null
        )
        // Both search parameters are null.
        val cities = cityUseCase.createFlow(searchParameters)

        // combine emits nothing until both flows have emitted once, then emits on each new value
        // from either. A failed cast throws inside combine, and catch turns that into an Error
        // emission that ends the stream.
        return combine(regions, cities) { regionList, cityList ->
            Success(RegionsAndCities(regionList as List<*>, cityList as List<*>)) as Result
        }
            // Idle first, which the address steps show as the lookups in flight (as the use cases do).
            .onStart { emit(Idle) }.catch { emit(app.events.Error(it)) }.asLiveData(viewModelScope.coroutineContext)
    }

}
