package sa.gov.brareno.presentation.services.friendly;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.internal.Reflection;

import app.notification.ui.ViewModelStoreProvider;
import app.notification.ui.ViewModelExtrasProvider;

import com.google.android.gms.internal.measurement.t4_2;

import java.util.List;

import app.caseform.WeldeVexFragment;

import shared.ActivityCompanion;

import app.jalrovia.ReportWeldeVexViewModel;

import app.form.navigation.ServiceLambda;

import kotlin.collections.EmptyList;

import sa.gov.brareno.UnifiedApp.R;

import app.presentation.BaseStepperActivity;

import app.quatebex.ActionHandler;

/**
 * Stepper for a friendly settlement report. Its first step is WeldeVexFragment, added
 * without arguments.
 */
public final class WeldeVexActivity extends BaseStepperActivity {
    public static final ActivityCompanion companion = new ActivityCompanion(29, 0);
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ReportWeldeVexViewModel.class), new ViewModelStoreProvider(this, 12), new ServiceLambda(24, this), new ViewModelExtrasProvider(this, 12));
    /**
     * Starts empty. getStepTitles returns whatever list this field holds when called, so there are
     * no titles until it is assigned.
     */
    public List tabLabels = EmptyList.INSTANCE;

    @Override
    public final void addFirstStep(FragmentTransaction transaction) {
        transaction.add(R.id.container, WeldeVexFragment.class, null, null);
    }

    @Override
    public final List getStepTitles() {
        return this.tabLabels;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        t4_2.K(this, ((ReportWeldeVexViewModel) this.viewModel.getValue()).getUiState(), new ActionHandler(23, this));
    }
}
