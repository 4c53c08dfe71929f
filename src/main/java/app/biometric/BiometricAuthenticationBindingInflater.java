/*
 * Inflates the biometric authentication layout and wraps its child views in a
 * BiometricAuthenticationBinding, working as a one-argument function from LayoutInflater to
 * binding through the shared INSTANCE. Seven required children are looked up by id in a fixed
 * order: app bar, illustration, loading container, logout button, title, toolbar and try-again
 * button. The first one that is not found ends the lookup, and its resource name is reported in a
 * NullPointerException. The binding is returned only when all seven resolve, and
 * BiometricAuthenticationFragment hands this instance out as its binding inflater.
 */
package app.biometric;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.binding.BiometricAuthenticationBinding;
import app.binding.ProgressBinding;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import sa.gov.brareno.UnifiedApp.R;

import v4.ViewFinder;

public final class BiometricAuthenticationBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * The inflater holds no state, so this one object serves every call.
     */
    public static final BiometricAuthenticationBindingInflater INSTANCE = new BiometricAuthenticationBindingInflater();

    public BiometricAuthenticationBindingInflater() {
        // Arity 1 plus the target class, name and signature describe the referenced inflate
        // function to the Kotlin runtime; invoke below does the inflating itself and does not read
        // them.
        super(1, BiometricAuthenticationBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lsa/gov/brareno/databinding/FragmentBiometricAuthenticationBinding;", 0);
    }

    @Override
    public final Object invoke(Object object) {
        // The cast assumes the caller passes a LayoutInflater; any other argument type throws
        // ClassCastException here.
        LayoutInflater inflater = (LayoutInflater) object;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // With a null parent and attachToRoot false, the root comes back detached, so the caller
        // decides where it is attached.
        View rootView = inflater.inflate(R.layout.fragment_biometric_authentication, null, false);
        // Set to the first required child that is missing.
        View view;
        // Holds the resource id of that missing child, which is used only to build the exception
        // message.
        int id;

        // Each id is copied into a local before its lookup so the matching else branch can report
        // it.
        int appbarLayout = R.id.appbarLayout;
        AppBarLayout appBarLayout = (AppBarLayout) ViewFinder.find(rootView, R.id.appbarLayout);
        if (appBarLayout != null) {
            // The root is cast only after the app bar is found, and it fills both the root
            // argument and the second argument of the binding.
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;
            int illustrationIv = R.id.illustrationIv;
            ImageView imageView = (ImageView) ViewFinder.find(rootView, R.id.illustrationIv);
            if (imageView != null) {
                int loadingContainer = R.id.loadingContainer;
                View loadingContainerView = ViewFinder.find(rootView, R.id.loadingContainer);
                if (loadingContainerView != null) {
                    // The loading container is wrapped in its own nested ProgressBinding instead
                    // of being stored as a plain view.
                    ProgressBinding bindProgress = ProgressBinding.bindProgress(loadingContainerView);
                    int logoutBtn = R.id.logoutBtn;
                    MaterialButton materialButton = (MaterialButton) ViewFinder.find(rootView, R.id.logoutBtn);
                    if (materialButton != null) {
                        int titleTv = R.id.titleTv;
                        TextView textView = (TextView) ViewFinder.find(rootView, R.id.titleTv);
                        if (textView != null) {
                            int toolbar = R.id.toolbar;
                            MaterialToolbar materialToolbar = (MaterialToolbar) ViewFinder.find(rootView, R.id.toolbar);
                            if (materialToolbar != null) {
                                int tryAgainBtn = R.id.tryAgainBtn;
                                MaterialButton materialButton2 = (MaterialButton) ViewFinder.find(rootView, R.id.tryAgainBtn);
                                if (materialButton2 != null) {
                                    // Reached only when every lookup above returned a view.
                                    return new BiometricAuthenticationBinding(coordinatorLayout, coordinatorLayout, bindProgress, materialButton, materialButton2);
                                }
                                view = rootView;
                                id = tryAgainBtn;
                            } else {
                                view = rootView;
                                id = toolbar;
                            }
                        } else {
                            view = rootView;
                            id = titleTv;
                        }
                    } else {
                        view = rootView;
                        id = logoutBtn;
                    }
                } else {
                    view = rootView;
                    id = loadingContainer;
                }
            } else {
                view = rootView;
                id = illustrationIv;
            }
        } else {
            view = rootView;
            id = appbarLayout;
        }
        // getResourceName turns the numeric id into its full name in the form package:id/entry, so
        // the message names the missing view instead of showing a number.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
