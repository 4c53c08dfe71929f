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
import app.usecase.GetCitiesUseCase;
import app.usecase.GetDynamicFieldsUseCase;
import app.usecase.GetFieldsRequest;
import app.usecase.GetMainCategoriesUseCase;
import app.usecase.GetRegionComplaintAgainstMinistryUseCase;
import app.usecase.GetSectorsUseCase;
import app.usecase.GetSelfServiceAttachmentInfoUseCase;
import app.usecase.GetSelfServiceTermsAndConditionsUseCase;
import app.usecase.GetSubCategoryUseCase;
import app.usecase.GetVoiceCitiesUseCase;
import app.usecase.ReportVoiceUseCase;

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
import app.attachments.FileUriHelper;
import app.attachments2.AttachmentModel;

/**
 * View model for the complaint form. The whole form lives in `state` as one YourVoiceIsHeardModel,
 * and every setter replaces it with a modified copy of the current value. The lookup lists
 * (cities, regions, sectors, sub-categories) live in separate holders next to it.
 */
public final class ComplaintFormViewModel extends ViewModel {
    public final GetCitiesUseCase getVoiceRegionsCitiesUseCase;
    public final GetRegionComplaintAgainstMinistryUseCase getRegionComplaintAgainstMinistryUseCase;
    public final GetSectorsUseCase getVoiceSectorsUseCase;
    public final GetMainCategoriesUseCase getMainCategoriesUseCase;
    public final GetDynamicFieldsUseCase getVoiceDynamicFieldsUseCase;
    public final GetSubCategoryUseCase getVoiceSubCategoryUseCase;
    public final ReportVoiceUseCase reportVoiceUseCase;
    public final GetVoiceCitiesUseCase getVoiceCitiesUseCase;
    public final GetSelfServiceTermsAndConditionsUseCase getSelfServiceTermsAndConditionsUseCase;
    public final GetSelfServiceAttachmentInfoUseCase getSelfServiceAttachmentInfoUseCase;
    public final MutableStateFlow state;
    public final LiveData stateLiveData;
    public final MutableStateFlow mainCategoriesTrigger;
    public final MutableStateFlow secondReloadTrigger;
    public final MutableStateFlow thirdReloadTrigger;
    public final MutableStateFlow fallbackReloadTrigger;
    public final MutableStateFlow fourthReloadTrigger;
    public final MutableStateFlow cities;
    public final MutableStateFlow regions;
    public final MutableStateFlow sectors;
    public final MutableStateFlow subCategories;
    public final LiveData mainCategories;
    public final LiveData subCategoriesLiveData;
    public final LiveData citiesLiveData;
    public final LiveData regionsLiveData;
    public final LiveData sectorsLiveData;
    public final MutableSharedFlow actionEvents;
    public final SharedFlow actions;
    public final MutableSharedFlow messageEvents;
    public final SharedFlow messages;

