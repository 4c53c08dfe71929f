/*
 * Receives the activity results that ViolationDetailsFragment2 registers, with caseIndex saying
 * which result this handler takes. Index 0 adds the first picked URI to the attachments view.
 * Index 1, on a true result, either starts an image capture or asks for camera permission. Index 2
 * attaches or discards the captured image. Index 3 reads a chosen address into the fragment and
 * its selector. Any other index requests the address location on a true result. Cases 1 and 2
 * share the fragment's capturedImageUri: case 1 sets it before the capture launches, and case 2
 * reads or clears it when the result comes back.
 */
package app.form2;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

import app.attachments.FileUriHelper;
import app.binding.VideoBinding;
import app.navigation.NavArgs;
import app.ui3.PermissionType;

import address2.AddressModel;

import com.google.android.gms.internal.measurement.t4_2;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import sa.gov.brareno.core.component.attachment.MultipleSelectionAttachmentsView;
import sa.gov.brareno.core.widget.RoundedTextSelectorLayout;
import kotlin.jvm.internal.Intrinsics;

public final class ResultHandler implements ActivityResultCallback {
    public final /* synthetic */ int caseIndex;
    public final /* synthetic */ ViolationDetailsFragment2 fragment;

    /**
     * caseIndex is fixed for the life of the handler, so each registered launcher always reaches
     * the same branch.
     */
    public /* synthetic */ ResultHandler(ViolationDetailsFragment2 violationDetailsFragment2, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = violationDetailsFragment2;
    }

