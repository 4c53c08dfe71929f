/*
 * Runs the grievance edit form, inflating EditGrievanceBinding through EditGrievanceInflater.
 * onViewCreated starts loading the grievance whose id comes from the arguments. It also wires the
 * government entity, region and city selectors, the description field, the multi-attachment view
 * and the save button. renderState turns a lookup Result for a given label into UI: progress, the
 * error view, or a value picker dialog whose choice goes to one of three ResultObserver fields
 * picked by label. showError, showLoading and showContent switch between the error view, the
 * full-screen loading view and the form. State is kept in a GrievanceEditViewModel that is
 * resolved lazily.
 */
package app.fetch;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.g0_2;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.appbar.MaterialToolbar;

import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.address.ui.SelectableValue;
import app.attachments.FileUriHelper;
import app.binding.EditGrievanceBinding;
import app.binding.ErrorStateBinding;
import app.caseform.BindingCollector;
import app.common.ResultUtils;
import app.common.UiUtils;
import contract.ActivityResultContractFactory;
import app.dalvano.ActivityStoreProvider;
import app.events.Error;
import app.events.Idle;
import app.events.Loading;
import app.events.Result;
import app.events.Success;
import app.form.FieldTextWatcher;
import grievances.CityLabel;
import grievances.EntitySubjectTitle;
import grievances.MainSubjectTitle;
import grievances.RegionLabel;
import grievances.SubSubjectTitle;
import app.label.LabelResource;
import app.booking.confirm.FunctionBridge;
import regulations.RootCheckCallback;
import app.selector.DividerFormatter;
import app.thumbnail.ImageCache;
import app.ui3.BaseBindingFragment;
import v4.ViewFinder;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.component.attachment.MultipleSelectionAttachmentsView;

public final class EditGrievanceFragment

