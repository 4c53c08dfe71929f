/*
 * Shows a read-only review of one part of a behavioral-abuse complaint. The section is chosen by
 * the DetailsType stored as a serializable argument under KEY_DETAILS_TYPE. The fragment gets a
 * BehavioralAbuseViewModel through a ViewModelLazy and reads its plaintiffDetails or
 * defendantDetails. Each field becomes a labelled DetailRow in a DetailListBuilder, and the built
 * list goes to the binding's FormView. The toolbar title comes from the same DetailsType, and the
 * binding is created by PlaintiffDetailsReviewInflater, which getBindingInflater returns.
 */
package app.complaint2;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.g0_2;
import androidx.lifecycle.ViewModelLazy;

import app.binding.FragmentPlaintiffDetailsReviewBinding;
import app.caseform.BindingCollector;
import app.caseform.FragmentViewModelSupplier;
import extensions.ViewExtensions;
import details.DetailListBuilder;
import app.form.component.DetailRow;
import app.form.component.TextStyle;
import builders.SectionHeaderBuilder;
import app.details.DetailList;
import app.form2.ViewModelFactoryProducer;
import app.location.BehavioralAbuseDefendantAndEstablishmentDetailsModel;
import app.location.BehavioralAbusePlaintiffDetailsModel;
import app.model.AreaDetail;
import app.ui3.BaseBindingFragment;

import com.google.android.gms.internal.measurement.t4_2;
import com.google.android.material.appbar.MaterialToolbar;

import java.io.Serializable;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import sa.gov.brareno.UnifiedApp.R;

public class PlaintiffDetailsReviewFragment extends BaseBindingFragment<FragmentPlaintiffDetailsReviewBinding> {
    /**
     * One shared inflater instance, returned by getBindingInflater.
     */
    public final PlaintiffDetailsReviewInflater inflater;
    /**
     * Fixed name returned by getScreenName.
     */
    public final String screenName;
    public final ViewModelLazy viewModel;

    public PlaintiffDetailsReviewFragment() {
        this.screenName = "marketviolationbareviewsubdetails";
        ViewModelFactoryProducer factoryProducer = new ViewModelFactoryProducer(28, this);
        // ViewModelLazy creates or fetches the view model on the first getValue call, not here in
        // the constructor.
        this.viewModel = g0_2.b(this, Reflection.getOrCreateKotlinClass(BehavioralAbuseViewModel.class), new FragmentViewModelSupplier(this, 13), new BindingCollector(this, 5), factoryProducer);
        this.inflater = PlaintiffDetailsReviewInflater.instance;
    }

    public final BehavioralAbuseViewModel getViewModel() {
        // Every row reads through this getter, and the lazy returns the same instance after the
        // first lookup.
        return (BehavioralAbuseViewModel) this.viewModel.getValue();
    }

