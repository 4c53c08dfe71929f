/*
 * Holds a multi-step complaint or inquiry form as one YourVoiceIsHeardModel in the state flow, and
 * gives that model and the lookup results to the screens as LiveData and flows. Steps write fields
 * through updateState$default, the set* methods and the select* methods, and most of them build a
 * new model from the current one and set it. Selecting a sector, main category or sub-category
 * stores the choice first, and then starts the lookups that read it back from state, so the write
 * must come before the load. handleEvent runs one lookup again for a given target, and submit
 * hands the finished model to submitResultFlow.
 */
package app.complaint.form;

import app.appointment.model.FlowUtils;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import app.usecase.CaseCategoryParameters;
import app.usecase.SectorSummaryUseCase;
import app.usecase.SectorCasesUseCase;
import app.usecase.SectorCaseParams;
import app.usecase.ParameterizedUseCase;
import app.usecase.LetterUseCase;
import app.usecase.CaseRepositoryUseCase;
import app.usecase.SearchUseCase;
import app.usecase.TermsAndConditionsUseCase;
import app.usecase.ParameterizedLookupUseCase;
import app.usecase.ServiceLookupUseCase;
import app.usecase.ReportUseCase;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.FlowKt;

import app.complaint.MainCategory;
import app.complaint.Region;
import app.complaint.Sector;
import app.complaint.SelectableMainCategory;
import app.complaint.SelectableSector;
import app.complaint.SelectableSubCategory;
import app.complaint.SubCategory;
import app.complaint.YourVoiceIsHeardModel;
import app.forms.City;
import app.forms.InquiryType;
import app.forms.YourVoiceIsHeardFormData;
import app.attachments.FileUriHelper;
import app.attachments2.AttachmentModel;

/**
 * ComplaintFormViewModelFactory creates it and passes the eleven dependencies in constructor
 * order; each is kept as a public final field.
 */
public final class ComplaintFormViewModel extends ViewModel {
    public final SectorSummaryUseCase getVoiceRegionsCitiesUseCase;
    public final LetterUseCase getRegionComplaintAgainstMinistryUseCase;
    public final CaseRepositoryUseCase getVoiceSectorsUseCase;
    public final ParameterizedUseCase getMainCategoriesUseCase;
    public final SectorCasesUseCase getVoiceDynamicFieldsUseCase;
    public final ParameterizedLookupUseCase getVoiceSubCategoryUseCase;
    public final ReportUseCase reportVoiceUseCase;
    public final ServiceLookupUseCase getVoiceCitiesUseCase;
    /** Writes the files that come with a service's terms to the cache, to be opened. */
    public final FileUriHelper uriHelper;
    public final TermsAndConditionsUseCase getSelfServiceTermsAndConditionsUseCase;
    public final SearchUseCase getSelfServiceAttachmentInfoUseCase;
    /**
     * Most writes replace the model through setValue; clearItems instead changes the
     * optional-attachments list inside the current model.
     */
    public final MutableStateFlow state;
    /** state under the name the booking bridge reads it by. */
    public final MutableStateFlow formState;
    public final LiveData stateLiveData;
    /**
     * handleEvent emits this trigger for target 4 to ask for the main categories again.
     */
    public final MutableStateFlow mainCategoriesTrigger;
    public final MutableStateFlow secondReloadTrigger;
    public final MutableStateFlow thirdReloadTrigger;
    /**
     * handleEvent emits this trigger when it gets a null target.
     */
    public final MutableStateFlow fallbackReloadTrigger;
    public final MutableStateFlow fourthReloadTrigger;
    /**
     * The lookup results are null until loaded; setCaseType puts cities, regions and sectors back
     * to null, and regionList skips the null.
     */
    public final MutableStateFlow cities;
    public final MutableStateFlow regions;
    public final MutableStateFlow sectors;
    public final MutableStateFlow subCategories;
    public final LiveData mainCategories;
    public final LiveData subCategoriesLiveData;
    public final LiveData citiesLiveData;
    public final LiveData regionsLiveData;
    public final LiveData sectorsLiveData;
    /**
     * The write sides of one-shot actions and messages; screens collect actions and messages, the
     * read-only views made by asSharedFlow, so they cannot emit into them.
     */
    public final MutableSharedFlow actionEvents;
    public final SharedFlow actions;
    public final MutableSharedFlow messageEvents;
    public final SharedFlow messages;

