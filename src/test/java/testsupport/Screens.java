package testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import kotlin.Pair;

import org.robolectric.shadows.ShadowLooper;

import address2.AddressModel;
import app.binding.ButtonPairBinding;
import app.form.FormButtonHolder;
import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.component.form.view.FormView;
import sa.gov.brareno.core.widget.RoundedTextSelectorLayout;

/** Test support: drives the app's shared form widgets (value pickers, review forms) as a user does. */
public final class Screens {
    private Screens() {
    }

    /**
     * Taps the selector until its lookups have come in and the value picker opens, then picks the
     * item at position. The selector's listener sits on its inner field, where the user taps.
     */
    public static void pick(FragmentActivity activity, int selectorId, int position) throws InterruptedException {
        RoundedTextSelectorLayout selector = activity.findViewById(selectorId);
        Fragment picker = null;
        for (int i = 0; i < 100 && picker == null; i++) {
            // taps again only while the selector has no lookups to show yet
            if (i % 20 == 0 && Views.tappable((View) selector.binding.thirdView)) {
                Views.tap((View) selector.binding.thirdView);
            }
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            picker = activity.getSupportFragmentManager().findFragmentByTag("ValueSelectorFragment");
        }
        if (picker == null) {
            Views.tap((View) selector.binding.thirdView);
            throw new AssertionError("no picker opened for " + activity.getResources().getResourceEntryName(selectorId));
        }
        Views.tapRow(picker.requireView().findViewById(R.id.requestsRv), position);
    }

    /**
     * Taps the address selector and answers the map screen it starts for its result with a place,
     * as the map screen returns it (location already granted).
     */
    public static void pickPlace(FragmentActivity activity, int selectorId) {
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Views.tap((View) ((RoundedTextSelectorLayout) activity.findViewById(selectorId)).binding.thirdView);
        Intent map = shadowOf(activity).getNextStartedActivityForResult().intent;
        AddressModel address = new AddressModel(new Pair(24.7, 46.7), "King Fahd Rd, Riyadh", "Riyadh", "Riyadh", "Olaya", "King Fahd Rd", "12211");
        shadowOf(activity).receiveResult(map, Activity.RESULT_OK, new Intent().putExtra("SELECTED_ADDRESS_KEY", address));
        ShadowLooper.idleMainLooper();
    }

    /**
     * Adds a picture named name through the attachment card's "browse": taps the card, then "browse" on the sheet
     * that sheets (the card's fragment manager) shows, and answers the document picker it opens with the file.
     */
    public static void attachPicture(FragmentActivity activity, View card, FragmentManager sheets, String name) throws IOException {
        attachPicture(activity, card, sheets, name, R.id.browseTv);
    }

    /** The same through the sheet's row option (browseTv, takePhotoTv), where that row opens the document picker. */
    public static void attachPicture(FragmentActivity activity, View card, FragmentManager sheets, String name, int option) throws IOException {
        Intent picker = openPicker(activity, card, sheets, option);
        File picture = new File(activity.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
    }

    /** Taps the attachment card, then the sheet's row option: the request the app starts for a result. */
    public static Intent openPicker(FragmentActivity activity, View card, FragmentManager sheets, int option) {
        Views.tap(card);
        DialogFragment sheet = (DialogFragment) sheets.findFragmentByTag("AttachmentActionsBottomSheet");
        Views.tap(sheet.getDialog().findViewById(option));
        return shadowOf(activity).getNextStartedActivityForResult().intent;
    }

    /** On a review form: ticks the terms box and presses the confirm button, which waits for the tick (and for it again once the box is unticked). */
    public static void acceptAndConfirm(View screen) {
        FormView form = find(screen, FormView.class);
        View confirm = null;
        for (Object holder : form.getFormComponentViews()) {
            if (holder instanceof FormButtonHolder) {
                confirm = ((ButtonPairBinding) ((FormButtonHolder) holder).getBinding()).secondaryButton;
            }
        }
        if (confirm.isEnabled()) {
            throw new AssertionError("the confirm button takes a tap before the terms are ticked");
        }
        CompoundButton terms = find(form, CompoundButton.class);
        Views.tap(terms);
        Views.tap(terms);
        if (confirm.isEnabled()) {
            throw new AssertionError("the confirm button takes a tap after the terms are unticked");
        }
        Views.tap(terms);
        Views.tap(confirm);
    }

    /** The first view of the given type in the tree, depth first. */
    /** Adds a browser to the device: it takes web addresses, and no view without one. */
    public static void addBrowser(Activity activity) {
        ComponentName browser = new ComponentName("com.example.browser", "com.example.browser.Browse");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(browser);
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("http");
        web.addDataScheme("https");
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(browser, web);
    }

    public static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
