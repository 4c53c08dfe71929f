package sa.gov.brareno.core.component.address;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import address.AddressPickerFragment;
import address2.AddressModel;
import app.binding.FragmentContainerBinding2;
import app.callbacks.FieldLabelResolver;
import kotlin.Lazy;
import app.common.PermissionRequest;
import app.dispatch.DispatchTask;
import app.navigation.NavArgs;
import app.ui3.BaseActivity;

import com.bumptech.glide.e_2;
import com.google.android.gms.maps.model.LatLng;

import sa.gov.brareno.UnifiedApp.R;

public final class AddressMapActivity extends BaseActivity {
    public static final int DEFAULT_VALUE;
    public final Lazy binding;

    static {
        DEFAULT_VALUE = 0;
    }

    public AddressMapActivity() {
        DispatchTask dispatchTask = new DispatchTask(8, this);

        this.binding = kotlin.LazyKt.lazy(dispatchTask);
    }

    @Override public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on first creation. After recreation the fragment manager restores the picker
        // itself, and adding it again would stack a second copy.
        if (savedInstanceState == null) {

            FragmentManager fragmentManager = this.getSupportFragmentManager();

            FragmentTransaction transaction = FieldLabelResolver.beginTransaction(fragmentManager, "getSupportFragmentManager(...)", fragmentManager);
            transaction.setReorderingAllowed(true);

            LatLng latLng = AddressPickerFragment.DEFAULT_LOCATION;

            AddressModel addressModel = null;
            Bundle extras = this.getIntent().getExtras();
            Parcelable selectedAddress;
            if (extras != null) {
                selectedAddress = null;
                try {
                    // API 33 and later use NavArgs. Older versions read untyped and drop anything
                    // that is not a Parcelable.
                    if (Build.VERSION.SDK_INT >= 33) {
                        selectedAddress = (Parcelable) NavArgs.getSelectedAddress(extras);
                    } else {
                        Parcelable parcelable = extras.getParcelable("SELECTED_ADDRESS_KEY");
                        selectedAddress = parcelable instanceof Parcelable ? parcelable : null;
                    }
                } catch (Throwable e) {
                    extras.remove("SELECTED_ADDRESS_KEY");
                    selectedAddress = null;
                }

                addressModel = (AddressModel) selectedAddress;
            }

            // addressModel is null when there are no extras or the read failed.
            PermissionRequest argument = new PermissionRequest("PRESELECTED_ADDRESS_KEY", addressModel);
            Bundle arguments = e_2.c(argument);
            transaction.add(R.id.container, AddressPickerFragment.class, arguments, null);
            transaction.commit();
        }

    }

    /**
     * The content view is the root of the binding held in the LazyValue, which is created with
     * DispatchTask(8, this).
     */
    @Override public final View createContentView() {

        FrameLayout root = ((FragmentContainerBinding2) this.binding.getValue()).root;
        return root;
    }
}
