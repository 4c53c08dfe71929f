/*
 * Supplies, by kind, either the view binding of the enable-biometrics screen or its view model
 * factory as a no-argument function for EnableBiometricAuthenticationActivity. Kind 0 inflates the
 * layout with the activity's own inflater and looks up seven required children in order: app bar,
 * enable button, later button, later text, illustration, title and toolbar. The first child that
 * is missing ends the lookup with a NullPointerException naming its resource. Any other kind
 * returns the activity's factory without inflating anything.
 */
package app.biometric;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.binding.EnableBiometricAuthenticationBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.presentation.login.biometric.EnableBiometricAuthenticationActivity;

import v4.ViewFinder;

public final class EnableBiometricBindingInflater extends Lambda implements Function0 {
    public final int kind;
    public final EnableBiometricAuthenticationActivity activity;

    public EnableBiometricBindingInflater(EnableBiometricAuthenticationActivity activity, int kind) {
        // Arity 0 marks this as a no-argument Kotlin lambda.
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        EnableBiometricAuthenticationActivity activity = this.activity;
        // 0 inflates the screen's binding, any other kind supplies the view model factory.
        switch (i) {
            case 0:
                // With a null parent and attachToRoot false, the root comes back detached from any
                // container.
                View rootView = activity.getLayoutInflater().inflate(R.layout.activity_enable_biometric_authentication, null, false);
                // Set to the first required child that is missing.
                View view;
                // Holds the resource id of the missing child, which is used only for the exception
                // message.
                int id;

                int appbarLayout = R.id.appbarLayout;
                AppBarLayout appBarLayout = (AppBarLayout) ViewFinder.find(rootView, R.id.appbarLayout);
                if (appBarLayout != null) {
                    // The root must be a CoordinatorLayout; any other root type throws
                    // ClassCastException once the app bar is found.
                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;
                    int enableAutoLockBtn = R.id.enableAutoLockBtn;
                    MaterialButton materialButton = (MaterialButton) ViewFinder.find(rootView, R.id.enableAutoLockBtn);
                    if (materialButton != null) {
                        int enableLaterBtn = R.id.enableLaterBtn;
                        MaterialButton materialButton2 = (MaterialButton) ViewFinder.find(rootView, R.id.enableLaterBtn);
                        if (materialButton2 != null) {
                            int enableLaterTv = R.id.enableLaterTv;
                            TextView textView = (TextView) ViewFinder.find(rootView, R.id.enableLaterTv);
                            if (textView != null) {
                                int illustrationIv = R.id.illustrationIv;
                                ImageView imageView = (ImageView) ViewFinder.find(rootView, R.id.illustrationIv);
                                if (imageView != null) {
                                    int titleTv = R.id.titleTv;
                                    TextView textView2 = (TextView) ViewFinder.find(rootView, R.id.titleTv);
                                    if (textView2 != null) {
                                        int toolbar = R.id.toolbar;
                                        MaterialToolbar materialToolbar = (MaterialToolbar) ViewFinder.find(rootView, R.id.toolbar);
                                        if (materialToolbar != null) {
                                            // Reached only when all seven lookups returned a view.
                                            return new EnableBiometricAuthenticationBinding(coordinatorLayout, coordinatorLayout, materialButton, materialButton2, materialToolbar);
                                        }
                                        view = rootView;
                                        id = toolbar;
                                    } else {
                                        view = rootView;
                                        id = titleTv;
                                    }
                                } else {
                                    view = rootView;
                                    id = illustrationIv;
                                }
                            } else {
                                view = rootView;
                                id = enableLaterTv;
                            }
                        } else {
                            view = rootView;
                            id = enableLaterBtn;
                        }
                    } else {
                        view = rootView;
                        id = enableAutoLockBtn;
                    }
                } else {
                    view = rootView;
                    id = appbarLayout;
                }
                // getResourceName gives the full package:id/entry name, so the message identifies
                // the view by name instead of by number.
                String missingId = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            default:
                // Every kind other than 0 lands here.
                return activity.getViewModelFactory();
        }
    }
}
