/*
 * Holds what an attachment flow needs: an image cache, a URI helper, the host fragment, that
 * fragment's activity package manager, a photo URI and a values list kept in an
 * ObservableProperty. Construction registers three activity result contracts on the fragment. Each
 * is tied to a PickerResultCallback that carries this picker and an index of 0, 1 or 2, and the
 * launchers for indices 1 and 2 are kept. The values list is written only through setValues, which
 * clearValues calls with a copy of the current list.
 */
package app.attachments;

import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;

import app.dispatch.ResultHandler;
import app.thumbnail.ImageCache;
import contract.ActivityResultContractFactory;

import java.util.List;
import kotlin.collections.CollectionsKt;

// Picks image and file attachments through activity result launchers.
public final class AttachmentPicker {
    /**
     * Holds one reflective reference to the List-typed values property, built once in the static
     * block.
     */
    public static final kotlin.reflect.KProperty[] delegatedProperties;
    public Uri photoUri;
    public final ImageCache imageCompressor;
    public final FileUriHelper uriHelper;
    public final Fragment fragment;
    public final PackageManager packageManager;
    public final ObservableProperty valuesDelegate;
    public final ActivityResultLauncher pickImageLauncher;
    public final ActivityResultLauncher cameraPermissionLauncher;
    public final ResultHandler resultHandler;

    static {
        kotlin.reflect.KProperty[] properties = new kotlin.reflect.KProperty[1];
        properties[0] = new kotlin.jvm.internal.PropertyReference1Impl(AttachmentPicker.class, "values", "getValues()Ljava/util/List;", 0);
        delegatedProperties = properties;
    }

    /**
     * requireActivity throws if the fragment is not attached, and AndroidX allows
     * registerForActivityResult only before the fragment reaches STARTED, so the picker must be
     * built early in the fragment's life.
     */
    public AttachmentPicker(ImageCache imageCompressor, FileUriHelper uriHelper, Fragment fragment) {
        this.imageCompressor = imageCompressor;
        this.uriHelper = uriHelper;
        this.fragment = fragment;
        this.packageManager = fragment.requireActivity().getPackageManager();
        this.valuesDelegate = new ObservableProperty(this);
        fragment.registerForActivityResult(new ActivityResultContractFactory(3), new PickerResultCallback(this, 0));
        this.pickImageLauncher = fragment.registerForActivityResult(new ActivityResultContractFactory(1), new PickerResultCallback(this, 1));
        this.cameraPermissionLauncher = fragment.registerForActivityResult(new ActivityResultContractFactory(0), new PickerResultCallback(this, 2));
        this.resultHandler = new ResultHandler(16, this);
    }

    // Replaces the current values with a mutable copy of themselves.
    public final void clearValues() {
        // toList copies the current list, so the delegate gets a new List object holding the same
        // elements.
        setValues(CollectionsKt.toList((List) valuesDelegate.value));
    }

    public final void setValues(List values) {
        valuesDelegate.value = values;
    }
}