    public ComplaintFormViewModel(SectorSummaryUseCase getVoiceRegionsCitiesUseCase,
            LetterUseCase getRegionComplaintAgainstMinistryUseCase,
            CaseRepositoryUseCase getVoiceSectorsUseCase, ParameterizedUseCase getMainCategoriesUseCase,
            SectorCasesUseCase getVoiceDynamicFieldsUseCase, ParameterizedLookupUseCase getVoiceSubCategoryUseCase,
            ReportUseCase reportVoiceUseCase, ServiceLookupUseCase getVoiceCitiesUseCase,
            TermsAndConditionsUseCase getSelfServiceTermsAndConditionsUseCase,
            SearchUseCase getSelfServiceAttachmentInfoUseCase, FileUriHelper uriHelper) {
        this.getVoiceRegionsCitiesUseCase = getVoiceRegionsCitiesUseCase;
        this.getRegionComplaintAgainstMinistryUseCase = getRegionComplaintAgainstMinistryUseCase;
        this.getVoiceSectorsUseCase = getVoiceSectorsUseCase;
        this.getMainCategoriesUseCase = getMainCategoriesUseCase;
        this.getVoiceDynamicFieldsUseCase = getVoiceDynamicFieldsUseCase;
        this.getVoiceSubCategoryUseCase = getVoiceSubCategoryUseCase;
        this.reportVoiceUseCase = reportVoiceUseCase;
        this.getVoiceCitiesUseCase = getVoiceCitiesUseCase;
        this.uriHelper = uriHelper;
        this.getSelfServiceTermsAndConditionsUseCase = getSelfServiceTermsAndConditionsUseCase;
        this.getSelfServiceAttachmentInfoUseCase = getSelfServiceAttachmentInfoUseCase;
        // state starts from a default model, the same value that setCaseType resets to.
        this.state = m7.b_2.a(new YourVoiceIsHeardModel());
        // formState is the same flow object, not a copy, so a write through either name is seen
        // through both.
        this.formState = this.state;
        this.stateLiveData = FlowLiveDataConversions.asLiveData(this.state);
        Unit unit = Unit.INSTANCE;
        // Each trigger starts out holding Unit, and the lookup flows below start out holding null.
        this.mainCategoriesTrigger = m7.b_2.a(unit);
        this.secondReloadTrigger = m7.b_2.a(unit);
        this.thirdReloadTrigger = m7.b_2.a(unit);
        this.fallbackReloadTrigger = m7.b_2.a(unit);
        this.fourthReloadTrigger = m7.b_2.a(unit);
        this.cities = m7.b_2.a(null);
        this.regions = m7.b_2.a(null);
        this.sectors = m7.b_2.a(null);
        this.subCategories = m7.b_2.a(null);
        // mainCategories is built by FlowUtils.transformLatest from mainCategoriesTrigger and
        // CaseLookupCoroutine kind 2, so emitting the trigger is how a reload is asked for.
        this.mainCategories = FlowLiveDataConversions.asLiveData(FlowUtils.transformLatest(this.mainCategoriesTrigger, new CaseLookupCoroutine(null, this, 2)));
        this.subCategoriesLiveData = FlowLiveDataConversions.asLiveData(this.subCategories);
        this.citiesLiveData = FlowLiveDataConversions.asLiveData(this.cities);
        this.regionsLiveData = FlowLiveDataConversions.asLiveData(this.regions);
        this.sectorsLiveData = FlowLiveDataConversions.asLiveData(this.sectors);
        this.dynamicFieldsLiveData = this.sectorsLiveData;
        this.actionEvents = FlowUtils.mutableSharedFlow(1, null, 6);
        this.actions = FlowKt.asSharedFlow(this.actionEvents);
        this.messageEvents = FlowUtils.mutableSharedFlow(1, null, 6);
        this.messages = FlowKt.asSharedFlow(this.messageEvents);
    }

