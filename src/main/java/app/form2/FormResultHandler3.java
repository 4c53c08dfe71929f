/*
 * Receives results from the Activity Result launchers of ViolationDetailsFragment, with caseId
 * choosing how to read each result. Case 0 treats the result as a permission grant and asks the
 * fragment to request location. Case 1 reads a picked address from the returned Intent and shows
 * it in the address selector, and case 2 forwards the first picked Uri to the attachments view.
 * Case 3 handles the camera permission by starting a capture into a new Uri kept in
 * fragment.photoUri; any other caseId handles that capture's outcome, so case 3 must have run
 * before the default case can find the photo.
 */
package app.form2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.MediaStore;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

import com.google.android.gms.internal.measurement.t4_2;

import java.util.List;

import address2.AddressModel;
import app.attachments.FileUriHelper;
import app.binding.JalroViaBinding;
import app.navigation.NavArgs;
import app.ui3.PermissionType;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import sa.gov.brareno.core.component.attachment.MultipleSelectionAttachmentsView;
import sa.gov.brareno.core.widget.RoundedTextSelectorLayout;

/**
 * Implements the raw ActivityResultCallback, so each case casts the Object to the type its own
 * launcher produces.
 */
public final class FormResultHandler3 implements ActivityResultCallback {
    public final int caseId;
    public final ViolationDetailsFragment fragment;

    public FormResultHandler3(ViolationDetailsFragment fragment, int caseId) {
        this.caseId = caseId;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object result) {
        switch (this.caseId) {
            case 0:
                // Handle permission result
                Boolean granted = (Boolean) result;
                int requestCode = ViolationDetailsFragment.INITIAL_CODE;
                ViolationDetailsFragment fragment = this.fragment;
                // A denial does nothing; a grant only passes control to requestLocationPermission.
                if (granted) {
                    fragment.requestLocationPermission();
                }
                return;

            case 1:
                // Handle activity result
                ActivityResult activityResult = (ActivityResult) result;
                requestCode = ViolationDetailsFragment.INITIAL_CODE;
                fragment = this.fragment;
                // A result without a data Intent, such as a cancelled picker, returns without
                // touching addressData or the selector text.
                if ((activityResult != null ? activityResult.getData() : null) != null) {
                    Bundle data = activityResult.getData().getExtras();
                    Parcelable address = null;
                    if (data != null) {
                        try {
                            // On API 33 and later the address is read through
                            // NavArgs.getSelectedAddress; below that, through the older untyped
                            // getParcelable with the same key.
                            if (Build.VERSION.SDK_INT >= 33) {
                                address = (Parcelable) NavArgs.getSelectedAddress(data);
                            } else {
                                address = data.getParcelable("SELECTED_ADDRESS_KEY");
                            }
                        } catch (Throwable e) {
                            data.remove("SELECTED_ADDRESS_KEY");
                            address = null;
                        }
                    }
                    // Falls back to the fragment's arguments when the result carried no usable
                    // address, using the same version split and failure handling.
                    if (address == null) {
                        Bundle args = fragment.getArguments();
                        if (args != null) {
                            try {
                                if (Build.VERSION.SDK_INT >= 33) {
                                    address = (Parcelable) NavArgs.getSelectedAddress(args);
                                } else {
                                    address = args.getParcelable("SELECTED_ADDRESS_KEY");
                                }
                            } catch (Throwable e) {
                                args.remove("SELECTED_ADDRESS_KEY");
                                address = null;
                            }
                        }
                    }
                    // If neither source gave an address, addressData is set to null and null is
                    // passed to setText.
                    AddressModel selectedAddress = (AddressModel) address;
                    fragment.addressData = selectedAddress;
                    JalroViaBinding binding = fragment.formStepBinding;
                    // throwUninitializedPropertyAccessException always throws, so the code after
                    // it runs only once the fragment's view binding exists.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("formStepBinding");
                    }
                    ((RoundedTextSelectorLayout) binding.errorAppBar).setText(selectedAddress == null ? null : selectedAddress.rawString);
                }
                return;

            case 2:
                // Handle multiple URIs result
                @SuppressWarnings("unchecked")
                List<Uri> uris = (List<Uri>) result;
                requestCode = ViolationDetailsFragment.INITIAL_CODE;
                fragment = this.fragment;
                if (uris != null) {
                    // Only the first Uri is used; an empty list makes firstOrNull return null and
                    // nothing is attached.
                    Uri firstUri = (Uri) CollectionsKt.firstOrNull(uris);
                    if (firstUri != null) {
                        JalroViaBinding binding = fragment.formStepBinding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("formStepBinding");
                        }
                        // The picked file goes to the MultipleSelectionAttachmentsView held in
                        // binding.mainButton.
                        MultipleSelectionAttachmentsView attachmentsView = (MultipleSelectionAttachmentsView) binding.mainButton;
                        attachmentsView.handleUri(firstUri);
                    }
                }
                return;

