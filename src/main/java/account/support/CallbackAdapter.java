/*
 * Groups twelve numbered two-argument callbacks (0 to 11) behind one Function2 class. The variant
 * number is fixed at construction. It chooses the metadata given to FunctionReferenceImpl (owner
 * class, method name, JVM signature) and also the branch that invoke runs against the bound
 * receiver. Paging variants forward PagingData and a Continuation to the receiver adapter's
 * submitData and return its result. The others act on the receiver directly and return Unit: they
 * show an error in a Snackbar, store appointment details, toggle an agency, or record a question
 * answer. The receiver's runtime type has to match the variant, or the casts throw
 * ClassCastException.
 */
package account.support;

import kotlin.jvm.functions.Function2;
import app.appointment.model.AppointmentVisitDetailsModel;
import app.binding.BiometricAuthenticationBinding;
import app.binding.FragmentMyAccountBinding;
import app.biometric.BiometricAuthenticationFragment;
import app.tasks.CounselingTaskAdapter;
import app.counseling.lists.CounselorListAdapter;
import app.counseling.lists.SessionListAdapter;
import app.employee.update.AgencySelector;
import app.employee.update.AgencySelectionFragment;
import app.ui3.BaseBindingFragment;
import adapter.ItemAdapter;
import appointment.AppointmentDetailsFragment;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.paging.PagingData;
import kotlin.Unit;
import questionanswer.QuestionAndAnswerUiModel;
import questionanswer.QuestionAnswerFragment;
import kotlin.coroutines.Continuation;
import com.google.android.material.snackbar.Snackbar;
import sa.gov.brareno.presentation.account.MyAccountFragment;
import sa.gov.brareno.presentation.login.biometric.EnableBiometricAuthenticationActivity;
import z9.c_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import sa.gov.brareno.databinding.FragmentQuestionAnswerBinding;

public final class CallbackAdapter extends FunctionReferenceImpl implements Function2 {
    /**
     * Every switch below reads this value, so a new variant needs a case in owner, methodName,
     * signature and the dispatching methods alike, or it falls to their default branches.
     */
    public final int variant;

    public CallbackAdapter(int variant, Object receiver) {
        // The helpers are static and take the constructor argument because super must run before
        // this.variant is assigned, so no instance field is available yet.
        super(2, receiver, owner(variant), methodName(variant), signature(variant), 0);
        this.variant = variant;
    }

    /**
     * Variant 0 and any number outside 1 to 11 fall to MyAccountFragment; 3 and 4 share
     * CounselingTaskAdapter, and 7 and 8 share AppointmentDetailsFragment.
     */
    private static Class<?> owner(int v) {
        switch (v) {
            case 1: return SessionListAdapter.class;
            case 2: return ItemAdapter.class;
            case 3:
            case 4: return CounselingTaskAdapter.class;
            case 5: return BiometricAuthenticationFragment.class;
            case 6: return EnableBiometricAuthenticationActivity.class;
            case 7:
            case 8: return AppointmentDetailsFragment.class;
            case 9: return AgencySelectionFragment.class;
            case 10: return CounselorListAdapter.class;
            case 11: return QuestionAnswerFragment.class;
            default: return MyAccountFragment.class;
        }
    }