    /**
     * Updates the form; a value that is masked out or null keeps the current state's value.
     */
    public static void updateState$default(ComplaintFormViewModel viewModel, Region region, City city, String ninthText,
            String firstText, String seventhText, String eighthText, String fifthText, String sixthText,
            String nineteenthText, Boolean firstFlag, Boolean secondFlag, Boolean thirdFlag, Date firstDate,
            Date secondDate, String thirteenthText, String twelfthText, String fifteenthText, String seventeenthText,
            String sixteenthText, Date thirdDate, String twentyFirstText, String fourteenthText,
            String eighteenthText, String twentiethText, String secondText, ArrayList additionalFields,
            String twentySecondText, String twentyThirdText, String twentyFourthText, String thirdText,
            String twentySixthText, String twentySeventhText, int mask, int mask2) {
        // Each set bit in mask or mask2 turns its argument into null, and the copy below reads
        // null as "keep the current value"; for example, mask 0x11 drops region (0x1) and
        // firstText (0x10), so region and boarderId stay as they are.
        Region regionArg = (mask & 1) != 0 ? null : region;
        City cityArg = (mask & 2) != 0 ? null : city;
        String ninthTextArg = (mask & 4) != 0 ? null : ninthText;
        String firstTextArg = (mask & 0x10) != 0 ? null : firstText;
        String seventhTextArg = (mask & 0x20) != 0 ? null : seventhText;
        String eighthTextArg = (mask & 0x40) != 0 ? null : eighthText;
        String fifthTextArg = (mask & 0x80) != 0 ? null : fifthText;
        String sixthTextArg = (mask & 0x100) != 0 ? null : sixthText;
        String nineteenthTextArg = (mask & 0x800) != 0 ? null : nineteenthText;
        Boolean firstFlagArg = (mask & 0x1000) != 0 ? null : firstFlag;
        Boolean secondFlagArg = (mask & 0x2000) != 0 ? null : secondFlag;
        Boolean thirdFlagArg = (mask & 0x4000) != 0 ? null : thirdFlag;
        Date firstDateArg = (0x8000 & mask) != 0 ? null : firstDate;
        Date secondDateArg = (0x10000 & mask) != 0 ? null : secondDate;
        String thirteenthTextArg = (mask & 0x20000) != 0 ? null : thirteenthText;
        String twelfthTextArg = (mask & 0x40000) != 0 ? null : twelfthText;
        String fifteenthTextArg = (mask & 0x80000) != 0 ? null : fifteenthText;
        String seventeenthTextArg = (mask & 0x100000) != 0 ? null : seventeenthText;
        String sixteenthTextArg = (mask & 0x200000) != 0 ? null : sixteenthText;
        Date thirdDateArg = (mask & 0x400000) != 0 ? null : thirdDate;
        String twentyFirstTextArg = (mask & 0x800000) != 0 ? null : twentyFirstText;
        String fourteenthTextArg = (mask & 0x1000000) != 0 ? null : fourteenthText;
        String eighteenthTextArg = (mask & 0x2000000) != 0 ? null : eighteenthText;
        String twentiethTextArg = (mask & 0x4000000) != 0 ? null : twentiethText;
        String secondTextArg = (mask & 0x8000000) != 0 ? null : secondText;
        // A masked-out or null additional-fields list keeps the list already in the state.
        List additionalFieldsArg = (mask & 0x10000000) != 0 ? null : additionalFields;
        String twentySecondTextArg = (mask & 0x20000000) != 0 ? null : twentySecondText;
        String twentyThirdTextArg = (mask & 0x40000000) != 0 ? null : twentyThirdText;
        // 0x80000000 is the int sign bit, so mask is negative when it is set, and the & test still
        // picks out that one bit.
        String twentyFourthTextArg = (mask & 0x80000000) != 0 ? null : twentyFourthText;
        // The last three texts are tested against mask2 bits 0x2, 0x4 and 0x8.
        String thirdTextArg = (mask2 & 2) != 0 ? null : thirdText;
        String twentySixthTextArg = (mask2 & 4) != 0 ? null : twentySixthText;
        String twentySeventhTextArg = (mask2 & 8) != 0 ? null : twentySeventhText;
        MutableStateFlow mutableStateFlow = viewModel.state;
        // As examples of the mapping, firstText fills boarderId, secondText fills requestNumber
        // and ninthText fills requesterId. A null argument cannot clear a field here; clearing
        // needs copy$default with the field's mask bit cleared, as setThirdText does for
        // inquiryDescription.
        YourVoiceIsHeardModel value = (YourVoiceIsHeardModel) mutableStateFlow.getValue();
        // The numbered parameters are the form's fields in the order the steps pass them; a null
        // (or masked-out) argument keeps the current state's value. Case type, sector, categories,
        // attachments and the fields no step edits are never changed here.
        mutableStateFlow.setValue(new YourVoiceIsHeardModel(value.caseType, value.sector,
                firstTextArg == null ? value.boarderId : firstTextArg, value.dynamicField,
                secondTextArg == null ? value.requestNumber : secondTextArg, value.mainCategory, value.subCategory,
                regionArg == null ? value.region : regionArg, cityArg == null ? value.city : cityArg,
                thirdTextArg == null ? value.inquiryDescription : thirdTextArg, value.attachments,
                value.optionalAttachments, value.applicationNumber,
                fifthTextArg == null ? value.errorDescription : fifthTextArg,
                sixthTextArg == null ? value.personId : sixthTextArg,
                seventhTextArg == null ? value.labourOfficeNumber : seventhTextArg,
                eighthTextArg == null ? value.labourBranchNumber : eighthTextArg,
                ninthTextArg == null ? value.requesterId : ninthTextArg, value.callNumber, value.violationNumber,
                firstDateArg == null ? value.noticePersonDate : firstDateArg,
                secondDateArg == null ? value.idExpiryDate : secondDateArg,
                twelfthTextArg == null ? value.errorDate : twelfthTextArg,
                thirteenthTextArg == null ? value.crNumber : thirteenthTextArg,
                thirdDateArg == null ? value.licensesExpiryDate : thirdDateArg,
                fourteenthTextArg == null ? value.licensesNumber : fourteenthTextArg,
                firstFlagArg == null ? value.isInternetChecked : firstFlagArg,
                secondFlagArg == null ? value.isSocialRegistered : secondFlagArg,
                thirdFlagArg == null ? value.isPasswordSent : thirdFlagArg,
                fifteenthTextArg == null ? value.establishmentName : fifteenthTextArg,
                sixteenthTextArg == null ? value.oldBranchId : sixteenthTextArg,
                seventeenthTextArg == null ? value.newBranchId : seventeenthTextArg,
                eighteenthTextArg == null ? value.organizationName : eighteenthTextArg,
                nineteenthTextArg == null ? value.subIqamaId : nineteenthTextArg,
                twentiethTextArg == null ? value.organizationAddress : twentiethTextArg,
                twentyFirstTextArg == null ? value.relatedServiceName : twentyFirstTextArg,
                additionalFieldsArg == null ? value.additionalFields : additionalFieldsArg,
                twentySecondTextArg == null ? value.cancelReason : twentySecondTextArg,
                twentyThirdTextArg == null ? value.agency : twentyThirdTextArg,
                twentyFourthTextArg == null ? value.management : twentyFourthTextArg, value.contactReason,
                twentySixthTextArg == null ? value.weldeVexSystemReference : twentySixthTextArg,
                twentySeventhTextArg == null ? value.caseId : twentySeventhTextArg));
    }

