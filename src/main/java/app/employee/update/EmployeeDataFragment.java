/*
 * Builds and wires one step of a stepper form for updating employee data: it inflates the form,
 * binds its views into a SelectorFormBinding, and connects each view to a click listener and to
 * reactive enable rules. Four fields form a chain in which a Boolean from one field's text state
 * sets whether the next field is enabled. The clear methods walk the same chain, so resetting a
 * field also blanks every field after it and nulls the matching EmployeeUpdateViewModel value. The
 * field text states, plus the third input joined with isSubmitting, are merged by FlowCombiner
 * into one flow whose results go to ButtonEnableCollector with the binding. createStepView must
 * run before onViewCreated, the clear methods and the collectors, because each of them reads
 * binding and throws while it is unset.
 */
package app.employee.update;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.g0_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Reflection;
import app.model.LookupInfo2;
import accountsetup.BooleanCombiner;
import app.resignation.form.SelectionChangeListener;
import app.appointment.model.FlowUtils;
import app.appointment.model.SelectableLookupInfo;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import app.form.navigation.OwnerStoreProvider;
import app.form.navigation.ServiceLambda;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import app.binding.SelectorFormBinding;
import app.presentation.BaseStepperFragment;
import app.compensation.review.FragmentViewModelLambda;
import v4.ViewFinder;
import employeeupdate.EmployeeUpdateViewModel;
import app.core.DateValue;
import kotlin.jvm.internal.Intrinsics;

import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.core.component.form.view.FormView;
import sa.gov.brareno.core.widget.RoundedTextSelectorLayout;
import sa.gov.brareno.data.remote.model.LookupInfo;

public final class EmployeeDataFragment extends BaseStepperFragment {

    public static final int DEFAULT_STATUS = 0;
    public static final int DEFAULT_STEP = 0;
    /**
     * Set only in createStepView. Every method here that touches a view reads this field and
     * throws UninitializedPropertyAccessException, under the name stepBinding, while it is null.
     * The toggle collectors read it the same way through owner.binding, at each emission.
     */
    public SelectorFormBinding binding;
    // The same binding under the name the field callbacks read it by; set with binding.
    public SelectorFormBinding stepBinding;

    public DateValue firstPicker;

    /**
     * Seven public selection slots that start null; nothing in this class assigns them.
     */
    public SelectableLookupInfo selectedItemA;
    public SelectableLookupInfo selectedItemB;
    public SelectableLookupInfo selectedItemC;
    public SelectableLookupInfo selectedItemD;
    public SelectableLookupInfo selectedItemE;
    public SelectableLookupInfo selectedItemF;
    public SelectableLookupInfo selectedItemG;

    public DateValue secondPicker;
    /**
     * Read only through getViewModel. As an androidx ViewModelLazy it creates the
     * EmployeeUpdateViewModel on the first getValue and returns that same instance on every later
     * call.
     */
    public final ViewModelLazy viewModelLazy;
    /**
     * Starts false and is handed to observeFormState as the last step of onViewCreated.
     */
    public final MutableStateFlow isLoading;
    /**
     * Starts false. onViewCreated joins it with the third input's text state, so its value is one
     * of the inputs to the submit button's combined state.
     */
    public final MutableStateFlow isSubmitting;
    /**
     * Starts as Kotlin's shared empty list rather than null, so it can be iterated before anything
     * replaces it.
     */
    public List options;


    /**
     * Each of the three producers (store, creation extras, factory) is bound to this fragment and
     * passed to the lazy. The view model itself is created later, on first access, not while the
     * fragment is being constructed.
     */
    public EmployeeDataFragment() {
        ServiceLambda factoryProducer = new ServiceLambda(9, this);
        FragmentViewModelLambda extrasProducer = new FragmentViewModelLambda(this, 2);
        OwnerStoreProvider storeProducer = new OwnerStoreProvider(this, 4);
        this.viewModelLazy = g0_2.b(this,
                Reflection.getOrCreateKotlinClass(EmployeeUpdateViewModel.class), storeProducer, extrasProducer,
                factoryProducer);
        // Both state flows below start from the same Boolean.FALSE. Each MutableStateFlow keeps
        // its own current value, so setting one never changes the other.
        this.options = EmptyList.INSTANCE;
        Boolean initialValue = Boolean.FALSE;
        this.isLoading = StateFlowKt.MutableStateFlow(initialValue);
        this.isSubmitting = StateFlowKt.MutableStateFlow(initialValue);
    }


