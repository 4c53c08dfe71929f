/*
 * Shows a read-only review of one visit in a dialog that the user can only close. newInstance puts
 * the VisitInfo into the fragment's arguments, and the lazy delegate returns it through
 * getReviewState. onCreateView builds the view binding and onDestroyView clears it, so getBinding
 * works only between those two calls. onViewCreated sets the toolbar title from the purpose name.
 * It then builds a DetailList with a purpose row, an optional reason row, an optional service row
 * and an optional non-blank description row, separated by dividers, and passes it to the form
 * view.
 */
package app.resignation.form;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import app.dialog.BaseDialogFragment;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import app.model.LookupInfo2;
import app.appointment.model.VisitInfo;
import app.resources.LocalizedResources;

import kotlin.text.StringsKt;

import app.form.component.DetailRow;

import kotlin.Lazy;

import details.DetailListBuilder;

import app.details.DetailList;

import extensions.ViewExtensions;

import app.cyvilor.ViewBindingLambda;

import v4.ViewFinder;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.component.form.view.FormView;

import app.binding.FormToolbarBinding2;

public final class AppointmentExtraReviewFragment extends BaseDialogFragment {
    /**
     * The Lazy is created in the constructor, but its getValue runs only on the first access,
     * which comes from getReviewState in onViewCreated. Later calls reuse the same VisitInfo
     * object.
     */
    public final Lazy viewModelDelegate;

    public static final int DEFAULT_VALUE = 0;
    public static final int CLASS_INIT_TRIGGER = 0;
    /**
     * Non-null only from the end of a successful onCreateView until onDestroyView. Callers go
     * through getBinding, which throws while this is null.
     */
    public FormToolbarBinding2 binding;

    public LocalizedResources textProvider;

    public AppointmentExtraReviewFragment() {
        super();
        this.viewModelDelegate = kotlin.LazyKt.lazy(new ViewBindingLambda (26, this));
    }

    /** The review of one visit, read back from ARG_VISIT_INFO. */
    public static AppointmentExtraReviewFragment newInstance(VisitInfo visit) {
        AppointmentExtraReviewFragment fragment = new AppointmentExtraReviewFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable("ARG_VISIT_INFO", visit);
        fragment.setArguments(arguments);
        return fragment;
    }


    @Override
    public void onAttach(Context context) {
        // Runs before super.onAttach, so it takes effect ahead of the base class's attach
        // handling.
        z9.c_2.z(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        q();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View root = inflater.inflate(R.layout.fragment_appointment_extra_review, container, false);

        // id holds the last ID looked up, so the exception below names the first missing view. For
        // example, if formView is absent, id is still R.id.formView when the nested ifs fall
        // through.
        int id;
        id = R.id.appbarLayout;
        AppBarLayout appbarLayout = (AppBarLayout) ViewFinder.findChildView(root, id);
        if (appbarLayout != null) {
            id = R.id.formView;
            FormView formView = (FormView) ViewFinder.findChildView(root, id);
            if (formView != null) {
                id = R.id.toolbar;
                MaterialToolbar toolbar = (MaterialToolbar) ViewFinder.findChildView(root, id);
                if (toolbar != null) {
                    // The cast requires the layout's root element to be a CoordinatorLayout; any
                    // other root throws ClassCastException here.
                    binding = new FormToolbarBinding2((CoordinatorLayout) root, formView,
                            toolbar, 0);
                    CoordinatorLayout c2 = getBinding().root;
                    return c2;
                }
            }
        }
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the fragment holds no views after they are destroyed. Any later getBinding
        // call throws instead of touching stale views.
        binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        MaterialToolbar toolbar = getBinding().toolbar;
        VisitInfo book = getReviewState();
        // purposeId must be non-null here; a visit without a purpose throws NullPointerException
        // on this dereference.
        String title = book.purposeId.lookupName;
        toolbar.setNavigationOnClickListener(new FragmentClickListener(this, 0));
        toolbar.setTitle(title);
        toolbar.setNavigationIcon(R.drawable.ic_close);
        // A toolbar keeps only the last navigation listener, so this type-1 listener replaces the
        // type-0 one set above. FragmentClickListener dismisses the dialog for both types.
        toolbar.setNavigationOnClickListener(new FragmentClickListener(this, 1));

        FormToolbarBinding2 binding = getBinding();
        DetailListBuilder builder = new DetailListBuilder();
        LocalizedResources localized = this.textProvider;
        int id = R.string.purpose_label;
        String title2 = localized.getString(id);

        book = getReviewState();
        String value = book.purposeId.lookupName;
        // A purpose with no name aborts the screen. fail receives the label text, as in "Missing
        // value for " plus the purpose label, and the throw null makes sure execution never
        // continues past this branch.
        if (value == null) {
            String str = "Missing value for ".concat(title2);
            ViewExtensions.fail(str);
            throw null;
        }
        builder.add(new DetailRow(title2, value, null, null, null));
        // The purpose row is always the first row, and this divider always follows it.
        ViewExtensions.addDivider(builder);

        // reasonId:
        book = getReviewState();
        final LookupInfo2 reasonId = book.reasonId;
        String value2;
        String value3;
        // The reason row appears only when reasonId is set. A reason that is set but has a null
        // lookupName fails the same way the purpose does.
        if (reasonId != null) {
            localized = this.textProvider;
            String title_2 = localized.getString(R.string.appointment_reason_label);
            value2 = reasonId.lookupName;
            if (value2 == null) {
                String str = "Missing value for ".concat(title_2);
                ViewExtensions.fail(str);
                throw null;
            }
            builder.add(new DetailRow(title_2, value2, null, null, null));
        }

        // serviceId:
        ViewExtensions.addDivider(builder);
        book = getReviewState();
        final LookupInfo2 serviceId = book.serviceId;
        if (serviceId != null) {
            localized = this.textProvider;
            String title_4 = localized.getString(R.string.service_label);
            value3 = serviceId.lookupName;
            if (value3 == null) {
                String str = "Missing value for ".concat(title_4);
                ViewExtensions.fail(str);
                throw null;
            }
            builder.add(new DetailRow(title_4, value3, null, null, null));
        }

        book = getReviewState();
        String reasonDescription = book.reasonDescription;
        // isBlank treats whitespace-only text as empty, so a description of "   " adds neither a
        // divider nor a row. Unlike the lookup rows, the description has no failure path.
        if (reasonDescription != null && !StringsKt.isBlank(reasonDescription)) {
            ViewExtensions.addDivider(builder);

            book = getReviewState();
            String description = book.reasonDescription;
            if (description != null) {
                localized = this.textProvider;
                String title_6 = localized.getString(R.string.appointment_description_label);
                builder.add(new DetailRow(title_6, description, null, null, null));
            }
        }
        DetailList review = builder.build();
        // setForm is handed the finished list only after every optional row has been decided.
        binding.formView.setForm(review);
    }

    public final VisitInfo getReviewState() {
        // The cast assumes the delegate yields a VisitInfo; any other type throws
        // ClassCastException.
        return (VisitInfo) this.viewModelDelegate.getValue();
    }

    /**
     * Throws IllegalArgumentException while binding is null, before onCreateView has assigned it
     * or after onDestroyView has cleared it.
     */
    public final FormToolbarBinding2 getBinding() {

        FormToolbarBinding2 formToolbarBinding2 = binding;
        if (formToolbarBinding2 == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        return formToolbarBinding2;
    }
}
