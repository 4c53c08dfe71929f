/*
 * Serves the chat screen in two roles picked by id. With id 0 it inflates the layout and builds
 * the ChatBotBinding. With id 1 it is the back-press handler that shows a feedback dialog before
 * the screen is left. The dialog's buttons are ChatBotDialogClickListener instances, and its
 * dismiss listener uses the callback that invoke(Object) stores. The dialog branch therefore needs
 * invoke(Object) to run first and set callback.
 */
package app.chat;

import android.view.View;
import android.webkit.WebView;

import androidx.activity.OnBackPressedCallback;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import app.binding.ChatBotBinding;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.presentation.chat.ChatBotActivity;

import v4.ViewFinder;

public final class ChatBotLambda extends Lambda implements Function0, Function1 {
    public final int id;
    public final ChatBotActivity activity;
    // The back-press callback (id 1): off while the dialog shows.
    public OnBackPressedCallback callback;

    public ChatBotLambda(ChatBotActivity activity, int id) {
        // Declares arity 0 to the Kotlin Lambda base, matching invoke(); invoke(Object) is still
        // reachable through Function1.
        super(0);
        this.id = id;
        this.activity = activity;
    }

    // Id 0 inflates the screen's binding; any other id shows the feedback dialog.
    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0: {
                // The layout is inflated without a parent, so its root comes back unattached and
                // becomes the binding's CoordinatorLayout root.
                View view = this.activity.getLayoutInflater().inflate(R.layout.activity_chat_bot, null, false);
                // missingId always holds the id of the view looked up next, so a null lookup
                // leaves it naming that view. For example, a missing toolbar leaves it at
                // R.id.toolbar.
                int missingId = R.id.appbarLayout;
                if ((AppBarLayout) ViewFinder.findChildViewById(view, R.id.appbarLayout) != null) {
                    missingId = R.id.progressBar;
                    ContentLoadingProgressBar progressBar = (ContentLoadingProgressBar) ViewFinder.findChildViewById(view, R.id.progressBar);
                    if (progressBar != null) {
                        missingId = R.id.toolbar;
                        MaterialToolbar toolbar = (MaterialToolbar) ViewFinder.findChildViewById(view, R.id.toolbar);
                        if (toolbar != null) {
                            missingId = R.id.webView;
                            WebView webView = (WebView) ViewFinder.findChildViewById(view, R.id.webView);
                            if (webView != null) {
                                return new ChatBotBinding((CoordinatorLayout) view, progressBar, toolbar, webView);
                            }
                        }
                    }
                }
                // Reached only when one of the four required children is absent.
                String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            default: {
                MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this.activity);
                // Every text comes from the activity's text provider, so the title, the message
                // and both button labels follow its localization.
                builder.setTitle(this.activity.getTextProvider().getLocalizedString(R.string.help_us_improve_label));
                builder.setMessage(this.activity.getTextProvider().getLocalizedString(R.string.help_us_improve_message_label));
                builder.setPositiveButton(this.activity.getTextProvider().getLocalizedString(android.R.string.ok), new ChatBotDialogClickListener(this.activity, 0));
                builder.setNegativeButton(this.activity.getTextProvider().getLocalizedString(android.R.string.cancel), new ChatBotDialogClickListener(this.activity, 1));
                builder.setOnDismissListener(dialog -> this.callback.setEnabled(true));
                builder.show();
                // The true result is ignored by invoke(Object), which returns Unit.
                return true;
            }
        }
    }

    // As the activity's back-press callback (id 1) the dialog stands in for leaving the screen. The
    // callback is off while the dialog shows, so its Cancel (onBackPressed) leaves instead of asking
    // again, and on once the dialog closes, so after OK the next back asks again.
    @Override
    public final Object invoke(Object callback) {
        this.callback = (OnBackPressedCallback) callback;
        this.callback.setEnabled(false);
        // Relies on this instance having a nonzero id, which selects the dialog branch.
        invoke();
        return Unit.INSTANCE;
    }
}
