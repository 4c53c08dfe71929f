/*
 * Builds a ComplaintFormViewModel from eleven held a_2 objects. Each call to get asks every held
 * object for its value, casts that value to the type the view model's constructor needs, and
 * passes the values in constructor order, so every call makes a new view model.
 */
package app.complaint.form;

import na.a_2;

import app.usecase.SectorSummaryUseCase;
import app.usecase.SectorCasesUseCase;
import app.usecase.ParameterizedUseCase;
import app.usecase.LetterUseCase;
import app.usecase.CaseRepositoryUseCase;
import app.usecase.SearchUseCase;
import app.usecase.TermsAndConditionsUseCase;
import app.usecase.ParameterizedLookupUseCase;
import app.usecase.ServiceLookupUseCase;
import app.usecase.ReportUseCase;

import app.attachments.FileUriHelper;

/**
 * Implements a_2 itself, so code that calls get on it receives the view model typed as Object.
 */
public final class ComplaintFormViewModelFactory implements a_2 {
    /**
     * Each field feeds one constructor argument of the view model, under a slightly different
     * name; for example, regionsCitiesUseCase feeds getVoiceRegionsCitiesUseCase.
     */
    public final a_2 regionsCitiesUseCase;
    public final a_2 regionComplaintAgainstMinistryUseCase;
    public final a_2 voiceSectorsUseCase;
    public final a_2 mainCategoriesUseCase;
    public final a_2 voiceDynamicFieldsUseCase;
    public final a_2 voiceSubCategoryUseCase;
    public final a_2 reportVoiceUseCase;
    public final a_2 voiceCitiesUseCase;
    public final a_2 selfServiceTermsAndConditionsUseCase;
    public final a_2 selfServiceAttachmentInfoUseCase;
    public final a_2 uriHelper;

    /**
     * Only stores the eleven objects; nothing is asked for until get is called.
     */
    public ComplaintFormViewModelFactory(a_2 regionsCitiesUseCase, a_2 regionComplaintAgainstMinistryUseCase,
            a_2 voiceSectorsUseCase, a_2 mainCategoriesUseCase, a_2 voiceDynamicFieldsUseCase,
            a_2 voiceSubCategoryUseCase, a_2 reportVoiceUseCase, a_2 voiceCitiesUseCase,
            a_2 selfServiceTermsAndConditionsUseCase, a_2 selfServiceAttachmentInfoUseCase, a_2 uriHelper) {
        this.regionsCitiesUseCase = regionsCitiesUseCase;
        this.regionComplaintAgainstMinistryUseCase = regionComplaintAgainstMinistryUseCase;
        this.voiceSectorsUseCase = voiceSectorsUseCase;
        this.mainCategoriesUseCase = mainCategoriesUseCase;
        this.voiceDynamicFieldsUseCase = voiceDynamicFieldsUseCase;
        this.voiceSubCategoryUseCase = voiceSubCategoryUseCase;
        this.reportVoiceUseCase = reportVoiceUseCase;
        this.voiceCitiesUseCase = voiceCitiesUseCase;
        this.selfServiceTermsAndConditionsUseCase = selfServiceTermsAndConditionsUseCase;
        this.selfServiceAttachmentInfoUseCase = selfServiceAttachmentInfoUseCase;
        this.uriHelper = uriHelper;
    }

    @Override
    public Object get() {
        // A held object whose value is not of the cast type throws ClassCastException here, before
        // any view model is built.
        SectorSummaryUseCase getCitiesUseCase = (SectorSummaryUseCase) this.regionsCitiesUseCase.get();
        LetterUseCase getRegionComplaintAgainstMinistryUseCase = (LetterUseCase) this.regionComplaintAgainstMinistryUseCase.get();
        CaseRepositoryUseCase getSectorsUseCase = (CaseRepositoryUseCase) this.voiceSectorsUseCase.get();
        ParameterizedUseCase getMainCategoriesUseCase = (ParameterizedUseCase) this.mainCategoriesUseCase.get();
        SectorCasesUseCase getDynamicFieldsUseCase = (SectorCasesUseCase) this.voiceDynamicFieldsUseCase.get();
        ParameterizedLookupUseCase getSubCategoryUseCase = (ParameterizedLookupUseCase) this.voiceSubCategoryUseCase.get();
        ReportUseCase reportVoiceUseCase = (ReportUseCase) this.reportVoiceUseCase.get();
        ServiceLookupUseCase getVoiceCitiesUseCase = (ServiceLookupUseCase) this.voiceCitiesUseCase.get();
        TermsAndConditionsUseCase getSelfServiceTermsAndConditionsUseCase = (TermsAndConditionsUseCase) this.selfServiceTermsAndConditionsUseCase.get();
        SearchUseCase getSelfServiceAttachmentInfoUseCase = (SearchUseCase) this.selfServiceAttachmentInfoUseCase.get();
        FileUriHelper fileUriHelper = (FileUriHelper) this.uriHelper.get();
        // The local names are shorter than the constructor's parameter names but carry the same
        // values, in the same order.
        return new ComplaintFormViewModel(getCitiesUseCase, getRegionComplaintAgainstMinistryUseCase, getSectorsUseCase, getMainCategoriesUseCase, getDynamicFieldsUseCase, getSubCategoryUseCase, reportVoiceUseCase, getVoiceCitiesUseCase, getSelfServiceTermsAndConditionsUseCase, getSelfServiceAttachmentInfoUseCase, fileUriHelper);
    }
}