    /**
     * Replaces the chosen attachments with a new filtered ArrayList, so the caller's list itself
     * is not stored. -1025 is ~1024, which leaves only bit 10, the attachments slot, to take its
     * argument, and a null list sets attachments to null.
     */
    public final void setAttachments(List list) {
        MutableStateFlow mutableStateFlow = this.state;
        YourVoiceIsHeardModel value = (YourVoiceIsHeardModel) mutableStateFlow.getValue();
        ArrayList list2;
        if (list != null) {
            ArrayList copy = pa.m_2.Z0((Collection) list);
            list2 = new ArrayList<>();
            for (Object next : copy) {
                // Every element must be an AttachmentModel, or the cast throws ClassCastException;
                // a URI with no scheme, such as a bare path, gives null here.
                String scheme = ((AttachmentModel) next).uri.getScheme();
                // only attachments whose URI has a scheme are kept
                if (scheme != null && scheme.length() != 0) {
                    list2.add(next);
                }
            }
        } else {
            list2 = null;
        }
        mutableStateFlow.setValue(YourVoiceIsHeardModel.copy$default(value, null, null, null, null, null, null,
                null, null, null, null, list2, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, -1025, 2047));
    }

    /**
     * Sets optionalAttachments. -2049 is ~2048, so only bit 11 takes its argument; unlike
     * setAttachments, no element is filtered, and a null list sets the field to null.
     */
    public final void setExtraItems(List list) {
        MutableStateFlow mutableStateFlow = this.state;
        mutableStateFlow.setValue(YourVoiceIsHeardModel.copy$default(
                (YourVoiceIsHeardModel) mutableStateFlow.getValue(), null, null, null, null, null, null, null, null,
                null, null, null, list != null ? pa.m_2.Z0((Collection) list) : null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, -2049, 2047));
    }

