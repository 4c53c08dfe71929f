/*
 * Receives the three activity results the agent fragment registers, picked by index: a permission
 * grant, a picked address and a list of picked documents. The address and document branches write
 * into the fragment's stepBinding, so a result that arrives before it is set throws
 * UninitializedPropertyAccessException. A result with no intent data, or an empty document list,
 * leaves the fragment unchanged.
 */
package app.caseform;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import java.util.List;

import address2.AddressModel;
import app.binding.SettlementStepBinding;
import app.navigation.NavArgs;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class WeldeVexResultCallback implements ActivityResultCallback {
    public final int index;
    public final WeldeVexAgentFragment fragment;

    public WeldeVexResultCallback(WeldeVexAgentFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        WeldeVexAgentFragment fragment = this.fragment;
        switch (this.index) {
            case 0:
                Boolean bool = (Boolean) obj;
                int i = WeldeVexAgentFragment.INITIAL_MODE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNull(bool);
                // The map opens only when the permission was granted; a refusal does nothing, and
                // a null result throws at the check above.
                if (bool.booleanValue()) {
                    fragment.requestLocationAndOpenMap();
                }
                break;
            case 1:
                ActivityResult result = (ActivityResult) obj;
                int i2 = WeldeVexAgentFragment.INITIAL_MODE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Without result intent data nothing changes; with it, the address is always
                // written back, even as null.
                if ((result != null ? result.getData() : null) != null) {
                    Intent data = result.getData();
                    Bundle extras = data != null ? data.getExtras() : null;
                    Parcelable selectedAddress = null;
                    if (extras != null) {
                        try {
                            // On API 33 and above the typed NavArgs lookup is used. Older releases
                            // use getParcelable with the same key and discard anything that is not
                            // a Parcelable.
                            if (Build.VERSION.SDK_INT >= 33) {
                                selectedAddress = (Parcelable) NavArgs.getSelectedAddress(extras);
                            } else {
                                selectedAddress = extras.getParcelable("SELECTED_ADDRESS_KEY");
                                if (!(selectedAddress instanceof Parcelable)) {
                                    selectedAddress = null;
                                }
                            }
                        } catch (Throwable unused) {
                            // Any failure while reading the address removes the key from the
                            // bundle and treats the address as absent.
                            extras.remove("SELECTED_ADDRESS_KEY");
                            selectedAddress = null;
                        }
                    }
                    // When the result carries no address, the one in the fragment's arguments is
                    // used, so an address passed in at start is applied again.
                    if (selectedAddress == null) {
                        Bundle arguments = fragment.getArguments();
                        if (arguments != null) {
                            try {
                                if (Build.VERSION.SDK_INT >= 33) {
                                    selectedAddress = (Parcelable) NavArgs.getSelectedAddress(arguments);
                                } else {
                                    selectedAddress = arguments.getParcelable("SELECTED_ADDRESS_KEY");
                                    if (!(selectedAddress instanceof Parcelable)) {
                                        selectedAddress = null;
                                    }
                                }
                            } catch (Throwable unused2) {
                                arguments.remove("SELECTED_ADDRESS_KEY");
                                selectedAddress = null;
                            }
                        } else {
                            selectedAddress = null;
                        }
                    }
                    AddressModel addressModel = (AddressModel) selectedAddress;
                    // mapConfig and the selector text are both overwritten, with null when neither
                    // bundle held an address.
                    fragment.mapConfig = addressModel;
                    SettlementStepBinding settlementStepBinding = fragment.stepBinding;
                    if (settlementStepBinding != null) {
                        settlementStepBinding.addressSelector.setText(addressModel != null ? addressModel.rawString : null);
                        break;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                        throw null;
                    }
                }
                break;
            default:
                List list = (List) obj;
                int i3 = WeldeVexAgentFragment.INITIAL_MODE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (list != null) {
                    // Only the first Uri is used; an empty or null list leaves the attachment
                    // untouched.
                    Uri uri = (Uri) CollectionsKt.firstOrNull(list);
                    if (uri != null) {
                        SettlementStepBinding settlementStepBinding2 = fragment.stepBinding;
                        if (settlementStepBinding2 != null) {
                            settlementStepBinding2.addAttachmentView.handleUri(uri);
                            break;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
                            throw null;
                        }
                    }
                }
                break;
        }
    }
}
