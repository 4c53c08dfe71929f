/*
 * Shows an address form as a full-screen dialog, with region and city selectors and neighbourhood,
 * street and postal-code text fields. onCreate applies the app theme. onCreateView inflates the
 * layout and gathers its views into a FormBinding2 kept in binding. onStart stretches the dialog
 * window, and onViewCreated sets up the toolbar, fills the fields from initialAddress and attaches
 * the selector listeners. Every step after onCreateView reads the views through getBinding, so
 * that step must run first, and textProvider must hold a value before onViewCreated runs.
 */
package app.address.ui;

import kotlin.jvm.functions.Function1;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import app.dialog.BaseDialogFragment;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;

import app.resources.LocalizedResources;
import app.appointment.model.FlowUtils;
import app.binding.FormBinding2;
import app.ui.DigitsOnlyFilter;

import java.util.List;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.widget.RoundedTextInputLayout;
import sa.gov.brareno.core.widget.RoundedTextSelectorLayout;

public final class AddressFormFragment extends BaseDialogFragment {

    public static final int NO_FLAGS = 0;


    public final AddressForm initialAddress;

    public final List regionValues;

    public final List cityValues;

    public final Function1 callback;

    /**
     * Must be set before onViewCreated runs; if it is still null there, that method ends with a
     * thrown exception before anything in the form is wired.
     */
    public LocalizedResources textProvider;

    /**
     * Null until onCreateView builds it; other code reads it through getBinding, so a missing
     * value fails at once with a clear message.
     */
    public FormBinding2 binding;

    /**
     * Returns the binding built by onCreateView. Calling it earlier, for example from onAttach or
     * onCreate, throws IllegalArgumentException because binding is still null.
     */
    public final FormBinding2 getBinding() {
        FormBinding2 binding = this.binding;
        if (binding != null) {
            return binding;
        }
        throw new IllegalArgumentException("Required value was null.");
    }

    /**
     * The inputs live only in these final fields, not in the fragment's arguments Bundle, so each
     * instance is built through this constructor or newInstance.
     */
    public AddressFormFragment(
            AddressForm initialAddress,
            List regionValues,
            List cityValues,
            Function1 callback
    ) {
        super();
        z9.c_2.m(regionValues, "regionValues");
        z9.c_2.m(cityValues, "cityValues");
        this.initialAddress = initialAddress;
        this.regionValues = regionValues;
        this.cityValues = cityValues;
        this.callback = callback;
    }

    /**
     * The form opened on initialAddress (may be null); callback gets the submitted AddressForm.
     */
    public static AddressFormFragment newInstance(AddressForm initialAddress, List regionValues, List cityValues, Function1 callback) {
        return new AddressFormFragment(initialAddress, regionValues, cityValues, callback);
    }

    @Override
    public void onAttach(Context context) {
        z9.c_2.m(context, "context");
        z9.c_2.z(this);
        super.onAttach(context);
    }

