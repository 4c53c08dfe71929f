package regulations;

import android.net.Uri;
import android.os.Build;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.widget.s_2;

import app.binding.FileViewBinding;
import app.binding.RegulationDetailBinding;
import app.booking.confirm.AppointmentFragment;
import app.caseform.FragmentFactory;
import app.callbacks.DialogClickHandler;
import app.dalvano.VictimDetailsFragment;
import app.fetch.EditGrievanceFragment;
import app.items.FetchItemCoroutine;
import app.items.ItemsViewModel;
import app.items.RemoveItemCoroutine;
import app.ui3.BaseActivity;
import app.ui3.BaseBindingFragment;

import com.scottyab.rootbeer.RootBeerNative;

import f.x0;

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

import text.StringBuilders;

import x4.f_2;

/**
 * One result callback shared by several screens. kind picks the branch, and target must be the
 * matching fragment or activity type, or the cast fails.
 */
public final class RootCheckCallback implements ActivityResultCallback {
    public final Object target;
    public final int kind;

    public RootCheckCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onActivityResult(Object result) {
        // Each case casts result to the type that its own launcher delivers.
        switch (this.kind) {
            case 0: {
                RegulationDetailFragment fragment = (RegulationDetailFragment)this.target;
                Boolean isGranted = (Boolean)result;
                int flag = RegulationDetailFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A null grant result throws here instead of being read as a denial.
                Intrinsics.checkNotNull(isGranted);
                if (isGranted) {
                    fragment.loadContent();
                } else {
                    // On denial, shows the permission-needed message on the root view; the content
                    // is not loaded.
                    s6.m_2.g(((RegulationDetailBinding)fragment.getBinding()).root, R.string.error_permission_needed, 0).i();
                }
                return;
            }
            case 1: {
                BaseActivity activity = (ReportDalvaNoLauncherActivity)this.target;
                ActivityResult activityResult = (ActivityResult)result;
                FragmentFactory companion = ReportDalvaNoLauncherActivity.companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Any result, including a cancel, leaves the report launcher.
                activity.onBackPressed();
                return;
            }
            case 2: {
                VictimDetailsFragment fragment = (VictimDetailsFragment)this.target;
                Boolean isGranted = (Boolean)result;
                int defaultValue = VictimDetailsFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNull(isGranted);
                // A denial does nothing, so the user can try again.
                if (isGranted) {
                    fragment.launchAddAddress();
                }
                return;
            }
            case 4: {
                AppointmentFragment fragment = (AppointmentFragment)this.target;
                Map map = (Map)result;
                int flag = AppointmentFragment.INITIAL_FLAG;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Loads appointments only if no permission was denied. An empty map counts as all
                // granted.
                if (!map.values().contains(Boolean.FALSE)) {
                    fragment.loadAppointments();
                }
                return;
            }
            // Covers kind 3 and any other value not listed above.
            default: {
                BaseBindingFragment fragment = (EditGrievanceFragment)this.target;
                List fileUris = (List)result;
                int flag = EditGrievanceFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A null list or a null picked Uri leaves the current attachment as it is.
                if (fileUris != null) {
                    Uri uri = (Uri)pa.m_2.K0(fileUris);
                    if (uri != null) {
                        ((FileViewBinding)fragment.getBinding()).attachmentUri.setValue(uri);
                    }
                }
                return;
            }
        }
    }

