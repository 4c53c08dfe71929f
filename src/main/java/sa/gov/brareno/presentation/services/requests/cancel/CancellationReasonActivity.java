/*
 * Collects a free-text reason for cancelling a request and asks for confirmation before submitting
 * it. The request item, the view model and the binding are all lazy and read their values from
 * this activity when first used. onCreate sets up the toolbar and the input field, and it labels
 * the submit button with the request type's title. It also starts a coroutine that runs while the
 * screen is started. showCancelDialog checks the reason's length, then builds a yes/no dialog
 * whose yes handler gets the reason text.
 */
package sa.gov.brareno.presentation.services.requests.cancel;

import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ScrollView;
import android.widget.TextView;

import app.form.TextChangedWatcher;
import androidx.lifecycle.ViewModelLazy;

import app.ui3.BaseActivity;

import cancellation.CancelReasonLazyProvider;
import cancellation.CancelRequestClickListener;
import cancellation.CancellationReasonCoroutine;
import cancellation.CancellationReasonViewModel;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.c_2;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import kotlin.Lazy;

import app.binding.ScrollFormBinding;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import app.assistance.EditorActionHandler;

import app.ui.listeners.MultiClickListener;

import app.request.status.RequestItem;
import app.request.status.TitledItem;

import app.caseform.RequestDetailsNavigator;

import kotlin.jvm.internal.Reflection;

import sa.gov.brareno.UnifiedApp.R;

import app.notification.ui.ViewModelExtrasProvider;
import app.notification.ui.ViewModelStoreProvider;

public final class CancellationReasonActivity extends BaseActivity {
    public static final RequestDetailsNavigator Companion = new RequestDetailsNavigator(11, 0);
    public final Lazy binding;
    public final Lazy requestData;
    public final ViewModelLazy viewModel;

    /**
     * Each lazy only captures the activity here; intent extras, the view model and the layout are
     * read later on first access, when the activity is attached.
     */
    public CancellationReasonActivity() {
        CancelReasonLazyProvider requestDataProvider = new CancelReasonLazyProvider(this, 1);
        this.requestData = kotlin.LazyKt.lazy(requestDataProvider);
        CancelReasonLazyProvider viewModelFactoryProvider = new CancelReasonLazyProvider(this, 2);
        // The view model is scoped to this activity's store, so it survives configuration changes
        // while the activity instance is recreated.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(CancellationReasonViewModel.class), new ViewModelStoreProvider(this, 14), viewModelFactoryProvider, new ViewModelExtrasProvider(this, 14));
        CancelReasonLazyProvider bindingProvider = new CancelReasonLazyProvider(this, 0);
        this.binding = kotlin.LazyKt.lazy(bindingProvider);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        MaterialToolbar toolbar = getBinding().toolbar;
        Intrinsics.checkNotNull(toolbar, "toolbar");
        String string = getString(R.string.activity_title_request_to_cancel);
        Intrinsics.checkNotNull(string, "getString(...)");
        setupToolbar(toolbar, true, string);
        final ScrollFormBinding binding = getBinding();
        // Setting the raw input type afterwards changes the keyboard type without changing how the
        // view shows the text, so the keyboard offers a Done action that the editor listener
        // receives.
        binding.inputField.setImeOptions(EditorInfo.IME_ACTION_DONE);
        TextView inputField = binding.inputField;
        inputField.setRawInputType(InputType.TYPE_CLASS_TEXT);
        inputField.addTextChangedListener(new TextChangedWatcher(9, binding));
        inputField.setOnEditorActionListener(new EditorActionHandler(2, this));
        Object[] objArr = new Object[1];
        RequestItem itemData = (RequestItem) this.requestData.getValue();
        TitledItem type;
        String title;
        // Missing request data, type or title all fall back to an empty string, so the formatted
        // label never receives a null argument.
        if (itemData == null || (type = itemData.type) == null || (title = type.getTitle()) == null) {
            title = "";
        }
        objArr[0] = title;
        String string2 = getString(R.string.formatted_cancel_request, objArr);
        MaterialButton submitButton = binding.submitButton;
        submitButton.setText(string2);
        submitButton.setOnClickListener(new MultiClickListener(28, this));
        // The coroutine is suspended whenever the lifecycle drops below STARTED and resumes on
        // return.
        c_2.n(this).launchWhenStarted(new CancellationReasonCoroutine(this, null));
    }

    @Override
    public final View createContentView() {
        ScrollView root = getBinding().scrollView;
        Intrinsics.checkNotNull(root, "getRoot(...)");
        return root;
    }

    public final ScrollFormBinding getBinding() {
        return (ScrollFormBinding) this.binding.getValue();
    }

    /**
     * Rejects short reasons inline and confirms valid ones in a dialog; nothing is submitted until
     * the user presses yes.
     */
    public final void showCancelDialog() {
        // String.valueOf turns a null text into the four-character "null", which still fails the
        // length check below.
        String string = String.valueOf(getBinding().inputField.getText());
        // A reason of at least 10 characters is required
        if (string.length() < 10) {
            // The error states how many characters are still missing; for example, a 7-character
            // reason reports 10 - 7 = 3.
            getBinding().inputLayout.setError(getString(R.string.formatted_characters_required, Integer.valueOf(10 - string.length())));
            return;
        }
        MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(this);
        dialogBuilder.setTitle(R.string.cancel_request);
        Object[] objArr = new Object[1];
        RequestItem itemData = (RequestItem) this.requestData.getValue();
        TitledItem type;
        String title;
        // Same empty-title fallback as the button label, so the dialog message is formatted even
        // without request data.
        if (itemData == null || (type = itemData.type) == null || (title = type.getTitle()) == null) {
            title = "";
        }
        objArr[0] = title;
        dialogBuilder.setMessage(getString(R.string.cancel_request_message, objArr));
        // The validated reason text is captured by the listener, so later edits to the field after
        // the dialog opens are not sent.
        dialogBuilder.setPositiveButton(R.string.yes, new CancelRequestClickListener(this, dialogBuilder, string));
        // A null listener still dismisses the dialog, which leaves the entered reason untouched.
        dialogBuilder.setNegativeButton(R.string.no, null);
        dialogBuilder.show();
    }
}