    public ComplaintFormViewModel(GetCitiesUseCase getVoiceRegionsCitiesUseCase,
            GetRegionComplaintAgainstMinistryUseCase getRegionComplaintAgainstMinistryUseCase,
            GetSectorsUseCase getVoiceSectorsUseCase, GetMainCategoriesUseCase getMainCategoriesUseCase,
            GetDynamicFieldsUseCase getVoiceDynamicFieldsUseCase, GetSubCategoryUseCase getVoiceSubCategoryUseCase,
            ReportVoiceUseCase reportVoiceUseCase, GetVoiceCitiesUseCase getVoiceCitiesUseCase,
            GetSelfServiceTermsAndConditionsUseCase getSelfServiceTermsAndConditionsUseCase,
            GetSelfServiceAttachmentInfoUseCase getSelfServiceAttachmentInfoUseCase, FileUriHelper uriHelper) {
        this.getVoiceRegionsCitiesUseCase = getVoiceRegionsCitiesUseCase;
        this.getRegionComplaintAgainstMinistryUseCase = getRegionComplaintAgainstMinistryUseCase;
        this.getVoiceSectorsUseCase = getVoiceSectorsUseCase;
        this.getMainCategoriesUseCase = getMainCategoriesUseCase;
        this.getVoiceDynamicFieldsUseCase = getVoiceDynamicFieldsUseCase;
        this.getVoiceSubCategoryUseCase = getVoiceSubCategoryUseCase;
        this.reportVoiceUseCase = reportVoiceUseCase;
        this.getVoiceCitiesUseCase = getVoiceCitiesUseCase;
        this.getSelfServiceTermsAndConditionsUseCase = getSelfServiceTermsAndConditionsUseCase;
        this.getSelfServiceAttachmentInfoUseCase = getSelfServiceAttachmentInfoUseCase;
        // The form starts as an empty YourVoiceIsHeardModel. setCaseType returns to this same
        // starting point whenever the case type changes.
        this.state = m7.b_2.a(new YourVoiceIsHeardModel());
        this.stateLiveData = FlowLiveDataConversions.asLiveData(this.state);
        Unit unit = Unit.INSTANCE;
        // Each reload trigger starts with Unit, so its value is present from the start. retry
        // re-emits these triggers to reload them.
        this.mainCategoriesTrigger = m7.b_2.a(unit);
        this.secondReloadTrigger = m7.b_2.a(unit);
        this.thirdReloadTrigger = m7.b_2.a(unit);
        this.fallbackReloadTrigger = m7.b_2.a(unit);
        this.fourthReloadTrigger = m7.b_2.a(unit);
        // The lookup lists start as null, not empty. setCaseType resets cities, regions and
        // sectors back to null.
        this.cities = m7.b_2.a(null);
        this.regions = m7.b_2.a(null);
        this.sectors = m7.b_2.a(null);
        this.subCategories = m7.b_2.a(null);
        // The main categories are derived from mainCategoriesTrigger. retry target 4 re-emits that
        // trigger, so this is how they get reloaded.
        this.mainCategories = FlowLiveDataConversions.asLiveData(FlowUtils.transformLatest(this.mainCategoriesTrigger, new CaseLookupCoroutine(null, this, 2)));
        this.subCategoriesLiveData = FlowLiveDataConversions.asLiveData(this.subCategories);
        this.citiesLiveData = FlowLiveDataConversions.asLiveData(this.cities);
        this.regionsLiveData = FlowLiveDataConversions.asLiveData(this.regions);
        this.sectorsLiveData = FlowLiveDataConversions.asLiveData(this.sectors);
        // Actions and messages are set up the same way, each with its own source and a wrapper
        // built over that source.
        this.actionEvents = FlowUtils.mutableSharedFlow(1, null, 6);
        this.actions = FlowKt.asSharedFlow(this.actionEvents);
        this.messageEvents = FlowUtils.mutableSharedFlow(1, null, 6);
        this.messages = FlowKt.asSharedFlow(this.messageEvents);
    }