    /**
     * Head of the clearing chain. It blanks secondInputLayout and nulls the scale, then calls
     * clearStepOne. The full order is Four, One, Three, Two, so clearing the scale also clears the
     * grade, step, job title and employment status.
     */
    public final void clearStepFour() {
        SelectorFormBinding stepBinding = this.binding;
        if (stepBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
            throw null;
        }
        RoundedTextSelectorLayout selector = (RoundedTextSelectorLayout) stepBinding.secondInputLayout;
        // Only the shown text is blanked here; the view-model value is nulled separately on the
        // next lines. Both must change together, or the screen and the view model disagree.
        selector.setText("");
        EmployeeUpdateViewModel viewModel = this.getViewModel();
        viewModel.setScale(null);
        // Without this call the grade, step, job title and status would stay set while the scale
        // is null.
        this.clearStepOne();
    }

    /**
     * Clears thirdSelector and the grade, then every field after it.
     */
    public final void clearStepOne() {
        SelectorFormBinding stepBinding = this.binding;
        if (stepBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
            throw null;
        }
        RoundedTextSelectorLayout selector = stepBinding.thirdSelector;
        selector.setText("");
        EmployeeUpdateViewModel viewModel = this.getViewModel();
        viewModel.setGrade(null);
        // Continues the chain. Calling clearStepOne directly leaves secondInputLayout and the
        // scale as they are, because only clearStepFour clears those.
        this.clearStepThree();
    }

    /**
     * Clears secondaryInput and the level (step), then the last step.
     */
    public final void clearStepThree() {
        SelectorFormBinding stepBinding = this.binding;
        if (stepBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
            throw null;
        }
        RoundedTextSelectorLayout selector = (RoundedTextSelectorLayout) stepBinding.secondaryInput;
        selector.setText("");
        EmployeeUpdateViewModel viewModel = this.getViewModel();
        // The view-model setter used here is setStep. It receives null the same way the other
        // steps clear their values.
        viewModel.setStep(null);
        // Hands over to clearStepTwo, which ends the chain.
        this.clearStepTwo();
    }

    /**
     * End of the cascade: clears fifthSelector, the job title, fourthView and the employment
     * status, and calls no further step.
     */
    public final void clearStepTwo() {
        SelectorFormBinding stepBinding = this.binding;
        if (stepBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
            throw null;
        }
        RoundedTextSelectorLayout selector = stepBinding.fifthSelector;
        selector.setText("");
        EmployeeUpdateViewModel viewModel = this.getViewModel();
        viewModel.setJobTitle(null);
        // binding is read a second time for fourthView, and that read has its own null check, just
        // like the first.
        stepBinding = this.binding;
        if (stepBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
            throw null;
        }
        selector = (RoundedTextSelectorLayout) stepBinding.fourthView;
        selector.setText("");
        viewModel = this.getViewModel();
        // Both arguments of setEmploymentStatus are cleared to null at the same time.
        viewModel.setEmploymentStatus(null, null);
    }