    public final void addDetailRow(DetailListBuilder detailListBuilder, int i, String str) {
        // Each row is preceded by its own spacing item, so every section opens with spacing before
        // its first row. The label is resource i resolved through getTextProvider, the value is
        // str, and the three trailing row arguments stay null.
        ViewExtensions.addSpacing(detailListBuilder);
        detailListBuilder.add(new DetailRow(getTextProvider().getString(i), str, null, null, null));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        DetailListBuilder detailListBuilder;
        String cityName;
        String value;
        String value2;
        Serializable serializable;
        DetailList detailListB;
        AreaDetail lookup;
        super.onViewCreated(view, bundle);
        // A missing bundle, a missing key or a value of another type all give a null detailsType,
        // and then this method sets neither the toolbar nor the form.
        Bundle arguments = getArguments();
        if (arguments != null) {
            serializable = arguments.getSerializable("KEY_DETAILS_TYPE");
        } else {
            serializable = null;
        }
        DetailsType detailsType = serializable instanceof DetailsType ? (DetailsType) serializable : null;
        if (detailsType != null) {
            MaterialToolbar toolbar = ((FragmentPlaintiffDetailsReviewBinding) getBinding()).toolbar;
            // The title comes from the enum's resource; for example, PLAINTIFF_DETAILS shows
            // R.string.plaintiff_details.
            super.setupToolbar(toolbar, true, getString(detailsType.getTitleResId()));
            FragmentPlaintiffDetailsReviewBinding binding = (FragmentPlaintiffDetailsReviewBinding) getBinding();
            // The switch is on the ordinal, so case 0 is PLAINTIFF_DETAILS and case 1 is
            // DEFENDANT_AND_ESTABLISHMENT_DETAILS, following the declaration order in DetailsType.
            // With two constants, the default branch cannot be reached.
            switch (detailsType.ordinal()) {
                case 0:
                    DetailListBuilder detailListBuilder2 = new DetailListBuilder();
                    // Six rows follow in a fixed order: plaintiff type, full name, ID number,
                    // nationality, city and mobile number. Each row reads plaintiffDetails from
                    // the view model again; when the model or the field is null, null is what goes
                    // to t4_2.C.
                    BehavioralAbusePlaintiffDetailsModel behavioralAbusePlaintiffDetailsModel = getViewModel().plaintiffDetails;
                    // Lookup-backed fields such as plaintiffType contribute the name of the
                    // selected AreaDetail, not the object itself.
                    addDetailRow(detailListBuilder2, R.string.plaintiff_type, t4_2.C((behavioralAbusePlaintiffDetailsModel == null || (lookup = behavioralAbusePlaintiffDetailsModel.plaintiffType) == null) ? null : lookup.name));
                    BehavioralAbusePlaintiffDetailsModel behavioralAbusePlaintiffDetailsModel2 = getViewModel().plaintiffDetails;
                    addDetailRow(detailListBuilder2, R.string.hint_full_name, t4_2.C(t4_2.C(behavioralAbusePlaintiffDetailsModel2 != null ? behavioralAbusePlaintiffDetailsModel2.fullName : null)));
                    BehavioralAbusePlaintiffDetailsModel behavioralAbusePlaintiffDetailsModel3 = getViewModel().plaintiffDetails;
                    addDetailRow(detailListBuilder2, R.string.id_number, t4_2.C(t4_2.C(behavioralAbusePlaintiffDetailsModel3 != null ? behavioralAbusePlaintiffDetailsModel3.idNumber : null)));
                    BehavioralAbusePlaintiffDetailsModel behavioralAbusePlaintiffDetailsModel4 = getViewModel().plaintiffDetails;
                    addDetailRow(detailListBuilder2, R.string.nationality, t4_2.C((behavioralAbusePlaintiffDetailsModel4 == null || (lookup = behavioralAbusePlaintiffDetailsModel4.nationality) == null) ? null : lookup.name));
                    BehavioralAbusePlaintiffDetailsModel behavioralAbusePlaintiffDetailsModel5 = getViewModel().plaintiffDetails;
                    addDetailRow(detailListBuilder2, R.string.city, t4_2.C((behavioralAbusePlaintiffDetailsModel5 == null || (lookup = behavioralAbusePlaintiffDetailsModel5.city) == null) ? null : lookup.name));
                    BehavioralAbusePlaintiffDetailsModel behavioralAbusePlaintiffDetailsModel6 = getViewModel().plaintiffDetails;
                    addDetailRow(detailListBuilder2, R.string.mobile_number, t4_2.C(t4_2.C(behavioralAbusePlaintiffDetailsModel6 != null ? behavioralAbusePlaintiffDetailsModel6.mobileNumber : null)));
                    DetailListBuilder detailListBuilder3 = detailListBuilder2;
                    detailListB = detailListBuilder3.build();
                    break;
                case 1:
                    // Builds two titled sections in one list from defendantDetails: the defendant
                    // rows, then a spacing, divider and spacing separator, then the establishment
                    // rows.
                    DetailListBuilder detailListBuilder4 = new DetailListBuilder();
                    ViewExtensions.addSpacing(detailListBuilder4);
                    // Both section headers use the Body style; the first sets it through setStyle
                    // and the second assigns the style field directly.
                    SectionHeaderBuilder sectionHeaderBuilder = new SectionHeaderBuilder(15);
                    sectionHeaderBuilder.title = getTextProvider().getString(R.string.defendant_details);
                    TextStyle textStyle = TextStyle.Body;
                    sectionHeaderBuilder.setStyle(textStyle);
                    detailListBuilder4.add(sectionHeaderBuilder.build());
                    BehavioralAbuseDefendantAndEstablishmentDetailsModel behavioralAbuseDefendantAndEstablishmentDetailsModel = getViewModel().defendantDetails;
                    // Four defendant rows: type as a lookup name, full name, ID number and mobile
                    // number.
                    addDetailRow(detailListBuilder4, R.string.defendant_type, t4_2.C((behavioralAbuseDefendantAndEstablishmentDetailsModel == null || (lookup = behavioralAbuseDefendantAndEstablishmentDetailsModel.defendantType) == null) ? null : lookup.name));
                    BehavioralAbuseDefendantAndEstablishmentDetailsModel behavioralAbuseDefendantAndEstablishmentDetailsModel2 = getViewModel().defendantDetails;
                    addDetailRow(detailListBuilder4, R.string.hint_full_name, t4_2.C((behavioralAbuseDefendantAndEstablishmentDetailsModel2 == null || (value2 = behavioralAbuseDefendantAndEstablishmentDetailsModel2.fullName) == null) ? null : value2));
                    BehavioralAbuseDefendantAndEstablishmentDetailsModel behavioralAbuseDefendantAndEstablishmentDetailsModel3 = getViewModel().defendantDetails;
                    addDetailRow(detailListBuilder4, R.string.id_number, t4_2.C((behavioralAbuseDefendantAndEstablishmentDetailsModel3 == null || (value = behavioralAbuseDefendantAndEstablishmentDetailsModel3.idNumber) == null) ? null : value));
                    BehavioralAbuseDefendantAndEstablishmentDetailsModel behavioralAbuseDefendantAndEstablishmentDetailsModel4 = getViewModel().defendantDetails;
                    addDetailRow(detailListBuilder4, R.string.mobile_number, t4_2.C(t4_2.C(behavioralAbuseDefendantAndEstablishmentDetailsModel4 != null ? behavioralAbuseDefendantAndEstablishmentDetailsModel4.mobileNumber : null)));
                    // Separator between the defendant and establishment sections.
                    ViewExtensions.addSpacing(detailListBuilder4);
                    ViewExtensions.addDivider(detailListBuilder4);
                    ViewExtensions.addSpacing(detailListBuilder4);
                    SectionHeaderBuilder sectionHeaderBuilder2 = new SectionHeaderBuilder(15);
                    sectionHeaderBuilder2.title = getTextProvider().getString(R.string.establishment_details);
                    sectionHeaderBuilder2.style = textStyle;
                    detailListBuilder4.add(sectionHeaderBuilder2.build());
                    // Six establishment rows: name, commercial registration, city and region as
                    // lookup names, and address.
                    BehavioralAbuseDefendantAndEstablishmentDetailsModel behavioralAbuseDefendantAndEstablishmentDetailsModel5 = getViewModel().defendantDetails;
                    addDetailRow(detailListBuilder4, R.string.establishment_name, t4_2.C(behavioralAbuseDefendantAndEstablishmentDetailsModel5 != null ? behavioralAbuseDefendantAndEstablishmentDetailsModel5.establishmentName : null));
                    BehavioralAbuseDefendantAndEstablishmentDetailsModel behavioralAbuseDefendantAndEstablishmentDetailsModel9 = getViewModel().defendantDetails;
                    addDetailRow(detailListBuilder4, R.string.commercial_registration_label, t4_2.C(t4_2.C(behavioralAbuseDefendantAndEstablishmentDetailsModel9 != null ? behavioralAbuseDefendantAndEstablishmentDetailsModel9.commercialRegNo : null)));
                    BehavioralAbuseDefendantAndEstablishmentDetailsModel behavioralAbuseDefendantAndEstablishmentDetailsModel6 = getViewModel().defendantDetails;
                    addDetailRow(detailListBuilder4, R.string.city, t4_2.C((behavioralAbuseDefendantAndEstablishmentDetailsModel6 == null || (lookup = behavioralAbuseDefendantAndEstablishmentDetailsModel6.city) == null) ? null : lookup.name));
                    BehavioralAbuseDefendantAndEstablishmentDetailsModel behavioralAbuseDefendantAndEstablishmentDetailsModel7 = getViewModel().defendantDetails;
                    addDetailRow(detailListBuilder4, R.string.region, t4_2.C(t4_2.C((behavioralAbuseDefendantAndEstablishmentDetailsModel7 == null || (lookup = behavioralAbuseDefendantAndEstablishmentDetailsModel7.region) == null) ? null : lookup.name)));
                    BehavioralAbuseDefendantAndEstablishmentDetailsModel behavioralAbuseDefendantAndEstablishmentDetailsModel8 = getViewModel().defendantDetails;
                    addDetailRow(detailListBuilder4, R.string.address, t4_2.C((behavioralAbuseDefendantAndEstablishmentDetailsModel8 == null || (cityName = behavioralAbuseDefendantAndEstablishmentDetailsModel8.address) == null) ? null : cityName));
                    detailListBuilder = detailListBuilder4;
                    detailListB = detailListBuilder.build();
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // Replaces the form content with the built list; this is reached only when a details
            // type was found.
            binding.formView.setForm(detailListB);
        }
    }

    @Override
    public final Function1 getBindingInflater() {
        // Returns the function that builds FragmentPlaintiffDetailsReviewBinding from a
        // LayoutInflater.
        return this.inflater;
    }

    @Override
    public final String getScreenName() {
        return this.screenName;
    }
}