extends BaseBindingFragment<EditGrievanceBinding> {

    /**
     * ResultObserver kind 1. renderState hands it to the picker shown for EntitySubjectTitle.
     */
    public final ResultObserver onOptionSelected;

    public final EditGrievanceInflater binding;

    public FileUriHelper uriHelper;

    public final Lazy args$delegate;

    public ImageCache imageCompressor;

    /**
     * ResultObserver kind 2. renderState hands it to the picker shown for RegionLabel.
     */
    public final ResultObserver onSaveClick;

    /**
     * Registered in onViewCreated, with RootCheckCallback kind 5 as its result handler.
     */
    public ActivityResultLauncher addAttachmentLauncher;

    public final ViewModelLazy viewModelLazy;

    /**
     * ResultObserver kind 0. renderState hands it to the picker shown for CityLabel.
     */
    public final ResultObserver onReasonClick;

    /**
     * Builds only lazies and observers. The argument string comes from ActionLauncher kind 3 and
     * the ViewModel from g0_2.b with ActionLauncher kind 4. The three ResultObservers are created
     * once here and reused for every picker.
     */
    public EditGrievanceFragment() {
        ActionLauncher argsProvider = new ActionLauncher(this, 3);
        this.args$delegate = LazyKt.lazy(argsProvider);
        this.binding = EditGrievanceInflater.INSTANCE;
        ActionLauncher viewModelProvider = new ActionLauncher(this, 4);
        ActivityStoreProvider activityStoreProvider = new ActivityStoreProvider(this, 7);
        BindingCollector bindingCollector = new BindingCollector(this, 28);
        this.viewModelLazy = (ViewModelLazy) g0_2.b(this, Reflection.getOrCreateKotlinClass(GrievanceEditViewModel.class), activityStoreProvider, bindingCollector, viewModelProvider);
        this.onOptionSelected = new ResultObserver(this, 1);
        this.onSaveClick = new ResultObserver(this, 2);
        this.onReasonClick = new ResultObserver(this, 0);
    }

    /**
     * Renders one lookup Result for a selector label. Idle shows the contextual progress and hides
     * the error view; Error hides that progress and shows the error; Success opens a picker. A
     * null result matches no branch and changes nothing.
     */
    public static final void renderState(EditGrievanceFragment editGrievanceFragment, LabelResource label, Result result) {
        editGrievanceFragment.getClass();
        if (Intrinsics.areEqual(result, Idle.instance)) {
            View progressContainer = ((EditGrievanceBinding) editGrievanceFragment.getBinding()).contextualLoadingLayout.progressContainer;
            Intrinsics.checkNotNullExpressionValue(progressContainer, "contextualLoadingContainer");
            progressContainer.setVisibility(0);
            CoordinatorLayout errorView = (CoordinatorLayout) ((EditGrievanceBinding) editGrievanceFragment.getBinding()).errorLayout.thirdView;
            Intrinsics.checkNotNullExpressionValue(errorView, "errorView");
            errorView.setVisibility(8);
        } else {
            boolean isError = result instanceof Error;
            ResultObserver observer = null;
            if (isError) {
                View progressContainer2 = ((EditGrievanceBinding) editGrievanceFragment.getBinding()).contextualLoadingLayout.progressContainer;
                Intrinsics.checkNotNullExpressionValue(progressContainer2, "contextualLoadingContainer");
                progressContainer2.setVisibility(8);
                editGrievanceFragment.showError((Error) result, null);
            } else {
                if (result instanceof Success) {
                    View progressContainer3 = ((EditGrievanceBinding) editGrievanceFragment.getBinding()).contextualLoadingLayout.progressContainer;
                    Intrinsics.checkNotNullExpressionValue(progressContainer3, "contextualLoadingContainer");
                    progressContainer3.setVisibility(8);
                    // Success data must be a List of SelectableValue; any other type makes the
                    // casts below throw ClassCastException.
                    Object data = ((Success) result).data;
                    List list = (List) data;
                    Iterator iterator = ((Iterable) data).iterator();
                    Object next;
                    // Finds the first selected item, or null when none is selected. For example,
                    // with [A unselected, B selected, C selected] the picker preselects B; an
                    // empty list gives null.
                    do {
                        if (!iterator.hasNext()) {
                            next = null;
                            break;
                        }
                        next = iterator.next();
                    } while (!((SelectableValue) next).isSelected());
                    SelectableValue selectedValue = (SelectableValue) next;
                    // Picks the observer by label. CityLabel, EntitySubjectTitle and RegionLabel
                    // each get one. MainSubjectTitle and SubSubjectTitle leave it null, so no
                    // picker opens for them. Any other label throws NoWhenBranchMatchedException.
                    if (Intrinsics.areEqual(label, CityLabel.INSTANCE)) {
                        observer = editGrievanceFragment.onReasonClick;
                    } else if (Intrinsics.areEqual(label, EntitySubjectTitle.INSTANCE)) {
                        observer = editGrievanceFragment.onOptionSelected;
                    } else if (Intrinsics.areEqual(label, RegionLabel.INSTANCE)) {
                        observer = editGrievanceFragment.onSaveClick;
                    } else if (Intrinsics.areEqual(label, MainSubjectTitle.INSTANCE) ? false : !Intrinsics.areEqual(label, SubSubjectTitle.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    if (observer != null) {
                        String str3 = editGrievanceFragment.getString(label.resId);
                        Intrinsics.checkNotNullExpressionValue(str3, "getString(...)");
                        // The dialog title is the label's string resource. The dialog is shown
                        // through requireFragmentManager under the tag ValueSelectorFragment.
                        DividerFormatter.newInstance(str3, list, selectedValue, observer).show(editGrievanceFragment.requireFragmentManager(), "ValueSelectorFragment");
                    }
                    return;
                }
                if (Intrinsics.areEqual(result, Loading.instance)) {
                    View progressContainer4 = ((EditGrievanceBinding) editGrievanceFragment.getBinding()).contextualLoadingLayout.progressContainer;
                    Intrinsics.checkNotNullExpressionValue(progressContainer4, "contextualLoadingContainer");
                    progressContainer4.setVisibility(8);
                    editGrievanceFragment.showError(null, null);
                }
            }
        }
    }

    public final GrievanceEditViewModel getViewModel() {
        return (GrievanceEditViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Hides the full-screen loading view, not the contextual one, shows the error view and binds a
     * message. Falls back to error_msg_generic when error, its throwable or its message is null.
     * function0 is passed on unchanged.
     */
    public final void showError(Error error, Function0 function0) {
        View loadingView = ((EditGrievanceBinding) getBinding()).loadingLayout.progressContainer;
        Intrinsics.checkNotNullExpressionValue(loadingView, "loadingView");
        loadingView.setVisibility(8);
        CoordinatorLayout errorView = (CoordinatorLayout) ((EditGrievanceBinding) getBinding()).errorLayout.thirdView;
        Intrinsics.checkNotNullExpressionValue(errorView, "errorView");
        errorView.setVisibility(0);
        ErrorStateBinding errorLayout = ((EditGrievanceBinding) getBinding()).errorLayout;
        Intrinsics.checkNotNullExpressionValue(errorLayout, "errorLayout");
        Throwable throwable;
        String message;
        if (error == null || (throwable = error.error) == null || (message = throwable.getMessage()) == null) {
            message = getString(R.string.error_msg_generic);
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
        }
        ResultUtils.bindErrorState(errorLayout, message, function0, null, 4);
    }

    /**
     * Hides the error view and shows the full-screen loading view; showContent hides both.
     */
    public final void showLoading() {
        CoordinatorLayout errorView = (CoordinatorLayout) ((EditGrievanceBinding) getBinding()).errorLayout.thirdView;
        Intrinsics.checkNotNullExpressionValue(errorView, "errorView");
        UiUtils.hide(errorView);
        FrameLayout loadingView = ((EditGrievanceBinding) getBinding()).loadingLayout.progressContainer;
        Intrinsics.checkNotNullExpressionValue(loadingView, "loadingView");
        UiUtils.show(loadingView);
    }

    /**
     * Hides both the error view and the loading view, leaving the form itself showing.
     */
    public final void showContent() {
        CoordinatorLayout errorView = (CoordinatorLayout) ((EditGrievanceBinding) getBinding()).errorLayout.thirdView;
        Intrinsics.checkNotNullExpressionValue(errorView, "errorView");
        UiUtils.hide(errorView);
        FrameLayout loadingView = ((EditGrievanceBinding) getBinding()).loadingLayout.progressContainer;
        Intrinsics.checkNotNullExpressionValue(loadingView, "loadingView");
        UiUtils.hide(loadingView);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setHasOptionsMenu(true);
    }

    /**
     * Setup order matters: the load starts first, then the launcher is registered, then listeners
     * are wired, then the helpers are checked, and the collectors start last.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        MaterialToolbar toolbar = ((EditGrievanceBinding) getBinding()).toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        setupToolbar(toolbar, true, getTextProvider().getString(R.string.edit_request));
        // The argument is a grievance id string. When it is null no load starts, and the form
        // stays as inflated.
        String value = (String) this.args$delegate.getValue();
        if (value != null) {
            GrievanceEditViewModel viewModel = getViewModel();
            // LoadGrievanceTask runs in the ViewModel's scope, so it continues if this view is
            // destroyed and is cancelled only when the ViewModel is cleared.
            UiUtils.launch(ViewFinder.getViewModelScope(viewModel), null, null, new LoadGrievanceTask(viewModel, value, null), 3);
        }
        // Registered here rather than in onCreate. onViewCreated still runs before STARTED, which
        // the Activity Result API requires.
        ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContractFactory(3), new RootCheckCallback(5, this));
        Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResult(...)");
        this.addAttachmentLauncher = launcher;
        EditGrievanceBinding editGrievanceBinding = (EditGrievanceBinding) getBinding();
        // ActionClickListener kinds: 0 for government entity, 1 for region, 2 for city and 3 for
        // save.
        editGrievanceBinding.governmentEntitySelectorLayout.setOnClickListener(new ActionClickListener(this, 0));
        editGrievanceBinding.regionSelectorLayout.setOnClickListener(new ActionClickListener(this, 1));
        editGrievanceBinding.citySelectorLayout.setOnClickListener(new ActionClickListener(this, 2));
        TextView descriptionInputEditText = editGrievanceBinding.descriptionInputEditText;
        Intrinsics.checkNotNullExpressionValue(descriptionInputEditText, "descriptionInputEditText");
        descriptionInputEditText.addTextChangedListener(new FieldTextWatcher(10, this, editGrievanceBinding));
        // Both helpers must be set before this point. If one is null, the method throws, and the
        // attachment view, save button and collectors are never set up.
        ImageCache imageCache = this.imageCompressor;
        if (imageCache == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imageCompressor");
            throw null;
        }
        FileUriHelper fileUriHelper = this.uriHelper;
        if (fileUriHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("uriHelper");
            throw null;
        }
        MultipleSelectionAttachmentsView attachmentsView = editGrievanceBinding.multipleSelectionAttachmentsView;
        attachmentsView.initialize(imageCache, fileUriHelper);
        // Add requests go to ActionLauncher kind 2. Changes to the attachment list are reported to
        // the ViewModel through FunctionBridge kind 1.
        attachmentsView.setAddAttachmentListener(new ActionLauncher(this, 2));
        attachmentsView.setAttachmentsUpdatedListener(new FunctionBridge(1, getViewModel()));
        editGrievanceBinding.saveButton.setOnClickListener(new ActionClickListener(this, 3));
        // These collectors use the fragment's own lifecycle, not the view's. The first starts at
        // STARTED and the second at CREATED.
        com.bumptech.glide.c_2.n(this).launchWhenStarted(new EditFirstFlowCollector(this, null));
        com.bumptech.glide.c_2.n(this).launchWhenCreated(new EditSecondFlowCollector(this, null));
    }

    /**
     * Supplies the singleton inflater held in the binding field.
     */
    @Override
    public final Function1 getBindingInflater() {
        return this.binding;
    }

    public static final int INIT_MARKER = 0;
    public static final int COMPANION = 0;
}