    /**
     * Updates the form; a value that is masked out or null keeps the current state's value.
     */
    public static void updateForm(ComplaintFormViewModel viewModel, Region region, City city, String ninthText,
            String firstText, String seventhText, String eighthText, String fifthText, String sixthText,
            String nineteenthText, Boolean firstFlag, Boolean secondFlag, Boolean thirdFlag, Date firstDate,
            Date secondDate, String thirteenthText, String twelfthText, String fifteenthText, String seventeenthText,
            String sixteenthText, Date thirdDate, String twentyFirstText, String fourteenthText,
            String eighteenthText, String twentiethText, String secondText, ArrayList additionalFields,
            String twentySecondText, String twentyThirdText, String twentyFourthText, String thirdText,
            String twentySixthText, String twentySeventhText, int mask, int mask2) {
        // The mask bit for each value forces the current state's value to be kept, even when an
        // argument is given. For example, mask 0x12 keeps the current city and firstText. Bits
        // 0x8, 0x200 and 0x400 of mask, and bit 1 of mask2, are never read.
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
        // A masked-out additional-fields list becomes pa.o_2.r rather than the list already in the
        // state.
        List additionalFieldsArg = (mask & 0x10000000) != 0 ? kotlin.collections.EmptyList.INSTANCE : additionalFields;
        String twentySecondTextArg = (mask & 0x20000000) != 0 ? null : twentySecondText;
        String twentyThirdTextArg = (mask & 0x40000000) != 0 ? null : twentyThirdText;
        String twentyFourthTextArg = (mask & 0x80000000) != 0 ? null : twentyFourthText;
        String thirdTextArg = (mask2 & 2) != 0 ? null : thirdText;
        String twentySixthTextArg = (mask2 & 4) != 0 ? null : twentySixthText;
        String twentySeventhTextArg = (mask2 & 8) != 0 ? null : twentySeventhText;
        MutableStateFlow mutableStateFlow = viewModel.state;
        YourVoiceIsHeardModel value = (YourVoiceIsHeardModel) mutableStateFlow.getValue();
        YourVoiceIsHeardModel base = (YourVoiceIsHeardModel) mutableStateFlow.getValue();
        Region newRegion = regionArg == null ? value.region : regionArg;
        City newCity = cityArg == null ? value.city : cityArg;
        String newFirstText = firstTextArg == null ? value.firstText : firstTextArg;
        // fourthText, tenthText, eleventhText and twentyFifthText always come from the current
        // state. This method cannot change them.
        String fourthText = value.fourthText;
        String newFifthText = fifthTextArg == null ? value.fifthText : fifthTextArg;
        String newNinthText = ninthTextArg == null ? value.ninthText : ninthTextArg;
        String newSixthText = sixthTextArg == null ? value.sixthText : sixthTextArg;
        String tenthText = value.tenthText;
        String newSecondText = secondTextArg == null ? value.secondText : secondTextArg;
        String eleventhText = value.eleventhText;
        String newSeventhText = seventhTextArg == null ? value.seventhText : seventhTextArg;
        String newEighthText = eighthTextArg == null ? value.eighthText : eighthTextArg;
        Boolean newFirstFlag = firstFlagArg == null ? value.firstFlag : firstFlagArg;
        Boolean newSecondFlag = secondFlagArg == null ? value.secondFlag : secondFlagArg;
        Boolean newThirdFlag = thirdFlagArg == null ? value.thirdFlag : thirdFlagArg;
        Date newFirstDate = firstDateArg == null ? value.firstDate : firstDateArg;
        Date newSecondDate = secondDateArg == null ? value.secondDate : secondDateArg;
        String newTwelfthText = twelfthTextArg == null ? value.twelfthText : twelfthTextArg;
        String newSixteenthText = sixteenthTextArg == null ? value.sixteenthText : sixteenthTextArg;
        String newSeventeenthText = seventeenthTextArg == null ? value.seventeenthText : seventeenthTextArg;
        String newFifteenthText = fifteenthTextArg == null ? value.fifteenthText : fifteenthTextArg;
        Date newThirdDate = thirdDateArg == null ? value.thirdDate : thirdDateArg;
        String newThirteenthText = thirteenthTextArg == null ? value.thirteenthText : thirteenthTextArg;
        String newNineteenthText = nineteenthTextArg == null ? value.nineteenthText : nineteenthTextArg;
        String newTwentiethText = twentiethTextArg == null ? value.twentiethText : twentiethTextArg;
        String newEighteenthText = eighteenthTextArg == null ? value.eighteenthText : eighteenthTextArg;
        String newTwentyFirstText = twentyFirstTextArg == null ? value.twentyFirstText : twentyFirstTextArg;
        String newFourteenthText = fourteenthTextArg == null ? value.fourteenthText : fourteenthTextArg;
        String newTwentySecondText = twentySecondTextArg == null ? value.twentySecondText : twentySecondTextArg;
        String newTwentyThirdText = twentyThirdTextArg == null ? value.twentyThirdText : twentyThirdTextArg;
        String newTwentyFourthText = twentyFourthTextArg == null ? value.twentyFourthText : twentyFourthTextArg;
        String twentyFifthText = value.twentyFifthText;
        // 3179 is 0xC6B, so bits 0, 1, 3, 5, 6, 10 and 11 are set. Those slots are left to their
        // defaults, which means case type, main category, sector, sub-category, attachments and
        // items are never changed here.
        mutableStateFlow.i(YourVoiceIsHeardModel.copyWithOverrides$default(base, null, null, newFirstText, null,
                newSecondText, null, null, newRegion, newCity, thirdTextArg == null ? value.thirdText : thirdTextArg,
                null, null, fourthText, newFifthText, newSixthText, newSeventhText, newEighthText, newNinthText,
                tenthText, eleventhText, newFirstDate, newSecondDate, newTwelfthText, newThirteenthText, newThirdDate,
                newFourteenthText, newFirstFlag, newSecondFlag, newThirdFlag, newFifteenthText, newSixteenthText,
                newSeventeenthText, newEighteenthText, newNineteenthText, newTwentiethText, newTwentyFirstText,
                additionalFieldsArg, newTwentySecondText, newTwentyThirdText, newTwentyFourthText, twentyFifthText,
                twentySixthTextArg, twentySeventhTextArg, 3179, 0));
    }

