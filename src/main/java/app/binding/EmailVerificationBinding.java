/*
 * Holds the views of a code-entry screen with a CoordinatorLayout root. It has header and body
 * text views, an edit text for the code, a ProgressButton to confirm, a button to send again, a
 * toolbar, two FrameLayouts and a ContentLoadingProgressBar. The constructor stores its ten
 * arguments in order.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import sa.gov.brareno.core.widget.ProgressButton;

public final class EmailVerificationBinding implements ViewBinding {
    public final CoordinatorLayout root;
    /**
     * blockingView and loadingView are both FrameLayouts, so the compiler cannot catch them being
     * passed in each other's place to the constructor.
     */
    public final FrameLayout blockingView;
    public final TextView bodyTv;
    public final TextInputEditText codeInputEditText;
    /**
     * The confirm action is a ProgressButton, while sendAgainButton is a plain MaterialButton.
     */
    public final ProgressButton confirmButton;
    public final TextView headerTv;
    public final FrameLayout loadingView;
    public final ContentLoadingProgressBar progressBar;
    public final MaterialButton sendAgainButton;
    public final MaterialToolbar toolbar;

    public EmailVerificationBinding(CoordinatorLayout root, FrameLayout blockingView, TextView bodyTv, TextInputEditText codeInputEditText, ProgressButton confirmButton, TextView headerTv, FrameLayout loadingView, ContentLoadingProgressBar progressBar, MaterialButton sendAgainButton, MaterialToolbar toolbar) {
        this.root = root;
        this.blockingView = blockingView;
        this.bodyTv = bodyTv;
        this.codeInputEditText = codeInputEditText;
        this.confirmButton = confirmButton;
        this.headerTv = headerTv;
        this.loadingView = loadingView;
        this.progressBar = progressBar;
        this.sendAgainButton = sendAgainButton;
        this.toolbar = toolbar;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }
}