    /**
     * Empties the optionalAttachments list inside the current model instead of setting a new
     * model, so nothing is set on state and its collectors get no new value; a null list is left
     * as it is.
     */
    public final void clearItems() {
        List items = ((YourVoiceIsHeardModel) this.state.getValue()).optionalAttachments;
        if (items != null) {
            items.clear();
        }
    }

    /**
     * Starts LoadRequestCoroutine with the main category's id and the case type; when there is no
     * main category, or its id is null, nothing is launched. selectMainCategory and handleEvent's
     * target 6 call it.
     */
    public final void loadDynamicFields() {
        MutableStateFlow mutableStateFlow = this.state;
        MainCategory mainCategory = ((YourVoiceIsHeardModel) mutableStateFlow.getValue()).mainCategory;
        if (mainCategory != null) {
            String id = mainCategory.id;
            if (id != null) {
                CaseCategoryParameters request = new CaseCategoryParameters(id,
                        ((YourVoiceIsHeardModel) mutableStateFlow.getValue()).caseType);
                extensions.ViewExtensions.launch(v4.ViewFinder.viewModelScope(this), null, null, new LoadRequestCoroutine(this, request, null), 3);
            }
        }
    }

    /**
     * Starts LoadCaseIdCoroutine with the selected sub-category's id; nothing runs when there is
     * no sub-category or its id is null. selectSubCategory and handleEvent's target 3 call it.
     */
    public final void loadCaseId() {
        SubCategory subCategory = ((YourVoiceIsHeardModel) this.state.getValue()).subCategory;
        if (subCategory != null) {
            String id = subCategory.id;
            if (id != null) {
                extensions.ViewExtensions.launch(v4.ViewFinder.viewModelScope(this), null, null, new LoadCaseIdCoroutine(id, null, this), 3);
            }
        }
    }

    /**
     * Each call builds a new LiveData over `state`, without the value it holds when the call is
     * made (the shrunk operator took the state and the count 1: kotlinx's drop).
     */
    public final LiveData mappedStateLiveData() {
        return FlowLiveDataConversions.asLiveData(kotlinx.coroutines.flow.FlowKt.drop(this.state, 1));
    }

    /**
     * Starts LoadStatusCoroutine, which takes nothing from state; loadInitialData and
     * handleEvent's target 1 call it.
     */
    public final void loadStatus() {
        extensions.ViewExtensions.launch(v4.ViewFinder.viewModelScope(this), null, null, new LoadStatusCoroutine(this, null), 3);
    }