    /**
     * The field is a raw ViewModelLazy, so getValue returns Object and must be cast. Any class
     * mismatch between the lazy and EmployeeUpdateViewModel would surface here as a
     * ClassCastException.
     */
    public final EmployeeUpdateViewModel getViewModel() {
        return (EmployeeUpdateViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Converts raw LookupInfo entries into SelectableLookupInfo items that have int ids. Entries
     * with a null id or a null name are dropped. An id that parses as an int is kept; every other
     * id takes the next running number. Example: ids "7", "A", "2.5", "9" give 7, 1, 2, 9.
     */
    public static final List toLookupItems(EmployeeDataFragment fragment, List list) {

        // Items are added in input order; dropped entries leave no gap.
        ArrayList result = new ArrayList();
        // Advanced only by entries whose id is not a usable int. It counts those entries from 1,
        // and parsed ids never move it.
        int index = 0;

        for (LookupInfo item : (List<LookupInfo>) list) {
            // A dropped entry does not advance index, so it uses up no running number.
            if (item.getLookupId() == null || item.getLookupName() == null) {
                continue;
            }

            int id;
            String categoryId = item.getLookupId();

            // Matches an optional minus sign, then digits, then an optional fraction. So "-4" and
            // "2.5" match, while "abc" and "1e3" do not.
            Pattern pattern = Pattern.compile("-?[0-9]+(\\.[0-9]+)?");
            Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");

            // Whole-number ids that fit an int are used as they are; others get a running number.
            Integer parsedId = null;
            if (pattern.matcher(categoryId).matches()) {
                try {
                    // Integer.valueOf throws NumberFormatException on a fraction such as "2.5" and
                    // on values outside the int range such as "3000000000". The catch turns both
                    // into a fallback to the running number.
                    parsedId = Integer.valueOf(categoryId);
                } catch (NumberFormatException e) {
                    parsedId = null;
                }
            }
            if (parsedId != null) {
                id = parsedId;
            } else {
                // With ids "A", "5", "B" this yields 1, 5, 2, because the parsed 5 never touches
                // index.
                id = index + 1;
                index = id;
            }

            String name = item.getLookupName();
            // This text is the final int id, not the original string. A fallback entry whose raw
            // id was "A" therefore carries "1" here.
            String idText = String.valueOf(id);

            // The name goes into LookupInfo2 as well as into the item's own display name.
            String subText = item.getLookupName();

            // Only the id text and the name are filled in; the remaining object slots are null and
            // the boolean is false.
            LookupInfo2 lookupInfo = new LookupInfo2(idText, subText, null, null,
                    null, null, null, null, null, null, null, null, false,
                    16380);


            // The int id here always matches idText inside lookupInfo.
            result.add(new SelectableLookupInfo(id, name, lookupInfo));
        }

        // Kotlin's optimizeReadOnlyList returns the shared empty list for zero items and a
        // single-element list for one item, instead of the ArrayList itself.
        return CollectionsKt.optimizeReadOnlyList(result);
    }


    /**
     * Inflates the form layout without attaching it to parent, then looks up seventeen required
     * children one after another. Only when all of them are found does it build the binding, store
     * it and return the root.
     */
    @Override
    public final View createStepView(LayoutInflater inflater, FrameLayout parent) {

        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View root = inflater.inflate(
                R.layout.fragment_edit_employee_data_form,
                parent,
                false
        );

        // id always holds the id of the view currently being looked up. When a lookup returns
        // null, control drops out of the nesting to the throw at the end, which names exactly the
        // missing view.
        int id = R.id.departmentLocationSelectorLayout;
        RoundedTextSelectorLayout departmentLocationSelector = (RoundedTextSelectorLayout) ViewFinder.findOptionalView(root, R.id.departmentLocationSelectorLayout);

        if (departmentLocationSelector != null) {
            id = R.id.formView;
            FormView formView = (FormView) ViewFinder.findOptionalView(root, R.id.formView);

            if (formView != null) {
                id = R.id.govermentEntitySelectorLayout;
                RoundedTextSelectorLayout governmentEntitySelector = (RoundedTextSelectorLayout) ViewFinder.findOptionalView(root, R.id.govermentEntitySelectorLayout);

                if (governmentEntitySelector != null) {
                    id = R.id.gradeSelectorLayout;
                    RoundedTextSelectorLayout gradeSelector = (RoundedTextSelectorLayout) ViewFinder.findOptionalView(root, R.id.gradeSelectorLayout);

                    if (gradeSelector != null) {
                        id = R.id.jobHireDateSelectorLayout;
                        RoundedTextSelectorLayout jobHireDateSelector = (RoundedTextSelectorLayout) ViewFinder.findOptionalView(root, R.id.jobHireDateSelectorLayout);

                        if (jobHireDateSelector != null) {
                            id = R.id.jobTitleSelectorLayout;
                            RoundedTextSelectorLayout jobTitleSelector = (RoundedTextSelectorLayout) ViewFinder.findOptionalView(root, R.id.jobTitleSelectorLayout);

                            if (jobTitleSelector != null) {
                                id = R.id.levelSelectorLayout;
                                RoundedTextSelectorLayout levelSelector = (RoundedTextSelectorLayout) ViewFinder.findOptionalView(root, R.id.levelSelectorLayout);

                                if (levelSelector != null) {
                                    id = R.id.noRb;
                                    RadioButton noRadio = (RadioButton) ViewFinder.findOptionalView(root, R.id.noRb);

                                    if (noRadio != null) {
                                        id = R.id.previousGovernmentSelectorLayout;
                                        RoundedTextSelectorLayout previousGovernmentSelector = (RoundedTextSelectorLayout) ViewFinder.findOptionalView(root, R.id.previousGovernmentSelectorLayout);

                                        if (previousGovernmentSelector != null) {
                                            id = R.id.previous_service_radio_group;
                                            RadioGroup previousServiceRadioGroup = (RadioGroup) ViewFinder.findOptionalView(root, R.id.previous_service_radio_group);

                                            if (previousServiceRadioGroup != null) {
                                                id = R.id.processDateSelectorLayout;
                                                RoundedTextSelectorLayout processDateSelector = (RoundedTextSelectorLayout) ViewFinder.findOptionalView(root, R.id.processDateSelectorLayout);

                                                if (processDateSelector != null) {
                                                    id = R.id.scaleSelectorLayout;
                                                    RoundedTextSelectorLayout scaleSelector = (RoundedTextSelectorLayout) ViewFinder.findOptionalView(root, R.id.scaleSelectorLayout);

                                                    if (scaleSelector != null) {
                                                        id = R.id.subHeaderEmploymentDataTv;
                                                        TextView subHeaderEmploymentData = (TextView) ViewFinder.findOptionalView(root, R.id.subHeaderEmploymentDataTv);

                                                        if (subHeaderEmploymentData != null) {
                                                            id = R.id.subHeaderInfoTv;
                                                            TextView subHeaderInfo = (TextView) ViewFinder.findOptionalView(root, R.id.subHeaderInfoTv);

                                                            if (subHeaderInfo != null) {
                                                                id = R.id.submitBtn;
                                                                MaterialButton submitButton = (MaterialButton) ViewFinder.findOptionalView(root, R.id.submitBtn);

                                                                if (submitButton != null) {
                                                                    id = R.id.workStatusSelectorLayout;
                                                                    RoundedTextSelectorLayout workStatusSelector = (RoundedTextSelectorLayout) ViewFinder.findOptionalView(root, R.id.workStatusSelectorLayout);

                                                                    if (workStatusSelector != null) {
                                                                        id = R.id.yesRb;
                                                                        RadioButton yesRadio = (RadioButton) ViewFinder.findOptionalView(root, R.id.yesRb);

                                                                        if (yesRadio != null) {
                                                                            // The layout root must be a LinearLayout; any other
                                                                            // root type fails this cast with ClassCastException.
                                                                            LinearLayout rootLayout = (LinearLayout) root;
                                                                            // Arguments must follow the order of the
                                                                            // SelectorFormBinding constructor. The view fields
                                                                            // read everywhere else in this class come from this
                                                                            // call.
                                                                            binding = new SelectorFormBinding(
                                                                                    rootLayout,
                                                                                    departmentLocationSelector,
                                                                                    formView,
                                                                                    governmentEntitySelector,
                                                                                    gradeSelector,
                                                                                    jobHireDateSelector,
                                                                                    jobTitleSelector,
                                                                                    levelSelector,
                                                                                    noRadio,
                                                                                    previousGovernmentSelector,
                                                                                    previousServiceRadioGroup,
                                                                                    processDateSelector,
                                                                                    scaleSelector,
                                                                                    subHeaderEmploymentData,
                                                                                    subHeaderInfo,
                                                                                    submitButton,
                                                                                    workStatusSelector,
                                                                                    yesRadio
                                                                            );

                                                                            // From this point both binding fields refer to the
                                                                            // same SelectorFormBinding instance.
                                                                            stepBinding = binding;
                                                                            Intrinsics.checkNotNullExpressionValue(rootLayout, "getRoot(...)");
                                                                            return rootLayout;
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
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only after a failed lookup. getResourceName turns the numeric id into its
        // resource name for the message.
        String identifier = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(identifier));
    }

    @Override
    public final int getTitleRes() {
        // Title resource this step reports to BaseStepperFragment.
        return R.string.update_employee_data_label;
    }


    @Override
    public final Integer getSubtitleRes() {
        // Always supplies a subtitle, even though the Integer return type would also allow null.
        return R.string.edit_data;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The base class setup runs before any of the form wiring below.
        super.onViewCreated(view, savedInstanceState);
        SelectorFormBinding stepBinding = this.binding;
        if (stepBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
            throw null;
        }
        // One flow per field, nine in all. Slots 2 to 5 are wrapped in toggle collectors that
        // enable the next field in the chain. Slot 0 is wrapped in StepEnableCollector. Slots 1,
        // 6, 7 and 8 pass the text state through unchanged.
        Flow[] fieldFlows = new Flow[9];
        Flow secondSelectorState = stepBinding.secondSelector.getTextState();
        fieldFlows[0] = FlowUtils.createFlow(new StepEnableCollector(this, null), secondSelectorState);
        fieldFlows[1] = stepBinding.firstSelector.getTextState();
        Flow secondInputState = ((RoundedTextSelectorLayout) stepBinding.secondInputLayout).getTextState();
        // secondInputLayout controls thirdSelector. The links that follow run thirdSelector to
        // secondaryInput, secondaryInput to fifthSelector, and fifthSelector to fourthView, the
        // same order in which the clear methods reset them.
        fieldFlows[2] = FlowUtils.createFlow(new ToggleFirstFieldCollector(this, null), secondInputState);
        Flow thirdSelectorState = stepBinding.thirdSelector.getTextState();
        fieldFlows[3] = FlowUtils.createFlow(new ToggleSecondFieldCollector(this, null), thirdSelectorState);
        Flow secondaryInputState = ((RoundedTextSelectorLayout) stepBinding.secondaryInput).getTextState();
        fieldFlows[4] = FlowUtils.createFlow(new ToggleThirdFieldCollector(this, null), secondaryInputState);
        Flow fifthSelectorState = stepBinding.fifthSelector.getTextState();
        fieldFlows[5] = FlowUtils.createFlow(new ToggleFourthFieldCollector(this, null), fifthSelectorState);
        fieldFlows[6] = ((RoundedTextSelectorLayout) stepBinding.firstInputLayout).getTextState();
        fieldFlows[7] = stepBinding.fourthSelector.getTextState();
        fieldFlows[8] = ((RoundedTextSelectorLayout) stepBinding.fourthView).getTextState();
        // This nine-flow list is also handed to FlowCombiner on its own, separately from the full
        // array.
        List fieldFlowList = FlowUtils.toFlowList(fieldFlows);
        // The third input's text state is joined with isSubmitting and appended as a tenth flow.
        // The combined array therefore has ten entries, while fieldFlowList keeps nine.
        Flow thirdInputState = ((RoundedTextSelectorLayout) stepBinding.thirdInput).getTextState();
        BooleanCombiner combiner = new BooleanCombiner(2, null);
        List readOnlyList = CollectionsKt.optimizeReadOnlyList(CollectionsKt.plus(fieldFlowList,
                FlowUtils.combineWithState(this.isSubmitting, thirdInputState, combiner)));
        // Copied into an array because FlowCombiner takes Flow[].
        Flow[] combinedFlows = (Flow[]) readOnlyList.toArray(new Flow[0]);

        FlowCombiner flowCombiner = new FlowCombiner(combinedFlows, this, fieldFlowList, stepBinding);
        // Each combined result reaches ButtonEnableCollector together with the binding.
        Flow buttonStateFlow = FlowUtils.createFlow(new ButtonEnableCollector(stepBinding, null), flowCombiner);
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // Nothing upstream runs until this collection starts. It is started with a value built
        // from the view lifecycle owner obtained above.
        FlowUtils.collectIn(buttonStateFlow, com.bumptech.glide.c_2.n(viewLifecycleOwner));

        // Each view from here on gets its own listener, and binding is re-read with a null check
        // before each one. The EmployeeFieldClickListener instances carry the distinct ints 0 to
        // 10, with 0 reserved for the submit button at the end.
        stepBinding = this.binding;
        if (stepBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
            throw null;
        }
        ((RoundedTextSelectorLayout) stepBinding.firstInputLayout).setOnClickListener(new EmployeeFieldClickListener(this, 2));

        stepBinding = this.binding;
        if (stepBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
            throw null;
        }
        EmployeeFieldClickListener clickListener = new EmployeeFieldClickListener(this, 3);
        stepBinding.fourthSelector.setOnClickListener(clickListener);

        stepBinding = this.binding;
        if (stepBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
            throw null;
        }
        clickListener = new EmployeeFieldClickListener(this, 7);
        stepBinding.secondSelector.setOnClickListener(clickListener);

        stepBinding = this.binding;
        if (stepBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
            throw null;
        }
        clickListener = new EmployeeFieldClickListener(this, 4);
        stepBinding.firstSelector.setOnClickListener(clickListener);

        stepBinding = this.binding;
        if (stepBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
            throw null;
        }
        ((RoundedTextSelectorLayout) stepBinding.secondInputLayout).setOnClickListener(new EmployeeFieldClickListener(this, 9));

        stepBinding = this.binding;
        if (stepBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
            throw null;
        }
        clickListener = new EmployeeFieldClickListener(this, 5);
        stepBinding.thirdSelector.setOnClickListener(clickListener);

        stepBinding = this.binding;
        if (stepBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
            throw null;
        }
        ((RoundedTextSelectorLayout) stepBinding.secondaryInput).setOnClickListener(new EmployeeFieldClickListener(this, 8));

        stepBinding = this.binding;
        if (stepBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
            throw null;
        }
        clickListener = new EmployeeFieldClickListener(this, 1);
        stepBinding.fifthSelector.setOnClickListener(clickListener);

        stepBinding = this.binding;
        if (stepBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
            throw null;
        }
        // The radio group listener receives both the binding and this fragment when it is created.
        SelectionChangeListener selectionListener = new SelectionChangeListener(2, stepBinding, this);
        stepBinding.radioGroup.setOnCheckedChangeListener(selectionListener);

        stepBinding = this.binding;
        if (stepBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
            throw null;
        }
        ((RoundedTextSelectorLayout) stepBinding.fourthView).setOnClickListener(new EmployeeFieldClickListener(this, 6));

        stepBinding = this.binding;
        if (stepBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
            throw null;
        }
        ((RoundedTextSelectorLayout) stepBinding.thirdInput).setOnClickListener(new EmployeeFieldClickListener(this, 10));

        EmployeeUpdateViewModel viewModel = this.getViewModel();
        // The view model is created at this call if no earlier getViewModel call has created it.
        // Its commentLiveData is given to FlowUtils.observeLiveData along with
        // EmployeeFieldCallbacks.
        FlowUtils.observeLiveData(this, viewModel.commentLiveData, new EmployeeFieldCallbacks(this, 14));

        stepBinding = this.binding;
        if (stepBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stepBinding");
            throw null;
        }
        clickListener = new EmployeeFieldClickListener(this, 0);
        // The submit listener is attached after every field listener and observer is already in
        // place.
        stepBinding.submitButton.setOnClickListener(clickListener);
        // isLoading goes to the inherited observeFormState and still holds false, the value set in
        // the constructor.
        observeFormState(isLoading);
    }
}
