/*
 * Shows the settlement sections passed to its constructor as a form in a dialog. onCreate makes
 * the attachment picker from filePickerControllerFactory, and onCreateView inflates the layout and
 * binds its app bar, form view and toolbar. onViewCreated turns each section into a form component
 * in list order and sets the finished list on the form view. Labeled list sections become choice
 * components that share the picker, title-value items become detail rows, and title items become
 * section headers; sections of any other type are left out. Only onCreateView sets the binding
 * field, and requireBinding throws until it has.
 */
package app.mitalin;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentManager;
import app.dialog.BaseDialogFragment;

import app.attachments.AttachmentPicker;
import app.attachments.AttachmentPickerFactory;
import app.binding.FormToolbarBinding2;
import app.establishment.LabeledListSection;
import app.establishment.SettlementSection;
import app.establishment.TitleItem;
import app.establishment.TitleValueItem;
import app.form.component.ChoiceComponent;
import app.form.component.DetailRow;

import com.google.android.gms.internal.measurement.t4_2;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import java.util.List;

import app.details.DetailList;
import details.DetailListBuilder;
import extensions.ViewExtensions;
import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.component.form.view.FormView;
import builders.SectionHeaderBuilder;
import v4.ViewFinder;

/**
 * Dialog that shows the given settlement sections read-only in a form view,
 * under a toolbar with the given title and a close button.
 */
public class WeldeVexReviewFragment extends BaseDialogFragment {
    public static final int DEFAULT_FLAG = 0;
    public FormToolbarBinding2 binding;
    /**
     * Created in onCreate and handed to every ChoiceComponent built in onViewCreated.
     */
    public AttachmentPicker filePickerController;
    /**
     * Must be assigned before onCreate runs, which calls it without a null check.
     */
    public AttachmentPickerFactory filePickerControllerFactory;
    public final String title;
    /**
     * Rendered in this order; the constructor stores the reference it was given.
     */
    public final List<SettlementSection> items;

    public WeldeVexReviewFragment(String title, List<SettlementSection> items) {
        super();
        this.title = title;
        this.items = items;
    }

    @Override
    public final void onAttach(Context context) {
        z9.c_2.z(this);
        super.onAttach(context);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The picker has to exist before onViewCreated, which passes it to each choice component.
        filePickerController = filePickerControllerFactory.createAttachmentPicker(this);
        q();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        View view = inflater.inflate(R.layout.fragment_friendly_settlement_extra_review, group, false);
        // missingId always names the next view to look for, so the error below reports the first
        // absent one. For example, with the app bar found but no form view, it holds
        // R.id.formView.
        int missingId = R.id.appbarLayout;
        if ((AppBarLayout) ViewFinder.findChildViewById(view, R.id.appbarLayout) != null) {
            missingId = R.id.formView;
            FormView formView = (FormView) ViewFinder.findChildViewById(view, R.id.formView);
            if (formView != null) {
                missingId = R.id.toolbar;
                MaterialToolbar toolbar = (MaterialToolbar) ViewFinder.findChildViewById(view, R.id.toolbar);
                if (toolbar != null) {
                    binding = new FormToolbarBinding2((CoordinatorLayout) view, formView, toolbar, 1);
                    CoordinatorLayout root = requireBinding().root;
                    return root;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        // Fails at once when the layout lacks any of the three views, naming the missing view's
        // resource.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onResume() {
        super.onResume();
        FragmentManager childFragmentManager = getChildFragmentManager();
        t4_2.M(childFragmentManager);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // onViewCreated follows onCreateView, so the binding is already set when this runs.
        Toolbar toolbar = requireBinding().toolbar;
        toolbar.setNavigationOnClickListener(new DismissClickListener(this, 0));
        toolbar.setTitle(title);
        toolbar.setNavigationIcon(R.drawable.ic_close);
        // The toolbar keeps a single navigation listener, so this one replaces the listener set
        // above; both call dismiss.
        toolbar.setNavigationOnClickListener(new DismissClickListener(this, 1));
        FormToolbarBinding2 currentBinding = requireBinding();
        DetailListBuilder builder = new DetailListBuilder();
        for (SettlementSection section : items) {
            // Types are tested in this order, and each handled branch continues, so a section that
            // matches an earlier type is never tested against later ones.
            if (section instanceof LabeledListSection) {
                LabeledListSection listSection = (LabeledListSection) section;
                ViewExtensions.prepare(builder);
                String sectionTitle = listSection.label;
                String description = listSection.note;
                AttachmentPicker picker = filePickerController;
                List attachments = (List) listSection.items;
                // A labeled list with null items stops the build through ViewExtensions.fail.
                if (attachments == null) {
                    ViewExtensions.fail("Missing attachments");
                    throw null;
                }
                builder.add(new ChoiceComponent(sectionTitle, description, null, attachments, picker));
                continue;
            }
            if (section instanceof TitleValueItem) {
                TitleValueItem valueItem = (TitleValueItem) section;
                ViewExtensions.prepare(builder);
                String key = valueItem.title;
                // Both title and value must be present; a missing value names its key in the
                // failure text.
                if (key == null) {
                    ViewExtensions.fail("Missing key");
                    throw null;
                }
                String value = valueItem.value;
                if (value == null) {
                    ViewExtensions.fail("Missing value for ".concat(key));
                    throw null;
                }
                builder.add(new DetailRow(key, value, null, null, null));
                continue;
            }
            if (section instanceof TitleItem) {
                TitleItem titleItem = (TitleItem) section;
                ViewExtensions.prepare(builder);
                // Each title item gets a fresh header builder with only its title set.
                SectionHeaderBuilder headerBuilder = new SectionHeaderBuilder(15);
                headerBuilder.title = titleItem.title;
                builder.add(headerBuilder.build());
            }
        }
        // Sections of other types add nothing, so an empty or fully unmatched list produces an
        // empty form.
        DetailList detailList = builder.build();
        currentBinding.formView.setForm(detailList);
    }

    public final FormToolbarBinding2 requireBinding() {
        FormToolbarBinding2 current = binding;
        if (current == null) {
            // Thrown when this is called before onCreateView has set the binding.
            throw new IllegalArgumentException("Required value was null.");
        }
        return current;
    }
}