            case 3:
                // Handle camera permission result
                Boolean isGranted = (Boolean) result;
                requestCode = ViolationDetailsFragment.INITIAL_CODE;
                fragment = this.fragment;
                if (isGranted) {
                    // The permission is checked again after the grant result. The capture starts
                    // only if some activity resolves ACTION_IMAGE_CAPTURE; otherwise nothing
                    // happens.
                    if (fragment.hasPermission("android.permission.CAMERA")) {
                        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        Context context = fragment.requireContext();
                        if (intent.resolveActivity(context.getPackageManager()) != null) {
                            FileUriHelper uriHelper = fragment.uriHelper;
                            if (uriHelper == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("uriHelper");
                            }
                            // The Uri is saved on the fragment before launching, because the
                            // capture result carries only a Boolean and the default case reads the
                            // photo's location from photoUri.
                            Uri photoUri = FileUriHelper.createImageUri(uriHelper);
                            fragment.photoUri = photoUri;
                            ActivityResultLauncher launcher = fragment.takePictureLauncher;
                            if (launcher == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("takePictureLauncher");
                            }
                            launcher.launch(photoUri);
                        }
                    } else {
                        // Without the permission, the request is launched again, and a pair of the
                        // camera permission type and the current time in milliseconds is stored in
                        // t4_2.d.
                        ActivityResultLauncher launcher = fragment.cameraPermissionLauncher;
                        if (launcher == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cameraPermissionLauncher");
                        }
                        launcher.launch("android.permission.CAMERA");
                        PermissionType permissionType = PermissionType.CAMERA;
                        t4_2.d = new Pair(permissionType, System.currentTimeMillis());
                    }
                }
                return;

            default:
                // Handle camera capture result
                Boolean captureSuccess = (Boolean) result;
                requestCode = ViolationDetailsFragment.INITIAL_CODE;
                fragment = this.fragment;
                // On success, the saved Uri is given to the attachments view; if photoUri is null,
                // nothing is attached.
                if (captureSuccess) {
                    Uri photo = fragment.photoUri;
                    if (photo != null) {
                        JalroViaBinding binding = fragment.formStepBinding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("formStepBinding");
                        }
                        Uri photoUri = photo;
                        MultipleSelectionAttachmentsView attachmentsView = (MultipleSelectionAttachmentsView) binding.mainButton;
                        attachmentsView.handleUri(photoUri);
                    }
                } else {
                    // On failure or cancellation, the attachments view drops its pending item and
                    // photoUri is cleared, so a later result can't pick up the stale Uri.
                    JalroViaBinding binding = fragment.formStepBinding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("formStepBinding");
                    }
                    MultipleSelectionAttachmentsView attachmentsView = (MultipleSelectionAttachmentsView) binding.mainButton;
                    attachmentsView.cancelPendingAttachment();
                    fragment.photoUri = null;
                }
        }
    }
}