    /**
     * The five paging variants (1 to 4 and 10) share submitData; 0, 5, 6 and any unknown number
     * report onAuthenticationError.
     */
    private static String methodName(int v) {
        switch (v) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 10:
                return "submitData";
            case 7:
            case 8:
                return "addAppointmentDetails";
            case 9:
                return "onItemChecked";
            case 11:
                return "handleOnQuestionAnswered";
            default:
                return "onAuthenticationError";
        }
    }

    /**
     * Descriptors use the JVM form, with arguments in parentheses and then the return type:
     * "(IZ)V" reads as an int and a boolean returning void, matching the position and checked flag
     * of variant 9.
     */
    private static String signature(int v) {
        switch (v) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 10:
                return "submitData(Landroidx/paging/PagingData;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;";
            case 7:
            case 8:
                return "addAppointmentDetails(ILsa/gov/brareno/presentation/services/book/model/AppointmentVisitDetailsModel;)V";
            case 9:
                return "onItemChecked(IZ)V";
            case 11:
                return "handleOnQuestionAnswered(Ljava/lang/String;Z)V";
            default:
                return "onAuthenticationError(ILjava/lang/CharSequence;)V";
        }
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Unit unit = Unit.INSTANCE;
        int v = this.variant;
        Object receiver = this.receiver;
        switch (v) {
            // Variants 0, 5 and 6 are error callbacks; only the message goes on to showMessage,
            // which picks the receiver type by variant.
            case 0:
                ((Number) arg1).intValue();
                showMessage((CharSequence) arg2);
                break;
            // The submitData result is returned as is rather than Unit, because a suspending call
            // may return COROUTINE_SUSPENDED and the caller must see that marker.
            case 1: return submitPagingData((PagingData) arg1, (Continuation) arg2);
            case 2: return submitPagingData((PagingData) arg1, (Continuation) arg2);
            case 3: return submitPagingData((PagingData) arg1, (Continuation) arg2);
            case 4: return submitPagingData((PagingData) arg1, (Continuation) arg2);
            case 5:
                ((Number) arg1).intValue();
                showMessage((CharSequence) arg2);
                break;
            case 6:
                ((Number) arg1).intValue();
                showMessage((CharSequence) arg2);
                break;
            case 7:
                addAppointmentDetails(((Number) arg1).intValue(), (AppointmentVisitDetailsModel) arg2);
                break;
            case 8:
                addAppointmentDetails(((Number) arg1).intValue(), (AppointmentVisitDetailsModel) arg2);
                break;
            // Only the agency's checked flag changes. The position must index fragment.agencies,
            // or List.get throws IndexOutOfBoundsException, and a null arg2 fails when unboxed to
            // boolean.
            case 9: {
                int position = ((Number) arg1).intValue();
                boolean isChecked = (Boolean) arg2;
                ((AgencySelector) ((AgencySelectionFragment) receiver).agencies.get(position)).checked = isChecked;
                break;
            }
            case 10: return submitPagingData((PagingData) arg1, (Continuation) arg2);
            // Variant 11 and any unknown number land here. The first question whose id matches
            // questionId takes the answer, and later questions with the same id are left alone. An
            // unknown id changes no answer but still recomputes the button state.
            default: {
                String questionId = (String) arg1;
                boolean answer = (Boolean) arg2;
                c_2.checkNotNullParameter(questionId, "p0");
                QuestionAnswerFragment fragment = (QuestionAnswerFragment) receiver;
                Iterator it = ((Iterable) fragment.questions).iterator();
                Object next;
                while (true) {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                    if (c_2.areEqual(((QuestionAndAnswerUiModel) next).id, questionId)) {
                        break;
                    }
                }
                QuestionAndAnswerUiModel match = (QuestionAndAnswerUiModel) next;
                if (match != null) {
                    match.answer = answer;
                }
                List questions = fragment.questions;
                // The button is enabled only once every question has an answer
                boolean allAnswered = true;
                // A List is always a Collection, so an empty list skips the scan and leaves
                // allAnswered true, which enables the button with no questions. For example,
                // answers true, null, false stop at the second item, so the button is disabled.
                if (!(questions instanceof Collection) || !questions.isEmpty()) {
                    Iterator it2 = questions.iterator();
                    while (it2.hasNext()) {
                        if (((QuestionAndAnswerUiModel) it2.next()).answer == null) {
                            allAnswered = false;
                            break;
                        }
                    }
                }
                FragmentQuestionAnswerBinding binding = (FragmentQuestionAnswerBinding) fragment.getBinding();
                binding.submitButton.setEnabled(allAnswered);
                break;
            }
        }
        return unit;
    }

    /**
     * Variants 3 and 4 both target CounselingTaskAdapter, while 10 and any number not listed use
     * CounselorListAdapter, so a mismatched receiver fails on the cast.
     */
    public final Object submitPagingData(PagingData data, Continuation continuation) {
        int v = this.variant;
        Object receiver = this.receiver;
        switch (v) {
            case 1: return ((SessionListAdapter) receiver).submitData(data, continuation);
            case 2: return ((ItemAdapter) receiver).submitData(data, continuation);
            case 3: return ((CounselingTaskAdapter) receiver).submitData(data, continuation);
            case 4: return ((CounselingTaskAdapter) receiver).submitData(data, continuation);
            default: return ((CounselorListAdapter) receiver).submitData(data, continuation);
        }
    }

    /**
     * Variant 7 and every other value make the same call: the model is checked, then the static
     * addOrReplace receives the fragment, the position and the model.
     */
    public final void addAppointmentDetails(int position, AppointmentVisitDetailsModel model) {
        int v = this.variant;
        Object receiver = this.receiver;
        switch (v) {
            case 7: {
                c_2.checkNotNullParameter(model, "p1");
                AppointmentDetailsFragment.addOrReplace((AppointmentDetailsFragment) receiver, position, model);
                break;
            }
            default: {
                c_2.checkNotNullParameter(model, "p1");
                AppointmentDetailsFragment.addOrReplace((AppointmentDetailsFragment) receiver, position, model);
                break;
            }
        }
    }

    /**
     * Each branch checks the message, casts the receiver for its variant and shows the message in
     * a Snackbar; the duration -1 is Snackbar.LENGTH_SHORT.
     */
    public final void showMessage(CharSequence message) {
        int v = this.variant;
        Object receiver = this.receiver;
        switch (v) {
            case 0: {
                c_2.checkNotNullParameter(message, "p1");
                MyAccountFragment fragment = (MyAccountFragment) receiver;
                // Put the switch back to the stored setting before reporting the error
                boolean autoLockEnabled = ((Boolean) fragment.getMainViewModel().autoLockEnabled.getValue()).booleanValue();
                FragmentMyAccountBinding binding = (FragmentMyAccountBinding) fragment.getBinding();
                binding.enableAutoLockSwitch.setChecked(autoLockEnabled);
                Snackbar.make(((FragmentMyAccountBinding) fragment.getBinding()).coordinatorLayout, message, -1).show();
                break;
            }
            case 5: {
                c_2.checkNotNullParameter(message, "p1");
                BaseBindingFragment fragment = (BiometricAuthenticationFragment) receiver;
                Snackbar.make(((BiometricAuthenticationBinding) fragment.getBinding()).coordinatorLayout, message, -1).show();
                break;
            }
            // Variant 6 and any other value use the activity's own binding container rather than a
            // fragment binding.
            default: {
                c_2.checkNotNullParameter(message, "p1");
                EnableBiometricAuthenticationActivity enableBiometricAuthenticationActivity = (EnableBiometricAuthenticationActivity) receiver;
                Snackbar.make(enableBiometricAuthenticationActivity.getBinding().container, message, -1).show();
                break;
            }
        }
    }
}
