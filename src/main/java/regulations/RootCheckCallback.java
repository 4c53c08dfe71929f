/*
 * One class stands in for several callbacks. kind picks which branch of onActivityResult runs, and
 * target must be the type that branch casts it to, or the cast throws. Kinds 0, 1, 2 and 4 have
 * their own branches; every other kind falls to the default, which treats target as an
 * EditGrievanceFragment. As a Branch session listener, it passes the referring parameters to
 * handleDeepLink. That method treats target as a SplashActivity, shows an error dialog on a rooted
 * device, and otherwise starts one of two item coroutines with the deep-link path.
 */
package regulations;

import android.net.Uri;
import android.os.Build;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.binding.RegulationDetailBinding;
import app.booking.confirm.AppointmentFragment;
import app.caseform.FragmentFactory;
import app.callbacks.DialogClickHandler;
import app.dalvano.VictimDetailsFragment;
import app.binding.EditGrievanceBinding;
import app.fetch.EditGrievanceFragment;
import app.items.FetchItemCoroutine;
import app.items.ItemsViewModel;
import app.items.RemoveItemCoroutine;
import app.ui3.BaseActivity;
import app.ui3.BaseBindingFragment;

import com.scottyab.rootbeer.RootBeer;

import io.branch.referral.Branch;
import io.branch.referral.BranchError;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Scanner;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.presentation.services.report.ReportDalvaNoLauncherActivity;
import sa.gov.brareno.presentation.splash.SplashActivity;
import kotlin.collections.CollectionsKt;


public final class RootCheckCallback implements ActivityResultCallback, Branch.BranchReferralInitListener {
    /**
     * Each branch casts this to its own type, so the kind and target passed to the constructor
     * must agree.
     */
    public final Object target;
    public final int kind;

    public RootCheckCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onActivityResult(Object result) {
        switch (this.kind) {
            // Result is the Boolean from a single permission request, and checkNotNull throws if
            // it is null before unboxing. Denial shows a snackbar on the binding root with
            // duration 0, Snackbar's long length.
            case 0: {
                RegulationDetailFragment fragment = (RegulationDetailFragment)this.target;
                Boolean isGranted = (Boolean)result;
                int flag = RegulationDetailFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNull(isGranted);
                if (isGranted) {
                    fragment.loadContent();
                } else {
                    com.google.android.material.snackbar.Snackbar.make(((RegulationDetailBinding)fragment.getBinding()).root, R.string.error_permission_needed, 0).show();
                }
                return;
            }
            // Whatever the returned ActivityResult holds, the activity goes back.
            case 1: {
                BaseActivity activity = (ReportDalvaNoLauncherActivity)this.target;
                ActivityResult activityResult = (ActivityResult)result;
                FragmentFactory companion = ReportDalvaNoLauncherActivity.companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();
                return;
            }
            // Grant opens the add-address step; denial does nothing and shows no message.
            case 2: {
                VictimDetailsFragment fragment = (VictimDetailsFragment)this.target;
                Boolean isGranted = (Boolean)result;
                int defaultValue = VictimDetailsFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNull(isGranted);
                if (isGranted) {
                    fragment.launchAddAddress();
                }
                return;
            }
            // Result maps each requested permission to whether it was granted, and appointments
            // load only if no value is FALSE. Example: {camera=true, location=false} loads
            // nothing, while an empty map does load.
            case 4: {
                AppointmentFragment fragment = (AppointmentFragment)this.target;
                Map map = (Map)result;
                int flag = AppointmentFragment.INITIAL_FLAG;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (!map.values().contains(Boolean.FALSE)) {
                    fragment.loadAppointments();
                }
                return;
            }
            // Result is a list of picked file URIs, and only the first goes to the attachments
            // view. Example: [a, b] adds a alone; a null or empty list does nothing.
            default: {
                BaseBindingFragment fragment = (EditGrievanceFragment)this.target;
                List fileUris = (List)result;
                int flag = EditGrievanceFragment.INIT_MARKER;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (fileUris != null) {
                    Uri uri = (Uri)CollectionsKt.firstOrNull(fileUris);
                    if (uri != null) {
                        ((EditGrievanceBinding)fragment.getBinding()).multipleSelectionAttachmentsView.handleUri(uri);
                    }
                }
                return;
            }
        }
    }

    /**
     * Branch's session callback (kind 6, the splash screen): the link's parameters go to
     * handleDeepLink whether or not Branch reported an error, so the app starts either way.
     */
    @Override
    public final void onInitFinished(JSONObject referringParams, BranchError error) {
        handleDeepLink(referringParams);
    }

    /**
     * Target must be a SplashActivity. onInitFinished calls this for every Branch result, error or
     * not.
     */
    public final void handleDeepLink(JSONObject deepLinkObject) {
        SplashActivity activity = (SplashActivity) this.target;
        int flag = SplashActivity.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(activity, "this$0");

        String pathParam;
        // A null object and a missing $deeplink_path key both leave pathParam null, and that null
        // still reaches the coroutines below.
        if (deepLinkObject != null) {
            try {
                pathParam = deepLinkObject.getString("$deeplink_path");
            } catch (Exception e) {
                pathParam = null;
            }
        } else {
            pathParam = null;
        }

        // RootBeer's root checks run in order; the first one that hits skips the rest.
        boolean isRooted = new RootBeer(activity).isRooted();

        // On a rooted device only the error dialog appears; pathParam is dropped and no item
        // coroutine starts.
        if (isRooted) {
            activity.showError(activity.getString(R.string.root_device_error_title), activity.getString(R.string.root_device_error_description), new DialogClickHandler(14, activity));
        } else {
            ItemsViewModel itemsViewModel = (ItemsViewModel) activity.viewModel.getValue();
            // secondaryLazy's Boolean decides between RemoveItemCoroutine and FetchItemCoroutine.
            // Both receive the same pathParam, which may be null.
            if (((Boolean) activity.secondaryLazy.getValue()).booleanValue()) {
                extensions.ViewExtensions.launch(v4.ViewFinder.viewModelScope(itemsViewModel), null, null,
                        new RemoveItemCoroutine(itemsViewModel, pathParam, null), 3);
            } else {
                extensions.ViewExtensions.launch(v4.ViewFinder.viewModelScope(itemsViewModel), null, null,
                        new FetchItemCoroutine(itemsViewModel, pathParam, null), 3);
            }
        }
    }
}
