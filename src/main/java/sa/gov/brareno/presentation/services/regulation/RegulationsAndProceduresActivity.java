/*
 * Opens the regulations search with a client type taken from the launching intent. On first
 * creation it reads the KEY_SELECTED_TAB extra and falls back to ClientType.INDIVIDUALS when the
 * extras or the value are missing. It then passes the result, under the same key, to a
 * RegulationsSearchFragment added to the container. On recreation nothing is added, and the
 * restored fragment keeps the arguments it already had.
 */
package sa.gov.brareno.presentation.services.regulation;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bumptech.glide.e_2;

import app.binding.FragmentContainerBinding2;

import app.calendar.BundleArguments;

import app.callbacks.FieldLabelResolver;

import kotlin.Lazy;

import kotlin.Pair;

import app.form2.ScreenBinder;

import java.io.Serializable;

import loading.LoadModes;

import app.model.ClientType;

import app.regulations.RegulationsSearchFragment;

import sa.gov.brareno.UnifiedApp.R;

import app.ui3.BaseActivity;

public final class RegulationsAndProceduresActivity extends BaseActivity {
    public static final int defaultTab;
    public final Lazy binding;

    static {
        defaultTab = 0;
        new LoadModes();
    }

    public RegulationsAndProceduresActivity() {
        ScreenBinder screenBinder = new ScreenBinder(8, this);
        this.binding = kotlin.LazyKt.lazy(screenBinder);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        ClientType clientType;
        super.onCreate(bundle);
        // This guard stops a recreated activity from adding a second fragment over the one the
        // fragment manager restores.
        if (bundle == null) {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = FieldLabelResolver.beginTransaction(supportFragmentManager, "getSupportFragmentManager(...)", supportFragmentManager);
            transaction.setReorderingAllowed(true);
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                Serializable serializable;
                // API 33 and later read the extra through the typed lookup
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    serializable = BundleArguments.getSelectedTab(extras);
                } else {
                    serializable = extras.getSerializable("KEY_SELECTED_TAB");
                    if (!(serializable instanceof Serializable)) {
                        serializable = null;
                    }
                }
                // A null from either branch becomes INDIVIDUALS. For example, an intent that has
                // extras but no KEY_SELECTED_TAB entry still opens on INDIVIDUALS, just as an
                // intent with no extras does.
                clientType = (ClientType) serializable;
                if (clientType == null) {
                    clientType = ClientType.INDIVIDUALS;
                }
            } else {
                clientType = ClientType.INDIVIDUALS;
            }
            // The fragment gets the type under KEY_SELECTED_TAB, the same key read from the
            // intent, and no tag.
            transaction.add(R.id.container, RegulationsSearchFragment.class, e_2.c(new Pair("KEY_SELECTED_TAB", clientType)), null);
            transaction.commit();
        }
    }

    @Override
    public final View createContentView() {
        FrameLayout root = ((FragmentContainerBinding2) this.binding.getValue()).root;
        return root;
    }
}