    @Override
    public final void onActivityResult(Object obj) {
        ViolationDetailsFragment2 fragment = this.fragment;
        Bundle arguments;
        Bundle extras;
        // addressText stays null unless an address is resolved, and a null value clears the
        // address selector's text.
        String addressText = null;
        switch (this.caseIndex) {
            case 0:
                List list = (List) obj;
                int noValue = ViolationDetailsFragment2.NO_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (list != null) {
                    // Only the first URI is used. A null list, an empty list or a null first entry
                    // returns without changing anything.
                    Uri uri = (Uri) CollectionsKt.firstOrNull(list);
                    if (uri != null) {
                        VideoBinding videoBinding = fragment.binding;
                        if (videoBinding != null) {
                            ((MultipleSelectionAttachmentsView) videoBinding.attachmentsView).handleUri(uri);
                            return;
                        } else {
                            // A null binding raises Kotlin's uninitialized-property exception
                            // naming formStepBinding, rather than silently dropping the URI.
                            Intrinsics.throwUninitializedPropertyAccessException("formStepBinding");
                            throw null;
                        }
                    }
                    return;
                }
                return;
            case 1:
                Boolean granted = (Boolean) obj;
                int noValue1 = ViolationDetailsFragment2.NO_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A null result throws a NullPointerException here; false returns without any
                // action.
                Intrinsics.checkNotNull(granted);
                if (granted.booleanValue()) {
                    // With camera permission already held, the capture starts only if some
                    // activity can handle IMAGE_CAPTURE; otherwise nothing happens.
                    if (fragment.hasPermission("android.permission.CAMERA")) {
                        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
                        if (intent.resolveActivity(fragment.requireContext().getPackageManager()) != null) {
                            FileUriHelper fileUriHelper = fragment.uriHelper;
                            if (fileUriHelper == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("uriHelper");
                                throw null;
                            }
                            Uri createImageUri = FileUriHelper.createImageUri(fileUriHelper);
                            // The new URI is saved on the fragment before launching, because case
                            // 2 reads it to attach the image once the capture returns.
                            fragment.capturedImageUri = createImageUri;
                            ActivityResultLauncher takePictureLauncher = fragment.takePictureLauncher;
                            if (takePictureLauncher != null) {
                                // The capture writes to the URI created just above.
                                takePictureLauncher.launch(createImageUri);
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("takePictureLauncher");
                                throw null;
                            }
                        }
                        return;
                    }
                    // Without camera permission, the handler asks for it and returns; the capture
                    // is not retried in this branch.
                    ActivityResultLauncher cameraPermissionLauncher = fragment.cameraPermissionLauncher;
                    if (cameraPermissionLauncher != null) {
                        cameraPermissionLauncher.launch("android.permission.CAMERA");
                        PermissionType permissionType = PermissionType.CAMERA;
                        Intrinsics.checkNotNullParameter(permissionType, "permission");
                        // A pair of the camera permission type and the current time in
                        // milliseconds is stored in the static field d whenever this request is
                        // launched.
                        t4_2.d = new Pair(permissionType, System.currentTimeMillis());
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("cameraPermissionLauncher");
                    throw null;
                }
                return;
            case 2:
                Boolean isAllGranted = (Boolean) obj;
                int noValue2 = ViolationDetailsFragment2.NO_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNull(isAllGranted);
                // On true, the URI saved by case 1 is passed to the attachments view; if no URI
                // was saved, nothing happens.
                if (isAllGranted.booleanValue()) {
                    Uri uri2 = fragment.capturedImageUri;
                    if (uri2 != null) {
                        VideoBinding videoBinding2 = fragment.binding;
                        if (videoBinding2 != null) {
                            ((MultipleSelectionAttachmentsView) videoBinding2.attachmentsView).handleUri(uri2);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("formStepBinding");
                            throw null;
                        }
                    }
                    return;
                }
                // On false, the pending attachment is cleared and capturedImageUri is reset, so a
                // later true result cannot attach a stale image.
                VideoBinding videoBinding3 = fragment.binding;
                if (videoBinding3 != null) {
                    ((MultipleSelectionAttachmentsView) videoBinding3.attachmentsView).clearPendingAttachment();
                    fragment.capturedImageUri = null;
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("formStepBinding");
                    throw null;
                }
            case 3:
                ActivityResult activityResult = (ActivityResult) obj;
                int noValue3 = ViolationDetailsFragment2.NO_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A null result, or a result without a data Intent, is ignored and leaves the
                // current address unchanged.
                if ((activityResult != null ? activityResult.getData() : null) != null) {
                    Intent data = activityResult.getData();
                    if (data != null) {
                        extras = data.getExtras();
                    } else {
                        extras = null;
                    }
                    Parcelable parcelable;
                    // The selected address is read from the result extras first, then from the fragment arguments.
                    resolved:
                    {
                        if (extras != null) {
                            try {
                                // From API 33 the lookup goes through NavArgs.getSelectedAddress.
                                // Below that, getParcelable reads "SELECTED_ADDRESS_KEY" and drops
                                // any value that is not a Parcelable.
                                if (Build.VERSION.SDK_INT >= 33) {
                                    parcelable = (Parcelable) NavArgs.getSelectedAddress(extras);
                                } else {
                                    parcelable = extras.getParcelable("SELECTED_ADDRESS_KEY");
                                    if (!(parcelable instanceof Parcelable)) {
                                        parcelable = null;
                                    }
                                }
                            } catch (Throwable e) {
                                // If reading the entry throws, the key is removed from the extras
                                // and the result counts as no address, so the arguments are tried
                                // next.
                                extras.remove("SELECTED_ADDRESS_KEY");
                                parcelable = null;
                            }
                            if (parcelable != null) {
                                // An address found in the extras skips the fallback to the
                                // fragment arguments.
                                break resolved;
                            }
                        }
                        // The arguments are read with the same API-level split and the same error
                        // handling. Missing arguments give null.
                        arguments = fragment.getArguments();
                        if (arguments != null) {
                            try {
                                if (Build.VERSION.SDK_INT >= 33) {
                                    parcelable = (Parcelable) NavArgs.getSelectedAddress(arguments);
                                } else {
                                    parcelable = arguments.getParcelable("SELECTED_ADDRESS_KEY");
                                    if (!(parcelable instanceof Parcelable)) {
                                        parcelable = null;
                                    }
                                }
                            } catch (Throwable e) {
                                // A failing read removes the key from the fragment's own arguments
                                // as well.
                                arguments.remove("SELECTED_ADDRESS_KEY");
                                parcelable = null;
                            }
                        } else {
                            parcelable = null;
                        }
                    }
                    // The resolved Parcelable is cast to AddressModel, so a different type under
                    // that key throws a ClassCastException.
                    AddressModel addressModel = (AddressModel) parcelable;
                    // addressData is overwritten even when nothing was found, so a result without
                    // an address clears any earlier selection.
                    fragment.addressData = addressModel;
                    VideoBinding videoBinding4 = fragment.binding;
                    if (videoBinding4 != null) {
                        RoundedTextSelectorLayout addressSelector = (RoundedTextSelectorLayout) videoBinding4.view1;
                        if (addressModel != null) {
                            addressText = addressModel.rawString;
                        }
                        // The selector shows the address's rawString, or is cleared when
                        // addressText stayed null.
                        addressSelector.setText(addressText);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("formStepBinding");
                    throw null;
                }
                return;
            default:
                Boolean isGranted = (Boolean) obj;
                int noValue4 = ViolationDetailsFragment2.NO_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A null result throws here; only true leads to requestAddressLocation.
                Intrinsics.checkNotNull(isGranted);
                if (isGranted.booleanValue()) {
                    fragment.requestAddressLocation();
                    return;
                }
                return;
        }
    }
}
