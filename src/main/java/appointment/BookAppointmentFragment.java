/*
 * Hosts the sector-and-department step of appointment booking inside a stepper screen.
 * createStepView inflates the layout into stepFormBinding, which onViewCreated and the handler
 * classes then read. Three boolean state flows carry UI state: submitEnabled drives the submit
 * button through SubmitButtonUpdater, selectionComplete feeds DepartmentCheckboxCollector from
 * onResume, and formSectionVisible goes to observeFormState. selectedDepartments holds the current
 * department picks, and updateSelectionState recomputes both selection flows from it.
 * createStepView must set stepFormBinding before onViewCreated or any handler touches it, or they
 * throw.
 */
package appointment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.g0_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import java.util.Collection;
import java.util.List;

import app.analytics.BookAppointmentService;
import app.analytics.ServiceType;
import app.binding.MultiLayoutBinding;
import app.appointment.model.FlowUtils;
import app.ui.listeners.MultiClickListener;
import app.cyvilor.ViewBindingLambda;
import app.quatebex.FlowCombiner;
import app.home.FragmentOwnerFactory;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;
import app.presentation.BaseStepperFragment;
import app.calendar.ViewModelStoreProducer;
import kotlinx.coroutines.flow.StateFlowKt;
import sa.gov.brareno.UnifiedApp.R;
import app.flow.BookAppointmentViewModel;

public final class BookAppointmentFragment extends BaseStepperFragment {

    public static final int DEFAULT_FLAG = 0;
    @Override
    public final Integer getOptionalResId() {
        // Returns screenId boxed, which is 2.
        return Integer.valueOf(screenId);
    }

    @Override
    public final ServiceType getAnalyticsSource() {
        // The analytics source is the shared BookAppointmentService instance held in sector, typed
        // as ServiceType.
        return sector;
    }

    public final BookAppointmentService sector = BookAppointmentService.INSTANCE;
    public final int screenId = 2;
    public final String analyticsName = "appointmendetail";
    /**
     * Created lazily on the first getViewModel call, not at construction; the three helper objects
     * all receive this fragment.
     */
    public final ViewModelLazy viewModelLazy = g0_2.b(this, Reflection.getOrCreateKotlinClass(BookAppointmentViewModel.class), new ViewModelStoreProducer(this, 22), new FragmentOwnerFactory(this, 20), new ViewBindingLambda(28, this));
    /**
     * Null until a Success outcome in OutcomeHandler creates a fresh list; Error and Loading
     * outcomes reset it to null. updateSelectionState treats null like an empty selection.
     */
    public List selectedDepartments;

    /**
     * Never set in this class; it is only handed to observeFormState from onViewCreated.
     */
    public final MutableStateFlow formSectionVisible = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow submitEnabled = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /**
     * Starts true, is set to false in onStop, and is otherwise recomputed by updateSelectionState.
     */
    public final MutableStateFlow selectionComplete = StateFlowKt.MutableStateFlow(Boolean.TRUE);
    public MultiLayoutBinding stepFormBinding;
    /**
     * Last view lifecycle owner onResume registered for. It is compared by identity, so a
     * recreated view, which gets a new owner, registers again.
     */
    private LifecycleOwner resumedViewOwner;


    @Override
    public final String getScreenName() {
        return analyticsName;
    }

    @Override
    public final int getTitleRes() {
        return R.string.book_appointment_label;
    }

    @Override
    public final Integer getSubtitleRes() {
        return R.string.sector_details_label;
    }