    /**
     * Unlike the other loaders, it does not stop when data is missing: a null sub-category or
     * region is passed on as a null id, and the case type is passed as it is. The values are read
     * when the call is made, so later changes to state do not reach the running coroutine.
     */
    public final void lookupCase() {
        MutableStateFlow mutableStateFlow = this.state;
        InquiryType caseType = ((YourVoiceIsHeardModel) mutableStateFlow.getValue()).caseType;
        SubCategory subCategory = ((YourVoiceIsHeardModel) mutableStateFlow.getValue()).subCategory;
        String subCategoryId = subCategory != null ? subCategory.id : null;
        Region region = ((YourVoiceIsHeardModel) mutableStateFlow.getValue()).region;
        String regionId = region != null ? region.id : null;
        extensions.ViewExtensions.launch(v4.ViewFinder.viewModelScope(this), null, null, new LookupCaseCoroutine(caseType, subCategoryId, regionId, this, null), 3);
    }

    /**
     * Starts LoadCaseCategoriesCoroutine with the sector id and the case type; it is skipped when
     * there is no sector or its id is null. selectSector and handleEvent's target 2 call it.
     */
    public final void loadCaseCategories() {
        MutableStateFlow mutableStateFlow = this.state;
        Sector sector = ((YourVoiceIsHeardModel) mutableStateFlow.getValue()).sector;
        if (sector != null) {
            String id = sector.id;
            if (id != null) {
                SectorCaseParams parameters = new SectorCaseParams(id,
                        ((YourVoiceIsHeardModel) mutableStateFlow.getValue()).caseType);
                extensions.ViewExtensions.launch(v4.ViewFinder.viewModelScope(this), null, null, new LoadCaseCategoriesCoroutine(this, parameters, null), 3);
            }
        }
    }

    /**
     * Selects a sector; the selected sub-category is cleared at the same time.
     */
    public final void selectSector(SelectableSector selectableSector) {
        // Every other slot keeps its value, the main category included.
        MutableStateFlow mutableStateFlow = this.state;
        // -67 clears bits 0x2 and 0x40, so the sector and sub-category slots take the arguments.
        // The sub-category argument is null.
        mutableStateFlow.setValue(YourVoiceIsHeardModel.copy$default(
                (YourVoiceIsHeardModel) mutableStateFlow.getValue(), null,
                selectableSector != null ? selectableSector.sector : null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, -67, 2047));
        // Runs after setValue, so loadCaseCategories reads the newly selected sector; a null
        // selection leaves no sector, and so no load starts.
        loadCaseCategories();
    }

    public final void selectMainCategory(SelectableMainCategory selectableMainCategory) {
        MutableStateFlow mutableStateFlow = this.state;
        // -33 leaves only the main-category slot to the arguments. A null selection clears the main
        // category.
        mutableStateFlow.setValue(YourVoiceIsHeardModel.copy$default(
                (YourVoiceIsHeardModel) mutableStateFlow.getValue(), null, null, null, null, null,
                selectableMainCategory != null ? selectableMainCategory.mainCategory : null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, -33, 2047));
        // Must come after setValue so that it reads the main category just set; a null selection
        // starts nothing.
        loadDynamicFields();
    }

    /**
     * -65 is ~64, so only bit 6, the sub-category slot, takes its argument; a null selection
     * clears the sub-category.
     */
    public final void selectSubCategory(SelectableSubCategory selectableSubCategory) {
        MutableStateFlow mutableStateFlow = this.state;
        mutableStateFlow.setValue(YourVoiceIsHeardModel.copy$default(
                (YourVoiceIsHeardModel) mutableStateFlow.getValue(), null, null, null, null, null, null,
                selectableSubCategory != null ? selectableSubCategory.subCategory : null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, -65, 2047));
        // Runs first, and reads the new choice from state.
        loadCaseId();
        // The id is read back from state, not from the argument; unlike loadCaseId, the details
        // coroutine is launched even when the id is null.
        SubCategory subCategory = ((YourVoiceIsHeardModel) mutableStateFlow.getValue()).subCategory;
        String subCategoryId = subCategory != null ? subCategory.id : null;
        extensions.ViewExtensions.launch(v4.ViewFinder.viewModelScope(this), null, null, new LoadSubCategoryDetailsCoroutine(subCategoryId, null, this), 3);
    }