    /**
     * Replaces the attachments. A null list stores null. Otherwise only attachments with a
     * non-empty URI scheme are stored.
     */
    public final void setAttachments(List list) {
        MutableStateFlow mutableStateFlow = this.state;
        YourVoiceIsHeardModel value = (YourVoiceIsHeardModel) mutableStateFlow.getValue();
        ArrayList list2;
        if (list != null) {
            ArrayList copy = pa.m_2.Z0((Collection) list);
            list2 = new ArrayList<>();
            for (Object next : copy) {
                String scheme = ((AttachmentModel) next).uri.getScheme();
                // only attachments whose URI has a scheme are kept
                if (scheme != null && scheme.length() != 0) {
                    list2.add(next);
                }
            }
        } else {
            list2 = null;
        }
        // -1025 is every bit except 0x400, so only the attachments slot is taken from the
        // arguments.
        mutableStateFlow.i(YourVoiceIsHeardModel.copyWithOverrides$default(value, null, null, null, null, null, null,
                null, null, null, null, list2, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, -1025, 2047));
    }

    /**
     * Replaces the extra items, and a null list stores null. -2049 leaves only bit 0x800, the
     * items slot, to the arguments.
     */
    public final void setExtraItems(List list) {
        MutableStateFlow mutableStateFlow = this.state;
        mutableStateFlow.i(YourVoiceIsHeardModel.copyWithOverrides$default(
                (YourVoiceIsHeardModel) mutableStateFlow.getValue(), null, null, null, null, null, null, null, null,
                null, null, null, list != null ? pa.m_2.Z0((Collection) list) : null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, -2049, 2047));
    }

    /**
     * Empties the list held by the current state in place. No new state value is set, and nothing
     * happens when the list is null.
     */
    public final void clearItems() {
        List items = ((YourVoiceIsHeardModel) this.state.getValue()).items;
        if (items != null) {
            items.clear();
        }
    }

    /**
     * Does nothing unless a main category with a non-null id is selected. The request also carries
     * the case type as it stands at call time.
     */
    public final void loadDynamicFields() {
        MutableStateFlow mutableStateFlow = this.state;
        MainCategory mainCategory = ((YourVoiceIsHeardModel) mutableStateFlow.getValue()).mainCategory;
        if (mainCategory != null) {
            String id = mainCategory.id;
            if (id != null) {
                GetFieldsRequest request = new GetFieldsRequest(id,
                        ((YourVoiceIsHeardModel) mutableStateFlow.getValue()).caseType);
                extensions.ViewExtensions.launch(v4.ViewFinder.viewModelScope(this), null, null, new LoadRequestCoroutine(this, request, null), 3);
            }
        }
    }

    /**
     * Does nothing unless the selected sub-category has a non-null id.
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
     * Each call builds a new LiveData over `state`.
     */
    public final LiveData mappedStateLiveData() {
        return FlowLiveDataConversions.asLiveData(new k1.h2_2(this.state, 1, 2));
    }

    public final void loadStatus() {
        extensions.ViewExtensions.launch(v4.ViewFinder.viewModelScope(this), null, null, new LoadStatusCoroutine(this, null), 3);
    }

    /**
     * Launches even when the sub-category or region is missing, passing null ids in that case.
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
     * Does nothing unless a sector with a non-null id is selected. The case type is read at call
     * time.
     */
    public final void loadCaseCategories() {
        MutableStateFlow mutableStateFlow = this.state;
        Sector sector = ((YourVoiceIsHeardModel) mutableStateFlow.getValue()).sector;
        if (sector != null) {
            String id = sector.id;
            if (id != null) {
                CaseCategoryParameters parameters = new CaseCategoryParameters(id,
                        ((YourVoiceIsHeardModel) mutableStateFlow.getValue()).caseType);
                extensions.ViewExtensions.launch(v4.ViewFinder.viewModelScope(this), null, null, new LoadCaseCategoriesCoroutine(this, parameters, null), 3);
            }
        }
    }

