/*
 * Shows an address picker screen inside a single container. createIntent packs an optional address
 * as an extra; on first creation onCreate reads it back and adds AddressPickerFragment with that
 * address under PRESELECTED_ADDRESS_KEY. The view binding is built lazily and first inflated when
 * createContentView asks for its root.
 */
package sa.gov.brareno.core.component.address;

import android.content.Context;
import android.content.Intent;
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
import app.dispatch.DispatchTask;
import app.navigation.NavArgs;
import app.ui3.BaseActivity;

import com.bumptech.glide.e_2;

import sa.gov.brareno.UnifiedApp.R;

public final class AddressMapActivity extends BaseActivity {
    public static final int DEFAULT_VALUE;
    public final Lazy binding;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Opens the map picker on selectedAddress, which may be null; the picked address comes back in
     * the result under SELECTED_ADDRESS_KEY.
     */
    public static Intent createIntent(Context context, AddressModel selectedAddress) {
        Intent intent = new Intent(context, AddressMapActivity.class);
        intent.putExtra("SELECTED_ADDRESS_KEY", selectedAddress);
        return intent;
    }

    public AddressMapActivity() {
        DispatchTask dispatchTask = new DispatchTask(8, this);

        this.binding = kotlin.LazyKt.lazy(dispatchTask);
    }

    @Override public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs only on first creation; after recreation the fragment manager restores the fragment
        // itself, so adding it again would stack a second copy.
        if (savedInstanceState == null) {

            FragmentManager fragmentManager = this.getSupportFragmentManager();

            FragmentTransaction transaction = FieldLabelResolver.beginTransaction(fragmentManager, "getSupportFragmentManager(...)", fragmentManager);
            // Lets the fragment manager reorder and merge the operations in this transaction.
            transaction.setReorderingAllowed(true);


            AddressModel addressModel = null;
            Bundle extras = this.getIntent().getExtras();
            Parcelable selectedAddress;
            if (extras != null) {
                selectedAddress = null;
                try {
                    // From API 33 the extra is read through NavArgs; older levels use the untyped
                    // getParcelable and keep only a Parcelable result.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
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

            // addressModel stays null when there are no extras or the read failed.
            kotlin.Pair argument = new kotlin.Pair("PRESELECTED_ADDRESS_KEY", addressModel);
            Bundle arguments = e_2.c(argument);
            transaction.add(R.id.container, AddressPickerFragment.class, arguments, null);
            transaction.commit();
        }

    }

    @Override public final View createContentView() {

        // getValue inflates the binding on its first call and returns that same binding
        // afterwards.
        FrameLayout root = ((FragmentContainerBinding2) this.binding.getValue()).root;
        return root;
    }
}