    /**
     * STYLE_NORMAL with the full app theme gives the dialog a regular styled window. It has to be
     * set in onCreate, before the dialog itself is created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setStyle(STYLE_NORMAL, R.style.AppTheme);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {

        z9.c_2.m(inflater, "inflater");
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_address_form, container, false);
        // i is set to the id of each view just before its lookup. When any lookup returns null,
        // the nested checks fall through to the end and the error names exactly that view; a
        // layout without streetInputLayout, for example, reports that resource name.
        int i = R.id.appbarLayout;
        AppBarLayout appbarLayout = (AppBarLayout) v4.ViewFinder.findChildViewById(view, i);
        if (appbarLayout != null) {
            i = R.id.cityInputLayout;
            RoundedTextSelectorLayout cityInputLayout = (RoundedTextSelectorLayout) v4.ViewFinder.findChildViewById(view, i);
            if (cityInputLayout != null) {
                i = R.id.neighbourhoodInputEditText;
                TextInputEditText neighbourhoodInputEditText = (TextInputEditText) v4.ViewFinder.findChildViewById(view, i);
                if (neighbourhoodInputEditText != null) {
                    i = R.id.neighbourhoodInputLayout;
                    RoundedTextInputLayout neighbourhoodInputLayout = (RoundedTextInputLayout) v4.ViewFinder.findChildViewById(view, i);
                    if (neighbourhoodInputLayout != null) {
                        i = R.id.postalCodeInputEditText;
                        TextInputEditText postalCodeInputEditText = (TextInputEditText) v4.ViewFinder.findChildViewById(view, i);
                        if (postalCodeInputEditText != null) {
                            i = R.id.postalCodeInputLayout;
                            RoundedTextInputLayout postalCodeInputLayout = (RoundedTextInputLayout) v4.ViewFinder.findChildViewById(view, i);
                            if (postalCodeInputLayout != null) {
                                i = R.id.regionInputLayout;
                                RoundedTextSelectorLayout regionInputLayout = (RoundedTextSelectorLayout) v4.ViewFinder.findChildViewById(view, i);
                                if (regionInputLayout != null) {
                                    i = R.id.streetInputEditText;
                                    TextInputEditText streetInputEditText = (TextInputEditText) v4.ViewFinder.findChildViewById(view, i);
                                    if (streetInputEditText != null) {
                                        i = R.id.streetInputLayout;
                                        RoundedTextInputLayout streetInputLayout = (RoundedTextInputLayout) v4.ViewFinder.findChildViewById(view, i);
                                        if (streetInputLayout != null) {
                                            i = R.id.toolbar;
                                            MaterialToolbar toolbar = (MaterialToolbar) v4.ViewFinder.findChildViewById(view, i);
                                            if (toolbar != null) {
                                                // The root view is cast to CoordinatorLayout, so the
                                                // layout's top element must be one. onViewCreated
                                                // later reads the views back through the binding's
                                                // fields, such as field3 for the toolbar and view4
                                                // for the postal-code field.
                                                FormBinding2 binding =
                                                        new FormBinding2(
                                                                (CoordinatorLayout) view,
                                                                appbarLayout,
                                                                cityInputLayout,
                                                                neighbourhoodInputEditText,
                                                                neighbourhoodInputLayout,
                                                                postalCodeInputEditText,
                                                                postalCodeInputLayout,
                                                                regionInputLayout,
                                                                streetInputEditText,
                                                                streetInputLayout,
                                                                toolbar
                                                        );

                                                // Stored before getBinding is called on the next
                                                // line, which would otherwise throw.
                                                this.binding = binding;
                                                CoordinatorLayout root =
                                                        getBinding().asCoordinatorLayout();
                                                z9.c_2.l(root, "getRoot(...)");
                                                return root;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when some lookup returned null; getResourceName turns the saved id into a
        // readable name for the message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * setLayout(-1, -1) means MATCH_PARENT in both directions, so the dialog fills the screen. It
     * is done in onStart because the dialog's window exists by then; if either the dialog or the
     * window is null, the resize is skipped without error.
     */
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout(-1, -1);
            }

        }
    }

    /**
     * Wires the binding built in onCreateView: toolbar title and navigation, the postal-code
     * filter, initial values and the two selector listeners. The whole body sits inside the
     * textProvider null check.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        z9.c_2.m(view, "view");
        // field3 of the binding holds the toolbar; the cast matches the MaterialToolbar passed to
        // the binding's constructor.
        Toolbar toolbar = (MaterialToolbar) getBinding().field3;
        z9.c_2.l(toolbar, "toolbar");
        LocalizedResources provider = this.textProvider;
        if (provider != null) {
            // The title comes from textProvider rather than straight from the Android resources.
            String title = provider.getLocalizedString(R.string.address);
            toolbar.setNavigationOnClickListener(new NavigationClickListener(this, 0));
            toolbar.setTitle(title);
            toolbar.setNavigationIcon(R.drawable.ic_close);
            toolbar.setNavigationOnClickListener(new NavigationClickListener(this, 1));
            AddressForm address = this.initialAddress;
            // The digits-only filter goes on before any stored postal code is put into the field.
            TextInputEditText postalCodeField = (TextInputEditText) this.getBinding().view4;
            z9.c_2.l(postalCodeField, "postalCodeInputEditText");
            FlowUtils.applyFilter(postalCodeField, DigitsOnlyFilter.INSTANCE);
            // With no initialAddress, every field keeps its layout default. Otherwise all five are
            // filled: region and city in the two selectors, and neighbourhood, street and postal
            // code in the text fields.
            if (address != null) {
                FormBinding2 formBinding = this.getBinding();
                ((RoundedTextSelectorLayout) formBinding.field1).setText(address.region);
                ((RoundedTextSelectorLayout) formBinding.view2).setText(address.city);
                ((TextInputEditText) formBinding.view3).setText(address.neighbourhood);
                ((TextInputEditText) formBinding.view5).setText(address.street);
                TextInputEditText postalCodeInputEditText = (TextInputEditText) formBinding.view4;
                postalCodeInputEditText.setText(address.postalCode);
            }

            // Listener mode 0 goes to the region selector and mode 1 to the city selector; each
            // listener also receives the current binding.
            FormBinding2 selectorBinding = this.getBinding();
            ((RoundedTextSelectorLayout) selectorBinding.field1).setOnClickListener(new SelectorClickListener(this, selectorBinding, 0));
            ((RoundedTextSelectorLayout) selectorBinding.view2).setOnClickListener(new SelectorClickListener(this, selectorBinding, 1));
        } else {
            // Reached when textProvider was never set; throw null raises a NullPointerException,
            // so nothing in the form is wired.
            z9.c_2.S("textProvider");
            throw null;
        }

    }
}