    /**
     * Selects a sector; the selected sub-category is cleared at the same time.
     */
    public final void selectSector(SelectableSector selectableSector) {
        MutableStateFlow mutableStateFlow = this.state;
        // -97 clears bits 0x20 and 0x40, so the sector and sub-category slots take the arguments.
        // The sub-category argument is null.
        mutableStateFlow.i(YourVoiceIsHeardModel.copyWithOverrides$default(
                (YourVoiceIsHeardModel) mutableStateFlow.getValue(), null, null, null, null, null,
                selectableSector != null ? selectableSector.sector : null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, -97, 2047));
        // Runs after the state update so that it reads the sector just selected.
        loadCaseCategories();
    }

    public final void selectMainCategory(SelectableMainCategory selectableMainCategory) {
        MutableStateFlow mutableStateFlow = this.state;
        // -3 leaves only the main-category slot to the arguments. A null selection clears the main
        // category.
        mutableStateFlow.i(YourVoiceIsHeardModel.copyWithOverrides$default(
                (YourVoiceIsHeardModel) mutableStateFlow.getValue(), null,
                selectableMainCategory != null ? selectableMainCategory.mainCategory : null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, -3, 2047));
        // Reads the new main category, so it must follow the state update above.
        loadDynamicFields();
    }

    public final void selectSubCategory(SelectableSubCategory selectableSubCategory) {
        MutableStateFlow mutableStateFlow = this.state;
        // -65 leaves only the sub-category slot to the arguments. A null selection clears the
        // sub-category.
        mutableStateFlow.i(YourVoiceIsHeardModel.copyWithOverrides$default(
                (YourVoiceIsHeardModel) mutableStateFlow.getValue(), null, null, null, null, null, null,
                selectableSubCategory != null ? selectableSubCategory.subCategory : null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, -65, 2047));
        loadCaseId();
        // The id is read after the update and may be null. Unlike loadCaseId, the details load
        // below still launches in that case.
        SubCategory subCategory = ((YourVoiceIsHeardModel) mutableStateFlow.getValue()).subCategory;
        String subCategoryId = subCategory != null ? subCategory.id : null;
        extensions.ViewExtensions.launch(v4.ViewFinder.viewModelScope(this), null, null, new LoadSubCategoryDetailsCoroutine(subCategoryId, null, this), 3);
    }

    /**
     * Reloads whatever the target stands for. A null target re-emits fallbackReloadTrigger.
     */
    public final void retry(RetryTarget target) {
        // The case numbers come from RetryTargetMapping through the target's ordinal. Reordering
        // RetryTarget therefore changes which branch runs.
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
                extensions.ViewExtensions.emitTrigger(this.secondReloadTrigger);
                break;
            case 6:
                loadDynamicFields();
                break;
            case 7:
                extensions.ViewExtensions.emitTrigger(this.fourthReloadTrigger);
                break;
            case 8:
                extensions.ViewExtensions.emitTrigger(this.thirdReloadTrigger);
                break;
            // Reached only if the mapping returns a number with no branch here.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Runs only when the case type actually changes. Setting the same case type again keeps
     * everything entered so far.
     */
    public final void setCaseType(InquiryType caseType) {
        MutableStateFlow mutableStateFlow = this.state;
        if (((YourVoiceIsHeardModel) mutableStateFlow.getValue()).caseType != caseType) {
            // The model is rebuilt from empty before the new case type is set, so every other
            // field is dropped. -2 leaves only the case-type slot to the arguments.
            mutableStateFlow.setValue(new YourVoiceIsHeardModel());
            mutableStateFlow.i(YourVoiceIsHeardModel.copyWithOverrides$default(
                    (YourVoiceIsHeardModel) mutableStateFlow.getValue(), caseType, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, -2, 2047));
            // Cities, regions and sectors are cleared along with the form.
            this.cities.setValue(null);
            this.regions.setValue(null);
            this.sectors.setValue(null);
        }
    }

    public final void setThirdText(String textValue) {
        MutableStateFlow mutableStateFlow = this.state;
        // -513 is every bit except 0x200, so only thirdText, the tenth slot, is taken from the
        // arguments. A null value stores null.
        mutableStateFlow.i(YourVoiceIsHeardModel.copyWithOverrides$default(
                (YourVoiceIsHeardModel) mutableStateFlow.getValue(), null, null, null, null, null, null, null, null,
                null, textValue, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, -513, 2047));
    }
}