    @Override
    public final View createStepView(LayoutInflater inflater, FrameLayout container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated without attaching to container; the returned root is left for the caller to
        // place.
        View view = inflater.inflate(R.layout.fragment_book_appointment_sector, container, false);
        // i always holds the id of the view being looked up, so when a lookup returns null the
        // chain falls through with i naming the missing view. For example, a missing
        // sectorSelector leaves i at R.id.sectorSelector, and the exception below names that
        // resource.
        int i = R.id.appointment_sector_description;
        TextView appointmentSectorDescription = (TextView) ViewBindings.findChildViewById(view, R.id.appointment_sector_description);
        if (appointmentSectorDescription != null) {
            i = R.id.departmentContainer;
            LinearLayout departmentContainer = (LinearLayout) ViewBindings.findChildViewById(view, R.id.departmentContainer);
            if (departmentContainer != null) {
                i = R.id.departmentSelector;
                RadioGroup departmentSelector = (RadioGroup) ViewBindings.findChildViewById(view, R.id.departmentSelector);
                if (departmentSelector != null) {
                    i = R.id.department_title;
                    TextView departmentTitle = (TextView) ViewBindings.findChildViewById(view, R.id.department_title);
                    if (departmentTitle != null) {
                        i = R.id.sectorContainer;
                        LinearLayout sectorContainer = (LinearLayout) ViewBindings.findChildViewById(view, R.id.sectorContainer);
                        if (sectorContainer != null) {
                            i = R.id.sectorSelector;
                            RadioGroup sectorSelector = (RadioGroup) ViewBindings.findChildViewById(view, R.id.sectorSelector);
                            if (sectorSelector != null) {
                                i = R.id.sector_title;
                                TextView sectorTitle = (TextView) ViewBindings.findChildViewById(view, R.id.sector_title);
                                if (sectorTitle != null) {
                                    i = R.id.submitBtn;
                                    MaterialButton submitBtn = (MaterialButton) ViewBindings.findChildViewById(view, R.id.submitBtn);
                                    if (submitBtn != null) {
                                        // The binding is stored only when all eight child views
                                        // exist; from here on other methods can read
                                        // stepFormBinding.
                                        this.stepFormBinding = new MultiLayoutBinding((ConstraintLayout) view, appointmentSectorDescription, departmentContainer, departmentSelector, departmentTitle, sectorContainer, sectorSelector, sectorTitle, submitBtn);
                                        ConstraintLayout root = this.stepFormBinding.getConstraintRoot();
                                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                        return root;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required child was missing; the message carries the resource name of
        // the id held in i.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final BookAppointmentViewModel getViewModel() {
        // Each call goes through viewModelLazy, which creates the view model on first access.
        return (BookAppointmentViewModel) viewModelLazy.getValue();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Launched on the first resume of each view and bound to the view lifecycle owner.
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // The same owner means this view already registered; returning here avoids adding a second
        // collector and a second uiState observer on every later resume.
        if (viewLifecycleOwner == this.resumedViewOwner) {
            return;
        }
        this.resumedViewOwner = viewLifecycleOwner;
        // DepartmentCheckboxCollector is applied to the flow built from selectionComplete, and the
        // result is launched against this view's lifecycle owner rather than the fragment's.
        Flow flow = FlowUtils.transformLatest(new DepartmentCheckboxCollector(this, null), new FlowCombiner(new Flow[]{this.selectionComplete}, 6));
        FlowUtils.launchIn(flow, com.bumptech.glide.c_2.n(viewLifecycleOwner));
        // Mode 1 shows departments for the stored sector. It is registered once per view, on its
        // first resume.
        FlowUtils.observeFlow(this, getViewModel().getUiState(), new StoredDataObserver(this, 1));
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Leaves selectionComplete false after a stop until something sets it again, such as
        // updateSelectionState.
        this.selectionComplete.setValue(Boolean.FALSE);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Mode 0 turns each uiState model into a LookupListObserver registration on the navigation
        // data.
        FlowUtils.observeFlow(this, getViewModel().getUiState(), new StoredDataObserver(this, 0));
        // stepFormBinding is set by createStepView; reaching this point without it throws the
        // uninitialized-property exception.
        MultiLayoutBinding binding = this.stepFormBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stepFormBinding");
            throw null;
        }
        com.bumptech.glide.f_2.a(binding);
        ((MaterialButton) binding.actionView).setOnClickListener(new MultiClickListener(5, this));
        // The submit button's enabled state follows submitEnabled through SubmitButtonUpdater,
        // collected against the view lifecycle owner like the collector in onResume.
        Flow flow = FlowUtils.transformLatest(new SubmitButtonUpdater(this, null), new FlowCombiner(new Flow[]{this.submitEnabled}, 7));
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        FlowUtils.launchIn(flow, com.bumptech.glide.c_2.n(viewLifecycleOwner));
        observeFormState(this.formSectionVisible);
    }

    /**
     * selectionComplete becomes true only when exactly three departments are selected, and
     * submitEnabled becomes true when at least one is; a null list makes both false. For example,
     * 2 picks give false and true, 3 picks give true and true, and 4 picks give false and true.
     */
    public static final void updateSelectionState(BookAppointmentFragment fragment) {
        List list = fragment.selectedDepartments;
        Boolean valueOf = list != null && ((Collection) list).size() == 3;
        MutableStateFlow mutableStateFlow = fragment.selectionComplete;
        mutableStateFlow.setValue(valueOf);
        Collection list2 = (Collection) fragment.selectedDepartments;
        Boolean valueOf2 = (list2 == null || list2.isEmpty()) ? Boolean.FALSE : Boolean.TRUE;
        fragment.submitEnabled.setValue(valueOf2);
    }

}