    /**
     * Loads the extra fields of the selected sub-category again.
     */
    public final void loadSubCategoryDetails() {
        // Does the same launch as the end of selectSubCategory, and is used by handleEvent's
        // target 8; a missing sub-category passes a null id.
        SubCategory subCategory = ((YourVoiceIsHeardModel) this.state.getValue()).subCategory;
        extensions.ViewExtensions.launch(v4.ViewFinder.viewModelScope(this), null, null, new LoadSubCategoryDetailsCoroutine(subCategory != null ? subCategory.id : null, null, this), 3);
    }

    /**
     * The target's ordinal is looked up in RetryTargetMapping's switch map to get a value from 1
     * to 8, and a null target takes -1, which emits fallbackReloadTrigger. Targets 5 and 7 both
     * reload the regions, and a mapped value outside 1 to 8 throws NoWhenBranchMatchedException.
     */
    public final void handleEvent(LookupType2 target) {
        switch (target == null ? -1 : RetryTargetMapping.$SwitchMap$app$complaint$form$RetryTarget[target.ordinal()]) {
            case -1:
                extensions.ViewExtensions.emitTrigger(this.fallbackReloadTrigger);
                break;
            case 1:
                loadStatus();
                break;
            case 2:
                loadCaseCategories();
                break;
            case 3:
                loadCaseId();
                break;
            case 4:
                extensions.ViewExtensions.emitTrigger(this.mainCategoriesTrigger);
                break;
            case 5:
                loadRegions();
                break;
            case 6:
                loadDynamicFields();
                break;
            case 7:
                loadRegions();
                break;
            case 8:
                loadSubCategoryDetails();
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Setting the same case type does nothing. A different one wipes every field by resetting to a
     * default model, then sets the case type again with mask -2, which leaves only bit 0 free.
     * Because a StateFlow conflates, a collector may see only the second of the two writes.
     */
    public final void setCaseType(InquiryType caseType) {
        MutableStateFlow mutableStateFlow = this.state;
        if (((YourVoiceIsHeardModel) mutableStateFlow.getValue()).caseType != caseType) {
            mutableStateFlow.setValue(new YourVoiceIsHeardModel());
            mutableStateFlow.setValue(YourVoiceIsHeardModel.copy$default(
                    (YourVoiceIsHeardModel) mutableStateFlow.getValue(), caseType, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, -2, 2047));
            // The cities, regions and sectors from the old case type are dropped, so they must be
            // loaded again.
            this.cities.setValue(null);
            this.regions.setValue(null);
            this.sectors.setValue(null);
        }
    }

    /**
     * Sets inquiryDescription, the field that updateState$default fills from thirdText. -513 is
     * ~512, so only bit 9 is free, and unlike updateState$default, a null here clears the field.
     */
    public final void setThirdText(String textValue) {
        MutableStateFlow mutableStateFlow = this.state;
        mutableStateFlow.setValue(YourVoiceIsHeardModel.copy$default(
                (YourVoiceIsHeardModel) mutableStateFlow.getValue(), null, null, null, null, null, null, null, null,
                null, textValue, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, -513, 2047));
    }

    /** Main categories of the selected sector, as a load Result; mainCategories follows it. */
    public final MutableStateFlow mainCategoriesState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    /** The extra fields the selected sub-category asks for, as a load Result. */
    public final MutableStateFlow dynamicFields = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    /** The sectors, under the name the minister contact's sector step reads them by. */
    public final LiveData dynamicFieldsLiveData;
    /** The terms shown for the selected sub-category, as a load Result. */
    public final MutableStateFlow terms = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    /** The attachments the selected sub-category asks for in the selected region, as a load Result. */
    public final MutableStateFlow events = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    /** Forms to send; the review step maps each through CaseLookupCoroutine kind 1. */
    public final MutableSharedFlow submitResultFlow = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    /**
     * The first lookups of a step: the sectors of the case type, and the regions with their cities.
     */
    public final void loadInitialData() {
        loadStatus();
        loadRegions();
    }

    /**
     * The regions alone, as the load Result of the regions with cities whose data is the plain
     * list of the SelectableRegion keys, once loaded; the step loads the cities of the picked region
     * itself.
     */
    public final LiveData regionList() {
        // Success data is replaced by a snapshot list of the map's keys; for example, a map with
        // keys R1 and R2 becomes Success([R1, R2]) in the map's key order. Any other result passes
        // through unchanged, and each call builds a new LiveData.
        return androidx.lifecycle.Transformations.map(FlowLiveDataConversions.asLiveData(FlowKt.filterNotNull(this.regions)), result -> result instanceof app.events.Success
                ? new app.events.Success(new ArrayList<>(((app.complaint.SelectableRegionCity) ((app.events.Success) result).data).regionsCities.keySet()))
                : result);
    }

    /**
     * Starts LoadRegionsCoroutine; loadInitialData and handleEvent's targets 5 and 7 call it.
     */
    public final void loadRegions() {
        extensions.ViewExtensions.launch(v4.ViewFinder.viewModelScope(this), null, null, new LoadRegionsCoroutine(this, null), 3);
    }

    /** Sets the reason for contact that the description step asks for; mask2 1791 frees its slot alone. */
    public final void setContactReason(String reason) {
        // -1 has all 32 bits set, so none of the fields in the first mask change; 1791 is 2047
        // minus 256, which leaves only bit 8 of mask2 clear.
        this.state.setValue(YourVoiceIsHeardModel.copy$default((YourVoiceIsHeardModel) this.state.getValue(), null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, reason, null, null, -1, 1791));
    }

    /**
     * Drops the chosen attachments, for when the choice they were picked for changes.
     */
    public final void clearEvidenceFiles() {
        // Sets attachments to null, not to an empty list, and leaves optionalAttachments alone.
        setAttachments(null);
    }

    /**
     * Sends the form; a null model sends the current state.
     */
    public final void submit(YourVoiceIsHeardModel model) {
        // submitResultFlow keeps no replay and has one buffer slot with DROP_OLDEST, so tryEmit
        // neither suspends nor fails. A form emitted while no collector is subscribed is not kept,
        // and a second form sent before the first is taken replaces it.
        this.submitResultFlow.tryEmit(model != null ? model : this.state.getValue());
    }

    /**
     * The request body of a form, field by field.
     */
    public final YourVoiceIsHeardFormData toFormData(YourVoiceIsHeardModel m) {
        // Reads only the model it is given, not state. The sector is reduced to its id, or null
        // when there is no sector, and every other field is passed on as it is, in
        // YourVoiceIsHeardFormData's order; a null model throws NullPointerException.
        return new YourVoiceIsHeardFormData(m.caseType, m.boarderId, m.sector != null ? m.sector.id : null, m.mainCategory,
                m.subCategory, m.inquiryDescription, m.region, m.city, m.attachments, m.optionalAttachments,
                m.errorDescription, m.personId, m.violationNumber, m.requestNumber, m.requesterId, m.subIqamaId,
                m.callNumber, m.labourOfficeNumber, m.labourBranchNumber, m.establishmentName, m.oldBranchId,
                m.newBranchId, m.isInternetChecked, m.isSocialRegistered, m.isPasswordSent, m.noticePersonDate,
                m.crNumber, m.organizationName, m.organizationAddress, m.idExpiryDate, m.errorDate,
                m.relatedServiceName, m.licensesExpiryDate, m.licensesNumber, m.additionalFields, m.cancelReason,
                m.contactReason, m.agency, m.management, m.weldeVexSystemReference, m.caseId);
    }
}