    /**
     * Blocks the app on a rooted device. Otherwise it hands the deep-link path to the items view
     * model.
     */
    public final void handleDeepLink(JSONObject deepLinkObject) {
        SplashActivity activity = (SplashActivity) this.target;
        int flag = SplashActivity.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(activity, "this$0");

        String pathParam;
        // A missing key makes getString throw, so a null object, a missing path and a bad path all
        // become null.
        if (deepLinkObject != null) {
            try {
                pathParam = deepLinkObject.getString("$deeplink_path");
            } catch (Exception e) {
                pathParam = null;
            }
        } else {
            pathParam = null;
        }

        // Root checks run in order; the first one that hits skips the rest
        x0 rootDetector = new x0(activity);
        List<String> rootPathList = Arrays.asList(f_2.c);
        // Starts as rooted and is cleared only when every check below comes back negative.
        boolean isRooted = true;
        if (!rootDetector.d(new ArrayList<String>(rootPathList))) {
            ArrayList<String> altRootPaths = new ArrayList<>();
            altRootPaths.addAll(Arrays.asList(f_2.d));
            if (!rootDetector.d(altRootPaths) && !x0.c("su")) {
                // System properties that only debuggable or insecure builds carry
                HashMap<String, String> dangerousProps = new HashMap<>();
                dangerousProps.put("ro.debuggable", "1");
                dangerousProps.put("ro.secure", "0");
                String[] propLines;
                try {
                    InputStream inputStream = Runtime.getRuntime().exec("getprop").getInputStream();
                    if (inputStream != null) {
                        // "\\A" reads the whole output as one token. Empty output throws
                        // NoSuchElementException and counts as no lines.
                        propLines = new Scanner(inputStream).useDelimiter("\\A").next().split("\n");
                    } else {
                        propLines = null;
                    }
                } catch (IOException | NoSuchElementException e) {
                    e.printStackTrace();
                    propLines = null;
                }
                boolean hasDangerousProps = false;
                if (propLines != null) {
                    for (String line : propLines) {
                        for (String key : dangerousProps.keySet()) {
                            // Needs both the key and the bracketed value on one line, as in
                            // "[ro.secure]: [0]".
                            if (line.contains(key)) {
                                String badValue = s_2.m("[", dangerousProps.get(key), "]");
                                if (line.contains(badValue)) {
                                    new StringBuilder().append(key).append(" = ").append(badValue).append(" detected!");
                                    com.bumptech.glide.c_2.u();
                                    hasDangerousProps = true;
                                }
                            }
                        }
                    }
                }

                if (!hasDangerousProps) {
                    // System paths that should never be mounted read-write
                    String[] mountLines;
                    try {
                        InputStream inputStream = Runtime.getRuntime().exec("mount").getInputStream();
                        if (inputStream != null) {
                            mountLines = new Scanner(inputStream).useDelimiter("\\A").next().split("\n");
                        } else {
                            mountLines = null;
                        }
                    } catch (IOException | NoSuchElementException e) {
                        e.printStackTrace();
                        mountLines = null;
                    }
                    boolean hasRwPaths = false;
                    if (mountLines != null) {
                        int sdkInt = Build.VERSION.SDK_INT;
                        for (String line : mountLines) {
                            String[] columns = line.split(" ");
                            // Above API 23 a line must have at least 6 columns, otherwise at least
                            // 4. Shorter lines are logged and skipped.
                            if (sdkInt <= 23 && columns.length < 4 || sdkInt > 23 && columns.length < 6) {
                                com.bumptech.glide.c_2.j("Error formatting mount line: ".concat(line));
                            } else {
                                String mountPoint;
                                String mountOptions;
                                // Above API 23 the mount point and options sit in columns 2 and 5,
                                // with the options in parentheses. At API 23 and below they sit in
                                // columns 1 and 3.
                                if (sdkInt > 23) {
                                    mountPoint = columns[2];
                                    mountOptions = columns[5];
                                } else {
                                    mountPoint = columns[1];
                                    mountOptions = columns[3];
                                }
                                String[] pathsToCheck = f_2.f;
                                // Checks only the first 7 entries of f_2.f, so the array must hold
                                // at least that many.
                                for (int j = 0; j < 7; j++) {
                                    String path = pathsToCheck[j];
                                    if (mountPoint.equalsIgnoreCase(path)) {
                                        if (Build.VERSION.SDK_INT > 23) {
                                            mountOptions = mountOptions.replace("(", "").replace(")", "");
                                        }
                                        for (String option : mountOptions.split(",")) {
                                            if (option.equalsIgnoreCase("rw")) {
                                                new StringBuilder().append(path).append(" path is mounted with rw permissions! ").append(line);
                                                com.bumptech.glide.c_2.u();
                                                hasRwPaths = true;
                                                // Exits only the option loop; the remaining paths
                                                // are still checked.
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                    if (!hasRwPaths) {
                        String buildTags = Build.TAGS;
                        // A null Build.TAGS counts as not test-keys.
                        if (!(buildTags != null && buildTags.contains("test-keys"))) {
                            boolean suFound;
                            Process process = null;
                            try {
                                process = Runtime.getRuntime().exec(new String[]{"which", "su"});
                                InputStream inputStream = process.getInputStream();
                                InputStreamReader reader = new InputStreamReader(inputStream);
                                // Any output line from "which su" means su was found. Any failure
                                // counts as not found.
                                suFound = new BufferedReader(reader).readLine() != null;
                            } catch (Throwable e) {
                                suFound = false;
                            } finally {
                                if (process != null) {
                                    // Runs on success and on failure, so the child process never
                                    // outlives the check.
                                    process.destroy();
                                }
                            }

                            if (!suFound) {
                                boolean nativeRooted;
                                // If the native library could not be loaded, this check is treated
                                // as not rooted.
                                if (!RootBeerNative.a) {
                                    com.bumptech.glide.c_2.j("We could not load the native library to test for root");
                                    nativeRooted = false;
                                } else {
                                    String[] suDirs = f_2.r();
                                    int length = suDirs.length;
                                    String[] suPaths = new String[length];
                                    for (int j = 0; j < length; j++) {
                                        // Builds each candidate by appending "su" to a directory
                                        // from f_2.r().
                                        suPaths[j] = StringBuilders.concat(new StringBuilder(), suDirs[j], "su");
                                    }
                                    RootBeerNative rootBeerNative = new RootBeerNative();
                                    try {
                                        rootBeerNative.setLogDebugMessages(rootDetector.r);
                                        nativeRooted = rootBeerNative.checkForRoot(suPaths) > 0;
                                    } catch (UnsatisfiedLinkError e) {
                                        nativeRooted = false;
                                    }
                                }
                                // The magisk lookup runs last. isRooted is cleared only when it
                                // also misses.
                                if (!nativeRooted && !x0.c("magisk")) {
                                    isRooted = false;
                                }
                            }
                        }
                    }
                }
            }
        }

        // A rooted device gets the error dialog and no item work starts.
        if (isRooted) {
            activity.showError(activity.getString(R.string.root_device_error_title), activity.getString(R.string.root_device_error_description), new DialogClickHandler(14, activity));
        } else {
            ItemsViewModel itemsViewModel = (ItemsViewModel) activity.viewModelLazy.getValue();
            // secondaryLazy chooses between the remove and fetch coroutines. Both receive
            // pathParam, which may be null.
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
