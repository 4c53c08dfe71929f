/*
 * Handles clicks on the victim-details step, with one branch per kind fixed at construction. Kind
 * 0 opens a nationality picker, kind 1 starts adding an address after checking location
 * permission, and any other kind advances the stepper.
 */
package app.dalvano;

import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import com.google.android.gms.internal.measurement.t4_2;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import app.address.ui.ValueSelectorFragment;
import app.events.Success;
import formatting.DividerFormatter;
import app.ui3.PermissionType;
import reportstate.ReferenceData;
import app.appointment.model.FlowUtils;

import sa.gov.brareno.UnifiedApp.R;

public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final VictimDetailsFragment owner;

    public ClickHandler(VictimDetailsFragment owner, int k) {
        this.kind = k;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        int k = kind;
        VictimDetailsFragment this$0 = owner;
        switch (k) {
            case 0: {
            int i = VictimDetailsFragment.DEFAULT_VALUE;
            FlowUtils.hideKeyboard(this$0);
            // The list stays empty unless the lookup state is a Success whose data has non-null
            // nationalities, so the picker can open with no choices.
            Object value = this$0.getViewModel().lookupState.getValue();
            List list = EmptyList.INSTANCE;
            Success rVar = value instanceof Success ? (Success) value : null;
            if (rVar != null) {
                ReferenceData data = (ReferenceData) rVar.data;
                if (data != null && data.nationalities != null) {
                    list = data.nationalities;
                }
            }
            int i2 = ValueSelectorFragment.DEFAULT_VALUE;
            // The picker's title comes from the fragment's text provider, and the fragment's
            // controller and addressCallback are passed along with the list.
            ValueSelectorFragment selector = DividerFormatter.create(this$0.getTextProvider().getString(R.string.nationality), list, this$0.controller, this$0.addressCallback);
            selector.show(this$0.requireFragmentManager(), "ValueSelectorFragment");
            break;
            }
            case 1: {
            int i = VictimDetailsFragment.DEFAULT_VALUE;
            // When fine location is already granted, the address flow starts at once; otherwise
            // only the permission request is launched here.
            if (this$0.hasPermission("android.permission.ACCESS_FINE_LOCATION")) {
                this$0.launchAddAddress();
            } else {
            ActivityResultLauncher cVar = this$0.pickLauncher;
            if (cVar != null) {
                cVar.launch("android.permission.ACCESS_FINE_LOCATION");
                PermissionType permission = PermissionType.LOCATION;
                // Remember which permission was requested and when
                t4_2.d = new Pair(permission, System.currentTimeMillis());
            } else {
                // A null pickLauncher makes the helper throw with the name
                // addressPermissionLauncher.
                Intrinsics.throwUninitializedPropertyAccessException("addressPermissionLauncher");
                throw null;
            }
            }
            break;
            }
            default: {
            int i = VictimDetailsFragment.DEFAULT_VALUE;
            // Moving on is delegated to goToNextStep, which receives a ReportFormSelectionHandler
            // with kind 0.
            this$0.goToNextStep(new ReportFormSelectionHandler(this$0, 0));
            break;
            }
        }
    }
}
